/*
 * Popup for picking a province, a city and a distance. initView builds the three lists and wires
 * the buttons, then initData creates the address and region requests and fills the distance
 * choices, so initView must run first. Taps on provinces and cities update selectedProvince and
 * selectedCity and call refreshRegions, whose adapters read those indices back while binding rows.
 * The region request's listener switches the MultiStateView between loading, content and error,
 * and dismiss cancels both requests, the locate icon rotation and the slide-in.
 */
package app.region;

import app.anim.PopupAnimatorListener;
import app.databinding.AddressListBaseBinding;
import app.listeners.CallbackHandler;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import app.ui.callbacks.MultiTypeBindingAdapter2;

import android.content.Context;
import android.view.animation.RotateAnimation;

import androidx.databinding.ViewDataBinding;

import com.kennyc.view.MultiStateView;
import com.lorrirex.sq.api.GetAddressInfoApi;
import com.lorrirex.sq.api.GetRegionApi;
import com.lorrirex.sq.api.base.BaseApi;
import com.lorrirex.sq.model.user.Region;
import com.lorrirex.sq.view.popup.BasePopupWindow;

import java.util.ArrayList;
import java.util.List;

public final class RegionPopupWindow extends BasePopupWindow {

    public CityAdapter cityAdapter;
    public GetAddressInfoApi addressApi;
    public GetRegionApi regionApi;
    public MultiTypeAdapter provinceAdapter;
    public MultiTypeBindingAdapter2 distanceAdapter;
    /**
     * Provinces from the region request, each with its own city list; row positions index into it.
     */
    public ArrayList regions;
    /**
     * Position in the current province's city list, -1 when none is picked.
     */
    public int selectedCity;
    /**
     * Position in regions; the city list changes only when a province is tapped.
     */
    public int selectedProvince;

    /**
     * Always resets the province list to regions; with position -1 the city list is kept,
     * otherwise it shows the cities of that province. Example: position 2 whose city list is null
     * gives an empty city list; position must be below regions.size() or get throws.
     */
    public static void refreshRegions(RegionPopupWindow regionPopupWindow, int position) {
        Object obj;
        regionPopupWindow.provinceAdapter.setData(regionPopupWindow.regions);
        if (position != -1 && (obj = regionPopupWindow.regions.get(position)) != null) {
            List list = ((Region) obj).city;
            if (list == null || list.isEmpty()) {
                regionPopupWindow.cityAdapter.setData(new ArrayList());
            } else {
                regionPopupWindow.cityAdapter.setData(list);
            }
        }
    }

    public static void startLoadingAnimation(RegionPopupWindow regionPopupWindow) {
        // Pivot type 1 with 0.5f puts the pivot at the centre of the icon; one turn from 0 to 359
        // degrees lasts 3000 ms, and a repeat count of -1 repeats until the animation is cleared.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 359.0f, 1, 0.5f, 1, 0.5f);
        rotateAnimation.setDuration(3000);
        rotateAnimation.setRepeatCount(-1);
        ((AddressListBaseBinding) regionPopupWindow.mBinding).locateIcon.startAnimation(rotateAnimation);
    }

    // Accessors for the protected binding, used by the listener classes.
    public static ViewDataBinding bindingOf(RegionPopupWindow regionPopupWindow) {
        return regionPopupWindow.mBinding;
    }

    public static ViewDataBinding getBinding(RegionPopupWindow regionPopupWindow) {
        return regionPopupWindow.mBinding;
    }

    public static ViewDataBinding getPopupBinding(RegionPopupWindow regionPopupWindow) {
        return regionPopupWindow.mBinding;
    }

    public static ViewDataBinding getViewBinding(RegionPopupWindow regionPopupWindow) {
        return regionPopupWindow.mBinding;
    }

    public static ViewDataBinding getDataBinding(RegionPopupWindow regionPopupWindow) {
        return regionPopupWindow.mBinding;
    }

    public static ViewDataBinding getLayoutBinding(RegionPopupWindow regionPopupWindow) {
        return regionPopupWindow.mBinding;
    }

