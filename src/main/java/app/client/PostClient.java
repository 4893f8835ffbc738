package app.client;

import app.picker.ToastManager;

import com.lorrirex.sq.model.yczs.post.PageStats;

/**
 * The floors client the open topic detail shares: its paging state and the detail loader that
 * fetches them. request() loads again through that loader; PostDetailCallback drops floors it
 * already shows, so only new ones are added.
 */
public final class PostClient {
    private static PostClient instance;

    public final PageStats page = new PageStats();
    public ToastManager loader;

    public static synchronized PostClient getInstance() {
        if (instance == null) {
            instance = new PostClient();
        }
        return instance;
    }

    public void request() {
        if (loader != null) {
            loader.loadTopicDetail();
        }
    }
}
