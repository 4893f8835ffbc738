// SafeCollector is internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.listeners

import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.core.content.ContextCompat
import app.base.BaseActivity
import app.filter2.DateRangeCallback
import com.luck.lib.camerax.listener.ClickListener as CameraCloseListener
import com.luck.lib.camerax.listener.CaptureListener as CaptureCallback
import app.permission.PermissionCallback
import app.common.ResultCallback
import app.config.ConfigOptions
import app.databinding.UserBindingBase
import app.databinding.MainActivityBinding
import app.databinding.ImageLoaderBinding
import app.databinding.ListBindingBase
import app.databinding.ScoreInputBinding
import app.databinding.AddressListBaseBinding
import toast.ButtonCallback
import com.google.firebase.encoders.EncodingException as PayloadEncodingException
import app.exit.ExitCallback
import app.identify.listeners.ImagePermissionCallback
import app.promotion.SettingCacheTask
import app.promotion.ShareClickListener
import app.region.RegionPopupWindow
import app.ui.callbacks.MultiActionClickListener as SettingClickListener
import app.transport.ResponseResult
import app.transport.TransportConfig
import com.google.android.datatransport.cct.internal.BatchedLogRequest as BatchRequest
import com.google.android.datatransport.cct.internal.LogResponse as ServerResponse
import app.transport.request.RequestBody
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer as ScheduleRestorer
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore as LocalEventStore
import functional.Task
import com.luck.lib.camerax.permissions.SimpleXPermissionUtil as CaptureErrorNotifier
import com.google.android.datatransport.runtime.logging.Logging as TransportLog
import app.ui.EventJob as AccountLoader
import postui.AccountCallback
import postui.PostAddClickListener
import app.picker.ToastManager as PostDialog
import app.post.dialog.PostTarget
import app.post.dialog.ReplyClickListener
import app.dialog.MultiModeDialog
import app.callbacks.MultiCallback
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.navigation.NavigationBarView
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.permission.base.IPermission
import com.luck.lib.camerax.PictureCameraActivity
import com.luck.lib.camerax.widget.CaptureButton
import com.luck.lib.camerax.widget.CaptureLayout
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.MediaUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.maning.mndialoglibrary.listeners.OnDialogDismissListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.lorrirex.sq.api.listener.OnApiResultListener
import com.lorrirex.sq.api.yvzs.YCZSPostScoreApi
import com.lorrirex.sq.model.DataRoot
import com.lorrirex.sq.model.enums.YOPRegistStatus
import com.lorrirex.sq.model.response.AddressData
import com.lorrirex.sq.model.response.RealNameData
import com.lorrirex.sq.model.response.UserData
import com.lorrirex.sq.model.response.YCZSAccountData
import com.lorrirex.sq.model.response.YeePayRegistData
import com.lorrirex.sq.model.user.RealNameInfo
import com.lorrirex.sq.net.UrlConfig
import com.lorrirex.sq.ui.user.AccountSecurityActivity
import com.lorrirex.sq.ui.user.FeedBackActivity
import com.lorrirex.sq.ui.user.SettingActivity
import com.lorrirex.sq.ui.user.UnregisterActivity
import com.lorrirex.sq.ui.user.realname.RealNameAuthActivity
import com.lorrirex.sq.ui.user.realname.RealNameStatusActivity
import com.lorrirex.sq.ui.user.realname.RealNameTransition
import com.lorrirex.sq.ui.user.vip.VIPOpenActivity
import com.lorrirex.sq.ui.web.WebActivity
import com.lorrirex.sq.ui.yczs.MainYCZSActivity
import com.lorrirex.sq.ui.yczs.UserPostDetailActivity
import com.lorrirex.sq.ui.yczs.VipYCZSActivity
import com.lorrirex.sq.ui.yczs.home.Fragment_yczs_home
import com.lorrirex.sq.util.user.UserUtil
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

