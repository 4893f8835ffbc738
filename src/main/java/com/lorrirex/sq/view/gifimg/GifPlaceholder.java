/*
 * Holds one placeholder match: its text, a gif file name and start and end offsets that the caller
 * sets after matching. fromPlaceholder returns null unless the text is "[", prefix, two digits and
 * "]"; it reads the digits and names the file with the "em" stem, so "[em05]" gives "em05.gif".
 */
package com.lorrirex.sq.view.gifimg;

import java.util.Locale;

public class GifPlaceholder {
    private String gifName;
    private int start;
    private int end;
    private String placeholder;

    public GifPlaceholder(String placeholder, String gifName) {
        this.placeholder = placeholder;
        this.gifName = gifName;
    }

    public static GifPlaceholder fromPlaceholder(String prefix, String placeholder) {
        if (placeholder == null || !placeholder.matches("\\[" + prefix + "\\d{2}\\]")) {
            return null;
        }

        int index = Integer.parseInt(placeholder.replaceAll("\\[" + prefix + "|\\]", ""));
        String gifName =  String.format(Locale.getDefault(), "em%02d.gif", index);
        return new GifPlaceholder(placeholder, gifName);
    }

    public int getEnd() {
        return end;
    }

    public String getGifName() {
        return gifName;
    }

    /**
     * Zero when no placeholder text is held.
     */
    public int getLength() {
        return  placeholder != null ? placeholder.length() : 0;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public int getStart() {
        return start;
    }

    public void setEnd(int end) {
        this.end = end;
    }


    public void setStart(int start) {
        this.start = start;
    }
}
