/*
 * Turns one API answer into screen updates through the manager's handler, which must be a
 * PostDetailCallback. A missing topic ends at the error; otherwise the header is set, and the
 * floors are either loaded at once or left to the forum page fetch.
 */
package app.topic;

import app.picker.ToastManager;

import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.response.YCZSToPicData;
import com.lorrirex.sq.model.yczs.post.YCZSToPic;

import postui.PostDetailCallback;

import java.util.ArrayList;

import app.client.PostClient;

/**
 * Answer of the topic detail request a ToastManager started (loadTopicDetail): keeps the topic on
 * the detail screen as the list header and hands its floors to the manager's PostDetailCallback
 * (read from the forum page through PostClient when the server asks for it), or shows the error.
 */
public final class TopicLoadCallback implements OnApiResultListener<YCZSToPicData> {
    public final ToastManager manager;

    public TopicLoadCallback(ToastManager manager) {
        this.manager = manager;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSucceed(YCZSToPicData data) {
        PostDetailCallback callback = (PostDetailCallback) manager.handler;
        YCZSToPic topic = data.getTopic();
        // A successful call can still carry no topic; then the server's message is shown and
        // nothing else changes.
        if (topic == null) {
            callback.showError(data.msg);
            return;
        }
        callback.activity.topic = topic;
        // Updates an existing header instead of adding one, so a repeated load never stacks a
        // second header.
        if (callback.activity.adapter.hasHeader()) {
            callback.activity.adapter.updateHeader(topic);
        } else {
            callback.activity.adapter.addHeader(topic);
        }
        // Floors the server does not hold are read from the topic's forum page.
        if (topic.getIsNeedFetchDetail() == 1 && topic.getLink() != null) {
            // Returns without calling onPostsLoaded, since the floors come from the page fetch
            // instead.
            PostClient.getInstance().open(manager, topic.getLink());
            return;
        }
        // A null floor list becomes an empty one, so the callback always gets a list.
        callback.onPostsLoaded(topic.getFloorList() == null ? new ArrayList<>() : topic.getFloorList(), false);
    }

    @Override
    public void onFail(int statusCode, String message) {
        ((PostDetailCallback) manager.handler).showError(message);
    }
}
