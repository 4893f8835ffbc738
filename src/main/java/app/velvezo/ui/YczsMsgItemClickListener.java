/*
 * Handles a tap on a message row by opening the detail page of the topic named in the message's
 * extra data, then asking the read API to mark the message if it is still unread.
 */
package app.velvezo.ui;

import android.view.View;

import com.lorrirex.sq.adapter.reclerview.BaseBindingAdapter;
import com.lorrirex.sq.model.yczs.YCZSMsg;
import com.lorrirex.sq.ui.yczs.post.PostDetailActivity;
import com.lorrirex.sq.ui.yczs.user.YCZSMsgActivity;

public final class YczsMsgItemClickListener implements BaseBindingAdapter.OnItemClickListener {
    public final YCZSMsgActivity activity;

    public YczsMsgItemClickListener(YCZSMsgActivity yCZSMsgActivity) {
        activity = yCZSMsgActivity;
    }

    @Override
    public final void onItemClick(View view, Object obj, int i) {
        YCZSMsg yCZSMsg = (YCZSMsg) obj;
        PostDetailActivity.start(yCZSMsg.getExtraData().topicId);
        // is_read 0 marks an unread message; already-read ones send no request.
        if (yCZSMsg.getIs_read() == 0) {
            activity.msgReadApi.read(yCZSMsg.getId());
        }
    }
}
