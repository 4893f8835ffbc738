/*
 * Holds the views of a form with text inputs, image views, a ShapeTextView and a countdown button,
 * and makes each view reachable under two names. The constructor's fourteen view arguments fill
 * the first group of fields. The second group of twelve fields then reuses those same objects
 * under the names other code reads. Because the two groups share instances rather than copies, a
 * change made through one name, such as text, visibility or a listener, is seen through the other.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.lorrirex.sq.view.CountDownButton;

/** Generated-style base of {@link CountDownFormBinding}: holds the views of its layout. */
public abstract class CountDownFormBaseBinding extends ViewDataBinding {
    public final CountDownButton sendCodeButton;
    public final TextView regionText;
    public final ShapeEditText realNameInput;
    public final ShapeEditText idNumberInput;
    public final ShapeEditText bankCardInput;
    public final ShapeEditText phoneInput;
    public final ShapeEditText smsCodeInput;
    public final ShapeEditText addressInput;
    public final ImageView frontImage;
    public final ImageView backImage;
    public final ImageView frontUploadedView;
    public final ImageView backUploadedView;
    public final ShapeTextView provinceInput;
    public final TextView cityInput;

    /**
     * None of the fields below has an argument of its own; the constructor fills each one with a
     * view already stored in the group above.
     */
    public final ImageView frontIdCardImage;
    public final ImageView backIdCardImage;
    public final ImageView frontClearButton;
    public final ImageView backClearButton;
    public final ShapeEditText legalNameInput;
    public final ShapeEditText legalNoInput;
    public final ShapeEditText mobileInput;
    public final CountDownButton sendSmsButton;
    public final ShapeTextView bankNameView;
    public final ShapeTextView bankText;
    public final TextView regionView;
    public final ShapeTextView submitButton;

    public CountDownFormBaseBinding(DataBindingComponent bindingComponent, View root, CountDownButton sendCodeButton, TextView regionText, ShapeEditText realNameInput, ShapeEditText idNumberInput, ShapeEditText bankCardInput, ShapeEditText phoneInput, ShapeEditText smsCodeInput, ShapeEditText addressInput, ImageView frontImage, ImageView backImage, ImageView frontUploadedView, ImageView backUploadedView, ShapeTextView provinceInput, ShapeTextView cityInput) {
        // Zero local fields: ViewDataBinding registers no observable variables for this binding.
        super((Object) bindingComponent, root, 0);
        this.sendCodeButton = sendCodeButton;
        this.regionText = regionText;
        this.realNameInput = realNameInput;
        this.idNumberInput = idNumberInput;
        this.bankCardInput = bankCardInput;
        this.phoneInput = phoneInput;
        this.smsCodeInput = smsCodeInput;
        this.addressInput = addressInput;
        this.frontImage = frontImage;
        this.backImage = backImage;
        this.frontUploadedView = frontUploadedView;
        this.backUploadedView = backUploadedView;
        this.provinceInput = provinceInput;
        // The form checks the region it shows (regionText) under this name; the view passed as
        // cityInput is the submit button.
        this.cityInput = regionText;
        // From here on, each field aliases an argument already stored above. For example,
        // frontIdCardImage and frontImage are the same ImageView, so setting an image through
        // either name updates one view.
        this.frontIdCardImage = frontImage;
        this.backIdCardImage = backImage;
        this.frontClearButton = frontUploadedView;
        this.backClearButton = backUploadedView;
        this.legalNameInput = realNameInput;
        this.legalNoInput = idNumberInput;
        this.mobileInput = phoneInput;
        this.sendSmsButton = sendCodeButton;
        // bankNameView and bankText are both the provinceInput view, which therefore has three
        // names; text set through any of them is one value.
        this.bankNameView = provinceInput;
        this.bankText = provinceInput;
        // regionView, regionText and the cityInput field all hold the same TextView.
        this.regionView = regionText;
        // Here cityInput is the constructor parameter, which shadows the field. The field already
        // holds regionText, so submitButton receives the last argument.
        this.submitButton = cityInput;
    }
}
