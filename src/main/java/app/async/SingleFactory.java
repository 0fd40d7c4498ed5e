package app.async;

import java.util.concurrent.Callable;

import app.reactive.Single;
import app.single.SingleCreate;

import app.room.CallableWrapper;

public final class SingleFactory {
	public static <T> Single<T> fromCallable(final Callable<T> supplier) {
		// Builds a Single whose source wraps the given supplier.
		return new SingleCreate<>(new CallableWrapper(supplier, 1));
	}
}
