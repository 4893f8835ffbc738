/*
 * A single shared client pages through one topic's forum page. open records the loader and the
 * link, resets paging and calls request. request builds the page URL, then fetches and parses the
 * page off the main thread; on the main thread it copies the page counts into page and delivers
 * the floors. Only one fetch is live at a time, because starting a new one disposes the previous
 * one.
 */
package app.client;

import app.core.LoadMoreListener;
import app.core3.PostParser;
import app.picker.ToastManager;
import app.webpage.WebPageLoader;

import com.lorrirex.sq.model.yczs.post.PageStats;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.jsoup.nodes.Document;

import postui.PostDetailCallback;

/**
 * The floors client the open topic detail shares: the forum page it reads (link), its paging state
 * and the detail loader. request() reads page page.currentPage of the forum topic page (a jsoup fetch
 * through LoadMoreListener's subscribe) and hands the parsed floors to the loader's
 * PostDetailCallback, which drops floors it already shows; without a page it loads the detail again.
 */
public final class PostClient {
    private static PostClient instance;
    public final PageStats page = new PageStats();
    public ToastManager loader;
    public String link;
    private Disposable pending;

    /**
     * Lazily creates the one instance; synchronized so two first callers cannot create two.
     */
    public static synchronized PostClient getInstance() {
        if (instance == null) {
            instance = new PostClient();
        }
        return instance;
    }

    /** Starts reading a topic's forum page from its first page. */
    public void open(ToastManager loader, String link) {
        this.loader = loader;
        this.link = link;
        // Resetting before request makes the fetch read the first page instead of the page where a
        // previous topic stopped.
        page.reset();
        request();
    }

    public void request() {
        if (loader == null) {
            return;
        }
        if (link == null || link.isEmpty()) {
            loader.loadTopicDetail();
            return;
        }
        // The loader's handler must be a PostDetailCallback, or this cast throws.
        PostDetailCallback callback = (PostDetailCallback) loader.handler;
        // Adds page as a further query parameter when the link already has one: "t?id=5" on page 2
        // becomes "t?id=5&page=2", and "t" becomes "t?page=2".
        String url = link + (link.contains("?") ? "&" : "?") + "page=" + page.currentPage;
        // Disposing the earlier subscription drops its result, so a slow reply for an old page
        // cannot arrive after the newer one.
        if (pending != null) {
            pending.dispose();
        }
        pending = Observable.create(new LoadMoreListener(new WebPageLoader(url), 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(document -> {
                    Document doc = (Document) document;
                    PageStats stats = PostParser.parsePageStats(doc);
                    // The totals are copied before the floors are delivered, so hasNextPage
                    // reflects this page's counts.
                    page.totalItems = stats.totalItems;
                    page.totalPages = stats.totalPages;
                    page.itemsPerPage = stats.itemsPerPage;
                    callback.onPostsLoaded(PostParser.parsePosts(doc, link), page.hasNextPage());
                }, error -> callback.showError("帖子楼层读取失败：" + ((Throwable) error).getMessage()));
    }
}
