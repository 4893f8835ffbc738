/*
 * Callers set the fields directly; save writes all three to the cookie_monitor preferences file.
 */
package cookie;

import com.blankj.utilcode.util.SPUtils;

/**
 * A cookie whose changes are watched (by name): its last value, domain and the Set-Cookie header
 * it came in; save() keeps them in the app's preferences under the cookie's name.
 */
public final class MonitoredCookie {
    public final String name;
    public String value;
    public String domain;
    public String header;

    public MonitoredCookie(String name) {
        this.name = name;
    }

    public void save() {
        SPUtils prefs = SPUtils.getInstance("cookie_monitor");
        // Keys are the name plus a suffix, so a cookie named sid is stored under sid.value,
        // sid.domain and sid.header.
        prefs.put(name + ".value", value);
        prefs.put(name + ".domain", domain);
        prefs.put(name + ".header", header);
    }
}
