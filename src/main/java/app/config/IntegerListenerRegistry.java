/*
 * Contract for registering and unregistering callbacks that receive Integer values.
 */
package app.config;

import app.util.Callback;

public interface IntegerListenerRegistry {
	void addIntListener(Callback<Integer> listener);
	void removeIntListener(Callback<Integer> listener);
}
