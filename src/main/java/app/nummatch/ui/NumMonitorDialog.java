/*
 * Dialog for editing the NumMonitorSet held in setHolder. onCreate inflates the layout and loads
 * the labels, then either starts a fresh set or restores the text, switch and label selection from
 * the existing one. Listeners write user changes back into that set, and the edit API is created
 * last. setHolder must be assigned before the dialog is first shown, because onCreate reads its
 * value.
 */
package app.nummatch.ui;

import app.common.BackPressClickListener;
import app.databinding.SettingsBindingBase;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.filter2.FilterActionListener;
import app.search.ui.MixedTagAdapter;
import app.util.ToStringNode;
import telemetry.CallbackHandler;

import com.lorrirex.sq.api.nummatch.NumMonitorEditApi;
import com.lorrirex.sq.model.nummatch.MonitorModel;
import com.lorrirex.sq.model.nummatch.NumMonitorSet;
import com.lorrirex.sq.util.DataUtil;

import java.util.List;

public final class NumMonitorDialog extends Dialog {
    public SettingsBindingBase binding;

    public MixedTagAdapter labelAdapter;

    public List monitorLabels;

    public NumMonitorEditApi editApi;

    public ToStringNode setHolder;

    public NumMonitorDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (SettingsBindingBase) DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), 2131492992, null, false);
        this.setContentView(this.binding.getRoot());
        this.binding.c.setOnClickListener(new BackPressClickListener(this, 4));
        this.monitorLabels = DataUtil.getMonitorLabels();
        this.labelAdapter = new MixedTagAdapter(this, 3);
        this.binding.e.setAdapter(this.labelAdapter);
        this.binding.e.setOnItemClickListener(new MonitorItemClickListener(this));

        // When no set is stored, a new one is created so the listeners always have a NumMonitorSet
        // to write into, and the text is filled with an empty argument.
        if (this.setHolder.value == null) {
            this.setHolder.value = new NumMonitorSet();
            this.binding.b.setText(this.getContext().getString(2131951920, ""));
        } else {
            this.binding.b.setText(this.getContext().getString(2131951920, ((NumMonitorSet) this.setHolder.value).getMoneyBanbie()));
            this.binding.d.setChecked(((NumMonitorSet) this.setHolder.value).getIsOpen() == 1);

            for (int index = 0; index < this.monitorLabels.size(); index++) {
                int similar = ((NumMonitorSet) this.setHolder.value).getSimilar();
                ((MonitorModel) this.monitorLabels.get(index)).isSelect = similar == ((MonitorModel) this.monitorLabels.get(index)).value;
            }

            this.labelAdapter.notifyChange();
        }

        // The listener is attached after the setChecked call above, so restoring the saved state
        // does not write back through setIsOpen.
        this.binding.d.setOnCheckedChangeListener(new MonitorSwitchListener(this));
        this.binding.a.setOnClickListener(new FilterActionListener(this, 3));
        this.editApi = new NumMonitorEditApi(this.getContext(), new CallbackHandler(this, 13));
    }
}
