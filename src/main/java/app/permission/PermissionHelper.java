/*
 * Checks Android runtime permissions and asks the system for the missing ones, while one instance
 * also serves as a shared implementation of several provider and listener interfaces. The static
 * requestPermissions either answers a PermissionCallback at once or stores it on a
 * PictureCameraActivity before sending the request, so the result can reach it later. The instance
 * side returns fixed codes, passes permission checks on to PermissionChecker, and makes containers
 * whose kind depends on type, which is fixed at construction. computeFillBaseline is a separate
 * static helper that picks the y value a line chart's fill extends to.
 */
package app.permission;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import com.github.mikephil.charting.charts.LineChart;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import resultcode.ActivityConstants;
import resultcode.ResultCodeProvider;
import resultcode.ResultCodeSource;

import app.text.TextFormatter;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.luck.lib.camerax.PictureCameraActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.lorrirex.sq.model.yczs.YCZSPost;
import com.lorrirex.sq.ui.yczs.post.PostDetailActivity;
import com.umeng.message.api.UPushThirdTokenCallback;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;

import permissioncheck.PermissionChecker;
import permissioncheck.PermissionResultSource;

import preview.PreviewListener;

import postui.YczsPostListener;

public final class PermissionHelper implements ResultCodeProvider, ActivityConstants, ResultCodeSource, YczsPostListener, UPushThirdTokenCallback, PermissionResultSource, PreviewListener, OnExternalPreviewEventListener {

    /**
     * 权限请求码.
     */
    public static final int REQUEST_CODE_PERMISSION = 10086;

    /**
     * Shared instance that getInstance creates lazily with type 0; it is public and non-final, so
     * assigning it elsewhere changes what getInstance returns.
     */
    public static PermissionHelper instance;

    /**
     * Chooses the container kind in createContainer: 8 gives a LinkedHashSet, any other value a
     * ConcurrentHashMap.
     */
    public final int type;

