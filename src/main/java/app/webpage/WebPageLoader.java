/*
 * Immutable holder that carries one address string to the code that fetches the page.
 */
package app.webpage;

/** The web page a page fetch (LoadMoreListener's subscribe) loads: its address. */
public final class WebPageLoader {
    public final String url;

    public WebPageLoader(String url) {
        this.url = url;
    }
}
