/*
 * Attaches one throwable to another as suppressed by calling Throwable.addSuppressed through
 * reflection, looked up once in a holder class whose static block runs on first use; anything that
 * goes wrong is rethrown unchecked, and createDelegate returns a new DefaultPlatformDelegate.
 */
package app.suppress;

import java.lang.reflect.Method;

import checks.Checks;
import platform.DefaultPlatformDelegate;
import platform.PlatformDelegate;

public class SuppressionHelper {

    public static final class AddSuppressedHolder {

        public static final Method addSuppressedMethod;

        static {
            final Method[] throwableMethods = Throwable.class.getMethods();
            Checks.checkValueNotNull(throwableMethods, "throwableMethods");
            Method addSuppressed = null;
            // Takes the first public method named addSuppressed with exactly one Throwable
            // parameter; if none matches, the field stays null and addSuppressed below does
            // nothing.
            for (final Method it : throwableMethods) {
                if (it.getName().equals("addSuppressed")) {
                    final Class<?>[] parameterTypes = it.getParameterTypes();
                    Checks.checkValueNotNull(parameterTypes, "it.parameterTypes");
                    if (parameterTypes.length == 1 && Checks.areEqual(parameterTypes[0], Throwable.class)) {
                        addSuppressed = it;
                        break;
                    }
                }
            }
            addSuppressedMethod = addSuppressed;
            for (final Method throwableMethod : throwableMethods) {
                if (throwableMethod.getName().equals("getSuppressed")) {
                    break;
                }
            }
        }
    }

    /**
     * Records exception as suppressed on cause. Anything thrown here is rethrown as it is; an error
     * from addSuppressed itself arrives wrapped in the reflective InvocationTargetException.
     */
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Checks.checkParameterNotNull(cause, "cause");
            Checks.checkParameterNotNull(exception, "exception");
            if (AddSuppressedHolder.addSuppressedMethod != null) {
                AddSuppressedHolder.addSuppressedMethod.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            // rethrow itself throws, so this outer throw never runs; it only tells the compiler
            // the block cannot complete normally.
            throw rethrow(thrown);
        }
    }

    public PlatformDelegate createDelegate() {
        return new DefaultPlatformDelegate();
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked at runtime and the original throwable, even a
        // checked one, propagates unwrapped.
        throw (T) thrown;
    }

}
