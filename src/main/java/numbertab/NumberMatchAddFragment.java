/*
 * Holds the state of the number-registration form and builds its single entry row. The chosen
 * type, type name, level and spec live in fields that NumberMatchAddCallback and
 * SpecSelectListener update. addMatchView copies those fields into a new NumberMatchAdd each time
 * the form is rebuilt. Both callbacks call addApi, which only onViewReady creates, so they depend
 * on that method having run first. initListeners wires the spec tags, the batch-entry text, the
 * buttons and the radio group, then builds the first row.
 */
package numbertab;

import app.base.LazyFragment;

import app.ui.callbacks.RadioCheckListener;

import app.ui.callbacks.TagLabelAdapter;

import app.databinding.NumberMatchBinding2;

import app.realname.ui.NavigationClickListener;

import app.filter2.FilterActionListener;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.lorrirex.sq.api.nummatch.NumMatchAddApi;
import com.lorrirex.sq.ui.numbermatch.view.NumberMatchAdd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NumberMatchAddFragment extends LazyFragment<NumberMatchBinding2> {

    /**
     * Rows currently shown. After each addMatchView call it holds exactly one entry, matching the
     * container's single child.
     */
    public final ArrayList addViews;

    public int type;
    public int level;
    public String value;

    public List specs;
    public String spec;
    public NumMatchAddApi addApi;

    public NumberMatchAddFragment() {
        addViews = new ArrayList();
        // A value of -1 or an empty string means nothing has been chosen yet, and these values go
        // into the first row unchanged.
        type = -1;
        level = -1;
        value = "";
        spec = "";
    }

    @Override
    public final int getLayoutId() {
        // layout resource id
        return 2131493035;
    }

    @Override
    public final void onViewReady() {
        addApi = new NumMatchAddApi(context, new NumberMatchAddCallback(this));
    }

    @Override
    public final void initListeners() {
        // string array resource with the selectable specs
        specs = Arrays.asList(getContext().getResources().getStringArray(2130903049));
        // The spec list is kept in a field because SpecSelectListener maps selected tag positions
        // back to these strings.
        TagLabelAdapter tagAdapter = new TagLabelAdapter(this, specs, 1);
        ((NumberMatchBinding2) binding).specTagLayout.setAdapter(tagAdapter);
        ((NumberMatchBinding2) binding).specTagLayout.setOnSelectListener(new SpecSelectListener(this));
        SpanUtils.with(((NumberMatchBinding2) binding).batchEntryText)
                .append("批量录入")
                .append("大客户通道，专业客服一对一")
                .setForegroundColor(ContextCompat.getColor(context, 2131100729))
                .create();
        ((NumberMatchBinding2) binding).actionButton.setOnClickListener(new NavigationClickListener(28));
        addMatchView();
        ((NumberMatchBinding2) binding).matchTypeView.setMatchTypeListener(new NumberMatchAddCallback(this));
        ((NumberMatchBinding2) binding).radioGroup.setOnCheckedChangeListener(new RadioCheckListener(this, 10));
        ((NumberMatchBinding2) binding).submitButton.setOnClickListener(new FilterActionListener(this, 5));
    }

    /**
     * Clears the list and the container first so the two stay in step. It then adds one row built
     * from the current type, name, level and spec, with group index 0.
     */
    public final void addMatchView() {
        addViews.clear();
        ((NumberMatchBinding2) binding).addContainer.removeAllViews();
        ViewGroup container = ((NumberMatchBinding2) binding).addContainer;
        int currentType = type;
        String currentValue = value;
        int currentLevel = level;
        String currentSpec = spec;
        NumberMatchAdd add = new NumberMatchAdd(context);
        add.configure(currentValue, currentType, currentLevel, 0, currentSpec);
        // Each row gets its own callback instance, and that callback answers the row's action by
        // calling this method again.
        add.setActionListener(new NumberMatchAddCallback(this));
        addViews.add(add);
        container.addView(add);
    }
}
