/*
 * Shows one of several app dialogs from a single Dialog subclass, chosen by the mode passed at
 * construction. onCreate inflates a layout and fills it from the model held in data: a start/end
 * time picker, an account radio list, a confirm box, an author card with phone rows, a draft
 * preview, or a titled action prompt. The picker mode keeps its hours and minutes in the shared
 * PickerHolder; picker listeners and updateTime write back into it and refresh the labels. show()
 * anchors modes 4 and 5 to the bottom at full width, and the caller must assign data, or binding
 * for mode 2, before the dialog is first shown.
 */
package app.dialog;

import app.promotion.PromotionHolder;
import app.promotion.SettingsClickListener;

import app.databinding.ItemHeaderBinding;
import app.databinding.ActionButtonBindingBase;
import app.databinding.AbstractLinearBinding;
import app.databinding.ButtonPairBinding2;
import app.databinding.ToolbarSwitchBindingBase;
import app.databinding.DialogToggleBinding;
import app.databinding.ImageRadioGroupBinding;
import app.databinding.ShapeRadioGroupBinding;

import app.ui.callbacks.ClickDispatcher;
import app.ui.callbacks.MultiActionClickListener;
import app.ui.callbacks.RadioCheckListener;

import app.core2.AppCoreAdapter;

import app.picker.ToastManager;

import app.post.dialog.SignatureLongClickListener;
import app.post.dialog.AccountRadioClickListener;

import toast.DialogButtonClickListener;

import confirm.ConfirmDialogBuilder;

import include.IncludeHolder;

import app.draft.PostDraft;

import app.common.BackPressClickListener;

import numbertab.NavClickListener;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SizeUtils;
import com.hjq.shape.view.ShapeRadioButton;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorrirex.sq.R;
import com.lorrirex.sq.model.yczs.YCZSAccount;
import com.lorrirex.sq.model.yczs.post.Author;
import com.lorrirex.sq.model.yczs.post.PhoneNumber;
import com.lorrirex.sq.ui.yczs.post.view.PhoneCallItem;
import com.lorrirex.sq.util.gilde.ImageLoader;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Every branch of onCreate and updateTime casts data and binding to the type its mode expects, so
 * a field left unset or set to another type fails with a ClassCastException or
 * NullPointerException when the dialog is first created.
 */
public final class DynamicDialog extends Dialog {
    /**
     * Fixed at construction and read by both onCreate and show, so one instance always keeps one
     * layout and one window placement.
     */
    public final int mode;
    /**
     * Input model for the current mode, read by onCreate; in mode 2 this field instead receives
     * the inflated view binding.
     */
    public Object data;
    /**
     * Inflated view binding for most modes, assigned in onCreate; in mode 2 it must already hold
     * the PostDraft before the dialog is created.
     */
    public Object binding;

    /**
     * Stores only the mode; nothing is inflated until the platform calls onCreate during the first
     * show.
     */
    public DynamicDialog(@NonNull Context context, int themeResId, int mode) {
        super(context, themeResId);
        this.mode = mode;
    }

