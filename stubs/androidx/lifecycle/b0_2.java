// Stands in for androidx.lifecycle.ViewModel: kept in a ViewModelStore, told when it is cleared.
package androidx.lifecycle;

public abstract class b0_2 {
    public void onCleared() {
    }
}
