package app.viewmodel;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.l_2;

import java.io.PrintWriter;

public abstract class OwnerScope {

    /**
     * Creates a scope for the given owner.
     *
     * @param owner The owner whose store backs the new scope.
     * @return A new {@link OwnerScope} for the owner.
     */
    public static <T extends l_2 & e0_2> OwnerScope forOwner(T owner) {
        // Each call builds a new scope; the owner must implement both l_2 and e0_2, and the second
        // argument is taken from the owner itself.
        return new OwnerScopeImpl(owner, owner.n());
    }

    /**
     * Callback type for clients of a scope.
     *
     * @param <D> The type of data the callbacks deal with.
     */
    public interface LoaderCallbacks<D> {
    }

    /**
     * Writes the scope's state to the given writer.
     *
     * @param prefix Text to print at the front of each line.
     * @param writer The writer to dump the state to.
     */
    @Deprecated
    public abstract void dump(String prefix, PrintWriter writer);
}
