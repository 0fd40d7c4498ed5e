/*
 * Holds RxJava disposables and disposes them all together, once. The volatile disposed flag is
 * checked again under the object's lock, so add and dispose may run on different threads. Once the
 * composite is disposed, anything passed to add is disposed at once instead of being stored.
 */
package app.tasks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import io.reactivex.disposables.Disposable;

public final class CompositeDisposable implements Disposable {
	/**
	 * Created lazily by the first add and set to null by dispose, so null means nothing is held.
	 */
	public LinkedList<Disposable> disposables;
	public volatile boolean disposed;

	@Override
	public void dispose() {
		if (disposed) {
			return;
		}
		Collection<Disposable> currentDisposables;
		synchronized (this) {
			if (disposed) {
				return;
			}
			disposed = true;
			// The list is detached under the lock, and its members are disposed outside it.
			currentDisposables = disposables;
			disposables = null;
		}

		// we are done; no more subscriptions can be added
		if (currentDisposables != null) {
			List<Throwable> errors = null;
			for (Disposable d : currentDisposables) {
				// A throwing member is recorded and the loop continues, so every other member is
				// still disposed.
				try {
					d.dispose();
				} catch (Throwable ex) {
					if (errors == null) {
						errors = new ArrayList<Throwable>();
					}
					errors.add(ex);
				}
			}
			androidx.databinding.a_2.A(errors);
		}
	}

	@Override
	public boolean isDisposed() {
		return disposed;
	}

	public void add(Disposable disposable) {
		// An already-disposed argument is dropped, and a null argument throws a
		// NullPointerException here.
		if (disposable.isDisposed()) {
			return;
		}
		if (!disposed) {
			synchronized (this) {
				if (!disposed) {
					LinkedList<Disposable> currentDisposables = disposables;
					if (currentDisposables == null) {
						currentDisposables = new LinkedList<Disposable>();
						disposables = currentDisposables;
					}
					currentDisposables.add(disposable);
					return;
				}
			}
		}
		// Reached only when the composite has already been disposed.
		disposable.dispose();
	}
}
