/*
 * Builds a Single whose subscriber is served by a CallableWrapper around the given Callable.
 */
package app.async;

import java.util.concurrent.Callable;

import io.reactivex.Single;

import app.room.CallableWrapper;

public final class SingleFactory {
	public static <T> Single<T> fromCallable(final Callable<T> supplier) {
		return Single.create(new CallableWrapper(supplier, 1));
	}
}
