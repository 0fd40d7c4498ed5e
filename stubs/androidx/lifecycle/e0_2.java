// Stands in for androidx.lifecycle.ViewModelStoreOwner (n() is getViewModelStore()).
package androidx.lifecycle;

public interface e0_2 {
    ViewModelStore n();
}
