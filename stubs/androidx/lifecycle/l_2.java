// Stands in for androidx.lifecycle.LifecycleOwner; the code uses it only as a type bound.
package androidx.lifecycle;

public interface l_2 {
}
