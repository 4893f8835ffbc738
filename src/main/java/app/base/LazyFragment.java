/*
 * Fragment base that inflates a data-bound layout once per view lifecycle and turns resume and
 * pause into visibility callbacks with a one-time lazy load. onViewCreated runs initListeners,
 * initData and onViewReady once per view. onResume marks the fragment resumed and calls
 * dispatchVisibility, which fires onLazyLoad the first time both the view exists and the fragment
 * is resumed, and onVisible every such time; onPause calls onInvisible. onDestroyView resets all
 * three flags, so a recreated view runs setup and the lazy load again.
 */
package app.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * B is the type of the binding field.
 */
public abstract class LazyFragment<B extends ViewDataBinding> extends LoadingFragment {

    public B binding;

    /**
     * Non-null from the first onCreateView until onDestroyView.
     */
    public View rootView;

    public Context context;

    public boolean isViewCreated = false;
    public boolean isFirstLoad = true;
    public boolean isResumed = false;

    public abstract int getLayoutId();

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        // rootView is cleared in onDestroyView, so a recreated view gets a fresh inflate and
        // binding.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            rootView = binding.getRoot();
            // Captured on inflate and not cleared in onDestroyView.
            context = requireContext();
        }
        return rootView;
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        isFirstLoad = true;
        isResumed = false;

        // The binding is unbound here; a new one is inflated on the next onCreateView because
        // rootView is cleared below.
        if (binding != null) {
            binding.unbind();
        }
        rootView = null;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isViewCreated) {
            // 避免多次调用handler setLifecycleOwner
            isViewCreated = true;
            // The view lifecycle owner, not the fragment, so binding observers stop with the view
            // rather than with the fragment.
            binding.setLifecycleOwner(this.getViewLifecycleOwner());
            initListeners();
            initData();
            onViewReady();
        }
    }

    /**
     * view创建完成,但是可能还未显示给用户
     */
    public void onViewReady() {

    }

    public void initListeners() {

    }

    /**
     * fragment不可见
     */
    public void onInvisible() {
        Log.d("BaseLazy", this.getClass().getName() + " onFragmentInvisible --------");
    }

    /**
     * fragment可见
     */
    public void onVisible() {
        Log.d("BaseLazy", this.getClass().getName() + " onFragmentVisible --------");
    }

    /**
     * 懒加载，只有第一次真正可见才加载
     */
    public void onLazyLoad() {
        Log.d("BaseLazy", this.getClass().getName() + " onLazyLoad --------");
    }

    /**
     * 初始化数据
     */
    public void initData() {

    }

    /**
     * ★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★
     * 分发可见事件
     * ★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★
     */
    public void dispatchVisibility() {
        Log.d("BaseLazy", this.getClass().getName() + " isViewCreated:" + isViewCreated + " isResumed:" + isResumed + " isFirstLoad:" + isFirstLoad);
        // Example: first onResume after the view is created has isFirstLoad true, so onLazyLoad
        // and then onVisible run; a later resume finds isFirstLoad false and only calls onVisible.
        if (isViewCreated && isResumed) {
            //View已经创建完成且已Resume，首次可见时触发懒加载
            if (isFirstLoad) {
                //赋值成false，只加载一次
                isFirstLoad = false;
                onLazyLoad();
            }
            onVisible();
        }
    }

    /**
     * onPause
     */
    @Override
    public final void onPause() {
        super.onPause();
        // Cleared before onInvisible so a dispatchVisibility call in between will not report
        // visible.
        isResumed = false;
        onInvisible();
    }

    /**
     * onResume
     */
    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        dispatchVisibility();
    }

}
