// Stands in for androidx.lifecycle.LifecycleOwner (shrunk name); the code uses it only as a type bound.
package androidx.lifecycle;

public interface l_2 {
}
