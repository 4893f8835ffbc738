/*
 * Only name is final; domain, text and setCookie are public, mutable and stay null until something
 * assigns them.
 */
package netcookie;

/**
 * The cookie the network SDK keeps for its target host, known by its name; the cookie monitor
 * (app.util.DispatchRunnable kind 10) reports a request to its domain that lacks it.
 */
public final class TargetCookie {
    public final String name;
    public String domain;
    public String text;
    public String setCookie;

    public TargetCookie(String name) {
        this.name = name;
    }
}
