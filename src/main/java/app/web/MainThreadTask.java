/*
 * Bundles many unrelated main-thread actions into one Runnable: a caller picks a kind constant,
 * supplies a single untyped target, and posts the task to a handler or the UI thread. run()
 * switches on kind and casts target to whatever that branch needs, so a mismatched target surfaces
 * as ClassCastException only when the task runs. Several branches reach members of other libraries
 * by name through LibraryAccess. JsBridge, for example, posts a LOG task carrying page text.
 */
package app.web;

import app.callback.PageHeightCallback;
import com.google.common.util.concurrent.ListenableFuture;
import app.container.AttachCallback;
import app.container.AttachTask;
import app.core.SettleScheduler;
import app.util.LibraryAccess;

import app.databinding.BottomTabsBinding;

import app.webview.CustomWebChromeClient;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;

import androidx.camera.core.impl.CameraStateRegistry;
import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.customview.widget.ViewDragHelper;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.sidesheet.SideSheetBehavior;
import android.widget.AutoCompleteTextView;
import com.hjq.permissions.core.PermissionChannelImpl;
import com.hjq.permissions.core.PermissionChannelImplByRequestPermissions;
import com.hjq.permissions.core.PermissionChannelImplByStartActivityForResult;
import com.hjq.permissions.core.PermissionRequestMainLogic;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrirex.sq.App;
import com.lorrirex.sq.R;
import com.lorrirex.sq.ui.MainActivity;
import com.lorrirex.sq.ui.yczs.home.Fragment_yczs_home;
import com.lorrirex.sq.ui.yczs.web.NestedWebView;
import com.lorrirex.sq.view.dialog.manager.DialogManager;
import com.umeng.message.UTrack;
import com.umeng.message.entity.UMessage;

import java.util.ArrayList;

/**
 * Runnable that executes on the main thread and contains various tasks.
 */
public final class MainThreadTask implements Runnable {
    /**
     * Selects the branch in run(); each constant below has its own case, and any other value
     * reaches default.
     */
    public final int kind;
    /**
     * The task's only payload; each case decides its type by casting.
     */
    public final Object target;

    public static final int LOG = 0;
    public static final  int FETCH_NEWS = 1;
    public static final  int STOP_SERVICES = 2;
    public static final  int SCHEDULED_SETTLE = 3;
    public static final  int SCHEDULED_SHOW = 4;
    public static final  int DEFERRABLE_SURFACES = 5;
    public static final  int SCHEDULE_REBUILD = 6;
    public static final  int SCHEDULED_EXECUTE = 7;
    public static final  int SCHEDULED_RESTART = 8;
    public static final  int NOTIFY_ON_RESUME = 9;
    public static final  int SET_IME_VISIBILITY = 10;
    public static final int DISPATCH_FINAL_DIALOG = 11;
    public static final int LAYOUT_TRANSITION = 12;
    public static final int ON_MAIN_LATER = 13;
    public static final int PERMISSION_HANDLER_PERMISSION_CALLBACK = 14;
    public static final int PERMISSION_HANDLER_PERMISSION_CALLBACK2 = 15;
    public static final int START_ACTIVITY_BY_FRAGMENT = 16;
    public static final int PAUSE_OR_RESUME_REQUEST_LIFECYCLE = 17;
    public static final int GET_GRANTED_ALL = 18;
    public static final int NOTIFY_REFRESH_CONTENT_MOVE = 19;
    public static final int UNSELECTED_ICON = 20;
    public static final int CHECK_FRONT = 21;
    public static final int NOTIFY_HEIGHT = 22;




