/*
 * One class serves as many unrelated callbacks: the `kind` given at construction picks the branch
 * taken in the switch-based methods, and `target` holds the object that branch works on. Each
 * method casts `target` to the type it expects, so whoever builds an instance must pair the kind
 * with a target of the right type, or the cast throws ClassCastException. The roles are Play
 * services task listeners that count down a latch or finish a task source, a remote call that
 * sends telemetry over a binder, Gson-style object construction, and loading or creating a cipher
 * key. The rest are screen callbacks for lists, dialogs and API results.
 */
package telemetry;

import app.region.MultiTypeAdapter;

import app.databinding.NumberActionBinding;
import app.databinding.AbstractMainBinding;
import app.databinding.UserMatchBase;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.util.Base64;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;

import anet.channel.util.StringUtils;

import com.google.android.gms.common.api.internal.RemoteCall;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.internal.base.zac;
import com.google.android.material.navigation.NavigationBarView;
import com.maning.mndialoglibrary.MProgressDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.model.nummatch.NumMatchUser;
import com.lorrirex.sq.model.nummatch.NumMonitorSet;
import com.lorrirex.sq.model.nummatch.NumberData;
import com.lorrirex.sq.model.nummatch.NumberDetail;
import com.lorrirex.sq.ui.numbermatch.NumMatchMainActivity;
import com.lorrirex.sq.ui.numbermatch.monitor.view.NumMonitorItem;
import com.lorrirex.sq.ui.numbermatch.mynumber.NumberMineFragment;
import com.lorrirex.sq.ui.numbermatch.user.ScanRecordActivity;
import com.lorrirex.sq.ui.numbermatch.user.SearchRecordActivity;
import com.lorrirex.sq.ui.numbermatch.user.VipExchangeActivity;
import com.lorrirex.sq.ui.numbermatch.view.NumberMatchAdd;


import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;


import app.listeners.CipherKeyHolder;

import app.core.LoadMoreListener;

