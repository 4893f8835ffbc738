/*
 * Builds a shared IndexedHandler once, in the static initializer, when the class first loads.
 */
package app.auth;

import com.google.android.gms.common.api.Scope;

import telemetry.IndexedHandler;

public abstract class AuthConstants {
	public static final IndexedHandler defaultOptions;
	
	static {
        defaultOptions = new IndexedHandler(2);
        new Scope("profile");
        new Scope("email");
	}
}
