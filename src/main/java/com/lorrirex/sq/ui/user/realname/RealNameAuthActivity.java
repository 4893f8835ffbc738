/*
 * Drives a real-name verification form. initViews optionally pre-fills every field from a
 * RealNameInfo passed in the launching intent, then hands each clickable view to a separate
 * listener object that is given this activity. The form state and the two API objects created in
 * initData are public fields, so those listener and callback objects can reach them. Photo results
 * arrive through onActivityResult, which empties the chosen ID-card slot and starts an upload
 * whose callback also receives this activity. Pre-filling depends on readIntentExtras having set
 * realNameInfo before initViews runs.
 */
package com.lorrirex.sq.ui.user.realname;

import app.base.BaseActivity;
import app.databinding.CountDownFormBinding;
import app.listeners.CallbackHandler;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import app.picker.NameSelectDialog;
import app.realname.ui.IdCardOcrResultListener;
import app.realname.ui.IdCardPhotoClickListener;
import app.realname.ui.ImageUploadCallback;
import app.realname.ui.RealNameActionClickListener;
import app.realname.ui.SendSmsClickListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lorrirex.sq.R;
import com.lorrirex.sq.api.IdCardIdentifyApi;
import com.lorrirex.sq.api.UploadFilesApi;
import com.lorrirex.sq.api.user.UserRealNameApi;
import com.lorrirex.sq.model.NameCode;
import com.lorrirex.sq.model.response.FileIDCardData;
import com.lorrirex.sq.model.user.RealNameInfo;
import com.lorrirex.sq.util.gilde.ImageLoader;
import com.lorrirex.sq.util.user.UserUtil;

import java.io.File;
import java.util.List;

public class RealNameAuthActivity extends BaseActivity<CountDownFormBinding> {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Records which ID-card side the latest photo result was for. onActivityResult sets it from
     * the result intent before the slot is reset.
     */
    public boolean isFront; //是否是正面
    /**
     * A null card means its slot is empty: resetImageSlot nulls it, and initViews builds it from
     * saved info using a local thumbnail path and a remote licence URL.
     */
    public FileIDCardData frontIdCard;
    public FileIDCardData backIdCard;
    /**
     * These are the selected bank and region entries. When pre-filling, each region level is found
     * by name in UserUtil.getBankCityList and stays null if no name matches.
     */
    public NameCode bankNameCode;
    public NameCode provinceCode;
    public NameCode cityCode;
    public NameCode districtCode;
    public NameSelectDialog nameSelectDialog;

    /**
     * Each URL is cleared together with its card slot in resetImageSlot.
     */
    public String frontUrl;
    public String backUrl;

    public RealNameInfo realNameInfo;
    public int state = 0;

    //region actions

