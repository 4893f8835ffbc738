/*
 * Receives row clicks: onPostClick for a tap on the row, onPostSelectClick for a tap on the
 * selection cover.
 */
package postui;

import com.lorrirex.sq.model.yczs.YCZSPost;

public interface YczsPostListener {
    void onPostClick(YCZSPost post);
    void onPostSelectClick(YCZSPost post);
}
