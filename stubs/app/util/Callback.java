package app.util;

/**
 * Stands in for androidx.core's Consumer: a listener handed one value.
 */
public interface Callback<T> {
    void accept(T t);
}
