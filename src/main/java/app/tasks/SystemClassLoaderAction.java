/*
 * PrivilegedAction whose run returns the system class loader.
 */
package app.tasks;

import java.security.PrivilegedAction;

public final class SystemClassLoaderAction implements PrivilegedAction {
	@Override
	public final Object run() {
		return ClassLoader.getSystemClassLoader();
	}
}
