package com.lorrirex.sq.adapter.reclerview;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 一个基于 ViewBinding 的 RecyclerView Adapter 基类。
 * <p>
 * 此类封装了 ViewBinding 的创建、ViewHolder 的管理以及常见的列表操作。
 * 使用方法:
 * <pre>
 * 1. 创建一个继承此类的子类。
 * 2. 实现 {@link #createViewBinding(LayoutInflater, ViewGroup, int)} 来创建你的 ViewBinding 实例。
 * 3. 实现 {@link #bindData(ViewBinding, T, int)} 来将数据绑定到视图上。
 * 4. （可选）重写 {@link #onBindView(ViewBinding, T, int)} 来为视图设置额外的监听器。
 * </pre>
 * <p>
 * 如果你的列表项代表一组固定的数据，且 {@code setData} 主要在初始化时调用，
 * 也可以考虑使用 {@code androidx.recyclerview.widget.AsyncListDiffer}
 * 来处理数据列表的更新，以获得更好的性能和动画效果。
 *
 * @param <T> 数据实体类型
 * @param <B> ViewBinding 类型
 */
public abstract class BaseBindingAdapter<T, B extends ViewBinding> extends RecyclerView.Adapter<BaseBindingAdapter.BindingViewHolder<B>> {

    /**
     * 数据列表，由子类管理（例如通过 setData, clearData）
     */
    protected List<T> mData = new ArrayList<>();

    /**
     * Null until set. The click dispatch checks for null and does nothing when no listener is set.
     */
    protected OnItemClickListener<T> mOnItemClickListener;

    protected OnItemLongClickListener<T> mOnItemLongClickListener;

    /**
     * 添加一个数据项
     *
     * @param data 要添加的数据
     */
    public void addData(T data) {
        // Null items are dropped without notifying. Every item in mData is therefore non-null
        // unless it was added through getData() or setData.
        if (data != null) {
            mData.add(data);
            notifyItemInserted(mData.size() - 1);
        }
    }

    /**
     * 在指定位置添加一个数据项
     *
     * @param position 添加位置
     * @param data     要添加的数据
     */
    public void addData(int position, T data) {
        // position may equal size, which appends. With 3 items, position 3 is accepted and 4 is
        // ignored.
        if (data != null && position >= 0 && position <= mData.size()) {
            mData.add(position, data);
            notifyItemInserted(position);
        }
    }

    /**
     * 添加一批数据
     *
     * @param dataList 要添加的数据列表
     */
    public void addData(List<T> dataList) {
        if (dataList != null && !dataList.isEmpty()) {
            int startPosition = mData.size();
            mData.addAll(dataList);
            notifyItemRangeInserted(startPosition, dataList.size());
        }
    }

    /**
     * 创建一个 ViewBinding 实例。
     *
     * @param inflater  布局填充器
     * @param container 父容器 ViewGroup，在 inflate 时传入
     * @param viewType  视图类型
     * @return 对应的 ViewBinding 实例
     */
    public abstract B createViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, int viewType);

    /**
     * 获取与指定位置关联的数据。
     *
     * @param position 项目的位置。
     * @return 位置上的数据，如果位置无效则返回 null。
     */
    @Nullable
    public T getItem(int position) {
        // Unlike mData.get, an out-of-range position returns null instead of throwing.
        return (position >= 0 && position < mData.size()) ? mData.get(position) : null;
    }

    /**
     * 获取数据列表。警告：直接修改返回的列表可能导致不一致。
     *
     * @return 数据列表
     */
    @NonNull
    public List<T> getData() {
        // This is the live backing list. Changes made through it send no notify call, so the
        // RecyclerView is not told about them.
        return mData;
    }

    /**
     * 将数据绑定到已创建的 ViewBinding 实例上。
     * 这是填充视图内容的主要位置。
     *
     * @param binding  要绑定数据的 ViewBinding
     * @param data     要显示的数据
     * @param position 项目的当前位置
     */
    public abstract void bindData(@NonNull B binding, @NonNull T data, int position);

    /**
     * 用于设置额外视图逻辑的可选钩子，例如为特定子视图设置点击监听器。
     * 在 {@link #bindData(ViewBinding, Object, int)} 之后调用。
     *
     * @param binding  用于对额外视图进行操作的 ViewBinding
     * @param data     要显示的数据
     * @param position 位置
     */
    public void onBindView(@NonNull B binding, @NonNull T data, int position) {
        // 默认情况下，此方法不执行任何操作。如果需要，子类可以重写它。
    }

    /**
     * 移除指定位置的数据项
     *
     * @param position 要移除的位置
     */
    public void removeData(int position) {
        // An out-of-range position is ignored without any error.
        if (position >= 0 && position < mData.size()) {
            mData.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * 移除指定的数据项
     *
     * @param data 要移除的数据对象
     */
    public void removeData(T data) {
        // indexOf matches with equals. Only the first equal item is removed, and any duplicates
        // stay in the list.
        int position = mData.indexOf(data);
        if (position != -1) {
            mData.remove(data);
            notifyItemRemoved(position);
        }
    }

    /**
     * 清空所有数据
     */
    public void clearData() {
        // Refreshes everything without item animations.
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * 设置数据列表，替换现有列表。
     * 如果新列表的数据与旧列表类似，可以考虑使用 AsyncListDiffer 以获得更好的性能和动画效果。
     *
     * @param data 新的数据列表
     */
    public void setData(List<T> data) {
        // mData is cleared before copying. Passing the list returned by getData() therefore leaves
        // the adapter empty.
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * 更新指定位置的数据
     *
     * @param position 要更新的位置
     * @param data     新的数据对象
     */
    public void updateData(int position, T data) {
        // A null item or out-of-range position is ignored.
        if (position >= 0 && position < mData.size() && data != null) {
            mData.set(position, data);
            notifyItemChanged(position);
        }
    }

    /**
     * 设置项目单击监听器
     *
     * @param listener 要设置的监听器
     */
    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * 设置项目长按监听器
     *
     * @param listener 要设置的监听器
     */
    public void setOnItemLongClickListener(OnItemLongClickListener<T> listener) {
        this.mOnItemLongClickListener = listener;
    }

    /**
     * The default listeners look up the holder's current position and item when clicked. The order matters:
     * onBindView runs last, so a listener it sets on itemView replaces the default ones set here.
     */
    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<B> holder, int position) {
        // 从 mData 获取该位置的数据
        final T data = mData.get(position);
        final B binding = holder.getBinding();

        bindData(binding, data, position);
        // The click is routed back to this class's private notifyItemClick.
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION && pos < mData.size()) {
                dispatchItemClick(this, mData.get(pos), pos, v);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION || pos >= mData.size()) {
                return false;
            }
            return dispatchItemLongClick(this, mData.get(pos), pos, v);
        });
        onBindView(binding, data, position);
    }

    /**
     * 将长按事件分发给指定 Adapter 的监听器。
     */
    public static boolean dispatchItemLongClick(BaseBindingAdapter adapter, Object data, int position, View view) {
        // These static methods exist because the notify methods are private. The listener classes
        // can only reach them through this class.
        return adapter.notifyItemLongClick(data, position, view);
    }

    /**
     * 将点击事件分发给指定 Adapter 的监听器。
     */
    public static void dispatchItemClick(BaseBindingAdapter adapter, Object data, int position, View view) {
        adapter.notifyItemClick(data, position, view);
    }

    /**
     * 通知监听器项目被点击。
     *
     * @param data     点击的数据
     * @param position 项目的位置
     * @param view     被点击的视图
     */
    private void notifyItemClick(@NonNull Object data, int position, View view) {
        if (mOnItemClickListener != null) {
            // Unchecked cast. The item comes from mData, so it matches T.
            @SuppressWarnings("unchecked")
            T typedItem = (T) data;
            mOnItemClickListener.onItemClick(view, typedItem, position);
        }
    }

    /**
     * 通知监听器项目长按事件。
     *
     * @param data     长按的数据
     * @param position 项目的位置
     * @param view     被长按的视图
     * @return 如果事件已消费则返回 true，否则返回 false
     */
    private boolean notifyItemLongClick(@NonNull Object data, int position, View view) {
        if (mOnItemLongClickListener != null) {
            @SuppressWarnings("unchecked")
            T typedItem = (T) data;
            return mOnItemLongClickListener.onItemLongClick(typedItem, position);
        } else {
            return false; // 没有设置监听器，事件未被处理
        }
    }

    /**
     * Each holder wraps exactly one binding, created by the subclass for the given viewType.
     */
    @NonNull
    @Override
    public BindingViewHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 使用抽象方法创建 ViewBinding
        final B binding = createViewBinding(LayoutInflater.from(parent.getContext()), parent, viewType);
        return new BindingViewHolder<>(binding);
    }

    /**
     * 根据数据集中的当前项目数返回该适配器中的项目总数。
     *
     * @return 数据集中的项目数
     */
    @Override
    public int getItemCount() {
        // Counts data items only. Subclasses that add extra rows override this.
        return mData.size();
    }

    /**
     * 检查适配器是否为空。
     *
     * @return 如果适配器为空则返回 true，否则返回 false。
     */
    public boolean isEmpty() {
        return mData.isEmpty();
    }

    /**
     * 查找给定位置的最大值
     *
     * @param array 要查找最大值的位置数组
     * @return 最大值，如果数组为 null 或为空则返回 -1
     */
    public int findMaxValue(int[] array) {
        // Null or empty input gives -1. Entries equal to -1 are skipped. Example: {-1, 4, 2} gives
        // 4, and {-1, -1} gives -1.
        if (array == null || array.length == 0) {
            return -1;
        }
        int max = array[0];
        for (int i : array) {
            if (i != -1 && i > max) {
                max = i;
            }
        }
        return max;
    }

    /**
     * 查找给定位置的最小值
     *
     * @param array 要查找最小值的位置数组
     * @return 最小值，如果没有找到有效值则返回 -1
     */
    public int findMinValue(int[] array) {
        if (array == null || array.length == 0) {
            return -1;
        }
        // When min is still -1 it is replaced by the first valid entry. Example: {-1, 5, 3} goes
        // -1, then 5, then 3, and returns 3.
        int min = array[0];
        for (int i : array) {
            if (i != -1 && (min == -1 || i < min)) {
                min = i;
            }
        }
        return min;
    }

    /**
     * ViewHolder 类，包装 ViewBinding 实例。
     *
     * @param <B> ViewBinding 类型
     */
    public static class BindingViewHolder<B extends ViewBinding> extends RecyclerView.ViewHolder {
        private final B binding;

        /**
         * 构造函数，接收一个 ViewBinding 实例。
         *
         * @param binding 要持有的 ViewBinding 实例
         */
        public BindingViewHolder(@NonNull B binding) {
            // The binding root becomes itemView, which is where the item click listeners are
            // attached.
            super(binding.getRoot()); // 将布局的根视图传递给父类
            this.binding = binding;
        }

        /**
         * 获取此 ViewHolder 持有的绑定对象。
         *
         * @return ViewBinding 实例
         */
        public B getBinding() {
            return binding;
        }

        /**
         * 安全地获取指定 base RecyclerView.ViewHolder 的 ViewBinding 实例。
         *
         * @param holder           要获取绑定的基础 RecyclerView ViewHolder (通常来自 onCreateViewHolder 或 onBindViewHolder)
         * @param bindingClass     代表所需 ViewBinding 类型的 Class 对象 (例如 ItemLayoutBinding.class)
         * @param <B_INNER>        ViewBinding 的实际类型的泛型参数
         * @return 如果 holder 是 BindingViewHolder，则返回转换后的 ViewBinding 实例；
         *         如果 holder 为 null、不是 BindingViewHolder 或获取时发生异常，则返回 null。
         */
        @Nullable
        public static <B_INNER extends ViewBinding> B_INNER getBindingSafely(
                final @Nullable RecyclerView.ViewHolder holder,
                final @NonNull Class<B_INNER> bindingClass) {

            // 步骤 1: 安全地将 base holder 转换为泛型的 BindingViewHolder
            final BindingViewHolder<B_INNER> b_innerBindingViewHolder = safeCastViewHolder(holder, bindingClass);

            // 如果转换失败 (holder 为 null 或不是 BindingViewHolder 类型)
            if (b_innerBindingViewHolder == null) {
                // A null holder also ends up here, because instanceof is false for null.
                return null;
            }

            // 步骤 2: 获取 Binding
            // 这里的 B_INNER 是由 bindingClass 参数在方法调用时明确指定的
            try {
                // BindingViewHolder 类有一个 getBinding() 方法
                return b_innerBindingViewHolder.getBinding();
            } catch (Exception e) { // 捕获所有可能的异常
                // On failure the error is logged and null is returned, never thrown.
                Log.e("ViewHolderHelper", "获取 Binding 失败: " + e.getMessage());
                return null; // 发生异常，返回 null
            }
        }

        /**
         * 辅助方法：安全地将通用 RecyclerView.ViewHolder 转换为特定类型的 BindingViewHolder<B>，
         * B 是特定类型的 ViewBinding。
         *
         * @param <B>        特定类型的 ViewBinding
         * @param rawHolder  要转换的原始 RecyclerView ViewHolder
         * @param bindingClass ViewBinding 的 Class 对象，仅用于确定泛型类型，不做运行时检查
         * @return 如果 rawHolder 是 BindingViewHolder，则返回转换后的 BindingViewHolder<B>；否则返回 null。
         */
        @Nullable
        private static <B extends ViewBinding> BindingViewHolder<B> safeCastViewHolder(
                final RecyclerView.ViewHolder rawHolder,
                final Class<B> bindingClass) {
            // bindingClass is not checked at runtime. Any BindingViewHolder passes, whatever
            // binding it holds.
            if (rawHolder instanceof BindingViewHolder) {
                try {
                    @SuppressWarnings("unchecked") // 未检查的泛型转换
                    BindingViewHolder<B> castedHolder = (BindingViewHolder<B>) rawHolder;
                    return castedHolder;
                } catch (ClassCastException e) {
                    // rawHolder 不是 BindingViewHolder<B> 类型
                    return null;
                }
            }
            return null; // rawHolder 不是 BindingViewHolder 的任何形式
        }
    }

    /**
     * 项目单击事件监听器接口。
     *
     * @param <T> 项目数据类型
     */
    public interface OnItemClickListener<T> {
        /**
         * 当项目被点击时调用。
         *
         * @param view     被点击的 View (正在被绑定的项目的 root view)。
         * @param data     与被点击项目关联的数据对象。
         * @param position 被点击项目的位置。
         */
        void onItemClick(View view, T data, int position);
    }

    /**
     * 项目长按事件监听器接口。
     *
     * @param <T> 项目数据类型
     */
    public interface OnItemLongClickListener<T> {
        /**
         * 当项目被长按时调用。
         *
         * @param data     与被长按项目关联的数据对象。
         * @param position 被长按项目的位置。
         * @return 如果长按事件已被消费则返回 true，否则返回 false，这将允许继续处理其他点击事件
         */
        boolean onItemLongClick(T data, int position);
    }
}
