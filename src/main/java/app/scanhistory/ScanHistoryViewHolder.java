/*
 * Looks up both text views once in the constructor by the platform ids text1 and text2. The row
 * layout must use those ids, or the fields are null.
 */
package app.scanhistory;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ScanHistoryAdapter;

/**
 * One row of the scan history: the page title over the time it was scanned. Holds the adapter so
 * a click reaches the adapter's listener.
 */
public final class ScanHistoryViewHolder extends RecyclerView.ViewHolder {
    public final ScanHistoryAdapter adapter;
    public final TextView titleView;
    public final TextView timeView;

    public ScanHistoryViewHolder(ScanHistoryAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.titleView = itemView.findViewById(android.R.id.text1);
        this.timeView = itemView.findViewById(android.R.id.text2);
    }
}
