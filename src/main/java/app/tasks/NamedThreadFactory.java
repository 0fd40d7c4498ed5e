/*
 * Thread factory that numbers threads from its AtomicLong value, giving prefix1, prefix2 and so
 * on. Each thread is a daemon.
 */
package app.tasks;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory extends AtomicLong implements ThreadFactory {
	public final String namePrefix;

	public NamedThreadFactory(String name) {
		this.namePrefix = name;
	}

	@Override
	public Thread newThread(Runnable r) {
		Thread t = new Thread(r, namePrefix + incrementAndGet());
		t.setDaemon(true);
		return t;	}
}
