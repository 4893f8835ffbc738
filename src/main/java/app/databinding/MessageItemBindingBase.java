/*
 * Base for a message item binding. It keeps five text views as final fields, four of them
 * ShapeTextView, and holds the message that setMessage implementations store and then read during
 * their bind pass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lorrirex.sq.model.yczs.YCZSMsg;

public abstract class MessageItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ShapeTextView topicText;
    @NonNull
    public final ShapeTextView typeText;
    @NonNull
    public final TextView typeBadge;
    @NonNull
    public final ShapeTextView timeText;
    @NonNull
    public final ShapeTextView titleText;




    public MessageItemBindingBase(DataBindingComponent _bindingComponent, View _root,
        @NonNull ShapeTextView textViewTopic, @NonNull ShapeTextView textViewType, @NonNull TextView textViewTypeIcon,
        @NonNull ShapeTextView textViewTime, @NonNull ShapeTextView textViewTitle) {
        // The 0 registers no observable fields, so changes inside a message object do not reach
        // the views; only a new setMessage call does.
        super((Object) _bindingComponent, _root, 0);
        this.topicText = textViewTopic;
        this.typeText = textViewType;
        this.typeBadge = textViewTypeIcon;
        this.timeText = textViewTime;
        this.titleText = textViewTitle;
    }
    public abstract void setMessage(@Nullable YCZSMsg message);

    @Nullable
    public YCZSMsg message;
}
