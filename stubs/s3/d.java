package s3;

/**
 * Stands in for Play services' OnCompleteListener: told when a task has finished.
 */
public interface d<T> {
    void a(i_2<T> task);
}
