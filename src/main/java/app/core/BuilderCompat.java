/*
 * Static one-line wrappers over platform APIs. Each method forwards its arguments to a single
 * ContentInfo.Builder, Notification builder or WindowInsets call, so it behaves exactly like the
 * direct call, including that call's API level requirement.
 */
package app.core;

import android.app.Notification;
import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.os.OutcomeReceiver;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class BuilderCompat {
    public static void setBuilderFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void setClip(ContentInfo.Builder builder, ClipData clip) {
        builder.setClip(clip);
    }

    /**
     * Unchecked cast: a receiver that is not an OutcomeReceiver throws ClassCastException.
     */
    public static OutcomeReceiver asOutcomeReceiver(Object receiver) {
        return (OutcomeReceiver)receiver;
    }

    public static void setForegroundServiceBehavior(Notification.Builder builder, int behavior) {
        builder.setForegroundServiceBehavior(behavior);
    }

    public static RoundedCorner getTopRightCorner(WindowInsets insets) {
        // Index 1 is RoundedCorner.POSITION_TOP_RIGHT. The result is null when the display reports
        // no such corner.
        return insets.getRoundedCorner(1);
    }

    public static ContentInfo.Builder createContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void setActionAuthenticationRequired(Notification.Action.Builder builder, boolean required) {
        builder.setAuthenticationRequired(required);
    }

    public static RoundedCorner getTopLeftCorner(WindowInsets insets) {
        // Index 0 is RoundedCorner.POSITION_TOP_LEFT, and the result can likewise be null.
        return insets.getRoundedCorner(0);
    }

    public static void noOp() {
    }

    public static ContentInfo.Builder builderFrom(ContentInfo info) {
        return new ContentInfo.Builder(info);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setSource(ContentInfo.Builder builder, int source) {
        builder.setSource(source);
    }
}
