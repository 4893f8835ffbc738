/*
 * Item-click listener for the ReplyDialog emoji grid: it casts the clicked item to GifEmoji,
 * inserts it into the reply editor and returns focus there.
 */
package app.post.dialog;

import android.view.View;

import com.lorrirex.sq.adapter.reclerview.BaseBindingAdapter;
import com.lorrirex.sq.view.gifimg.GifEmoji;

public final class EmojiItemClickListener implements BaseBindingAdapter.OnItemClickListener {
    public final ReplyDialog replyDialog;

    public EmojiItemClickListener(ReplyDialog replyDialog) {
        this.replyDialog = replyDialog;
    }

    @Override
    public void onItemClick(View v, Object item, int position) {
        GifEmoji emoji = (GifEmoji) item;
        replyDialog.binding.contentEdit.insertGif(emoji);
        // Focus goes back to the editor so typing can continue right after picking an emoji.
        replyDialog.binding.contentEdit.requestFocus();
    }
}
