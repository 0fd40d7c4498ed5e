/*
 * Unchecked exception that carries only a message.
 */
package app.async;

public final class AsyncException extends RuntimeException {
	public AsyncException(String message) {
		super(message);
	}
}
