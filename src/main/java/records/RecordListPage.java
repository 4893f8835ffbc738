/*
 * Holds one mutable field and no logic.
 */
package records;

import com.lorrirex.sq.api.nummatch.NumRecordSearchApi;

/**
 * A page listing number records, paged by CallbackHandler kind 6 on load-more. No screen in the
 * tree builds one; it holds only the member that CallbackHandler reads.
 */
public final class RecordListPage {
    /**
     * Null until set; CallbackHandler kind 6 reads it when more records are wanted.
     */
    public NumRecordSearchApi listApi;
}