/**
 * Implements many unrelated listener interfaces in one object: target holds whatever a callback
 * acts on and is cast to the type that callback expects, while kind picks the branch in the
 * methods shared by several uses (onSucceed, onStart, onFail, onResult, execute, onButtonClick).
 * If kind and target type disagree, the cast throws ClassCastException. Callbacks that never read
 * kind, such as onGranted, onLoadMore and the capture callbacks, rely only on target's type.
 */
class CallbackHandler(@JvmField var target: Any?, @JvmField val kind: Int) :
    OnApiResultListener<Any?>,
    OnPermissionCallback,
    ButtonCallback,
    OnResultCallbackListener<LocalMedia>,
    Flow<Any?>,
    OnDialogDismissListener,
    CameraCloseListener,
    NavigationBarView.OnItemSelectedListener,
    OnLoadMoreListener,
    Task,
    PermissionCallback,
    CaptureCallback,
    DateRangeCallback {

    /**
     * For kind 18 target stays null. Every other kind gets a fresh ConfigOptions as target, with
     * enabled true, flag false and value null. For example, CallbackHandler(5) ends with a
     * ConfigOptions in target.
     */
    constructor(kind: Int) : this(null, kind) {
        when (kind) {
            18 -> return

            else -> {
                val config = ConfigOptions()
                config.enabled = true
                config.flag = false
                config.value = null
                ConfigBuilder()
                target = config
            }
        }
    }

    /**
     * Wraps a suspend block as a cold Flow with kind 16. The block sits in target and collect runs
     * it from the start on each collection.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(block, 16)

    override fun onCancel() {
    }

    /**
     * When permission is granted, the button's long-press runnable is posted to run after 500 ms,
     * and onExplainCallback runs at once, before that delay ends.
     */
    override fun onGranted() {
        val captureButton = target as CaptureButton
        captureButton.postDelayed(captureButton.longPressRunnable, 500L)
        captureButton.onExplainCallback()
    }

    /**
     * Paging goes to the detail activity's view model. The refresh layout argument is not used.
     */
    override fun onLoadMore(layout: RefreshLayout) {
        val activity = target as UserPostDetailActivity
        activity.viewModel.loadMore()
    }

    /**
     * Kind 10 fills in missing dimensions before uploading, and every other kind uploads directly.
     * Both read only result[0], so an empty list throws IndexOutOfBoundsException there.
     */
    override fun onResult(result: ArrayList<LocalMedia>) {
        when (kind) {
            10 -> {
                val listener = target as ImagePermissionCallback
                val picker = listener.selectListener
                for (media: LocalMedia in result) {
                    // only media whose size is still unknown gets measured
                    if (media.width == 0 || media.height == 0) {
                        // Sizes are measured by mime type, as image or video. Media that matches
                        // neither keeps its zero width or height.
                        if (PictureMimeType.isHasImage(media.mimeType)) {
                            val extraInfo = MediaUtils.getImageSize(picker.activity.activity, media.path)
                            media.width = extraInfo.width
                            media.height = extraInfo.height
                        } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                            val extraInfo = MediaUtils.getVideoSize(picker.activity.activity, media.path)
                            media.width = extraInfo.width
                            media.height = extraInfo.height
                        }
                    }
                }
                // Only the first selected item's realPath is uploaded, even when several items
                // were picked and measured above.
                val realPath = result[0].realPath
                picker.activity.uploadImage(realPath)
            }
            else -> {
                val detailActivity = (target as ImagePermissionCallback).selectListener.activity
                val realPath = result[0].realPath
                detailActivity.uploadImage(realPath)
            }
        }
    }

    /**
     * Any denied permission makes this return without saving. Otherwise the image view's current
     * drawable is turned into a bitmap and saved to the album as JPEG under the app's name.
     */
    override fun onResult(grantedList: List<IPermission>, deniedList: List<IPermission>) {
        when {
            deniedList.isNotEmpty() -> return
            else -> {
                val activity = (target as ShareClickListener).activity
                val savedFile = ImageUtils.save2Album(ImageUtils.drawable2Bitmap((activity.binding as ImageLoaderBinding).imageView.drawable), AppUtils.getAppName(), Bitmap.CompressFormat.JPEG)
                when {
                    // The result is checked through the returned file. If no file exists, nothing
                    // is shown. If it exists, a status dialog opens with a null completion
                    // callback.
                    !FileUtils.isFileExists(savedFile) -> return
                    else -> activity.showStatusDialog("保存成功", ContextCompat.getDrawable(activity, 2131231143), null)
                }
            }
        }
    }

    /**
     * The block runs against a SafeCollector tied to the caller's coroutine context, which checks
     * that emissions come from that same context. The finally clause releases the collector's
     * intercepted state even when the block throws or the collection is cancelled.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            (target as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    /**
     * Kind 25 prunes old events from the store and returns the deleted row count. Any other kind
     * treats target as the initializer and returns null.
     */
    override fun execute(): Any? {
        when (kind) {
            25 -> {
                // drops events older than the configured age
                val store = target as LocalEventStore
                // Deletes events strictly older than the cutoff. With a clock of 100,000 ms and a
                // cleanup age of 40,000 ms the cutoff is 60,000: an event at 59,999 is removed and
                // one at 60,000 stays. Returns the number of rows removed.
                // The clock, config and database this needs are private to the store, so its
                // public cleanUp runs the same delete in its own transaction.
                return store.cleanUp()
            }
            else -> {
                // schedules every context that still has pending events
                val restorer = target as ScheduleRestorer
                // The store and scheduler are private to the initializer, so its public
                // ensureContextsScheduled reads the active contexts (one per context with pending
                // events) and schedules each with attempt 1 on its own executor.
                restorer.ensureContextsScheduled()
                return null
            }
        }
    }

    /**
     * Maps four menu item ids to pager pages 0 to 3, with no smooth scroll. The page order follows
     * the ids as listed here, not ascending id order. Returning true marks the item as selected,
     * and any other id returns false, which leaves the selection unchanged.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        val activity: BaseActivity<*> = target as MainYCZSActivity
        return when {
            itemId == 2131297112 -> {
                (activity.binding as MainActivityBinding).viewPager.setCurrentItem(0, false)
                true
            }

            itemId == 2131297114 -> {
                (activity.binding as MainActivityBinding).viewPager.setCurrentItem(1, false)
                true
            }

            itemId == 2131297113 -> {
                (activity.binding as MainActivityBinding).viewPager.setCurrentItem(2, false)
                true
            }

            itemId == 2131297115 -> {
                (activity.binding as MainActivityBinding).viewPager.setCurrentItem(3, false)
                true
            }
            else -> false
        }
    }

    /**
     * Dismissing the dialog finishes the VIP activity behind it.
     */
    override fun onDismiss() {
        (target as VIPOpenActivity).finish()
    }

    /**
     * When permission is denied, goIntentSetting is called with the button's activity and request
     * code 1103.
     */
    override fun onDenied() {
        (target as CaptureButton).activity.let { CaptureErrorNotifier.goIntentSetting(it, 1103) }
    }

    /**
     * Kinds 1, 2, 3, 8, 14 and 15 each handle their own result and return. Every other kind falls
     * through to the account-loader path after the when. The counter i serves as the index for the
     * default-account scan in loader state 1.
     */
    override fun onSucceed(result: Any?) {
        var i = 0
        when (kind) {
            1 -> {
                // Kind 1 always stops the locate icon animation first. The button shows the city
                // followed by 市 only when the call succeeded and region is non-null, and the
                // failure text otherwise.
                val addressData = result as AddressData
                val popup = target as RegionPopupWindow
                (RegionPopupWindow.bindingOf(popup) as AddressListBaseBinding).locateIcon.clearAnimation()
                val isSucceed = addressData.isSucceed
                if (isSucceed) {
                    (RegionPopupWindow.getBinding(popup) as AddressListBaseBinding).locateButton.text = addressData.region?.run { "${city}市" } ?: "定位失败"
                } else {
                    (RegionPopupWindow.getPopupBinding(popup) as AddressListBaseBinding).locateButton.text = "定位失败"
                }
                return
            }
            2 -> {
                val userData = result as UserData
                // The progress dialog is dismissed before the success check, so the error toast
                // path clears it too.
                MProgressDialog.dismissProgress()
                if (!userData.isSucceed) {
                    ToastUtils.showShort(userData.msg)
                } else {
                    val member = userData.member
                    val activity = target as AccountSecurityActivity
                    activity.userInfo = member
                    (activity.binding as UserBindingBase).setUserInfo(member)
                    (activity.binding as UserBindingBase).executePendingBindings()
                    // This saves activity.userInfo, which was set to member just above, so the
                    // saved data matches the bound data.
                    UserUtil.saveUserInfo(activity.userInfo)
                }
                return
            }
            3 -> {
                // A failed result is routed through onFail with dataRoot.success as the code. For
                // kind 3, onFail dismisses the progress dialog again and toasts msg.
                val dataRoot = result as DataRoot
                val activity = target as FeedBackActivity
                MProgressDialog.dismissProgress()
                if (!dataRoot.isSucceed) {
                    onFail(dataRoot.success, dataRoot.msg)
                } else {
                    ToastUtils.showShort("提交成功")
                    activity.finish()
                }
                return
            }
            8 -> {
                // Kind 8 never inspects result. Any success callback logs out and shows a status
                // dialog with ExitCallback(1) as its completion.
                val activity = target as UnregisterActivity
                MProgressDialog.dismissProgress()
                UserUtil.exitLogin()
                activity.showStatusDialog("已注销", ContextCompat.getDrawable(activity, 2131231143), ExitCallback(1))
                return
            }
            14 -> {
                // On success, the status screen is opened with a new RealNameInfo that carries
                // only applicationStatus, and then the auth activity finishes.
                val data = result as YeePayRegistData
                val activity = target as RealNameAuthActivity
                MProgressDialog.dismissProgress()
                if (!data.isSucceed) {
                    onFail(data.success, data.msg)
                } else {
                    val info = RealNameInfo()
                    info.applicationStatus = data.applicationStatus
                    val bundle = Bundle()
                    bundle.putSerializable("info", info)
                    ActivityUtils.startActivity(bundle, RealNameStatusActivity::class.java)
                    activity.finish()
                }
                return
            }
            15 -> {
                val realNameData = result as RealNameData
                MProgressDialog.dismissProgress()
                if (!realNameData.isSucceed) {
                    onFail(realNameData.success, realNameData.msg)
                } else {
                    // The bank list is always saved, but the region list is saved only when it is
                    // non-null. A stale region list therefore stays in place when the server omits
                    // it.
                    UserUtil.saveBankList(realNameData.yopBankList)
                    if (realNameData.yopRegionList != null) {
                        UserUtil.saveBankCityList(realNameData.yopRegionList)
                    }

                    val yopRegistInfo = realNameData.yopRegistInfo
                    // Missing registration info goes to onFail with code 0. For kind 15 that
                    // dismisses progress, finishes the transition activity and toasts the message.
                    if (yopRegistInfo == null) {
                        onFail(0, "获取认证信息失败，请重试")
                    } else {
                        // The when subject is the UnRegister value, so its branch matches an
                        // applicationStatus equal to it. An unregistered user opens the auth form,
                        // and any other status opens the status screen with the full info. In both
                        // cases the transition activity finishes.
                        when (YOPRegistStatus.UnRegister.value) {
                            yopRegistInfo.applicationStatus -> ActivityUtils.startActivity(RealNameAuthActivity::class.java)
                            else -> {
                                val bundle = Bundle()
                                bundle.putSerializable("info", yopRegistInfo)
                                ActivityUtils.startActivity(bundle, RealNameStatusActivity::class.java)
                            }
                        }
                        (target as RealNameTransition).finish()
                    }
                }
                return
            }
        }
        // This is the account-loader path for the remaining kinds. When a callback exists, the
        // type switch has only an else branch, so it always casts the top activity to BaseActivity
        // before dismissing progress.
        val data = result as YCZSAccountData
        val loader = target as AccountLoader
        val callback = loader.callback as AccountCallback?
        callback?.let { accountCallback ->
            when (accountCallback.type) {
                else -> ActivityUtils.getTopActivity() as BaseActivity<*>
            }.let { topActivity ->
                topActivity.run { MProgressDialog.dismissProgress() }
            }
        }

        val accountList = data.accountList
        // The list is stored on the loader before the state dispatch, so the loader keeps it even
        // when a branch returns early.
        loader.list = accountList
        // In state 1 the VIP status must equal 10 and at least one account must be bound.
        // Otherwise the user is sent to buy VIP or to the account web page.
        when (loader.state) {
            1 -> {
                val vip = data.vip
                if (vip == null || vip.status != 10) {
                    ToastUtils.showShort("请购买/续费会员")
                    VipYCZSActivity.start()
                    return
                } else if (accountList == null || accountList.isEmpty()) {
                    ToastUtils.showShort("请先绑定一尘账号")
                    WebActivity.start(ActivityUtils.getTopActivity(), UrlConfig.getYCZSWebUrl(1), "一尘账号管理")
                    return
                }
                // Finds the first account with isDefault equal to 1. For three accounts with the
                // default at index 1, i goes 0 to 1, the match returns, and index 2 is never read.
                // If the loop ends without a match, the user is asked to set a default.
                while (i < accountList.size) {
                    val account = accountList[i]

                    when {
                        account.isDefault == 1 -> {
                            val accountCallback = loader.callback as AccountCallback?
                            if (accountCallback != null) {
                                when (accountCallback.type) {
                                    3 -> {
                                        // The score dialog's two inputs are read as strings and
                                        // passed to the score API. With them go the default
                                        // account's yichen user id and the post's reply id, the
                                        // author's nickname and the source.
                                        val scoreDialog = accountCallback.owner as MultiModeDialog
                                        val scoreText = ((scoreDialog.binding as ScoreInputBinding).scoreInput.text).toString()
                                        val commentText = ((scoreDialog.binding as ScoreInputBinding).remarkInput.text).toString()
                                        (scoreDialog.api as YCZSPostScoreApi).score(
                                            account.yichenUserId,
                                            (scoreDialog.payload as PostTarget).post.replyId,
                                            (scoreDialog.payload as PostTarget).post.author.nickname,
                                            (scoreDialog.payload as PostTarget).source,
                                            scoreText, commentText
                                        )
                                    }
                                }
                            }
                            // The method returns after the first default account even when the
                            // callback is null or its type is not 3, so no further account is
                            // checked.
                            return
                        }
                        else -> {
                            i++
                        }
                    }
                }
                // no default account among the bound ones
                ToastUtils.showShort("请先设置默认账号")
                WebActivity.start(
                    ActivityUtils.getTopActivity(),
                    UrlConfig.getYCZSWebUrl(1),
                    "一尘账号管理"
                )
                return
            }
            // State 2 opens an account picker only for a non-empty list. Callback type 0 comes
            // from the post-add screen and type 2 from the reply dialog, and other types do
            // nothing. A null or empty list shows the bind prompt and web page instead.
            2 -> {
                when {
                    !accountList.isNullOrEmpty() -> {
                        val accountCallback = loader.callback as AccountCallback?
                        if (accountCallback != null) {
                            when (accountCallback.type) {
                                0 -> {
                                    val clickListener = accountCallback.owner as PostAddClickListener
                                    val postAddActivity = clickListener.activity
                                    val postDialog = PostDialog(postAddActivity.activity)
                                    // The picker gets the full bound list as current and the
                                    // screen's selected account as pending. MultiCallback kind 3
                                    // here and kind 9 below tell the two origins apart when a
                                    // choice comes back.
                                    postDialog.current = accountList
                                    postDialog.pending = postAddActivity.account
                                    postDialog.handler = MultiCallback(accountCallback, 3)
                                    val dialog: Dialog = postDialog.createDialog()
                                    dialog.show()
                                }
                                2 -> {
                                    val clickListener = accountCallback.owner as ReplyClickListener
                                    val fragment = clickListener.replyDialog
                                    val postDialog = PostDialog(fragment.context)
                                    postDialog.current = accountList
                                    postDialog.pending = fragment.account
                                    postDialog.handler = MultiCallback(accountCallback, 9)
                                    val dialog: Dialog = postDialog.createDialog()
                                    dialog.show()
                                }
                            }
                        }

                    }
                    else -> {
                        ToastUtils.showShort("请先绑定一尘账号")
                        val topActivity = ActivityUtils.getTopActivity()
                        val url = UrlConfig.getYCZSWebUrl(1)
                        val title = "一尘账号管理"
                        WebActivity.start(topActivity, url, title)
                    }
                }
                return
            }
            // State 3 stores the category list on the loader and passes it to showAccountDialog.
            // With a null callback, control reaches the end of the method and nothing is shown.
            3 -> {
                val categoryList = data.categoryList
                loader.items = categoryList
                if (callback != null) {
                    callback.showAccountDialog(categoryList)
                    return
                }
            }

            else -> return
        }
    }

    /**
     * Each capture callback is forwarded to the layout's captureListener only when one is set. A
     * null listener skips only the forwarding.
     */
    override fun changeTime(time: Long) {
        val listener = (target as CaptureLayout).captureListener
        listener?.changeTime(time)
    }

    /**
     * The alpha animation runs whether or not a listener received the picture event.
     */
    override fun takePictures() {
        val layout = target as CaptureLayout
        val listener = layout.captureListener
        listener?.takePictures()
        layout.startAlphaAnimation()
    }

    /**
     * The close button sets result code 0, which is Activity.RESULT_CANCELED, before going back.
     */
    override fun onClick() {
        val activity = target as PictureCameraActivity
        activity.setResult(0)
        activity.onBackPressed()
    }

    override fun recordShort(time: Long) {
        val listener = (target as CaptureLayout).captureListener
        listener?.recordShort(time)
    }

    override fun recordZoom(zoom: Float) {
        val listener = (target as CaptureLayout).captureListener
        listener?.recordZoom(zoom)
    }

    /**
     * A preset period is shown and stored exactly as received.
     */
    override fun onSingleSelected(period: String) {
        val fragment = target as Fragment_yczs_home
        (fragment.binding as ListBindingBase).moreText.text = period
        fragment.timeOption = period
    }

    /**
     * A custom range shows a fixed label and stores both ends joined by &. For example, start a
     * and end b are stored as a&b.
     */
    override fun onRangeSelected(start: String, end: String) {
        val fragment = target as Fragment_yczs_home
        (fragment.binding as ListBindingBase).moreText.text = "自定义时段"
        fragment.timeOption = start + "&" + end
    }

    override fun recordEnd(time: Long) {
        val layout = target as CaptureLayout
        val listener = layout.captureListener
        listener?.recordEnd(time)
        layout.startTypeBtnAnimator()
    }

    override fun recordError() {
        val listener = (target as CaptureLayout).captureListener
        listener?.recordError()
    }

    override fun recordStart() {
        val layout = target as CaptureLayout
        val listener = layout.captureListener
        listener?.recordStart()
        layout.startAlphaAnimation()
    }

    /**
     * The dialog is dismissed for every button. Only which == 1 then acts, and any other value
     * just closes the dialog.
     */
    override fun onButtonClick(dialog: Dialog, which: Int) {
        dialog.dismiss()
        when (kind) {
            5 -> {
                if (which == 1) {
                    // Kind 5 expects a SettingClickListener as target, whose own target is the
                    // SettingActivity.
                    val activity = (target as SettingClickListener).target as SettingActivity
                    activity.showLoading("清除缓存中")
                    // The loading state is shown first, and then cache clearing runs on a new
                    // plain thread so the UI thread is not blocked.
                    Thread(SettingCacheTask(activity, 1)).start()
                }
            }

            else -> {
                if (which == 1) {
                    // The user is logged out before the status dialog appears, and
                    // ResultCallback(1) is passed as its completion.
                    UserUtil.exitLogin()
                    dialog.dismiss()
                    val completion = ResultCallback(1)
                    val activity = target as SettingActivity
                    activity.showStatusDialog("退出成功", ContextCompat.getDrawable(activity, 2131231143), completion)
                }
            }

        }
    }

    /**
     * Covers the same kinds as onSucceed and onFail, and runs before the request. Kinds 2 and 15
     * show an MProgressDialog, while kinds 3, 8 and 14 call the activity's showLoading. Kind 1
     * animates the locate icon instead of showing any dialog.
     */
    override fun onStart() {
        when (kind) {
            1 -> {
                val popup = target as RegionPopupWindow
                RegionPopupWindow.startLoadingAnimation(popup)
                (RegionPopupWindow.getViewBinding(popup) as AddressListBaseBinding).locateButton.text = "定位中"
                return
            }
            2 -> {
                MProgressDialog.showProgress((target as AccountSecurityActivity).activity)
                return
            }
            3 -> {
                val activity = target as FeedBackActivity
                activity.showLoading(null)
                return
            }
            8 -> {
                val activity = target as UnregisterActivity
                activity.showLoading("注销账号")
                return
            }
            14 -> {
                val activity = target as RealNameAuthActivity
                activity.showLoading(null)
                return
            }
            15 -> {
                val activity = target as RealNameTransition
                MProgressDialog.showProgress(activity)
                return
            }
        }
        // For the account-loader kinds, loading is shown on the top activity only when the loader
        // has a callback.
        val callback = (target as AccountLoader).callback as AccountCallback?
        if (callback != null) {
            when (callback.type) {
                else -> ActivityUtils.getTopActivity() as BaseActivity<*>
            }.showLoading(null)
        }
    }

    /**
     * The code argument is ignored in every branch. Each kind clears its own loading state and,
     * except for kind 1, toasts msg. Kind 1 stops the icon animation and shows the failure text
     * instead.
     */
    override fun onFail(code: Int, msg: String) {
        when (kind) {
            1 -> {
                val popup = target as RegionPopupWindow
                (RegionPopupWindow.getDataBinding(popup) as AddressListBaseBinding).locateIcon.clearAnimation()
                (RegionPopupWindow.getLayoutBinding(popup) as AddressListBaseBinding).locateButton.text = "定位失败"
                return
            }
            2 -> {
                MProgressDialog.dismissProgress()
                ToastUtils.showShort(msg)
                return
            }
            3 -> {
                (target as FeedBackActivity).run { MProgressDialog.dismissProgress() }
                ToastUtils.showShort(msg)
                return
            }
            8 -> {
                (target as UnregisterActivity).run { MProgressDialog.dismissProgress() }
                ToastUtils.showShort(msg)
                return
            }
            14 -> {
                (target as RealNameAuthActivity).run { MProgressDialog.dismissProgress() }
                ToastUtils.showShort(msg)
                return
            }
            // Besides clearing progress and toasting, kind 15 finishes the transition activity,
            // which also happens when onSucceed reports missing registration info.
            15 -> {
                MProgressDialog.dismissProgress()
                (target as RealNameTransition).finish()
                ToastUtils.showShort(msg)
                return
            }
            else -> {
                // A loader with no callback returns without dismissing progress or showing a
                // toast.
                val callback = (target as AccountLoader).callback as AccountCallback?
                when {
                    callback == null -> return
                    else -> {
                        when (callback.type) {
                            else -> ActivityUtils.getTopActivity() as BaseActivity<*>
                        }.run {
                            MProgressDialog.dismissProgress()
                            ToastUtils.showShort(msg)
                        }
                        return
                    }
                }
            }
        }
    }

    /**
     * Sends a batch as a gzip-compressed JSON POST and returns the status, an optional redirect
     * URL and a next-wait in milliseconds. Failures to connect map to 500 and failures while
     * writing map to 400. IOExceptions raised while reading the response are not caught and
     * propagate to the caller.
     */
    @Throws(IOException::class)
    fun postRequest(request: RequestBody): ResponseResult {
        val config = target as TransportConfig
        val url = request.url as URL
        TransportLog.d("CctTransportBackend", "Making request to: %s", url)
        val httpURLConnection = url.openConnection() as HttpURLConnection
        // The connect timeout is fixed at 30,000 ms, while the read timeout comes from the
        // transport config.
        httpURLConnection.connectTimeout = 30000
        httpURLConnection.readTimeout = config.readTimeout
        httpURLConnection.doOutput = true
        // Redirects are not followed automatically. A 301, 302 or 307 is returned with its
        // Location so the caller can decide what to do with it.
        httpURLConnection.instanceFollowRedirects = false
        httpURLConnection.requestMethod = "POST"
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/2.3.3 android/".plus(""))
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip")
        httpURLConnection.setRequestProperty("Content-Type", "application/json")
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip")
        (request.apiKey as String?).let {
            if (it != null) {
                httpURLConnection.setRequestProperty("X-Goog-Api-Key", it)
            }
        }
        try {
            // Nested use blocks close the gzip stream and then the connection stream, even on
            // exceptions. The flush pushes buffered characters into the gzip stream before it
            // writes its trailer on close.
            httpURLConnection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { gZIPOutputStream ->
                    val encoderHolder = config.encoder
                    val payload = request.payload as BatchRequest
                    val bufferedWriter = BufferedWriter(OutputStreamWriter(gZIPOutputStream))
                    // The JSON encoder's settings are private to its builder, so the public
                    // DataEncoder writes the payload and closes its JSON writer.
                    encoderHolder.encode(payload, bufferedWriter)
                    bufferedWriter.flush()
                }
            }
        } catch (e: ConnectException) {
            Log.e("TransportRuntime.".plus("CctTransportBackend"), "Couldn't open connection, returning with 500", e)
            return ResponseResult(500, null, 0L)
        } catch (e: UnknownHostException) {
            Log.e("TransportRuntime.".plus("CctTransportBackend"), "Couldn't open connection, returning with 500", e)
            return ResponseResult(500, null, 0L)
        } catch (e: PayloadEncodingException) {
            Log.e("TransportRuntime.".plus("CctTransportBackend"), "Couldn't encode request, returning with 400", e)
            return ResponseResult(400, null, 0L)
        } catch (e: IOException) {
            Log.e("TransportRuntime.".plus("CctTransportBackend"), "Couldn't encode request, returning with 400", e)
            return ResponseResult(400, null, 0L)
        }
        // Reading responseCode completes the exchange. Its value picks the branch below.
        val responseCode = httpURLConnection.responseCode
        Log.i("TransportRuntime.".plus("CctTransportBackend"), "Status Code: $responseCode")
        Log.i("TransportRuntime.".plus("CctTransportBackend"), "Content-Type: " + httpURLConnection.getHeaderField("Content-Type"))
        Log.i("TransportRuntime.".plus("CctTransportBackend"), "Content-Encoding: " + httpURLConnection.getHeaderField("Content-Encoding"))
        when {
            // A non-redirect status other than 200 returns only the code with a wait of 0. For
            // example, 503 gives ResponseResult(503, null, 0).
            responseCode != 302 && responseCode != 301 && responseCode != 307 -> {
                if (responseCode != 200) {
                    return ResponseResult(responseCode, null, 0L)
                }

                httpURLConnection.inputStream.use { inputStream ->
                    val responseStream = if ("gzip" == httpURLConnection.getHeaderField("Content-Encoding")) {
                        GZIPInputStream(inputStream)
                    } else {
                        inputStream
                    }
                    responseStream.use { stream ->
                        val waitMillis = ServerResponse.fromJson(BufferedReader(InputStreamReader(stream))).nextRequestWaitMillis
                        return ResponseResult(responseCode, null, waitMillis)
                    }
                }
            }
            else -> return ResponseResult(responseCode, URL(httpURLConnection.getHeaderField("Location")), 0L)
        }
    }

    companion object {
        @JvmField
        var instance: CallbackHandler? = null
    }
}
