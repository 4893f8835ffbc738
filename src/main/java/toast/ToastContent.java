/*
 * Holds a toast's title and content text as plain mutable fields.
 */
package toast;

public final class ToastContent {
	public String title;
	public String content;
}
