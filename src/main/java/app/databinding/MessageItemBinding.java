/*
 * Binds one message item to five text views. setMessage stores the message, sets dirty bit 0x1 and
 * requests a rebind; executeBindings then snapshots and clears the flags, reads the title, add
 * time, message text and extra data, and writes them into the views. The constructor's
 * invalidateAll sets bit 0x2, so a first pass runs even before any message is set.
 */
package app.databinding;

import app.text.TextFormatter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeTextView;
import com.lorrirex.sq.model.yczs.YCZSMsg;

public final class MessageItemBinding extends MessageItemBindingBase  {

    public long dirtyFlags = -1;

    public MessageItemBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // No id table is passed, so the six slots are filled only from views carrying binding
        // tags; slot 0 is the ConstraintLayout whose tag is cleared below.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 6, null, null));
    }
    private MessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((ShapeTextView) bindings[3])
                , ((ShapeTextView) bindings[5])
                , ((TextView) bindings[1])
                , ((ShapeTextView) bindings[4])
                , ((ShapeTextView) bindings[2])
        );
        // initialize components
        this.topicText.setTag(null);
        this.typeText.setTag(null);
        this.typeBadge.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, cast to YCZSMsg; any other id returns false and changes
        // nothing.
        if (3 == variableId) {
            setMessage((YCZSMsg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable YCZSMsg Message) {
        this.message = Message;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setMessage made during this
            // pass sets a bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String messageAddtime = null;
        YCZSMsg.Extra messageExtraData = null;
        java.lang.String messageTitle = null;
        YCZSMsg Message = message;
        java.lang.String messageExtraDataMatchType = null;
        java.lang.String messageMsg = null;
        java.lang.String messageAddtimeAndAndString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null message every getter is skipped, so the title, time, text and extra
                // data all stay null.
                if (Message != null) {
                    messageTitle = Message.getTitle();
                    messageAddtime = Message.getAddtime();
                    messageExtraData = Message.getExtraData();
                    messageMsg = Message.getMsg();
                }

                // The time label is built even when addtime is null, so TextFormatter then
                // receives null as its second argument.
                messageAddtimeAndAndString = TextFormatter.concat("创建时间：", messageAddtime);
                if (messageExtraData != null) {
                    messageExtraDataMatchType = messageExtraData.matchType;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null message the two loaders get null, the type and title texts are set to
            // null, and the time text gets whatever TextFormatter returned.
            YCZSMsg.loadTopicMsg(this.topicText, messageMsg);
            TextViewBindingAdapter.setText(this.typeText, messageExtraDataMatchType);
            YCZSMsg.loadTopicType(this.typeBadge, messageExtraData);
            TextViewBindingAdapter.setText(this.timeText, messageAddtimeAndAndString);
            TextViewBindingAdapter.setText(this.titleText, messageTitle);
        }
    }

}
