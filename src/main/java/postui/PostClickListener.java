/*
 * Click handler bound to one post in a list row. Index 0 forwards the post to the adapter
 * listener's onPostClick, and any other index forwards it to onPostSelectClick; when the adapter
 * has no listener, the click does nothing.
 */
package postui;

import android.view.View;

import com.lorrirex.sq.model.yczs.YCZSPost;

public final class PostClickListener implements View.OnClickListener {
    public final int i;
    public final YCZSPost post;
    public final PostViewHolder holder;

    public PostClickListener(PostViewHolder holder, YCZSPost yCZSPost, int i) {
        this.i = i;
        this.post = yCZSPost;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.i;
        YCZSPost post = this.post;
        PostViewHolder holder = this.holder;
        switch (i) {
            case 0:
                // The listener is read through the holder's adapter at click time, not at
                // construction, so the row reaches whatever listener that adapter holds when the
                // click happens.
                YczsPostListener yczsPostListener = holder.adapter.listener;
                if (yczsPostListener != null) {
                    yczsPostListener.onPostClick(post);
                    break;
                }
                break;
            default:
                YczsPostListener yczsPostListener2 = holder.adapter.listener;
                if (yczsPostListener2 != null) {
                    yczsPostListener2.onPostSelectClick(post);
                    break;
                }
                break;
        }
    }
}
