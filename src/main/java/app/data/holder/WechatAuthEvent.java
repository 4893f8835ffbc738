/*
 * A mutable event holder whose code and state stay null until assigned.
 */
package app.data.holder;

/**
 * Result of a WeChat sign-in request, posted on EventBus: the auth code and the state the
 * request carried.
 */
public final class WechatAuthEvent {

	public String code;
	public String state;
}
