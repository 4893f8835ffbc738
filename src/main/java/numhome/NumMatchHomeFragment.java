/*
 * Drives the number-match home tab. onViewReady creates homeApi, initListeners wires the list
 * adapter, the match-type view and the search button, and the first lazy load calls
 * homeApi.init(). The api reports back through onStart, onSucceed and onFailed, where refresh
 * tells a first page from a load-more page. The input view pushes the chosen mode and the typed
 * rule into type and banbie, and search reads both to open the results screen.
 */
package numhome;

import android.view.View;

import app.base.LazyFragment;
import app.databinding.BaseHomeBinding;
import app.ui.callbacks.MultiTypeBindingAdapter2;

import callbacks.ApiCallback;

import com.blankj.utilcode.util.ToastUtils;
import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.R;
import com.lorrirex.sq.api.nummatch.NumMatchHomeApi;
import com.lorrirex.sq.model.nummatch.NumMatchResult;
import com.lorrirex.sq.model.nummatch.QueryCondition;
import com.lorrirex.sq.ui.numbermatch.NumMatchResultActivity;

/**
 * First tab of the number-match module (NumMatchMainActivity): fragment_number_match_home. Loads
 * the home list (InitPeiHaoIndexV3 through NumMatchHomeApi) and holds the search form: the match
 * type view gives the note type and the edition typed as the rule, "确定" opens the match results.
 */
public final class NumMatchHomeFragment extends LazyFragment<BaseHomeBinding> implements ApiCallback, NumMatchHomeApi.OnResultListener {

    public NumMatchHomeApi homeApi;
    public MultiTypeBindingAdapter2 adapter;
    /** 0 纪念钞, 1 四版币, as NumberMatchType's mode. */
    public int type;
    public String banbie = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_number_match_home;
    }

    @Override
    public void onViewReady() {
        homeApi = new NumMatchHomeApi(context, this);
    }

    @Override
    public void initListeners() {
        adapter = new MultiTypeBindingAdapter2(11);
        binding.recyclerView.setAdapter(adapter);
        binding.inputView.setMatchTypeListener(this);
        binding.searchButton.setOnClickListener(v -> search());
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // homeApi is null when the lazy load comes before onViewReady, and then no load starts.
        if (homeApi != null) {
            homeApi.init();
        }
    }

    /** The rule input settled (focus left it) or the mode switched. */
    @Override
    public void onTypeSelected(int type, String name) {
        this.type = type;
        // Trimming means a rule of only spaces is stored as empty, so search refuses it.
        this.banbie = name.trim();
    }

    public void search() {
        // Dropping focus makes the input view report its text through onTypeSelected, so banbie is
        // current before it is checked.
        binding.inputView.binding.editText.clearFocus();
        if (banbie.isEmpty()) {
            ToastUtils.showShort(binding.inputView.binding.editText.getHint());
            return;
        }
        NumMatchResultActivity.start(new QueryCondition(type == 0 ? "纪念钞" : "四版币", banbie, "", ""));
    }

    @Override
    public void onStart(boolean refresh) {
        // Only a refresh of an empty list shows the loading view; a refresh over existing rows
        // keeps them on screen.
        if (refresh && adapter.getData().isEmpty()) {
            binding.stateView.setViewState(MultiStateView.ViewState.LOADING);
        }
    }

    @Override
    public void onSucceed(NumMatchResult result, int isLoadInitData, boolean refresh) {
        // A reply the server marks as failed takes the same path as a failed request.
        if (!result.isSucceed()) {
            onFailed(result.msg, isLoadInitData, refresh);
            return;
        }
        if (refresh) {
            adapter.setData(result.getData());
        } else {
            adapter.addData(result.getData());
        }
        // For example, a data count of 25 shows 已登记号码共25项.
        binding.titleText.setText("已登记号码共" + result.getDataCount() + "项");
        binding.stateView.setViewState(adapter.getData().isEmpty() ? MultiStateView.ViewState.EMPTY : MultiStateView.ViewState.CONTENT);
    }

    @Override
    public void onFailed(String message, int isLoadInitData, boolean refresh) {
        // A failed refresh swaps in the error view, while a failed load-more keeps the rows,
        // resets homeApi's page and shows the message.
        if (refresh) {
            binding.stateView.setViewState(MultiStateView.ViewState.ERROR);
        } else {
            homeApi.resetPage();
            ToastUtils.showShort(message);
        }
    }
}