    /**
     * The loading, content and error accessors all return the same binding, because the three
     * states live on one MultiStateView.
     */
    public static ViewDataBinding getLoadingBinding(RegionPopupWindow regionPopupWindow) {
        return regionPopupWindow.mBinding;
    }

    public static ViewDataBinding getContentBinding(RegionPopupWindow regionPopupWindow) {
        return regionPopupWindow.mBinding;
    }

    public static ViewDataBinding getErrorBinding(RegionPopupWindow regionPopupWindow) {
        return regionPopupWindow.mBinding;
    }

    public RegionPopupWindow(Context context) {
        super(context);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Both requests are cancelled so a late result does not update a closed popup.
        BaseApi baseApi = this.regionApi;
        if (baseApi != null) {
            baseApi.cancel();
        }
        BaseApi baseApi2 = this.addressApi;
        if (baseApi2 != null) {
            baseApi2.cancel();
        }
        // The endless rotation from startLoadingAnimation keeps running until cleared, so it is
        // stopped here along with the slide-in animation.
        if (((AddressListBaseBinding) this.mBinding).locateIcon.getAnimation() != null) {
            ((AddressListBaseBinding) this.mBinding).locateIcon.clearAnimation();
        }
        ((AddressListBaseBinding) this.mBinding).contentLayout.animate().cancel();
    }

    @Override
    public int getLayoutResId() {
        return 2131493103;
    }

    @Override
    public void initData() {
        this.addressApi = new GetAddressInfoApi(this.mContext, (OnApiResultListener) new CallbackHandler(this, 1));
        this.regionApi = new GetRegionApi(this.mContext, new RegionApiListener(this));
        ArrayList arrayList = new ArrayList();
        arrayList.add(new DistanceOption(0));
        arrayList.add(new DistanceOption(1));
        arrayList.add(new DistanceOption(5));
        arrayList.add(new DistanceOption(10));
        arrayList.add(new DistanceOption(15));
        arrayList.add(new DistanceOption(20));
        arrayList.add(new DistanceOption(50));
        arrayList.add(new DistanceOption(100));
        // Eight choices, 0, 1, 5, 10, 15, 20, 50 and 100, all unselected; distanceAdapter must
        // already exist, so initView has to run before this.
        this.distanceAdapter.setData(arrayList);
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void initView(ViewDataBinding viewDataBinding) {
        ((AddressListBaseBinding) viewDataBinding).closeButton.setOnClickListener(new DialogActionListener(this, 0));
        ((AddressListBaseBinding) viewDataBinding).locateButton.setOnClickListener(new DialogActionListener(this, 1));
        // Type 0 of MultiTypeAdapter draws province rows and reads selectedProvince from this
        // popup.
        this.provinceAdapter = new MultiTypeAdapter(this, 0);
        this.provinceAdapter.setOnItemClickListener(new RegionItemClickListener(this));
        ((AddressListBaseBinding) viewDataBinding).provinceList.setAdapter(this.provinceAdapter);
        this.cityAdapter = new CityAdapter(this);
        this.cityAdapter.setOnItemClickListener(new CityItemClickListener(this));
        ((AddressListBaseBinding) viewDataBinding).cityList.setAdapter(this.cityAdapter);
        this.distanceAdapter = new MultiTypeBindingAdapter2(4);
        this.distanceAdapter.setOnItemClickListener(new ToggleItemClickListener(this));
        ((AddressListBaseBinding) this.mBinding).distanceList.setAdapter(this.distanceAdapter);
        ((AddressListBaseBinding) this.mBinding).stateView.getView(MultiStateView.ViewState.ERROR).setOnClickListener(new DialogActionListener(this, 2));
    }

    /**
     * Content starts shifted up by its own height and slides into place in 200 ms; for a height of
     * 400 px it moves from -400 to 0, while a height of 0 before layout gives no visible slide.
     */
    @Override
    public void onPopupShow() {
        super.onPopupShow();
        ((AddressListBaseBinding) this.mBinding).contentLayout.setTranslationY((float) (-((AddressListBaseBinding) this.mBinding).contentLayout.getHeight()));
        ((AddressListBaseBinding) this.mBinding).contentLayout.animate().translationY(0.0f).setDuration(200).setListener(new PopupAnimatorListener(this, 2)).start();
    }
}
