/*
 * Looks up the tapped tag's text in activity.tagList by its position and shows it as a short
 * toast.
 */
package productlistener;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lorrirex.sq.ui.product.ProductPublishActivity;
import com.lorrirex.sq.view.flow.tag.TagLayout;

/** Tag taps on the publish page show the tapped label. */
public final class TagClickListener implements TagLayout.OnTagClickListener {
    public final ProductPublishActivity activity;

    public TagClickListener(ProductPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTagClick(View tag, int position) {
        // position indexes tagList, so the list must match the tags on screen in count and order;
        // otherwise get throws.
        ToastUtils.showShort(activity.tagList.get(position));
    }
}
