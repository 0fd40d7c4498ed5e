package s3;

/**
 * Stands in for Play services' TaskCompletionSource: the producer side of its task (a).
 */
public final class j_2<T> {
    public final i_2<T> a = new i_2<T>();

    public void setResult(T result) {
        a.complete(result, null);
    }

    public void setException(Exception exception) {
        a.complete(null, exception);
    }
}
