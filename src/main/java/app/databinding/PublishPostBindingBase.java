/*
 * Holds the views of the post-publishing screen: send button, reply-target and account texts,
 * reply checkbox, GIF-capable content editor, close icon, emoji list and media picker. The
 * constructor stores each view once and declares no variables. The screen code reads the editor
 * and fills the lists itself.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Generated-style base of {@link PublishPostBinding}: holds the views of its layout. */
public abstract class PublishPostBindingBase extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton sendButton;
    public final android.widget.TextView replyToText;
    public final android.widget.CheckBox replyCheck;
    public final android.widget.TextView accountText;
    public final com.lorrirex.sq.view.gifimg.GifEditText contentEdit;
    public final android.widget.ImageView closeButton;
    public final androidx.recyclerview.widget.RecyclerView emojiList;
    public final com.lorrirex.sq.view.recycler.media.RecyclerMediaAdd mediaAdd;

    /**
     * Views are stored in the order given. replyToText and accountText share a type, so passing
     * them swapped would compile but attach each field to the other view.
     */
    public PublishPostBindingBase(DataBindingComponent bindingComponent, View root, com.google.android.material.button.MaterialButton sendButton, android.widget.TextView replyToText, android.widget.CheckBox replyCheck, android.widget.TextView accountText, com.lorrirex.sq.view.gifimg.GifEditText contentEdit, android.widget.ImageView closeButton, androidx.recyclerview.widget.RecyclerView emojiList, com.lorrirex.sq.view.recycler.media.RecyclerMediaAdd mediaAdd) {
        // Zero observable fields are tracked by the base binding.
        super((Object) bindingComponent, root, 0);
        this.sendButton = sendButton;
        this.replyToText = replyToText;
        this.replyCheck = replyCheck;
        this.accountText = accountText;
        this.contentEdit = contentEdit;
        this.closeButton = closeButton;
        this.emojiList = emojiList;
        this.mediaAdd = mediaAdd;
    }
}
