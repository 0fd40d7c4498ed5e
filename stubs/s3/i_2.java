package s3;

import java.util.ArrayList;

/**
 * Stands in for Play services' Task: finishes once with a result or an exception; listeners and
 * continuations run when it finishes (at once if it already has), on the finishing thread. l()
 * gives null for a failed task; callers check p() and read the failure from k().
 */
public final class i_2<T> {
    private boolean complete;
    private T result;
    private Exception exception;
    private final ArrayList<Runnable> pending = new ArrayList<>();

    void complete(T result, Exception exception) {
        ArrayList<Runnable> run;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            run = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable runnable : run) {
            runnable.run();
        }
    }

    private void whenComplete(Runnable runnable) {
        synchronized (this) {
            if (!complete) {
                pending.add(runnable);
                return;
            }
        }
        runnable.run();
    }

    /** addOnCompleteListener. */
    public i_2<T> c(final d<T> listener) {
        whenComplete(new Runnable() {
            public void run() {
                listener.a(i_2.this);
            }
        });
        return this;
    }

    /** continueWith: the next task gets the continuation's value, or fails with what it throws. */
    public i_2 h(final a_2 continuation) {
        final i_2<Object> next = new i_2<Object>();
        whenComplete(new Runnable() {
            public void run() {
                Object value;
                try {
                    value = continuation.a(i_2.this);
                } catch (Exception e) {
                    next.complete(null, e);
                    return;
                }
                next.complete(value, null);
            }
        });
        return next;
    }

    /** continueWithTask: the next task finishes as the task the continuation returns. */
    public i_2 j(final a_2 continuation) {
        final i_2<Object> next = new i_2<Object>();
        whenComplete(new Runnable() {
            public void run() {
                final i_2 step;
                try {
                    step = (i_2) continuation.a(i_2.this);
                } catch (Exception e) {
                    next.complete(null, e);
                    return;
                }
                step.whenComplete(new Runnable() {
                    public void run() {
                        next.complete(step.l(), step.k());
                    }
                });
            }
        });
        return next;
    }

    /** getException: null unless the task failed. */
    public synchronized Exception k() {
        return exception;
    }

    /** getResult: null until the task has succeeded. */
    public synchronized T l() {
        return complete && exception == null ? result : null;
    }

    /** isSuccessful. */
    public synchronized boolean p() {
        return complete && exception == null;
    }
}
