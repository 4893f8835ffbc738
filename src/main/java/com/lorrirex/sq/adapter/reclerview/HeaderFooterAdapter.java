package com.lorrirex.sq.adapter.reclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.List;

/**
 * @description: 带头尾项的 RecyclerView Adapter 基类。
 * <p>
 * 此类扩展了 BaseBindingAdapter，支持在列表头尾添加额外的视图。
 * 使用方法:
 * <pre>
 * 1. 创建一个继承此类的子类。
 * 2. 实现 {@link #createViewBinding(LayoutInflater, ViewGroup, int)} 来创建主数据项的 ViewBinding 实例。
 * 3. 实现 {@link #createHeaderViewBinding(LayoutInflater, ViewGroup)} 来创建头部项的 ViewBinding 实例。
 * 4. 实现 {@link #createFooterViewBinding(LayoutInflater, ViewGroup)} 来创建尾部项的 ViewBinding 实例。
 * 5. 实现 {@link #bindData(ViewBinding, T, int)} 来将数据绑定到主数据项视图上。
 * 6. 实现 {@link #bindHeaderData(ViewBinding, Object, int)} 来将数据绑定到头部视图上。
 * 7. 实现 {@link #bindFooterData(ViewBinding, Object, int)} 来将数据绑定到尾部视图上。
 * </pre>
 *
 * @param <T> 数据实体类型
 * @param <B> ViewBinding 类型
 */
public abstract class HeaderFooterAdapter<T, B extends ViewBinding> extends BaseBindingAdapter<T, B> {

    /**
     * Reserved view types for the extra rows. Data rows get super.getItemViewType, which is 0
     * unless overridden, and must not use 1001 or 1002.
     */
    private static final int TYPE_HEADER = 1001;
    private static final int TYPE_FOOTER = 1002;

    /**
     * 是否有头部项
     */
    private boolean hasHeader = false;

    /**
     * 是否有尾部项
     */
    private boolean hasFooter = false;

    /**
     * 头部项数据
     */
    @Nullable
    protected Object headerData;

    /**
     * 尾部项数据
     */
    @Nullable
    protected Object footerData;

