/*
 * Binds scan-history records into two-line platform rows. The adapter owns the raw list in data;
 * each holder is built with the adapter as its owner; binding sets the title and time texts and a
 * click listener that carries the record. listener is held here but is not read by this class.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.scanhistory.ScanHistoryViewHolder;
import app.ui.list.ItemClickListener;
import app.velvezo.ui.ScanHistoryRefreshListener;

import com.lorrirex.sq.model.yczs.YCZSScanHistory;

import java.util.List;

/**
 * The scan history list of ScanHistoryActivity: each row shows the scanned page's title and when
 * it was scanned; a tap opens the page (ItemClickListener action 4).
 */
public final class ScanHistoryAdapter extends RecyclerView.Adapter<ScanHistoryViewHolder> {
    public List data;
    public ScanHistoryRefreshListener listener;

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before data is set.
        return data == null ? 0 : data.size();
    }

    @NonNull
    @Override
    public ScanHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new ScanHistoryViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(@NonNull ScanHistoryViewHolder holder, int position) {
        // data is a raw List, so this cast relies on every element being a YCZSScanHistory; any
        // other element throws ClassCastException when its row is bound.
        YCZSScanHistory history = (YCZSScanHistory) data.get(position);
        holder.titleView.setText(history.getPageTitle());
        holder.timeView.setText(history.getAddtime());
        holder.itemView.setOnClickListener(new ItemClickListener(4, holder, history));
    }
}
