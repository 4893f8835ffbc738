/*
 * Rx Consumer that routes one callback to a PostViewModel. With index 0, the value is treated as
 * YCZSPostData and passed to onDataSuccess; with any other index, it is treated as a Throwable and
 * passed to onDataError.
 */
package postui;

import com.lorrirex.sq.model.response.YCZSPostData;
import com.lorrirex.sq.ui.yczs.post.PostViewModel;

import io.reactivex.functions.Consumer;

public final class PostCallback implements Consumer {
    public final int index;
    public final PostViewModel viewModel;

    public PostCallback(PostViewModel viewModel, int i) {
        this.index = i;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        int i = this.index;
        PostViewModel viewModel = this.viewModel;
        // If the index and the emitted value's type do not match, the cast throws
        // ClassCastException.
        switch (i) {
            case 0:
                PostViewModel.onDataSuccess(viewModel, (YCZSPostData) obj);
                break;
            default:
                PostViewModel.onDataError(viewModel, (Throwable) obj);
                break;
        }
    }
}
