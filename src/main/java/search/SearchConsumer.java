/*
 * RxJava consumer that routes the two outcomes of a search stream to the view model's static
 * handlers. Kind 0 casts each item to YCZSSearchData for onSearchSuccess, and any other kind casts
 * it to Throwable for onSearchError. If the kind does not match the stream, the cast fails with
 * ClassCastException.
 */
package search;

import com.lorrirex.sq.model.response.YCZSSearchData;
import com.lorrirex.sq.ui.yczs.search.YCZSSearchViewModel;

import io.reactivex.functions.Consumer;

public final class SearchConsumer implements Consumer {
    public final int kind;
    public final YCZSSearchViewModel viewModel;

    public SearchConsumer(YCZSSearchViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object obj) {
        int kind = this.kind;
        YCZSSearchViewModel viewModel = this.viewModel;

        switch (kind) {
            case 0:
                YCZSSearchViewModel.onSearchSuccess(viewModel, (YCZSSearchData) obj);

                break;
            default:
                YCZSSearchViewModel.onSearchError(viewModel, (Throwable) obj);

                break;
        }
    }


}
