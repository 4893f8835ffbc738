/*
 * Wraps the SharedPrefManager lookup of the ML SDK instance id in a Callable so RemoteModelManager
 * can run it on MLTaskExecutor; every index value leads to the same lookup.
 */
package app.core3;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.util.concurrent.Callable;

public final class InstanceIdCallable implements Callable
{
	public final int index;
	public final SharedPrefManager manager;

	public InstanceIdCallable(final SharedPrefManager manager, final int index) {
		this.index = index;
		this.manager = manager;
	}

	@Override
	public final Object call() {
		switch (index) {
			case 0: {
				return manager.getMlSdkInstanceId();
			}
			case 1: {
				return manager.getMlSdkInstanceId();
			}
			default: {
				return manager.getMlSdkInstanceId();
			}
		}
	}
}
