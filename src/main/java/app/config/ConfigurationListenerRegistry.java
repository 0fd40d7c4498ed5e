/*
 * Contract for registering and unregistering callbacks that receive Android Configuration objects.
 */
package app.config;

import android.content.res.Configuration;

import app.util.Callback;

public interface ConfigurationListenerRegistry {
	void addConfigurationListener(Callback<Configuration> listener);
	void removeConfigurationListener(Callback<Configuration> listener);
}
