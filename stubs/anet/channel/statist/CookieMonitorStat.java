// Stand-in for anet.channel.statist.CookieMonitorStat of the newer Umeng/ACCS network SDK (the
// copy inside the served push 6.0.1 lacks it): the statistic committed when a watched cookie is
// missing from a request to url.
package anet.channel.statist;

@Monitor(module = "networkPrefer", monitorPoint = "cookieMonitor")
public class CookieMonitorStat extends StatObject {
    @Dimension
    public String url;
    @Dimension
    public String cookieName;
    @Dimension
    public String cookieText;
    @Dimension
    public String setCookie;
    @Dimension
    public int missType;

    public CookieMonitorStat(String url) {
        this.url = url;
    }
}
