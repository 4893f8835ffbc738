/*
 * Keeps issued sign-in states in one static ConcurrentHashMap shared by the whole process; null
 * states or times cannot be stored in it.
 */
package app.auth;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The WeChat sign-in states issued, each with the time it was issued.
 */
public final class StateHolder {

	public static final Map<String, Long> states = new ConcurrentHashMap<>();

	private StateHolder() {
	}
}