import app.nummatch.ui.MonitorDialogHolder;
import app.nummatch.ui.NumMonitorDialog;
import app.ui.list.ItemClickListener;
import app.dialog.MultiModeDialog;
import app.util.ToStringNode;
import app.filter2.FilterActionListener;
import app.numbermatch.edit.NumberEditDialog;
import app.numbermatch.user.UserCenterFragment;
import records.RecordListPage;
import com.google.gson.internal.reflect.ReflectionHelper;
import toast.ButtonCallback;
import traffic.SerialPayload;
import callbacks.ApiCallback;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CallbackHandler implements RemoteCall, NavigationBarView.OnItemSelectedListener, ObjectConstructor, OnLoadMoreListener, OnApiResultListener, MonitorDialogHolder, ButtonCallback, ApiCallback, OnSuccessListener, OnFailureListener, OnCanceledListener {
    /**
     * Fixed at construction; construct, onLoadMore, onStart, onFail, onSucceed and onSuccess
     * switch on it, and any kind they do not list falls to their default branch.
     */
    public final int kind;
    /**
     * Public and mutable; its runtime type depends on the kind and on which callback method is
     * called.
     */
    public Object target;

    /**
     * Leaves target null, so any method here that dereferences target throws NullPointerException
     * for such an instance.
     */
    public CallbackHandler(int i) {
        this.kind = i;
    }

    public CallbackHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // Latch released once the awaited task succeeds, fails or is canceled.
    public CallbackHandler() {
        this.kind = 25;
        this.target = new CountDownLatch(1);
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // The four ids are compared in order and select pages 0 to 3 of the activity's view pager;
        // passing false switches the page without a smooth-scroll animation.
        int k = item.getItemId();
        NumMatchMainActivity activity = (NumMatchMainActivity) this.target;
        if (k == 2131297100) {
            ((AbstractMainBinding) activity.binding).viewPager.setCurrentItem(0, false);
            return true;
        } else if (k == 2131297101) {
            ((AbstractMainBinding) activity.binding).viewPager.setCurrentItem(1, false);
            return true;
        } else if (k == 2131297102) {
            ((AbstractMainBinding) activity.binding).viewPager.setCurrentItem(2, false);
            return true;
        } else if (k != 2131297103) {
            return false;
        } else {
            ((AbstractMainBinding) activity.binding).viewPager.setCurrentItem(3, false);
            return true;
        }
    }

    @Override
    public final Object construct() {
        switch (this.kind) {
            case 4:
                Class type = (Class) this.target;
                try {
                    return UnsafeAllocator.INSTANCE.newInstance(type);
                } catch (Exception e) {
                    StringBuilder sb = new StringBuilder("Unable to create instance of ");
                    sb.append(type);
                    sb.append(". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.");
                    throw new RuntimeException(sb.toString(), e);
                }
            default:
                Constructor constructor = (Constructor) this.target;
                try {
                    // A null argument array is accepted by reflection as zero arguments.
                    return constructor.newInstance((Object[]) null);
                } catch (InstantiationException e2) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e2);
                } catch (InvocationTargetException e3) {
                    // The cause is passed on so that the exception thrown inside the constructor
                    // is reported, not the reflective wrapper around it.
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e3.getCause());
                } catch (IllegalAccessException e4) {
                    // The helper is read but not used.
                    throw ReflectionHelper.createExceptionForUnexpectedIllegalAccess(e4);
                }
        }
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        try {
            GmsClient client = (TelemetryServiceClient) obj;
            TaskCompletionSource source = (TaskCompletionSource) obj2;
            TelemetryServiceProxy proxy = (TelemetryServiceProxy) client.getService();
            Parcel parcel = proxy.obtainData();
            zac.zac(parcel, (TelemetryData) this.target);
            try {
                // Transaction code 1 is sent with no reply parcel and flag 1, the one-way binder
                // flag, so the call does not wait for the service to answer.
                proxy.asBinder().transact(1, parcel, (Parcel) null, 1);
            } finally {
                // Recycled in finally so the parcel goes back to the pool even when transact
                // throws.
                parcel.recycle();
            }
            // The task finishes with a null result once the data is handed to the binder, not when
            // the service has processed it.
            source.setResult(null);
        } catch (Throwable th) {
            // Passes any throwable, checked RemoteException included, out unchanged instead of
            // wrapping it.
            rethrow(th);
        }
    }

    @Override
    public final void onTypeSelected(int i, String str) {
        NumberEditDialog numberEditDialog = (NumberEditDialog) this.target;
        numberEditDialog.numberData.setMoneyType(i);
        numberEditDialog.numberData.setMoneyBanbie(str);
        NumberMatchAdd numberMatchAdd = numberEditDialog.matchAdd;
        numberMatchAdd.configure(str, i, numberMatchAdd.category, numberMatchAdd.groupIndex, numberMatchAdd.specName);
        numberEditDialog.editApi.setType(numberEditDialog.numberData.getMoneyTypeDes(), numberEditDialog.numberData.getMoneyBanbie());
    }

    public final byte[] getCipherKey() {
        CipherKeyHolder holder = (CipherKeyHolder) this.target;
        byte[] bArr2;
        // Locking on the holder makes concurrent first calls load or create the key only once.
        synchronized (holder) {
            if (!holder.loaded) {
                int i = holder.keyType;
                // Key type 1 needs 16 bytes and key type 2 needs 32.
                int i2 = 16;
                if (i != 1) {
                    if (i == 2) {
                        i2 = 32;
                    } else {
                        throw null;
                    }
                }
                SharedPreferences sharedPreferences = holder.prefs;
                String string = sharedPreferences.getString("cipher_key", (String) null);
                // A stored key is Base64-decoded as it is; when none is stored, a buffer of the
                // required size is filled from the holder's random source and saved.
                byte[] bArr = string == null ? new byte[i2] : Base64.decode(string, 0);
                if (string == null) {
                    holder.random.nextBytes(bArr);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putString("cipher_key", Base64.encodeToString(bArr, 0));
                    // commit writes synchronously, so the new key is persisted before it is
                    // returned.
                    edit.commit();
                }
                holder.key = bArr;
            }
            // Once loaded is set, later calls return the cached key without reading preferences
            // again.
            holder.loaded = true;
            bArr2 = holder.key;
        }
        // Every key must match the length of its key type, or an IllegalStateException is thrown.
        checkLength("Key", bArr2, holder.keyType == 1 ? 16 : 32);
        return bArr2;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        switch (this.kind) {
            case 6:
                ((RecordListPage) this.target).listApi.more();
                return;
            case 20:
                ((ScanRecordActivity) this.target).scanApi.more();
                return;
            default:
                ((SearchRecordActivity) this.target).searchApi.more();
                return;
        }
    }

    @Override
    public final void onStart() {
        switch (this.kind) {
            case 7:
                return;
            case 13:
                NumMonitorDialog numMonitorDialog = (NumMonitorDialog) this.target;
                MProgressDialog.showProgress(numMonitorDialog.getContext());
                return;
            case 19:
                return;
            default:
                ((VipExchangeActivity) this.target).showLoading((String) null);
                return;
        }
    }

    public static void checkLength(String str, byte[] bArr, int i) {
        // For example, checkLength("Key", a 20-byte array, 16) throws "Key should be 16 bytes long
        // but is 20".
        if (bArr.length != i) {
            throw new IllegalStateException(str + " should be " + i + " bytes long but is " + bArr.length);
        }
    }

    @Override
    public final void onButtonClick(Dialog dialog, int i) {
        // The dialog closes for any button; only button 1 goes on to delete.
        dialog.dismiss();
        if (i == 1) {
            // target is the list click listener: its host is the adapter, whose host is the
            // fragment, and its item is the NumberData whose id and table name are sent for
            // deletion.
            ItemClickListener listener = (ItemClickListener) this.target;
            ((NumberMineFragment) ((MultiTypeAdapter) listener.host).host).deleteApi.deleteGuanZi(((NumberData) listener.item).getId(), ((NumberData) listener.item).getTableName());
        }
    }

    private void noOp() {
    }

    private void stub() {
    }

    /**
     * The cast to T is erased at runtime, so any throwable, checked or not, is thrown without
     * being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public final void putTrafficInfo(String str, SerialPayload serialPayload) {
        // Blank keys are skipped. For example, oneWayTime 12 and totalSize 340 store the text
        // {"oneWayTime" : 12, "totalSize" : 340}, and a repeated key replaces the earlier entry.
        if (!StringUtils.isBlank(str)) {
            StringBuilder builder = new StringBuilder(48).append("{\"oneWayTime\" : ").append(serialPayload.oneWayTime)
                    .append(", \"totalSize\" : ").append(serialPayload.totalSize).append("}");
            ((Map) this.target).put(str, builder.toString());
        }
    }

    @Override
    public final void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onFail(int i, String str) {
        // Kinds 13 and the default also dismiss the progress shown in onStart; kinds 7 and 19 only
        // show the message.
        switch (this.kind) {
            case 7:
                ToastUtils.showShort((CharSequence) str);
                return;
            case 13:
                ToastUtils.showShort((CharSequence) str);
                MProgressDialog.dismissProgress();
                return;
            case 19:
                ToastUtils.showShort((CharSequence) str);
                return;
            default:
                VipExchangeActivity vipExchangeActivity = (VipExchangeActivity) this.target;
                // Throws NullPointerException if target is null, before the progress is dismissed.
                vipExchangeActivity.getClass();
                MProgressDialog.dismissProgress();
                ToastUtils.showShort((CharSequence) str);
                return;
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onSucceed(Object obj) {
        switch (this.kind) {
            case 7:
                NumberDetail numberDetail = (NumberDetail) obj;
                // The binding is filled only when the detail carries a number;
                // executePendingBindings applies the values at once instead of on the next frame.
                if (numberDetail.getHaoma() != null) {
                    MultiModeDialog multiModeDialog = (MultiModeDialog) this.target;
                    ((NumberActionBinding) multiModeDialog.binding).setNumberData(numberDetail.getHaoma());
                    ((NumberActionBinding) multiModeDialog.binding).setSubtitle(numberDetail.getPhone());
                    ((NumberActionBinding) multiModeDialog.binding).executePendingBindings();
                    return;
                }
                return;
            case 13:
                DataRoot dataRoot = (DataRoot) obj;
                // Progress is dismissed before the result is checked, so it closes on both
                // outcomes.
                MProgressDialog.dismissProgress();
                if (dataRoot.isSucceed()) {
                    NumMonitorDialog numMonitorDialog = (NumMonitorDialog) this.target;
                    ToStringNode node = numMonitorDialog.setHolder;
                    // The dialog's holder node links to another handler: its target's target is
                    // the monitor item, which is rebound to the node's monitor settings before the
                    // dialog closes.
                    CallbackHandler holder = (CallbackHandler) node.next;
                    if (holder != null) {
                        NumMonitorSet monitorSet = (NumMonitorSet) node.value;
                        ((NumMonitorItem) ((FilterActionListener) holder.target).target).bindData(monitorSet, true);
                    }
                    numMonitorDialog.dismiss();
                    return;
                }
                // Failures go through onFail with the same kind, which shows the message.
                onFail(dataRoot.success, dataRoot.msg);
                return;
            case 19:
                NumMatchUser numMatchUser = (NumMatchUser) obj;
                UserCenterFragment userCenterFragment = (UserCenterFragment) this.target;
                // The user info is stored even when the request failed; the binding is updated
                // only on success.
                userCenterFragment.userInfo = numMatchUser;
                if (numMatchUser.isSucceed()) {
                    ((UserMatchBase) userCenterFragment.binding).setNumMatchUser(numMatchUser);
                    ((UserMatchBase) userCenterFragment.binding).executePendingBindings();
                    return;
                }
                ToastUtils.showShort((CharSequence) numMatchUser.msg);
                return;
            default:
                DataRoot dataRoot2 = (DataRoot) obj;
                VipExchangeActivity vipExchangeActivity = (VipExchangeActivity) this.target;
                MProgressDialog.dismissProgress();
                if (dataRoot2.isSucceed()) {
                    // On success the activity shows a status dialog with the message, a drawable
                    // and a new listener that wraps this handler.
                    vipExchangeActivity.showStatusDialog(dataRoot2.msg, ContextCompat.getDrawable(vipExchangeActivity, 2131231143), new LoadMoreListener(this, 29));
                    return;
                } else {
                    onFail(dataRoot2.success, dataRoot2.msg);
                    return;
                }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            // Kind 24 completes the task source held by another handler; trySetResult does not
            // throw if that task is already complete.
            case 24:
                ((TaskCompletionSource) ((CallbackHandler) this.target).target).trySetResult(null);
                return;
            default:
                ((CountDownLatch) this.target).countDown();
                return;
        }
    }
}
