// Stands in for androidx.databinding.DataBindingUtil (real name); the same class as androidx.databinding.d.
package androidx.databinding;

public class DataBindingUtil extends d {
}