    /**
     * Creates a new MainThreadTask with the given kind and target.
     *
     * @param kind    The type of task to be executed.
     * @param target  The target object for the task.
     */
    public MainThreadTask(Object target, int kind) {
        // Arguments come as target then kind, the reverse of the field order.
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Although default is written before LOG, arrow cases match by value, so default runs only
        // for kinds outside 0 to 22 and treats target as a UMessage.
        switch (kind){
            case FETCH_NEWS -> {
                ((Fragment_yczs_home)target).mainListApi.startApi();
            }
            case GET_GRANTED_ALL -> {
                PermissionRequestMainLogic.a((Activity) target);
            }
            case CHECK_FRONT -> {
                DialogManager.runDismissAll((DialogManager) target);
            }
            case SET_IME_VISIBILITY -> {
                // Focus is requested first; showing the keyboard is posted to the view's queue so
                // it runs on a later pass, after the focus change.
                EditText target = (EditText) this.target;
                target.requestFocus();
                target.post(() -> com.google.android.material.internal.ViewUtils.showKeyboard(target));
            }
           
            case NOTIFY_REFRESH_CONTENT_MOVE -> {
                SmartRefreshLayout srl = (SmartRefreshLayout) target;
                srl.closeHeaderOrFooter();
            }
            case NOTIFY_ON_RESUME -> {
                ProcessLifecycleOwner lifecycleOwner = (ProcessLifecycleOwner) target;
                // Dispatches pause before stop on the process lifecycle owner; the two calls stay
                // in this order.
                lifecycleOwner.dispatchPauseIfNeeded$lifecycle_process_release(); lifecycleOwner.dispatchStopIfNeeded$lifecycle_process_release();
            }
            case SCHEDULE_REBUILD -> {
                Carousel carousel = (Carousel) target;
                carousel.refresh();
            }
            case PAUSE_OR_RESUME_REQUEST_LIFECYCLE -> {
                PermissionRequestMainLogic logic = (PermissionRequestMainLogic) target;
                PermissionRequestMainLogic.b(logic);
            }
            case PERMISSION_HANDLER_PERMISSION_CALLBACK2 -> {
                ((PermissionChannelImplByRequestPermissions) target).handlerPermissionCallback();
            }
            case PERMISSION_HANDLER_PERMISSION_CALLBACK -> {
                ((PermissionChannelImpl)target).handlerPermissionCallback();
            }
            
            case NOTIFY_HEIGHT -> {
                // The script returns the largest of five body and document height measures, e.g.
                // 1200 when body.scrollHeight is 1200 and html.clientHeight is 800;
                // evaluateJavascript runs it asynchronously and hands the result string to
                // PageHeightCallback. The client's webView must be a NestedWebView for the cast to
                // succeed.
                CustomWebChromeClient customWebChromeClient = (CustomWebChromeClient) target;
//                定义一个用于计算页面高度的 JavaScript 代码片段
                    String js = "(function() {   var body = document.body, html = document.documentElement;   var height = Math.max(body.scrollHeight, body.offsetHeight,                       html.clientHeight, html.scrollHeight, html.offsetHeight);   return height;})();";
                    // 执行 JavaScript 代码并回调获取高度
                NestedWebView myWebView = (NestedWebView) customWebChromeClient.webView;
                myWebView.evaluateJavascript(js, new PageHeightCallback(customWebChromeClient));

            }
            
            case LAYOUT_TRANSITION -> {
                Object delegate = target; // ClearTextEndIconDelegate, package-private
                // Calls the delegate's animateIcon method by name through LibraryAccess with true.
                LibraryAccess.call(delegate, "animateIcon", true);

            }
           
            case DISPATCH_FINAL_DIALOG -> {
                AttachTask task = (AttachTask) this.target;
                AttachCallback callback = task.callback;
                // The callback is optional; with none set the dialog attach is skipped, otherwise
                // it receives the task's content and container with true.
                if (callback != null) {
                    callback.onAttach(task.content, task.container, true);
                }
            }
            
            case SCHEDULED_SETTLE -> {
                SettleScheduler settleScheduler = (SettleScheduler) target;
                // The flag is cleared first so that postSettle below can schedule another pass.
                settleScheduler.scheduled = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleScheduler.behavior;
                ViewDragHelper viewDragHelper = (ViewDragHelper) LibraryAccess.get(sideSheetBehavior, "viewDragHelper");
                // While the drag helper is still settling, another pass is posted with the same
                // target state; once it stops and the behavior's state equals 2, the target state
                // is applied through setStateInternal.
                if (viewDragHelper != null && viewDragHelper.continueSettling(true)) {
                    settleScheduler.postSettle(settleScheduler.targetState);
                } else if (sideSheetBehavior.getState() == 2) {
                    LibraryAccess.call(sideSheetBehavior, "setStateInternal", settleScheduler.targetState);
                }
            }

            case SCHEDULED_RESTART -> {
                Fragment f = (Fragment) target;
                f.startPostponedEnterTransition();
            }

            case SCHEDULED_EXECUTE -> {
                ArrayList runnables = (ArrayList) target;
                // Runs every Runnable in list order on this thread; an exception from one stops
                // the ones after it, and a non-Runnable element fails the cast.
                for (Object runnable : runnables) ((Runnable) runnable).run();
            }
            
            case SCHEDULED_SHOW -> {
                CameraStateRegistry.OnOpenAvailableListener listener = (CameraStateRegistry.OnOpenAvailableListener) target;
                listener.onOpenAvailable();
            }

            case DEFERRABLE_SURFACES -> {
                ListenableFuture future = (ListenableFuture) target;
                // Passing true lets the cancellation interrupt a running computation.
                future.cancel(true);
            }
            
            case ON_MAIN_LATER -> {
                Object delegate = target; // DropdownMenuEndIconDelegate, package-private
                // The popup's showing state is read once and used for both the end icon's checked
                // state and the dropdownPopupDirty flag, so they always agree.
                boolean isShowing = ((AutoCompleteTextView) LibraryAccess.get(delegate, "autoCompleteTextView")).isPopupShowing();
                LibraryAccess.call(delegate, "setEndIconChecked", isShowing);
                LibraryAccess.set(delegate, "dropdownPopupDirty", isShowing);
            }

            case UNSELECTED_ICON -> {
                //取消图标不渲染
                MainActivity activity = (MainActivity) target;
//            底部tab,选择项
                View findViewById = ((BottomTabsBinding) activity.binding).navView.findViewById(R.id.tab_yczs);
                // The tab view may be absent from the navigation view, in which case nothing
                // changes.
                if(findViewById!=null){
                    //图标渲染
                    BottomNavigationItemView menuItemView =
                            (BottomNavigationItemView) findViewById;
//            取消染色
                    menuItemView.setIconTintList(null);
                    // 48dp is converted to pixels for the current display, e.g. 144 px at a
                    // density of 3.0; with tint removed and padding zeroed, the icon shows in its
                    // own colours at that size.
                    menuItemView.setIconSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, activity.getResources().getDisplayMetrics()));
                    menuItemView.setPadding(0,0,0,0);
                }
            }

            case STOP_SERVICES -> {
                App app = (App) target;
                // This branch calls initSdks on the application object.
                app.initSdks();
            }

            case START_ACTIVITY_BY_FRAGMENT -> {
                PermissionChannelImplByStartActivityForResult result = (PermissionChannelImplByStartActivityForResult) target;
                PermissionChannelImplByStartActivityForResult.a(result);
            }

            default -> {
                //友盟消息回调
                UTrack.getInstance(App.instance).trackMsgClick((UMessage) target);
            }
            case LOG -> {
                String content = (String) target;
                // Only logs the text; nothing is shown to the user.
                LogUtils.d( "content : " + content);
            }
        }
    }
}
