package app.viewmodel;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.l_2;

import java.io.PrintWriter;

/**
 * Stands in for the loader manager implementation: a scope bound to a lifecycle owner and the
 * owner's view model store. It holds no loaders, so its dump names only the owner.
 */
public class OwnerScopeImpl extends OwnerScope {
    public final l_2 owner;
    public final ViewModelStore store;

    public OwnerScopeImpl(l_2 owner, ViewModelStore store) {
        this.owner = owner;
        this.store = store;
    }

    @Override
    public void dump(String prefix, PrintWriter writer) {
        writer.print(prefix);
        writer.println("OwnerScope{owner=" + owner + ", loaders=0}");
    }
}
