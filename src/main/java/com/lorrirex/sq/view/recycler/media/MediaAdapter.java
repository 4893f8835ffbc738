/*
 * Backs a media-picking grid that shows a list of LocalMedia entries as thumbnail cells. While the
 * list holds fewer than maxSelectCount entries, one add cell follows the last entry. Media cells
 * load an image or a video thumbnail with Glide, and video cells also show a duration. Taps on the
 * add cell, a media cell or a delete icon go through handler methods to the OnMediaSelectListener
 * set from outside. Every list change calls notifyDataSetChanged, so getItemCount and
 * getItemViewType are recomputed from the current list size.
 */
package com.lorrirex.sq.view.recycler.media;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorrirex.sq.R;

import java.util.ArrayList;
import java.util.List;

public class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_MEDIA = 1;        // 媒体项
    private static final int TYPE_ADD = 2;          // 添加按钮

    private List<LocalMedia> mediaItems; // 使用 LocalMedia
    private Context context;

    /**
     * Upper bound on media entries, default 9. addMediaItem and addMediaItems stop at it, and the
     * add cell disappears once it is reached.
     */
    private int maxSelectCount = 9;

    private RecyclerMediaAdd.OnMediaSelectListener mediaSelectListener;

    public MediaAdapter(Context context) {
        this.context = context;
        mediaItems = new ArrayList<>();
    }

    // 添加项目点击处理
    public void handleAddItemClick(View view) {
        // With no listener set, tapping the add cell does nothing.
        if (mediaSelectListener != null) {
            if (getMediaItemCount() >= maxSelectCount) {
                mediaSelectListener.onReachMaxCount();
            } else {
                mediaSelectListener.onAddMediaClick();
            }
        }
    }

    // 删除按钮点击处理
    private void handleDeleteClick(MediaViewHolder holder, int position, View view) {
        int adapterPosition = holder.getAdapterPosition();
        // Removal happens only while a listener is set and the holder still has a position, and
        // the listener itself is not called.
        if (adapterPosition != RecyclerView.NO_POSITION && mediaSelectListener != null) {
            LocalMedia mediaItem = mediaItems.get(adapterPosition);
            mediaItems.remove(position);
            // A full refresh makes the add cell reappear when the removal drops the count below
            // maxSelectCount.
            notifyDataSetChanged();
        }
    }

    // 媒体项点击处理
    private void handleMediaClick(MediaViewHolder holder, LocalMedia mediaItem, View view) {
        int adapterPosition = holder.getAdapterPosition();
        if (adapterPosition != RecyclerView.NO_POSITION && mediaSelectListener != null) {
            mediaSelectListener.onMediaItemClick(adapterPosition, mediaItem);
        }
    }

    // 数据操作方法
    public void addMediaItem(LocalMedia item) {
        // An item offered when the list is full is dropped without notice.
        if (getMediaItemCount() < maxSelectCount) {
            mediaItems.add(item);
            notifyDataSetChanged();
        }
    }

    public void addMediaItems(ArrayList<LocalMedia> items) {
        // Remaining room, for example a limit of 9 with 7 present gives 2. From a 5-item list only
        // the first 2 are added and the rest are discarded; with no room nothing changes.
        int max = maxSelectCount - getMediaItemCount();
        if (max > 0) {
            int remaining = max;
            int count = Math.min(remaining, items.size());
            for (int i = 0; i < count; i++) {
                mediaItems.add(items.get(i));
            }
            notifyDataSetChanged();
        }
    }

    public void removeMediaItem(int position) {
        if (position >= 0 && position < mediaItems.size()) {
            mediaItems.remove(position);
            notifyDataSetChanged();
        }
    }

    public void clearMediaItems() {
        mediaItems.clear();
        notifyDataSetChanged();
    }

    public void addAddItem() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // One extra row for the add cell while below the limit: 3 items with a limit of 9 give 4
        // rows, while 9 items give 9 rows.
        if (getMediaItemCount() < maxSelectCount) {
            return mediaItems.size() + 1;
        }
        return mediaItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The add cell is the row just after the last media item, the one position equal to the
        // list size.
        if (position == mediaItems.size() && getMediaItemCount() < maxSelectCount) {
            return TYPE_ADD;
        } else {
            return TYPE_MEDIA;
        }
    }

    public int getMediaItemCount() {
        return mediaItems.size();
    }

    public ArrayList<LocalMedia> getMediaItems() {
        // Returns a new list, so callers such as the preview screen cannot change the adapter's
        // own list through it.
        return new ArrayList<>(mediaItems);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = null;

        if (viewType == TYPE_ADD) {
            view = inflater.inflate(R.layout.recycler_item_add, parent, false);
            return new AddViewHolder(view);
        } else {
            view = inflater.inflate(R.layout.recycler_item_media, parent, false);
            return new MediaViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);

        // The cast relies on onCreateViewHolder having built an AddViewHolder for TYPE_ADD and a
        // MediaViewHolder for every other type.
        if (type == TYPE_ADD) {
            AddViewHolder addHolder = (AddViewHolder) holder;
            bindAddViewHolder(addHolder);
        } else {
            MediaViewHolder mediaHolder = (MediaViewHolder) holder;
            bindMediaViewHolder(mediaHolder, position);
        }
    }

    // 绑定添加按钮
    private void bindAddViewHolder(AddViewHolder holder) {
        holder.itemView.setOnClickListener(v -> handleAddItemClick(v));
    }

    // 绑定媒体项
    private void bindMediaViewHolder(MediaViewHolder holder, int position) {
        // The delete listener keeps this bound position, while the click listener re-reads the
        // holder's adapter position when tapped.
        LocalMedia mediaItem = mediaItems.get(position);

        // 使用 Glide 加载图片或缩略图
        if (isImage(mediaItem)) {
            // 加载图片
            Glide.with(context)
                    .load(mediaItem.getPath())
                    .into(holder.ivMedia);

            holder.ivVideoIcon.setVisibility(View.GONE);
            holder.tvDuration.setVisibility(View.GONE);

        } else if (isVideo(mediaItem)) {
            // 加载视频缩略图
            Glide.with(context)
                    .load(mediaItem.getVideoThumbnailPath() != null ?
                            mediaItem.getVideoThumbnailPath() :
                            mediaItem.getPath())
                    .into(holder.ivMedia);

            // Holders are reused across both kinds of media, so video cells must show the icon and
            // duration that image cells hide.
            holder.ivVideoIcon.setVisibility(View.VISIBLE);
            holder.tvDuration.setVisibility(View.VISIBLE);

            // 显示视频时长
            String duration = formatDuration(mediaItem.getDuration());
            holder.tvDuration.setText(duration);
        }

        // 设置删除按钮点击事件
        holder.ivDelete.setOnClickListener(v -> handleDeleteClick(holder, position, v));

        // 设置媒体项点击事件
        holder.itemView.setOnClickListener(v -> handleMediaClick(holder, mediaItem, v));
    }

    // 格式化时长
    private String formatDuration(long milliseconds) {
        // Works in whole seconds, truncated. For example, 3725000 ms gives 3725 s, 62 min and 1 h,
        // formatted as "01:02:05", while 95000 ms gives "01:35" with no hours part.
        long seconds = milliseconds / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;

        if (hours > 0) {
            return String.format("%02d:%02d:%02d", hours, minutes % 60, seconds % 60);
        } else {
            return String.format("%02d:%02d", minutes, seconds % 60);
        }
    }

    // 判断是否是图片
    private boolean isImage(LocalMedia mediaItem) {
        String mimeType = mediaItem.getMimeType();
        // This is a substring match, so "image/jpeg" and "image/png" both count as images.
        return mimeType.contains("image");
    }

    // 判断是否是视频
    private boolean isVideo(LocalMedia mediaItem) {
        String mimeType = mediaItem.getMimeType();
        return mimeType.contains("video");
    }

    // 添加按钮ViewHolder
    public static class AddViewHolder extends RecyclerView.ViewHolder {
        public AddViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    // 媒体项ViewHolder
    public static class MediaViewHolder extends RecyclerView.ViewHolder {
        ImageView ivMedia;
        ImageView ivDelete;
        ImageView ivVideoIcon;
        TextView tvDuration;

        public MediaViewHolder(@NonNull View itemView) {
            super(itemView);
            // Child views are looked up once per holder and reused on every bind.
            ivMedia = itemView.findViewById(R.id.iv_media);
            ivVideoIcon = itemView.findViewById(R.id.iv_video_icon);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            tvDuration = itemView.findViewById(R.id.tv_duration);
        }
    }

    public void setMaxSelectCount(int maxSelectCount) {
        this.maxSelectCount = maxSelectCount;
        // The refresh shows or hides the add cell under the new limit.
        notifyDataSetChanged();
    }

    public void setOnMediaSelectListener(RecyclerMediaAdd.OnMediaSelectListener listener) {
        // The add, click and delete handlers all check this listener for null, so leaving it unset
        // disables them.
        this.mediaSelectListener = listener;
    }
}
