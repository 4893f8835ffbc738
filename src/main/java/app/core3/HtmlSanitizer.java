/*
 * Rewrites an HTML fragment through a fixed chain of regex passes: it collapses runs of line
 * breaks, drops font styling and empty elements, inserts wrap points into long numbers, points
 * image clicks at a window.Android preview hook, unwraps links and restyles every image by kind.
 * Each pass works on the previous pass's output, so order matters; later passes expect breaks
 * already reduced to a lowercase <br>. stripInlineStyle is the helper the final image pass uses to
 * drop an image's own style before adding a fixed one.
 */
package app.core3;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class HtmlSanitizer {

    public static String sanitizeHtml(String html) {
        // Null and empty input both give an empty string, and every later step returns a string,
        // so the result is never null.
        if (html == null || html.isEmpty()) {
            return "";
        }
        html = html.replace("onload=\"imgresize(this);\"", "");
        
        // Turns <br/>, <br /> and <br> into one form so the later patterns only need to match
        // <br>.
        html = html.replaceAll("<br\\s*/?>", "<br>");

        // Two or more breaks in a row, with any whitespace between them, collapse to one; e.g.
        // <br> <br><br> becomes <br>.
        html = html.replaceAll("(<br>\\s*){2,}", "<br>");

        html = html.replaceAll("<br>\\s*<br>", "<br>");

        // Drops breaks right after an opening <p> or right before a closing </p>; the next four
        // lines do the same for plain <div>.
        html = html.replaceAll("<p>\\s*(<br>\\s*)+", "<p>");

        html = html.replaceAll("(<br>\\s*)+</p>", "</p>");

        html = html.replaceAll("<div>\\s*(<br>\\s*)+", "<div>");

        html = html.replaceAll("(<br>\\s*)+</div>", "</div>");

        // Removes inline font-family and font-size declarations up to their semicolon; a
        // declaration with no trailing semicolon is left as is.
        html = html.replaceAll("font-family:[^;'\"]+;", "");
        html = html.replaceAll("font-size:[^;'\"]+;", "");

        // Removes divs, with any attributes, that are empty or hold only whitespace and breaks.
        html = html.replaceAll("<div[^>]*>\\s*<br[^>]*>\\s*</div>", "");
        html = html.replaceAll("<div[^>]*>\\s*</div>", "");
        html = html.replaceAll("<div[^>]*>[\\s\\n\\r]*</div>", "");

        html = html.replaceAll("<div[^>]*>\\s*<br[^>]*>\\s*</div>", "");

        html = html.replaceAll("<div[^>]*>(\\s*<br[^>]*>\\s*)+</div>", "");
        
        // Also removes a div whose only content is empty divs, one nesting level deep.
        html = html.replaceAll("<div[^>]*>(\\s*<div[^>]*>\\s*</div>\\s*)*</div>", "");

        html = html.replaceAll("font-family:[^;'\"]+;", "");
        html = html.replaceAll("font-size:[^;'\"]+;", "");

        if (html != null && !html.isEmpty()) {
            int previousLength;
            // Repeats until a round shortens nothing, since removing an inner empty element can
            // leave its parent empty; e.g. <b><i><u></u></i></b> is gone after two rounds, and the
            // loop ends because the length can only shrink. Only lowercase tag names match.
            do {
                previousLength = html.length();
                html = html.replaceAll("<([a-z]+)\\b[^>]*>\\s*</\\1>", "");
                html = html.replaceAll("<([a-z]+)\\b[^>]*>(\\s*<\\1\\b[^>]*>\\s*</\\1>\\s*)*</\\1>", "");
            } while (html.length() < previousLength);
        }

        html = html.replaceAll("<p>\\s*</p>", "");

        // Strips a single break at the very start or very end of the whole fragment.
        html = html.replaceAll("^\\s*<br>\\s*", "");
        html = html.replaceAll("<br>\\s*$", "");

        html = html.replaceAll("(<br>\\s*){3,}", "<br><br>");

        // Also catches empty paragraphs that carry attributes, which the bare <p> pattern above
        // misses.
        html = html.replaceAll("<p[^>]*>\\s*</p>", "");

        if (html != null && !html.isEmpty()) {
            // Case-insensitive pass that catches break runs the lowercase patterns missed, such as
            // <BR><Br/>, and replaces each run, including the whitespace around it, with one <br>.
            Pattern brRunPattern = Pattern.compile("(\\s*<br\\s*/?>\\s*){2,}", Pattern.CASE_INSENSITIVE);
            Matcher matcher = brRunPattern.matcher(html);
            StringBuffer sb = new StringBuffer();
            
            while (matcher.find()) {
                matcher.appendReplacement(sb, "<br>");
            }
            matcher.appendTail(sb);

            html = sb.toString();
            html = html.replaceAll("(<br>\\s*){2,}", "<br>");
            html = html.replaceAll("(<br/>\\s*){2,}", "<br/>");
            html = html.replaceAll("(<br\\s*/?>\\s*){2,}", "<br>");
        }

        if (html != null && !html.isEmpty()) {
            // Long dotted digit runs that stand alone between tags get a zero-width space after
            // every 4 characters so they can wrap. Example: 12345678.87654321 becomes
            // 1234&#8203;5678&#8203;.876&#8203;5432&#8203;1.
            Pattern pattern = Pattern.compile(">([0-9]{8,}(?:\\.[0-9]{8,})+)<");
            Matcher matcher = pattern.matcher(html);
            StringBuffer sb = new StringBuffer();

            while (matcher.find()) {
                String numberText = matcher.group(1);
                numberText = numberText.replaceAll("(.{4})", "$1&#8203;");
                // The rebuilt text holds only digits, dots and entity characters, none of which
                // appendReplacement treats as special, so no quoting is needed.
                matcher.appendReplacement(sb, ">" + numberText + "<");
            }
            matcher.appendTail(sb);
            html = sb.toString();
        }

        // Drops white-space: pre and nowrap declarations so text can wrap, then removes any style
        // attribute left empty.
        html = html.replaceAll("white-space\\s*:\\s*pre\\s*;", "");
        html = html.replaceAll("white-space\\s*:\\s*nowrap\\s*;", "");
        html = html.replaceAll("style=\"\\s*\"", "");

        if (html != null && !html.isEmpty()) {
            // Click handler given to images; it calls previewTopicImage with the image's src only
            // when the page exposes that method on window.Android.
            String onclickCode = "javascript:if(window.Android&&window.Android.previewTopicImage){window.Android.previewTopicImage(this.src);}";
            
            // First pass: an image that already has a double-quoted onclick gets it swapped for
            // the preview script, with the attributes around it kept.
            Pattern onclickPattern = Pattern.compile("<img([^>]*?)onclick\\s*=\\s*\"[^\"]*\"([^>]*?)>", Pattern.CASE_INSENSITIVE);
            Matcher onclickMatcher = onclickPattern.matcher(html);
            StringBuffer onclickSb = new StringBuffer();
            
            while (onclickMatcher.find()) {
                String newTag = "<img" + onclickMatcher.group(1) + " onclick=\"" + onclickCode + "\"" + onclickMatcher.group(2) + ">";
                // quoteReplacement stops a $ or backslash inside the tag from being read as a
                // group reference.
                onclickMatcher.appendReplacement(onclickSb, Matcher.quoteReplacement(newTag));
            }
            onclickMatcher.appendTail(onclickSb);
            
            html = onclickSb.toString();
            
            if (html != null && !html.isEmpty()) {
                // Second pass: the lookahead skips any tag containing onclick, so images handled
                // above do not get a second handler; the rest, if they have a double-quoted src,
                // get the handler appended unless src contains filetype.
                Pattern imgPattern = Pattern.compile("<img((?![^>]*onclick)[^>]*?src\\s*=\\s*\"([^\"]*)\"[^>]*?)>", Pattern.CASE_INSENSITIVE);
                Matcher imgMatcher = imgPattern.matcher(html);
                StringBuffer imgSb = new StringBuffer();
                
                while (imgMatcher.find()) {
                    String fullMatch = imgMatcher.group(0);
                    String attributes = imgMatcher.group(1);
                    String src = imgMatcher.group(2);
                    
                    boolean isFileType = src != null && src.contains("filetype");
                    
                    if (isFileType) {
                        imgMatcher.appendReplacement(imgSb, Matcher.quoteReplacement(fullMatch));
                    } else {
                        String newTag = "<img" + attributes + " onclick=\"" + onclickCode + "\">";
                        imgMatcher.appendReplacement(imgSb, Matcher.quoteReplacement(newTag));
                    }
                }
                imgMatcher.appendTail(imgSb);
                
                html = imgSb.toString();
            }
        }

        if (html != null && !html.isEmpty()) {
            // Each link with a quoted href is replaced by its inner content when that contains an
            // image and is removed, text included, otherwise; e.g. <a href="x">more</a>
            // disappears, while a linked image stays without its link. DOTALL lets link content
            // span lines.
            Pattern pattern = Pattern.compile("<a\\s+[^>]*href\\s*=\\s*['\"][^'\"]*['\"][^>]*>(.*?)</a>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
            Matcher matcher = pattern.matcher(html);
            StringBuffer sb = new StringBuffer();
            
            while (matcher.find()) {
                String textContent = matcher.group(1);
                
                boolean containsImg = textContent.contains("<img");
                
                if (containsImg) {
                    matcher.appendReplacement(sb, Matcher.quoteReplacement(textContent));
                } else {
                    matcher.appendReplacement(sb, "");
                }
            }
            matcher.appendTail(sb);
            html = sb.toString();
            
            // Then strips any anchor tags still left, such as ones without href, keeping the text
            // between them.
            html = html.replaceAll("(?i)<a\\s+[^>]*>", "");
            html = html.replaceAll("(?i)</a>", "");
        }

        if (html != null && !html.isEmpty()) {
            // Final pass rebuilds every <img ...> tag as src first, then its other attributes with
            // style removed, then a fixed style picked by image kind.
            Pattern pattern = Pattern.compile("<img\\s+([^>]*)>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
            Matcher matcher = pattern.matcher(html);
            StringBuffer sb = new StringBuffer();
            
            while (matcher.find()) {
                String fullImg = matcher.group(0);
                String attributes = matcher.group(1);
                
                boolean isFileType = attributes.toLowerCase().contains("filetype");
                
                String src = "";
                if (!attributes.isEmpty()) {
                    // A double-quoted src is tried first, then a single-quoted one; with neither,
                    // src stays empty and the rebuilt tag gets src="".
                    Pattern srcPattern = Pattern.compile("src\\s*=\\s*\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);
                    Matcher srcMatcher = srcPattern.matcher(attributes);
                    if (srcMatcher.find()) {
                        src = srcMatcher.group(1);
                    } else {
                        srcPattern = Pattern.compile("src\\s*=\\s*'([^']*)'", Pattern.CASE_INSENSITIVE);
                        srcMatcher = srcPattern.matcher(attributes);
                        if (srcMatcher.find()) {
                            src = srcMatcher.group(1);
                        }
                    }
                }
                
                String newTag;
                // Attributes mentioning filetype get a 20px inline icon style, a src ending in
                // .gif gets a short inline-block style, and all others get a centred block up to
                // 300px tall. Each style string ends with the tag's closing >.
                if (isFileType) {
                    String otherAttrs = stripInlineStyle(attributes);
                    String pixelStyle = " style=\"max-width:20px;height:auto;display:inline;margin:0 4px;vertical-align:middle;\">";
                    newTag = "<img src=\"" + src + "\" " + otherAttrs + pixelStyle;
                } else {
                    String otherAttrs = stripInlineStyle(attributes);
                    boolean isGif = src.toLowerCase().endsWith(".gif");
                    if (isGif) {
                        String gifStyle = " style=\"max-width:100%;max-height:100px;display:inline-block;margin:4px;object-fit:contain;\">";
                        newTag = "<img src=\"" + src + "\" " + otherAttrs + gifStyle;
                    } else {
                        String imgStyle = " style=\"max-width:100%;max-height:300px;display:block;margin:8px auto;object-fit:contain;\">";
                        newTag = "<img src=\"" + src + "\" " + otherAttrs + imgStyle;
                    }
                }
                
                matcher.appendReplacement(sb, Matcher.quoteReplacement(newTag));
            }
            matcher.appendTail(sb);
            
            html = sb.toString();
        }

        return html;
    }

    /**
     * Removes style attributes in either quote style, squeezes whitespace runs to one space and
     * trims; e.g. alt="a"  style="x" id="b" becomes alt="a" id="b".
     */
    public static String stripInlineStyle(String attributes) {
        if (attributes.isEmpty()) {
            return "";
        }

        return attributes
                .replaceAll("style\\s*=\\s*\"[^\"]*\"", "")
                .replaceAll("style\\s*=\\s*'[^']*'", "")
                .replaceAll("\\s{2,}", " ")
                .trim();
    }

}
