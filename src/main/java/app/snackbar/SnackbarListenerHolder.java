/*
 * Mutable slot holding a single ToastTarget listener reference.
 */
package app.snackbar;

public final class SnackbarListenerHolder
{
	public ToastTarget listener;
}