    public PermissionHelper(int type) {
        this.type = type;
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * building an instance; once it is set, calls return it without locking.
     */
    public static PermissionHelper getInstance() {
        if (instance == null) {
            synchronized (PermissionHelper.class) {
                if (instance == null) {
                    instance = new PermissionHelper(0);
                }
            }
        }
        return instance;
    }

    /**
     * 判断是否有全部权限.
     *
     * @param context     上下文
     * @param permissions 权限数组,参考{@link android.Manifest.permission}
     * @return 已授权, true
     */
    public static boolean hasPermissions(final Context context, final String[] permissions) {
        // Starts true, so an empty permissions array counts as fully granted.
        boolean flag = true;
        for (String p : permissions) {
            int check = ContextCompat.checkSelfPermission(context.getApplicationContext(), p);
            if (check != PackageManager.PERMISSION_GRANTED) {
                flag = false;
                // Stops at the first permission not granted; the rest are not checked.
                break;
            }
        }
        return flag;
    }

    /**
     * 获取权限.
     *
     * @param activity    activity
     * @param permissions 权限数组,参考{@link android.Manifest.permission}
     * @param callback    回调
     */
    public static void requestPermissions(Activity activity, String[] permissions, PermissionCallback callback) {

        // The single array is wrapped in a list and flattened again below, so each permission of
        // the argument is visited once, in order.
        ArrayList<String[]> permissionsList = new ArrayList<>();

        permissionsList.add(permissions);

        // Only a PictureCameraActivity is handled; for any other activity the method returns
        // without requesting anything and without calling the callback.
        if (activity instanceof PictureCameraActivity) {
            ArrayList<String> permissionsTemp = new ArrayList<>();
            for (String[] aPermissionsList : permissionsList) {
                for (String s : aPermissionsList) {
                    // Collects only the permissions not yet granted, so the system dialog asks
                    // just for those; e.g. with camera granted and microphone not, only microphone
                    // is requested.
                    if (ContextCompat.checkSelfPermission(activity, s) != PackageManager.PERMISSION_GRANTED) {
                        permissionsTemp.add(s);
                    }
                }
            }
            // When at least one is missing, the callback is stored on the activity before the
            // request goes out, so it is in place for the result; when none are missing, onGranted
            // runs at once and no request is made.
            if (permissionsTemp.size() > 0) {
                ((PictureCameraActivity) activity).setPermissionsResultAction(callback);

                String[] strings = new String[permissionsTemp.size()];
                permissionsTemp.toArray(strings);

                ActivityCompat.requestPermissions(activity, strings, REQUEST_CODE_PERMISSION);
            } else {
                callback.onGranted();
            }
        }
    }

    /**
     * Each getPermissionCodeN method in this class returns the number in its own name, here 27,
     * and reads no state.
     */
    @Override
    public int getPermissionCode27() {
        return 27;
    }

    @Override
    public int getPermissionCode24() {
        return 24;
    }

    @Override
    public int getPermissionCode29() {
        return 29;
    }

    @Override
    public int getPermissionCode26() {
        return 26;
    }

    @Override
    public int getPermissionCode12() {
        return 12;
    }

    @Override
    public int getPermissionCode30() {
        return 30;
    }

    @Override
    public int getPermissionCode20() {
        return 20;
    }

    @Override
    public int getPermissionCode14() {
        return 14;
    }

    @Override
    public int getPermissionCode28() {
        return 28;
    }

    @Override
    public int getPermissionCode25() {
        return 25;
    }

    @Override
    public int getPermissionCode40() {
        return 40;
    }

    @Override
    public int getPermissionCode17() {
        return 17;
    }

    @Override
    public int getPermissionCode11() {
        return 11;
    }

    @Override
    public int getPermissionCode37() {
        return 37;
    }

    @Override
    public int getPermissionCode61() {
        return 61;
    }

    @Override
    public int getPermissionCode48() {
        return 48;
    }

    @Override
    public int getPermissionCode47() {
        return 47;
    }

    @Override
    public int getPermissionCode13() {
        return 13;
    }

    @Override
    public int getPermissionCode19() {
        return 19;
    }

    @Override
    public int getPermissionCode36() {
        return 36;
    }

    @Override
    public int getPermissionCode15() {
        return 15;
    }

    @Override
    public int getPermissionCode18() {
        return 18;
    }

    @Override
    public int getPermissionCode55() {
        return 55;
    }

    @Override
    public int getPermissionCode44() {
        return 44;
    }

    @Override
    public int getPermissionCode56() {
        return 56;
    }

    @Override
    public int getPermissionCode32() {
        return 32;
    }

    @Override
    public int getPermissionCode23() {
        return 23;
    }

    @Override
    public int getPermissionCode38() {
        return 38;
    }

    @Override
    public int getPermissionCode35() {
        return 35;
    }

    @Override
    public int getPermissionCode39() {
        return 39;
    }

    @Override
    public int getPermissionCode60() {
        return 60;
    }

    @Override
    public int getPermissionCode46() {
        return 46;
    }

    @Override
    public int getPermissionCode59() {
        return 59;
    }

    @Override
    public int getPermissionCode41() {
        return 41;
    }

    @Override
    public int getPermissionCode50() {
        return 50;
    }

    @Override
    public int getPermissionCode45() {
        return 45;
    }

    @Override
    public int getPermissionCode16() {
        return 16;
    }

    @Override
    public int getPermissionCode22() {
        return 22;
    }

    @Override
    public int getPermissionCode43() {
        return 43;
    }

    @Override
    public int getPermissionCode31() {
        return 31;
    }

    @Override
    public int getPermissionCode54() {
        return 54;
    }

    @Override
    public int getPermissionCode49() {
        return 49;
    }

    @Override
    public int getPermissionCode21() {
        return 21;
    }

    @Override
    public int getPermissionCode58() {
        return 58;
    }

    @Override
    public int getPermissionCode57() {
        return 57;
    }

    @Override
    public int getPermissionCode33() {
        return 33;
    }

    @Override
    public int getPermissionCode34() {
        return 34;
    }

    @Override
    public int getPermissionCode51() {
        return 51;
    }

    @Override
    public int getPermissionCode10() {
        return 10;
    }

    @Override
    public int getPermissionCode42() {
        return 42;
    }

    @Override
    public int getPermissionCode52() {
        return 52;
    }

    @Override
    public int getPermissionCode53() {
        return 53;
    }

    @Override
    public void onPostClick(YCZSPost post) {
        PostDetailActivity.start(post.getId());
    }

    @Override
    public void onPostSelectClick(YCZSPost post) {
    }

    /**
     * Both check methods pass their arguments straight to the static PermissionChecker methods and
     * return the result unchanged.
     */
    @Override
    public int checkPermission(Context context, String permission) {
        return PermissionChecker.checkPermission(context, permission);
    }

    @Override
    public int checkPermissionWithFlag(Context context, String permission, boolean flag) {
        return PermissionChecker.checkPermissionWithFlag(context, permission, flag);
    }

    /**
     * Makes a new, empty container on every call, e.g. a ConcurrentHashMap for the getInstance
     * instance, whose type is 0; callers get it as Object and must cast it to the kind that
     * matches type.
     */
    @Override
    public Object createContainer() {
        Object container;
        switch (this.type) {
            case 8:
                container = new LinkedHashSet();
                break;
            default:
                container = new ConcurrentHashMap();
        }

        return container;
    }


    @Override
    public void onToken(String tokenType, String token) {
        // The token type and value are only logged under the tag "push register"; nothing is
        // stored.
        LogUtils.d("push register", TextFormatter.concat("ThirdToken type:", tokenType, "token ", token));
    }


    @Override
    public boolean onLongPressDownload(Context context, LocalMedia media) {
        return false;
    }

    @Override
    public void onPreviewDelete(int position) {
    }

    /**
     * Y position the line fill is drawn to: zero when the set spans both signs,
     * otherwise the chart edge (or zero) on the side of the data.
     */
    public static float computeFillBaseline(ILineDataSet dataSet, LineChart chart) {
        float chartMax = chart.getYChartMax();
        float chartMin = chart.getYChartMin();
        // data covers every data set in the chart, not just dataSet, so the bases below also
        // depend on the other sets.
        LineData data = chart.getLineData();
        float fillPosition;
        // dataSet must be a LineDataSet or the casts throw. A set spanning both signs fills to
        // zero, e.g. yMin -2 and yMax 5 give 0.
        if (((LineDataSet) dataSet).getYMax() > 0.0F && ((LineDataSet) dataSet).getYMin() < 0.0F) {
            fillPosition = 0.0F;
        } else {
            // maxBase is where an all-negative set fills to: zero when any chart data is above
            // zero, otherwise the chart's top edge.
            float maxBase = chartMax;
            if (data.getYMax() > 0.0F) {
                maxBase = 0.0F;
            }

            // minBase is where a non-negative set fills to; e.g. a set of 2 to 5 with other chart
            // data down to -3 gives 0, while chart data all at or above 1 gives chartMin.
            float minBase = chartMin;
            if (data.getYMin() < 0.0F) {
                minBase = 0.0F;
            }

            // A set reaching here does not span both signs, so yMin >= 0 means every value is zero
            // or above; a set with negative values and yMax of exactly 0 also reaches here and
            // takes maxBase.
            if (((LineDataSet) dataSet).getYMin() >= 0.0F) {
                fillPosition = minBase;
            } else {
                fillPosition = maxBase;
            }
        }

        return fillPosition;
    }
}
