package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

import app.error.NullNotAllowedException;
import io.reactivex.exceptions.CompositeException;

/**
 * Stands in for a class of small static library helpers: error rethrowing for the
 * reactive code (throwIfAny) and argument checks of the polynomial code (checkNotNull,
 * flattening of message arguments).
 */
public final class a_2 {

    /** Rethrows the gathered errors, if any: one as it is (checked ones wrapped), several together. */
    public static void A(List<Throwable> errors) {
        if (errors == null || errors.isEmpty()) {
            return;
        }
        if (errors.size() == 1) {
            Throwable t = errors.get(0);
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw new RuntimeException(t);
        }
        throw new CompositeException(errors);
    }

    /** Throws NullNotAllowedException when the argument is null. */
    public static void g(Object o) {
        if (o == null) {
            throw new NullNotAllowedException();
        }
    }

    /** Returns the arguments with nested arrays replaced by their elements, in order. */
    public static Object[] j(Object[] array) {
        List<Object> list = new ArrayList<Object>();
        if (array != null) {
            for (Object o : array) {
                if (o instanceof Object[]) {
                    for (Object inner : j((Object[]) o)) {
                        list.add(inner);
                    }
                } else {
                    list.add(o);
                }
            }
        }
        return list.toArray();
    }
}
