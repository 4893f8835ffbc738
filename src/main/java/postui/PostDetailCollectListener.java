/*
 * Favourite-toggle callback for the post detail screen. On success it records the new state on the
 * topic and redraws the header with it, by binding the existing header or adding one. It then
 * posts a StringFlagHolder carrying the post ID and the state on the default EventBus. Errors
 * dismiss the progress dialog and show the message.
 */
package postui;

import app.data.holder.StringFlagHolder;

import app.ui.list.PostAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.maning.mndialoglibrary.MProgressDialog;
import com.lorrirex.sq.api.yvzs.YCZSPostCollectApi;
import com.lorrirex.sq.model.yczs.post.YCZSToPic;
import com.lorrirex.sq.ui.yczs.post.PostDetailActivity;

import org.greenrobot.eventbus.EventBus;

public final class PostDetailCollectListener implements YCZSPostCollectApi.OnPostCollectListener {
	public final PostDetailActivity activity;
    public PostDetailCollectListener(PostDetailActivity activity) {
      super();
      this.activity = activity;
    }	
    @Override
    public void collectResult(String id, boolean isCollect) {
      this.activity.getClass();
      MProgressDialog.dismissProgress();
      this.activity.topic.setMeFav(isCollect);
      PostAdapter adapter = this.activity.adapter;
      YCZSToPic topic = this.activity.topic;
      // An existing header is rebound, and one is added only when the list has none, so repeated
      // toggles never create a second header.
      if (adapter.hasHeader()) {
        adapter.bindHeaderImage(topic);
      } else {
        adapter.addHeader(topic);
      }
      EventBus bus = EventBus.getDefault();
      StringFlagHolder holder = new StringFlagHolder();
      holder.name = id;
      holder.selected = isCollect;
      // The event is posted after the local update, so subscribers receive the state already shown
      // here.
      bus.post(holder);
    }
	
    @Override
    public void start() {
      this.activity.showLoading(null);
    }
	
    @Override
    public void error(int code, String msg) {
      this.activity.getClass();
      MProgressDialog.dismissProgress();
      ToastUtils.showShort(msg);
    }
  }
