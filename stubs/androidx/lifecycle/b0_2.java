// Stands in for androidx.lifecycle.ViewModel (shrunk name): kept in a ViewModelStore, told when it is cleared.
package androidx.lifecycle;

public abstract class b0_2 {
    public void onCleared() {
    }
}