    /**
     * 创建头部项的 ViewBinding 实例。
     *
     * @param inflater  布局填充器
     * @param container 父容器 ViewGroup，在 inflate 时传入
     * @return 对应的 ViewBinding 实例
     */
    public abstract B createHeaderViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup container);

    /**
     * 创建尾部项的 ViewBinding 实例。
     *
     * @param inflater  布局填充器
     * @param container 父容器 ViewGroup，在 inflate 时传入
     * @return 对应的 ViewBinding 实例
     */
    public abstract B createFooterViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup container);

    /**
     * 将数据绑定到头部视图上。
     *
     * @param binding    要绑定数据的头部 ViewBinding
     * @param headerData 要显示的头部数据
     * @param position   头部项的位置
     */
    public abstract void bindHeaderData(@NonNull B binding, @Nullable Object headerData, int position);

    /**
     * 将数据绑定到尾部视图上。
     *
     * @param binding    要绑定数据的尾部 ViewBinding
     * @param footerData 要显示的尾部数据
     * @param position   尾部项的位置
     */
    public abstract void bindFooterData(@NonNull B binding, @Nullable Object footerData, int position);

    /**
     * The header check comes first. With only a header and no data, position 0 is the header.
     */
    @Override
    public int getItemViewType(int position) {
        if (hasHeader && position == 0) {
            return TYPE_HEADER;
        } else if (hasFooter && position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }

        // The header offset is removed before asking for the data item's type.
        int dataPosition = getDataPosition(position);
        return super.getItemViewType(dataPosition);
    }

    /**
     * Header and footer holders use the same binding type B as the data rows.
     */
    @NonNull
    @Override
    public BindingViewHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return createHeaderViewHolder(parent);
        } else if (viewType == TYPE_FOOTER) {
            return createFooterViewHolder(parent);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    /**
     * 创建头部视图的 ViewHolder
     *
     * @param parent 父容器
     * @return 创建的 ViewHolder
     */
    @NonNull
    public BindingViewHolder<B> createHeaderViewHolder(@NonNull ViewGroup parent) {
        final B binding = createHeaderViewBinding(LayoutInflater.from(parent.getContext()), parent);
        return new BindingViewHolder<>(binding);
    }

    /**
     * 创建尾部视图的 ViewHolder
     *
     * @param parent 父容器
     * @return 创建的 ViewHolder
     */
    @NonNull
    public BindingViewHolder<B> createFooterViewHolder(@NonNull ViewGroup parent) {
        final B binding = createFooterViewBinding(LayoutInflater.from(parent.getContext()), parent);
        return new BindingViewHolder<>(binding);
    }

    /**
     * 添加头部数据并设置头部项显示
     *
     * @param headerData 头部数据
     */
    public void addHeader(@Nullable Object headerData) {
        // A second call replaces the header data and refreshes row 0. It never inserts a second
        // header.
        if (!hasHeader) {
            hasHeader = true;
            this.headerData = headerData;
            notifyItemInserted(0);
        } else {
            this.headerData = headerData;
            notifyItemChanged(0);
        }
    }

    /**
     * 添加尾部数据并设置尾部项显示
     *
     * @param footerData 尾部数据
     */
    public void addFooter(@Nullable Object footerData) {
        // The flag is set first, so getItemCount() - 1 is the new footer's index.
        if (!hasFooter) {
            hasFooter = true;
            this.footerData = footerData;
            notifyItemInserted(getItemCount() - 1);
        } else {
            this.footerData = footerData;
            notifyItemChanged(getItemCount() - 1);
        }
    }

    /**
     * 更新头部数据
     *
     * @param headerData 新的头部数据
     */
    public void updateHeader(@Nullable Object headerData) {
        // Does nothing when no header is shown.
        if (hasHeader) {
            this.headerData = headerData;
            notifyItemChanged(0);
        }
    }

    /**
     * 更新尾部数据
     *
     * @param footerData 新的尾部数据
     */
    public void updateFooter(@Nullable Object footerData) {
        // Does nothing when no footer is shown.
        if (hasFooter) {
            this.footerData = footerData;
            notifyItemChanged(getItemCount() - 1);
        }
    }

    /**
     * 移除头部项
     */
    public void removeHeader() {
        // The data position of every row shifts back by one once the flag is cleared.
        if (hasHeader) {
            hasHeader = false;
            headerData = null;
            notifyItemRemoved(0);
        }
    }

    /**
     * 移除尾部项
     */
    public void removeFooter() {
        // The flag is cleared first, so getItemCount() now equals the old footer index. Example:
        // header, footer and 4 items give a count of 6 with the footer at 5. After clearing, the
        // count is 5 and row 5 is removed.
        if (hasFooter) {
            hasFooter = false;
            footerData = null;
            notifyItemRemoved(getItemCount());
        }
    }

    /**
     * 检查是否有头部项
     *
     * @return 是否有头部项
     */
    public boolean hasHeader() {
        return hasHeader;
    }

    /**
     * 检查是否有尾部项
     *
     * @return 是否有尾部项
     */
    public boolean hasFooter() {
        return hasFooter;
    }

    /**
     * 获取头部数据
     *
     * @return 头部数据
     */
    @Nullable
    public Object getHeaderData() {
        return headerData;
    }

    /**
     * 获取尾部数据
     *
     * @return 尾部数据
     */
    @Nullable
    public Object getFooterData() {
        return footerData;
    }

    /**
     * 添加数据（不包括头尾）
     *
     * @param dataList 要添加的数据列表
     */
    public void addDataWithHeaderFooter(List<T> dataList) {
        // The range is shifted past the header. Example: with a header, 5 items and 3 added,
        // positions 6 to 8 are inserted.
        if (dataList != null && !dataList.isEmpty()) {
            int startPosition = mData.size();
            mData.addAll(dataList);
            if (hasHeader) {
                startPosition += 1;
            }
            notifyItemRangeInserted(startPosition, dataList.size());
        }
    }

    /**
     * 设置数据（不包括头尾）
     *
     * @param dataList 新的数据列表
     */
    public void setDataWithHeaderFooter(List<T> dataList) {
        // Same as setData. The header and footer are kept because only mData changes.
        mData.clear();
        if (dataList != null) {
            mData.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    /**
     * 检查位置是否是数据项位置
     *
     * @param position 要检查的位置
     * @return 如果是数据位置，则为true；如果是头部或尾部位置，则为false
     */
    public boolean isDataPosition(int position) {
        return !isHeaderPosition(position) && !isFooterPosition(position);
    }

    /**
     * 检查位置是否是头部位置
     *
     * @param position 要检查的位置
     * @return 如果是头部位置，则为true；否则为false
     */
    public boolean isHeaderPosition(int position) {
        return hasHeader && position == 0;
    }

    /**
     * 检查位置是否是尾部位置
     *
     * @param position 要检查的位置
     * @return 如果是尾部位置，则为true；否则为false
     */
    public boolean isFooterPosition(int position) {
        // This depends on getItemCount, which already includes the header and footer rows.
        return hasFooter && position == getItemCount() - 1;
    }

    /**
     * 将adapter位置转换为数据位置
     *
     * @param adapterPosition adapter中的位置
     * @return 数据集中的位置
     */
    public int getDataPosition(int adapterPosition) {
        // Example: with a header, adapter position 3 is data position 2, and position 0 gives -1.
        return hasHeader ? adapterPosition - 1 : adapterPosition;
    }

    /**
     * 将数据位置转换为adapter位置
     *
     * @param dataPosition 数据集中的位置
     * @return adapter中的位置
     */
    public int getAdapterPosition(int dataPosition) {
        return hasHeader ? dataPosition + 1 : dataPosition;
    }

    /**
     * Data count plus one for each extra row. Example: 4 items with a header and a footer gives 6.
     */
    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        if (hasHeader) {
            count += 1;
        }
        if (hasFooter) {
            count += 1;
        }
        return count;
    }

    /**
     * The header and footer rows get no click listeners from this method.
     */
    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<B> holder, int position) {
        final int viewType = getItemViewType(position);
        if (viewType == TYPE_HEADER) {
            bindHeaderData(holder.getBinding(), headerData, position);
        } else if (viewType == TYPE_FOOTER) {
            bindFooterData(holder.getBinding(), footerData, position);
        } else {
            // The range check skips binding for any position that maps outside mData.
            final int dataPosition = getDataPosition(position);
            if (dataPosition >= 0 && dataPosition < mData.size()) {
                final T data = mData.get(dataPosition);
                // The subclass hooks and the listeners get the data position, not the adapter
                // position.
                bindData(holder.getBinding(), data, dataPosition);
                // Kind 1 routes back to this class's own private notify methods, which are not the
                // base class's private ones.
                holder.itemView.setOnClickListener(new ItemClickListener(this, data, dataPosition, 1));
                holder.itemView.setOnLongClickListener(new ItemLongClickListener(this, data, dataPosition, 1));
                onBindView(holder.getBinding(), data, dataPosition);
            }
        }
    }

    /**
     * 将点击事件分发给指定 Adapter 的监听器。
     */
    public static void dispatchItemClick(HeaderFooterAdapter adapter, Object data, int position, View view) {
        // Needed because this class's notifyItemClick is private and the listener classes call in
        // from outside.
        adapter.notifyItemClick(data, position, view);
    }

    /**
     * 将长按事件分发给指定 Adapter 的监听器。
     */
    public static boolean dispatchItemLongClick(HeaderFooterAdapter adapter, Object data, int position, View view) {
        return adapter.notifyItemLongClick(data, position, view);
    }

    private void notifyItemClick(@NonNull Object data, int position, View view) {
        if (mOnItemClickListener != null) {
            @SuppressWarnings("unchecked")
            T typedItem = (T) data;
            mOnItemClickListener.onItemClick(view, typedItem, position);
        }
    }

    private boolean notifyItemLongClick(@NonNull Object data, int position, View view) {
        if (mOnItemLongClickListener != null) {
            @SuppressWarnings("unchecked")
            T typedItem = (T) data;
            return mOnItemLongClickListener.onItemLongClick(typedItem, position);
        } else {
            return false;
        }
    }

}
