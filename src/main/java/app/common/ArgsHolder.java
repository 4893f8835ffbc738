/*
 * A plain mutable holder with untyped fields; readers must cast each field to the type the class
 * comment gives.
 */
package app.common;

/**
 * What a ReplyDialog replies to: first is the activity, second the post id, third the Post, and
 * listener the MultiCallback that refreshes the post detail after a reply.
 */
public final class ArgsHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object listener;
}
