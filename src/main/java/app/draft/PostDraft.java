/*
 * Plain holder: kind is fixed by the constructor, while content, mediaItems and publishType stay
 * null or 0 until a caller sets them.
 */
package app.draft;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

/**
 * A post being written, shown by DynamicDialog mode 2 as a preview: its text, its media and the
 * publish type, which sets the preview's text size.
 */
public final class PostDraft {
    public final int kind;
    public String content;
    public ArrayList<LocalMedia> mediaItems;
    public int publishType;

    public PostDraft(int kind) {
        this.kind = kind;
    }
}
