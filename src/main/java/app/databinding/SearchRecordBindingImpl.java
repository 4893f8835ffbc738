/*
 * Binding for one search history row that shows a NumSearchRecord. setVariable and setRecord store
 * the record, set bit 0x1 and request a rebind; invalidateAll sets bit 0x2. executeBindings then
 * reads the record's query key, query time and result count and writes three text views. The
 * result count picks between a fixed no-match text and the count followed by a suffix, using the
 * bits 0x8 and 0x4 during one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeTextView;
import com.lorrirex.sq.model.nummatch.NumSearchRecord;

public final class SearchRecordBindingImpl
        extends NumSearchItemBindingBase {

  // view id -> index in the bindings array
  public static final SparseIntArray idToIndex = new SparseIntArray();

  /**
   * -1 sets every bit, so the first executeBindings passes every mask check and binds whatever
   * record is present.
   */
  public long dirtyFlags = -1L;

  static {
    // Only slots 4 and 5 come from ids; slots 1 to 3 are text views located by their tags and slot
    // 0 is the root.
    idToIndex.put(2131296715, 4);
    idToIndex.put(2131296718, 5);
  }

  public SearchRecordBindingImpl(View root, DataBindingComponent bindingComponent) {
    // Size 6 covers slots 0 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, idToIndex));
  }

  // bindings holds the views found by mapBindings
  private SearchRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The two shape text views come from slots 4 and 5, then text views from slots 3, 2 and 1;
    // slots 1 to 3 are the labelText, priceText and moneyText fields cleared below.
    super(bindingComponent, root, (ShapeTextView) bindings[4], (ShapeTextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
    // Clears the tags on the three tagged text views once they have been located.
    this.labelText.setTag(null);
    this.priceText.setTag(null);
    this.moneyText.setTag(null);
    ConstraintLayout root1 = (ConstraintLayout) bindings[0];
    root1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x2 stands for a full refresh; it is separate from the record bit 0x1, and the mask 0x3 in
      // executeBindings matches either.
      dirtyFlags = 0x2;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Only id 12 is accepted; any other id leaves the binding unchanged and returns false.
    boolean variableSet = true;
    // 12 is the binding variable id of the record
    if (12 == variableId) {
      setRecord((NumSearchRecord) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setRecord(NumSearchRecord Record) {
    // The field is written before the flag so executeBindings, which reads it after taking the
    // flag, sees the new record.
    this.record = Record;
    synchronized(this) {
      // OR keeps any 0x2 already pending instead of dropping it.
      dirtyFlags |= 0x1;
    }
    // Notifies listeners of property 12, the same id setVariable accepts.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    // Copies the flags and zeroes the field under the lock, so a change arriving during this pass
    // sets fresh bits and schedules another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Read once into a local, so the whole pass uses one record even if setRecord runs meanwhile.
    NumSearchRecord record = this.record;
    java.lang.String recordQueryKey = null;
    boolean recordResultCountEqualZero = false;
    java.lang.String stringValueOfRecordResultCount = null;
    java.lang.String recordQueryTime = null;
    java.lang.String tmpMoneyText = null;
    int recordResultCount = 0;

    // Proceeds only when the record changed (0x1) or everything was invalidated (0x2); otherwise
    // nothing is read or written.
    if ((dirtyFlags & 0x3L) != 0) {

      // A null record leaves the key and time null and the count 0, so the row later shows the
      // no-match text.
      if (record != null) {
        // read record.queryKey
        recordQueryKey = record.getQueryKey();
        // read record.queryTime
        recordQueryTime = record.getQueryTime();
        // read record.resultCount
        recordResultCount = record.getResultCount();
      }

      // read (record.resultCount) == (0)
      recordResultCountEqualZero = (recordResultCount) == (0);
      // Records the branch in the local flags: 0x8 for zero results, 0x4 for a positive or
      // negative count. Example: a count of 3 sets 0x4.
      if((dirtyFlags & 0x3L) != 0) {
        if(recordResultCountEqualZero) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
    }
    // The count text is built only when 0x4 is set, so nothing is concatenated for a zero count. A
    // count of 3 gives 3 followed by the suffix.
    if ((dirtyFlags & 0x4L) != 0) {
      // read record.resultCount + "条匹配结果"
      stringValueOfRecordResultCount = recordResultCount + "条匹配结果";
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // read record.resultCount == 0 ? "无匹配结果" : record.resultCount + "条匹配结果"
        tmpMoneyText = ((recordResultCountEqualZero) ? ("无匹配结果") : (stringValueOfRecordResultCount));
    }
    // The same 0x3 check guards the writes, so a pass with neither bit set leaves the views
    // untouched.
    if ((dirtyFlags & 0x3L) != 0) {
      // Query time goes to labelText, the result text to priceText and the query key to moneyText.
      TextViewBindingAdapter.setText(this.labelText, recordQueryTime);
      TextViewBindingAdapter.setText(this.priceText, tmpMoneyText);
      TextViewBindingAdapter.setText(this.moneyText, recordQueryKey);
    }
  }
}