    /**
     * Each branch calls super.onCreate, inflates its own layout with no parent, makes the binding
     * root the content view, then wires listeners and fills views from data.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        switch (mode) {
            case 0: {
                super.onCreate(savedInstanceState);
                binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), 2131493013, null, false);
                setContentView(((DialogToggleBinding) binding).getRoot());
                ((DialogToggleBinding) binding).closeView.setOnClickListener(new ToggleClickListener(this, 0));
                ((DialogToggleBinding) binding).startTimeView.setOnClickListener(new ToggleClickListener(this, 1));
                ((DialogToggleBinding) binding).endTimeView.setOnClickListener(new ToggleClickListener(this, 2));
                // The start pair reads the min and max fields and the end pair reads value and
                // step, so the label lines after this show start and end as hour:minute, for
                // example min 8 and max 5 give "08:05".
                setupTimePickers(((DialogToggleBinding) binding).startHourPicker, ((DialogToggleBinding) binding).startMinutePicker, true);
                setupTimePickers(((DialogToggleBinding) binding).endHourPicker, ((DialogToggleBinding) binding).endMinutePicker, false);
                ((DialogToggleBinding) binding).actionButton.setOnClickListener(new ToggleClickListener(this, 3));
                ((DialogToggleBinding) binding).startTimeView.setText(String.format(Locale.getDefault(), "%02d:%02d", ((PickerHolder) data).min, ((PickerHolder) data).max));
                ((DialogToggleBinding) binding).endTimeView.setText(String.format(Locale.getDefault(), "%02d:%02d", ((PickerHolder) data).value, ((PickerHolder) data).step));
                break;

            }
            case 3:{
                super.onCreate(savedInstanceState);
                binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), 2131493016, null, false);
                setContentView(((ShapeRadioGroupBinding) binding).getRoot());
                ((ShapeRadioGroupBinding) binding).imageView.setOnClickListener(new AccountRadioClickListener(this, 0));
                ((ShapeRadioGroupBinding) binding).radioGroup.setOnClickListener(new SettingsClickListener(4));
                // Builds nothing when the account list is null or empty, leaving only the layout's
                // own views.
                if (((ToastManager) data).current != null && !((List) ((ToastManager) data).current).isEmpty()) {

                    for (int i = 0; i < ((List) ((ToastManager) data).current).size(); ++i) {
                        YCZSAccount account = (YCZSAccount) ((List) ((ToastManager) data).current).get(i);
                        // One radio button per account is added straight into the group, in list
                        // order.
                        ShapeRadioButton radioButton = new ShapeRadioButton(getContext(), null);
                        // Removes the stock radio circle; a drawable fixed to 18dp square is
                        // placed at the end side instead.
                        radioButton.setButtonDrawable(null);
                        radioButton.setText(account.getUsername());
                        com.hjq.shape.builder.ShapeDrawableBuilder builder = radioButton.getShapeDrawableBuilder();
                        builder.e = ContextCompat.getColor(getContext(), R.color.color_bg_info_item);
                        builder.o = null;
                        builder.b();
                        Drawable drawable = ContextCompat.getDrawable(getContext(), 2131230979);
                        drawable.setBounds(0, 0, SizeUtils.dp2px(18), SizeUtils.dp2px(18));
                        radioButton.setCompoundDrawables(null, null, drawable, null);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.leftMargin = SizeUtils.dp2px(16);
                        layoutParams.rightMargin = SizeUtils.dp2px(16);
                        layoutParams.height = SizeUtils.dp2px(42);
                        layoutParams.gravity = Gravity.CENTER_VERTICAL;
                        ((ShapeRadioGroupBinding) binding).radioGroup.addView(radioButton, layoutParams);
                        // The tag holds the account object so a click listener can find which
                        // account the button stands for.
                        radioButton.setTag(account);
                        // A previously chosen account takes precedence; when none was chosen, the
                        // account flagged with isDefault 1 is checked.
                        if (((ToastManager) data).pending != null) {
                            // Check the button of the previously chosen account
                            if (((YCZSAccount) ((ToastManager) data).pending).getYichenUserId().equals(account.getYichenUserId())) {
                                radioButton.setChecked(true);
                            }
                        } else {
                            radioButton.setChecked(account.getIsDefault() == 1);
                        }
                        // Every account button gets the same listener with index 1, while the
                        // close image uses index 0.
                        radioButton.setOnClickListener(new AccountRadioClickListener(this, 1));
                    }
                }
                break;
            }
            case 5:{
                super.onCreate(savedInstanceState);
                binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), 2131493015, null, false);
                setContentView(((ImageRadioGroupBinding) binding).getRoot());
                ((ImageRadioGroupBinding) binding).imageView.setOnClickListener(new ClickDispatcher(this, 29));
                ((ImageRadioGroupBinding) binding).radioGroup.setOnCheckedChangeListener(new RadioCheckListener(this, 6));
                break;
            }
            // Uses a fixed default label for a button whose text is empty, and shows an empty
            // title when the message is null, parsing the message as HTML in legacy mode.
            case 4: {
                super.onCreate(savedInstanceState);
                binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), 2131493011, null, false);
                setContentView(((ButtonPairBinding2) binding).getRoot());
                ((ButtonPairBinding2) binding).icon.setOnClickListener(new DialogButtonClickListener(this, 0));
                ((ButtonPairBinding2) binding).leftButton.setText(((String) ((ConfirmDialogBuilder) data).cancelText).isEmpty() ? "取消" : (String) ((ConfirmDialogBuilder) data).cancelText);
                ((ButtonPairBinding2) binding).rightButton.setText(((String) ((ConfirmDialogBuilder) data).confirmText).isEmpty() ? "确定" : (String) ((ConfirmDialogBuilder) data).confirmText);
                ((ButtonPairBinding2) binding).leftButton.setOnClickListener(new DialogButtonClickListener(this, 1));
                ((ButtonPairBinding2) binding).rightButton.setOnClickListener(new DialogButtonClickListener(this, 2));
                ((ButtonPairBinding2) binding).title.setText(HtmlCompat.fromHtml(((ConfirmDialogBuilder) data).message != null ? (String) ((ConfirmDialogBuilder) data).message : "", HtmlCompat.FROM_HTML_MODE_LEGACY));
                break;
            }
            // Fills nothing beyond the inflated layout when the adapter holds no author.
            case 1: {
                super.onCreate(savedInstanceState);
                binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), 2131493019, null, false);
                setContentView(((ItemHeaderBinding) binding).getRoot());
                ((ItemHeaderBinding) binding).iconView.setOnClickListener(new ClickDispatcher(this, 29));
                if (((AppCoreAdapter) data).data != null) {
                    ((ItemHeaderBinding) binding).subtitleView.setText(((Author) ((AppCoreAdapter) data).data).getNickname());
                    ((ItemHeaderBinding) binding).titleView.setText(((Author) ((AppCoreAdapter) data).data).getSignature());
                    ((ItemHeaderBinding) binding).titleView.setOnLongClickListener(new SignatureLongClickListener(this));

                    // Phones with a null or empty number are skipped, so the number of rows added
                    // can be smaller than the list size.
                    List<PhoneNumber> phones = ((Author) ((AppCoreAdapter) data).data).getPhones();
                    if(phones != null && !phones.isEmpty()){
                        for (int i = 0; i < phones.size(); i++) {
                            String phoneNumber = phones.get(i).getNumber();
                            // Each accepted number becomes a PhoneCallItem placed 12dp below the
                            // previous view.
                            if( phoneNumber != null && !phoneNumber.isEmpty()){
                                PhoneCallItem numberItem = new PhoneCallItem(getContext(), null, 0);
                                numberItem.phoneNumber = phones.get(i).getNumber();
                                numberItem.initView(getContext());
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                layoutParams.topMargin = SizeUtils.dp2px(12);
                                ((ItemHeaderBinding) binding).contentLayout.addView(numberItem, layoutParams);
                            }
                        }
                    }
                }

                break;
            }
            // Here the roles of the two fields are swapped: the new binding goes into data and the
            // PostDraft is read from binding.
            case 2: {
                super.onCreate(savedInstanceState);
                data = DataBindingUtil.inflate(LayoutInflater.from(getContext()), 2131492998, null, false);
                setContentView(((AbstractLinearBinding) data).getRoot());
                ((AbstractLinearBinding) data).imageView.setOnClickListener(new ClickDispatcher(this, 12));
                // Text size follows publishType: zero or below gives 14sp, 3 gives 18sp, any other
                // positive value gives 24sp, so publishType 1 shows 24sp text.
                if (((PostDraft) binding).publishType <= 0) {
                    ((AbstractLinearBinding) data).textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                } else {
                    ((AbstractLinearBinding) data).textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, ((PostDraft) binding).publishType == 3 ? 18 : 24);
                }
                ((AbstractLinearBinding) data).textView.setText((String) ((PostDraft) binding).content);
                // Media items are read as LocalMedia, and each one is loaded into a full-width,
                // fit-center image appended in list order.
                if(((PostDraft) binding).mediaItems != null && !((ArrayList) ((PostDraft) binding).mediaItems).isEmpty()){
                    for (int i = 0; i < ((ArrayList) ((PostDraft) binding).mediaItems).size(); i++) {
                        ImageView imageView = new ImageView(getContext());
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        ((AbstractLinearBinding) data).linearLayout.addView(imageView, layoutParams);
                        ImageLoader.getInstance().display(imageView, ((LocalMedia) ((ArrayList) ((PostDraft) binding).mediaItems).get(i)).getRealPath());
                    }
                }
                break;
            }
            // Any mode not listed, including 6 and above, falls here and expects an IncludeHolder
            // in data; a null button text gets a fixed default label.
            default: {
                super.onCreate(savedInstanceState);
                binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), 2131492996, null, false);
                setContentView(((ActionButtonBindingBase) binding).getRoot());
                ((ActionButtonBindingBase) binding).iconView.setOnClickListener(new BackPressClickListener(this, 6));
                ((ActionButtonBindingBase) binding).subtitleView.setText((String) ((IncludeHolder) data).subtitle);
                ((ActionButtonBindingBase) binding).titleView.setText((String) ((IncludeHolder) data).title);
                ((ActionButtonBindingBase) binding).actionButton.setText(((IncludeHolder) data).buttonText != null ? (String) ((IncludeHolder) data).buttonText : "立即续费");
                ((ActionButtonBindingBase) binding).actionButton.setOnClickListener(new NavClickListener(1));
            }
        }
    }

    /**
     * The first picker is the hour and the second the minute; isStart picks which PickerHolder
     * fields seed them.
     */
    public void setupTimePickers(NumberPicker numberPicker, NumberPicker numberPicker2, boolean isStart) {
        tintPickerDivider(numberPicker);
        tintPickerDivider(numberPicker2);
        // Hours range 0 to 23 and minutes 0 to 59, both without wrap-around, so scrolling stops at
        // midnight and at 59.
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(23);
        numberPicker.setValue((isStart ? ((PickerHolder) data).min : ((PickerHolder) data).value));
        numberPicker.setWrapSelectorWheel(false);
        numberPicker2.setMinValue(0);
        numberPicker2.setMaxValue(59);
        numberPicker2.setValue(isStart ? ((PickerHolder) data).max : ((PickerHolder) data).step);
        numberPicker2.setWrapSelectorWheel(false);
        // The two formatters are told apart only by the index passed in.
        numberPicker.setFormatter(new TwoDigitFormatter(0));
        numberPicker2.setFormatter(new TwoDigitFormatter(1));
        // Both pickers are tagged with isStart, so a value listener can tell a start-row change
        // from an end-row change, while the listener index separates hour from minute.
        numberPicker.setTag(isStart);
        numberPicker.setOnValueChangedListener(new PickerValueListener(this, 0));
        numberPicker2.setTag(isStart);
        numberPicker2.setOnValueChangedListener(new PickerValueListener(this, 1));
    }