    public UserRealNameApi userRealNameApi;
    public IdCardIdentifyApi idCardIdentifyApi;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_real_name_auth;
    }

    @Override
    public final void readIntentExtras(Bundle bundle) {
        if (bundle != null) {
            // The "info" extra is optional. When it is absent, realNameInfo stays null and
            // initViews leaves the form empty.
            realNameInfo = (RealNameInfo) bundle.getSerializable("info");
        }
    }

    @Override
    public final void initData() {
        //创建api对象
        userRealNameApi = new UserRealNameApi(RealNameAuthActivity.this, (OnApiResultListener) new CallbackHandler(RealNameAuthActivity.this, 14));
        idCardIdentifyApi = new IdCardIdentifyApi(RealNameAuthActivity.this, new IdCardOcrResultListener(RealNameAuthActivity.this));
    }

    @Override
    public final void initViews() {
        // Pre-filling happens only when existing info was passed in.
        if (realNameInfo != null) {
            frontIdCard = new FileIDCardData();
            frontIdCard.setThumb750(realNameInfo.getLocalFrontUrl());
            frontIdCard.setMerQualUrl(realNameInfo.getLegalLicenceFrontUrl());
            // The image is shown from the thumbnail field, while the remote URL is kept separately
            // in merQualUrl. The clear button is revealed because the slot now holds an image.
            ImageLoader.getInstance().display(binding.frontIdCardImage, frontIdCard.getThumb750());
            binding.frontClearButton.setVisibility(View.VISIBLE);

            backIdCard = new FileIDCardData();
            backIdCard.setThumb750(realNameInfo.getLocalBackUrl());
            backIdCard.setMerQualUrl(realNameInfo.getLegalLicenceBackUrl());
            ImageLoader.getInstance().display(binding.backIdCardImage, backIdCard.getThumb750());
            binding.backClearButton.setVisibility(View.VISIBLE);

            binding.legalNameInput.setText(realNameInfo.getLegalLicenceName());
            binding.legalNoInput.setText(realNameInfo.getLegalLicenceNo());
            binding.bankCardInput.setText(realNameInfo.getBankCardNo());
            // The bank entry is rebuilt from the stored name and code, so the field holds a
            // selection as if it had been picked.
            bankNameCode = new NameCode(realNameInfo.getBankName(), realNameInfo.getBankCode());
            binding.bankNameView.setText(bankNameCode.name);

            // The search walks province, then city, then district by exact name match, and
            // searches each child list only under the matched parent. Only the district loop
            // breaks on a match; the province and city loops keep scanning, so when a name
            // repeats, the last match wins.
            List<NameCode> bankCityCodes = UserUtil.getBankCityList();
            for (int i = 0; i < bankCityCodes.size(); i++) {
                NameCode pItem = bankCityCodes.get(i);
                if (realNameInfo.getProvince().equals(pItem.name)) {
                    provinceCode = pItem;

                    for (int j = 0; j < pItem.list.size(); j++) {
                        NameCode cItem = pItem.list.get(j);
                        if (realNameInfo.getCity().equals(cItem.name)) {
                            cityCode = cItem;

                            for (int k = 0; k < cItem.list.size(); k++) {
                                NameCode dItem = cItem.list.get(k);
                                if (realNameInfo.getDistrict().equals(dItem.name)) {
                                    districtCode = dItem;
                                    break;
                                }
                            }
                        }
                    }
                }
            }

            // The region text joins the three names with no separator, so "A", "B" and "C" show as
            // "ABC".
            binding.regionView.setText(realNameInfo.getProvince() + realNameInfo.getCity() + realNameInfo.getDistrict());
            binding.addressInput.setText(realNameInfo.getAddress());
            binding.mobileInput.setText(realNameInfo.getMobile());
        }

        // The integer passed tells apart the views that share a listener class. Here 0 and 1 go to
        // the front and back photos, and 2 and 3 to their clear buttons. The bank picker, region
        // picker and submit button use 0, 1 and 2 of the action listener.
        binding.frontIdCardImage.setOnClickListener(new IdCardPhotoClickListener(RealNameAuthActivity.this, 0));
        binding.backIdCardImage.setOnClickListener(new IdCardPhotoClickListener(RealNameAuthActivity.this, 1));
        binding.frontClearButton.setOnClickListener(new IdCardPhotoClickListener(RealNameAuthActivity.this, 2));
        binding.backClearButton.setOnClickListener(new IdCardPhotoClickListener(RealNameAuthActivity.this, 3));
        binding.sendSmsButton.setOnClickListener(new SendSmsClickListener(RealNameAuthActivity.this));
        binding.bankNameView.setOnClickListener(new RealNameActionClickListener(RealNameAuthActivity.this, 0));
        binding.regionView.setOnClickListener(new RealNameActionClickListener(RealNameAuthActivity.this, 1));
        binding.submitButton.setOnClickListener(new RealNameActionClickListener(RealNameAuthActivity.this, 2));
    }
    //endregion

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 101 with a non-null intent is handled; any other result goes only to
        // super.
        if (requestCode == 101 && data != null) {
            String filePath = data.getStringExtra("file_path");
            // When no path comes back, a toast is shown and the method returns before any slot is
            // touched, so the current image stays.
            if (filePath == null) {
                ToastUtils.showShort("返回图片数据为空");
                return;
            }
            // The flag defaults to true, so a result without "is_front" replaces the front image.
            isFront = data.getBooleanExtra("is_front", true);

            // The slot is emptied before the upload starts, so neither the old image nor its URL
            // remains while the new file uploads. The upload callback is given this activity.
            resetImageSlot(isFront);

            //文件上传
            UploadFilesApi.uploadIdCard(activity, new File(filePath), new ImageUploadCallback(RealNameAuthActivity.this));
        }
    }

    /**
     * Empties one side completely: the card data, the URL, the displayed image and its clear
     * button. The other side is left as it is.
     */
    public final void resetImageSlot(boolean isFront) {
        if (isFront) {
            frontIdCard = null;
            frontUrl = null;
            ImageLoader.getInstance().clear(binding.frontIdCardImage);
            binding.frontClearButton.setVisibility(View.GONE);
        }
        else {
            backIdCard = null;
            backUrl = null;
            ImageLoader.getInstance().clear(binding.backIdCardImage);
            binding.backClearButton.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true when text is null or empty, after showing msg as a toast. Otherwise it returns
     * false without a toast. For example, "" gives a toast and true, while "x" gives false.
     */
    public static boolean validateNotEmpty(RealNameAuthActivity context, String text, String msg) {
        boolean isEmpty = false;
        if (text == null || text.isEmpty()) {
            ToastUtils.showShort(msg);
            isEmpty = true;
        }
        return isEmpty;
    }
}
