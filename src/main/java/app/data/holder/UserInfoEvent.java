package app.data.holder;

/**
 * Posted when the signed-in member's info changed and was saved.
 */
public final class UserInfoEvent {
}
