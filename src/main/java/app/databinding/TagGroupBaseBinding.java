package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.lorrirex.sq.view.flow.tag.TagLayout;
import com.lorrirex.sq.view.recycler.media.RecyclerMediaAdd;

/** Generated-style base of {@link TagGroupBinding}: holds the views of its layout. */
public abstract class TagGroupBaseBinding extends ViewDataBinding {
    public final ChipGroup chipGroup;
    public final TagLayout tagLayout;
    public final TextView shareText;
    public final CardView contentCard;
    public final RecyclerMediaAdd mediaPicker;
    public final TextView uploadText;
    public final TextView okButton;
    public final MaterialTextView promotionButton;
    public final TextView bottomButton;
    public final TextView topButton;
    public final TextView promotionText;
    public final TextView nameText;
    public final TextView toastTitle;
    public final TextView dialogDesc;
    public final TextView dialogTitle;

    public TagGroupBaseBinding(DataBindingComponent bindingComponent, View root, ChipGroup chipGroup, TagLayout tagLayout, TextView shareText, CardView contentCard, RecyclerMediaAdd mediaPicker, TextView uploadText, TextView okButton, MaterialTextView promotionButton, TextView bottomButton, TextView topButton, TextView promotionText, TextView nameText, TextView toastTitle, TextView dialogDesc, TextView dialogTitle) {
        super((Object) bindingComponent, root, 0);
        this.chipGroup = chipGroup;
        this.tagLayout = tagLayout;
        this.shareText = shareText;
        this.contentCard = contentCard;
        this.mediaPicker = mediaPicker;
        this.uploadText = uploadText;
        this.okButton = okButton;
        this.promotionButton = promotionButton;
        this.bottomButton = bottomButton;
        this.topButton = topButton;
        this.promotionText = promotionText;
        this.nameText = nameText;
        this.toastTitle = toastTitle;
        this.dialogDesc = dialogDesc;
        this.dialogTitle = dialogTitle;
    }
}
