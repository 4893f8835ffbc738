/*
 * Handles the three actions of the real-name form: choosing a bank, choosing a region, and
 * submitting. The bank and region pickers are seeded from the activity's current bankNameCode and
 * its province, city and district codes. They report back through CallbackHandler instances with
 * ids 12 and 13. Submit reads every form field, checks that both ID card sides were recognised and
 * that no field is empty, then fills userRealNameApi in one chained call. Codes 0 and 1 pick the
 * bank or the region, and any other code submits.
 */
package app.realname.ui;

import app.databinding.CountDownFormBinding;
import app.listeners.CallbackHandler;
import holder.PickerData;
import app.picker.NameSelectDialog;
import app.picker.RegionPickerDialog;
import app.picker.ToastManager;
import app.text.TextFormatter;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ToastUtils;
import com.lorrirex.sq.ui.user.realname.RealNameAuthActivity;
import com.lorrirex.sq.util.user.UserUtil;

import java.util.ArrayList;

/**
 * 实名认证操作点击监听器 - 银行/地区选择/提交
 */
public final class RealNameActionClickListener implements View.OnClickListener {
    public final int action;
    public final RealNameAuthActivity activity;

    public RealNameActionClickListener(RealNameAuthActivity context, int a) {
        this.action = a;
        this.activity = context;
    }

    @Override
    public final void onClick(View v) {
        RealNameAuthActivity act = activity;
        switch (action) {
            case 0:
                // The bank picker is built once and cached in act.nameSelectDialog. Later clicks
                // reuse it, keeping its previous selection, and only call show().
                if (act.nameSelectDialog == null) {
                    PickerData bankData = new PickerData(1);
                    bankData.items = UserUtil.getBankList();
                    bankData.selected = act.bankNameCode;
                    bankData.callback = new CallbackHandler(this, 12);
                    NameSelectDialog bankPicker = new NameSelectDialog(act.activity, 2132017460);
                    bankPicker.pickerData = bankData;
                    // Both pickers sit at the bottom of the screen with width -1 and height -2,
                    // the platform values for match-parent and wrap-content, so they span the
                    // screen width and size to their content.
                    Window window = bankPicker.getWindow();
                    window.setGravity(Gravity.BOTTOM);
                    WindowManager.LayoutParams wlp = TextFormatter.getWindowParams(window, 0, 0, 0, 0);
                    wlp.width = -1;
                    wlp.height = -2;
                    window.setAttributes(wlp);
                    act.nameSelectDialog = bankPicker;
                }
                act.nameSelectDialog.show();
                return;
            case 1:
                ToastManager mgr = new ToastManager();
                mgr.handler = act.provinceCode;
                mgr.current = act.cityCode;
                mgr.pending = act.districtCode;
                mgr.lock = new CallbackHandler(this, 13);
                // Unlike the bank picker, the region picker is rebuilt on every click with its
                // province, city and district indices reset to 0. The previous selection is passed
                // in only through the codes set on ToastManager.
                RegionPickerDialog regionPicker = new RegionPickerDialog(act.activity, 2132017460);
                regionPicker.cities = new ArrayList<>();
                regionPicker.selectedProvince = 0;
                regionPicker.selectedCity = 0;
                regionPicker.selectedDistrict = 0;
                regionPicker.selection = mgr;
                Window wnd = regionPicker.getWindow();
                wnd.setGravity(Gravity.BOTTOM);
                WindowManager.LayoutParams lp2 = TextFormatter.getWindowParams(wnd, 0, 0, 0, 0);
                lp2.width = -1;
                lp2.height = -2;
                wnd.setAttributes(lp2);
                regionPicker.show();
                return;
            default:
                // IdCardOcrResultListener sets each URL after recognition of that side succeeds.
                // If both are missing, the front side is named because it is tested first.
                if (act.frontUrl != null && act.backUrl != null) {
                    CountDownFormBinding binding = (CountDownFormBinding) act.binding;
                    String name = binding.realNameInput.getText().toString();
                    String idNum = binding.idNumberInput.getText().toString();
                    String bankNum = binding.bankCardInput.getText().toString();
                    String province = binding.provinceInput.getText().toString();
                    String city = binding.cityInput.getText().toString();
                    String district = binding.addressInput.getText().toString();
                    String phone = binding.phoneInput.getText().toString();
                    String backupPhone = binding.smsCodeInput.getText().toString();
                    // The checks run in form order and stop at the first validateNotEmpty that
                    // returns true, so later fields are not checked. The hint text of each input
                    // is passed along with its value. The request is sent only when all eight
                    // checks return false.
                    if (!RealNameAuthActivity.validateNotEmpty(act, name, binding.realNameInput.getHint().toString()) &&
                            !RealNameAuthActivity.validateNotEmpty(act, idNum, binding.idNumberInput.getHint().toString()) &&
                            !RealNameAuthActivity.validateNotEmpty(act, bankNum, binding.bankCardInput.getHint().toString()) &&
                            !RealNameAuthActivity.validateNotEmpty(act, province, binding.provinceInput.getHint().toString()) &&
                            !RealNameAuthActivity.validateNotEmpty(act, city, binding.cityInput.getHint().toString()) &&
                            !RealNameAuthActivity.validateNotEmpty(act, district, binding.addressInput.getHint().toString()) &&
                            !RealNameAuthActivity.validateNotEmpty(act, phone, binding.phoneInput.getHint().toString()) &&
                            !RealNameAuthActivity.validateNotEmpty(act, backupPhone, binding.smsCodeInput.getHint().toString())) {
                        // The card images come from frontIdCard and backIdCard, stored by
                        // ImageUploadCallback. The bank and region names come from the picker
                        // selections. The addressInput text is sent as the address, and the
                        // smsCodeInput text is sent as the second phone value.
                        act.userRealNameApi
                                .setIdCardPic(act.frontIdCard.getThumb750(), act.backIdCard.getThumb750(), act.frontIdCard.getMerQualUrl(), act.backIdCard.getMerQualUrl())
                                .setRealName(name)
                                .setIdcardNumber(idNum)
                                .setBankCardNum(bankNum)
                                .setBankName(act.bankNameCode.name)
                                .setBankCode(act.bankNameCode.code)
                                .setRegion(act.provinceCode.name, act.cityCode.name, act.districtCode.name)
                                .setAddress(district)
                                .setPhoneInfo(phone, backupPhone)
                                .startApi();
                    }
                } else {
                    String part = act.frontUrl == null ? "人面像" : "国徽像";
                    ToastUtils.showShort("请上传身份证" + part);
                }
                return;
        }
    }
}