    // Recolours the picker's selection divider through its private field
    public void tintPickerDivider(@NonNull NumberPicker numberPicker) {
        // Scans the declared fields of the platform picker class and stops at the first field with
        // the matching name; if none matches, the picker keeps its theme divider.
        for (Field declaredField : NumberPicker.class.getDeclaredFields()) {
            if (!declaredField.getName().equals("mSelectionDivider")) continue;
            // The field is private, so access must be opened before set can write a new
            // ColorDrawable into it.
            declaredField.setAccessible(true);
            try {
                declaredField.set(numberPicker, new ColorDrawable(ContextCompat.getColor(getContext(), R.color.color_369eff)));
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            // Returns after the matching field even when setting it failed, since the exception is
            // only printed.
            return;
        }
    }
    /**
     * Window attributes are changed only after super.show(), once the dialog has been created and
     * its window is in use.
     */
    @Override
    public void show() {
        switch (mode) {
            case 5:
            case 4:{
                super.show();
                // Sets bottom gravity, full width, wrap-content height and zero decor padding, so
                // the sheet spans the screen edge to edge.
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.gravity = Gravity.BOTTOM;
                // 设置宽高
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                getWindow().getDecorView().setPadding(0, 0, 0, 0); // 去除内边距
                getWindow().setAttributes(params);
                break;
            }
            default: // 默认处理
                super.show();
        }
    }

    /**
     * The hour parameter carries a minute when isHour is false. For example, isStart true, isHour
     * false and hour 30 set max to 30, so a start time with min 8 shows "08:30".
     */
    public void updateTime(int hour, boolean isStart, boolean isHour) {
        // The start row writes min and max and the end row writes value and step, the same fields
        // setupTimePickers reads.
        if (isStart) {
            if (isHour) {
                ((PickerHolder) data).min = hour;
            } else {
                ((PickerHolder) data).max = hour;
            }
            ((DialogToggleBinding) binding).startTimeView.setText(String.format(Locale.getDefault(), "%02d:%02d", ((PickerHolder) data).min, ((PickerHolder) data).max));
        } else {
            if (isHour) {
                ((PickerHolder) data).value = hour;
            } else {
                ((PickerHolder) data).step = hour;
            }
            ((DialogToggleBinding) binding).endTimeView.setText(String.format(Locale.getDefault(), "%02d:%02d", ((PickerHolder) data).value, ((PickerHolder) data).step));
        }
        // With a linked entry, the owner's range text is refreshed from all four fields, for
        // example 8, 30, 22 and 0 give "08:30-22:00".
        if (((PickerHolder) data).entry != null) {
            // The entry's target is cast to PromotionHolder, and its owner binding to
            // ToolbarSwitchBindingBase, to reach the range text view.
            PromotionHolder promotionHolder = (PromotionHolder) ((PickerHolder) data).entry.target;
            ((ToolbarSwitchBindingBase) promotionHolder.owner.binding).timeRangeText.setText(String.format(Locale.getDefault(), "%02d:%02d-%02d:%02d",
                    ((PickerHolder) data).min,
                    ((PickerHolder) data).max,
                    ((PickerHolder) data).value,
                    ((PickerHolder) data).step));
        }
    }
}
