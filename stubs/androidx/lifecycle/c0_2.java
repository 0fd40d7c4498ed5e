// Stands in for androidx.lifecycle.ViewModelProvider; it holds the Factory interface
// (b_2, with a = create). ViewModelProvider is the same class under its real name.
package androidx.lifecycle;

public class c0_2 {
    public interface b_2 {
        <T extends b0_2> T a(Class<T> modelClass);
    }
}
