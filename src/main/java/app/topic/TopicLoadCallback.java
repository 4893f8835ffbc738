package app.topic;

import app.picker.ToastManager;

import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.response.YCZSToPicData;
import com.lorrirex.sq.model.yczs.post.YCZSToPic;

import postui.PostDetailCallback;

import java.util.ArrayList;

/**
 * Answer of the topic detail request a ToastManager started (loadTopicDetail): keeps the topic on
 * the detail screen and hands its floors to the manager's PostDetailCallback, or shows the error.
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
        if (topic == null) {
            callback.showError(data.msg);
            return;
        }
        callback.activity.topic = topic;
        callback.onPostsLoaded(topic.getFloorList() == null ? new ArrayList<>() : topic.getFloorList(), false);
    }

    @Override
    public void onFail(int statusCode, String message) {
        ((PostDetailCallback) manager.handler).showError(message);
    }
}
