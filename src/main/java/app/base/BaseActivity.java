/*
 * Abstract activity base that runs a fixed setup order in onCreate: status bar text color, intent
 * extras, an optional early exit, data-binding the layout, then initViews, initData and afterInit.
 * Subclasses supply the layout id and the two init steps. The toolbar, loading, progress and
 * status dialog helpers keep their state in fields on the instance. If the layout resource is
 * missing, an error layout with a click listener on its tips view replaces it. A null pointer
 * during setup only logs and shows a toast. onDestroy unbinds and clears the binding and cancels
 * any pending toast.
 */
package app.base;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.maning.mndialoglibrary.MProgressBarDialog;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.MStatusDialog;
import com.maning.mndialoglibrary.config.MDialogConfig;
import com.maning.mndialoglibrary.listeners.OnDialogDismissListener;
import com.lorrirex.sq.R;
import com.lorrirex.sq.view.toolbar.CustomToolbar;
import com.lorrirex.sq.view.toolbar.StatusBarUtil;

import app.ui.callbacks.MultiActionClickListener;

/**
 * BaseActivity
 *
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Self-reference set at the start of onCreate; showProgress and showStatusDialog use it as
     * their context, so they need onCreate to have run first.
     */
    public BaseActivity activity;
    public T binding;
    public CustomToolbar toolbar;
    public MDialogConfig.Builder dialogConfig;
    public MProgressBarDialog progressDialog;
    public long lastBackPressTime = 0L;

    @Override
    public final boolean moveTaskToBack(boolean nonRoot) {
        // The argument is ignored and true is always passed, so the whole task moves back even
        // when this activity is not its root.
        return super.moveTaskToBack(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // 初始化参数
            activity = this;
            // 设置状态栏字体颜色
            StatusBarUtil.setStatusBarTextColor(this, true);
            // getExtras is null when the intent carried no extras, so readIntentExtras overrides
            // must accept null.
            Bundle params = this.getIntent().getExtras();
            readIntentExtras(params);
            // Extras are read before this check, so a subclass can decide to skip based on them;
            // when skipped, no content view is set and binding stays null, which onDestroy's null
            // check tolerates.
            if (isInitSkipped()) {
                return;
            }
            // databinding
            binding = DataBindingUtil.setContentView(this, getLayoutId());
            // Makes LiveData used in layout expressions update while this activity is active.
            binding.setLifecycleOwner(this);
            // 初始化界面
            initViews();
            // 初始化数据
            initData();
            // 初始化完成
            afterInit();
        } catch (Resources.NotFoundException e) {
            // Thrown when the id from getLayoutId does not resolve, so the fallback error layout
            // is shown instead of crashing.
            Log.e("BaseActivity", "Layout resource not found.", e);
            setContentView(R.layout.error_layout);
            findViewById(R.id.error_tips)
                    .setOnClickListener(new MultiActionClickListener(this, 21));
        } catch (NullPointerException e) {
            // Catches a null pointer from any init step; the screen keeps whatever content was
            // already set and only a short toast is shown.
            Log.e("BaseActivity", "Null pointer in initialization", e);
            ToastUtils.showShort("页面初始化失败，请检查～");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
            binding = null;
        }
        // Cancels the shared toast so it does not stay on screen after this activity is gone.
        ToastUtils.cancel();
    }

    /**
     * 设置标题, 必须在BaseActivity#setToolbar之后使用
     */
    public final void setToolbarTitle(String title) {
        // Does nothing until setToolbar has stored a toolbar.
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    /**
     * 接收intent参数
     */
    public void readIntentExtras(Bundle params) {
        // nothing
    }

    /**
     * 设置Toolbar
     */
    public final void setToolbar(CustomToolbar toolbar, boolean doTransparentStatusBar) {
        this.toolbar = toolbar;
        if (toolbar != null) {
            // Turns off the action bar's built-in title so it does not show alongside the
            // toolbar's own content.
            setSupportActionBar(toolbar);
            if (this.getSupportActionBar() != null) {
                this.getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
            if (doTransparentStatusBar) {
                setTransparentStatusBar();
            }
        }
    }

    /**
     * 设置状态栏透明, 一般在BaseActivity#setToolbar之后使用
     */
    public final void setTransparentStatusBar() {
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        if (toolbar != null) {
            int statusBarH = BarUtils.getStatusBarHeight();
            // Sets the top padding to the status bar height rather than adding to it, so repeated
            // calls leave the same padding and toolbar content stays below the transparent bar.
            toolbar.setPadding(
                    toolbar.getPaddingLeft(), statusBarH, toolbar.getPaddingRight(), toolbar.getPaddingBottom());
        }
    }

    /**
     * 布局ID
     */
    public abstract int getLayoutId();

    /**
     * 初始化试图
     */
    public abstract void initViews();

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * 用与跳过正常串行化 init 的情况
     */
    public boolean isInitSkipped() {
        return false;
    }

    /**
     * 初始化结束完成
     */
    public void afterInit() {
    }

    public final void showLoading(String message) {
        // The builder is shared with showStatusDialog. Settings made there persist here unless
        // overwritten, and cancelable and the dismiss listener are reset on each call.
        if (dialogConfig == null) {
            dialogConfig = new MDialogConfig.Builder();
        }
        dialogConfig.isCancelable(true);
        dialogConfig.setOnDialogDismissListener(null);
        MProgressDialog.showProgress(this, message, dialogConfig.build());
    }

    /**
     * 显示百分比
     */
    public final void showProgress(float progress, String msg) {
        if (progressDialog == null) {
            // Built once, with style 1, and reused until dismissProgress clears it.
            progressDialog = new MProgressBarDialog.Builder(activity).setStyle(1).build();
        }
        // The fraction is dropped by the int cast, e.g. 42.9f is shown as 42.
        progressDialog.showProgress((int) progress, msg);
    }

    /**
     * 关闭百分比
     */
    public final void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Clearing the field makes the next showProgress build a fresh dialog.
            progressDialog = null;
        }
    }

    /**
     * 状态dialog
     *
     * @param message  提示消息
     * @param drawable 图标
     * @param listener 消失监听器
     */
    public final void showStatusDialog(String message, Drawable drawable, OnDialogDismissListener listener) {
        if (dialogConfig == null) {
            dialogConfig = new MDialogConfig.Builder();
        }
        dialogConfig.isCancelable(false);
        dialogConfig.setOnDialogDismissListener(listener);
        // A new status dialog is created on every call; non-cancelable and the given listener stay
        // in the shared builder until showLoading resets them.
        MStatusDialog cusStatusDialog = new MStatusDialog(activity, dialogConfig.build());
        cusStatusDialog.show(message, drawable);
    }

}
