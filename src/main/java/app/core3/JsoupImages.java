/*
 * Rewrites relative img src values in a parsed jsoup document into absolute ones by prefixing a
 * base URL, with isRelativeUrl deciding which values count as relative.
 */
package app.core3;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public abstract class JsoupImages {

    public static void resolveImageUrls(Document doc, String baseUrl) {
        try {
            Elements imgElements = doc.select("img");

            for (Element imgElement : imgElements) {
                String src = imgElement.attr("src");

                if (isRelativeUrl(src)) {
                    String absoluteUrl = src;
                    if (src != null && !src.isEmpty()) {
                        if (src.startsWith("/")) {
                            absoluteUrl = baseUrl + src.substring(1);
                        } else {
                            absoluteUrl = baseUrl + src;
                        }
                    }

                    imgElement.attr("src", absoluteUrl);

                }

            }
        } catch (Exception e) {
            // Any failure is printed and swallowed, and images already rewritten keep their new
            // src.
            e.printStackTrace();
        }
    }

    public static boolean isRelativeUrl(String url) {
        // Null or empty counts as not relative, so an image with no src is left alone.
        if (url == null || url.isEmpty()) {
            return false;
        }

        String lowerUrl = url.toLowerCase();
        // A value counts as relative unless it starts, ignoring case, with one of these schemes or
        // the asset path.
        return !lowerUrl.startsWith("http://") &&
                !lowerUrl.startsWith("https://") &&
                !lowerUrl.startsWith("file://") &&
                !lowerUrl.startsWith("content://") &&
                !lowerUrl.startsWith("data:image") &&
                !lowerUrl.startsWith("android.resource://") &&
                !lowerUrl.startsWith("/android_asset/");
    }

}
