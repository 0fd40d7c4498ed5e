// Stands in for androidx.lifecycle.MutableLiveData: holds a value set and read on the calling
// thread. j(v) = setValue(v), d() = getValue(); m is the held value (mData).
package androidx.lifecycle;

public class p_2<T> {
    public volatile Object m;

    public p_2() {
    }

    public p_2(T value) {
        m = value;
    }

    public void setValue(T value) { m = value; }
    public void j(T value) { setValue(value); }

    @SuppressWarnings("unchecked")
    public T getValue() { return (T) m; }
    public T d() { return getValue(); }
}
