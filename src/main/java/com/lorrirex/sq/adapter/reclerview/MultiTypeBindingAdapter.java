package com.lorrirex.sq.adapter.reclerview;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * @description: 支持多种视图类型的 RecyclerView Adapter 基类。
 * <p>
 * 此类扩展了 BaseBindingAdapter，支持处理多种不同类型的列表项。
 * 使用方法:
 * <pre>
 * 1. 创建一个继承此类的子类。
 * 2. 创建各种类型的 ItemViewDelegate 实现，处理不同类型的 ViewBinding 创建和数据绑定。
 * 3. 调用 {@link #addItemViewDelegate(ItemViewDelegate)} 注册各种类型的 delegate。
 * 4. 确保数据项实现 {@link MultiTypeItem} 接口，并在 {@link MultiTypeItem#getItemType()} 中
 *    返回对应的视图类型标识。
 * </pre>
 *
 * @param <T> 数据实体类型，必须实现 MultiTypeItem 接口
 */
public abstract class MultiTypeBindingAdapter<T extends MultiTypeBindingAdapter.MultiTypeItem> extends BaseBindingAdapter<T, ViewBinding> {

    /**
     * 存储各种视图类型的 Delegate
     * Key: 视图类型标识
     * Value: 对应的 ItemViewDelegate
     */
    protected SparseArray<ItemViewDelegate<T, ? extends ViewBinding>> delegates = new SparseArray<>();

    /**
     * 创建 ViewBinding 实例
     *
     * @param inflater  布局填充器
     * @param container 父容器
     * @param viewType  视图类型
     * @return 创建的 ViewBinding 实例
     */
    @Override
    public ViewBinding createViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, int viewType) {
        // A view type with no registered delegate fails when the holder is created.
        final ItemViewDelegate<T, ? extends ViewBinding> delegate = delegates.get(viewType);
        if (delegate == null) {
            throw new IllegalArgumentException("No delegate found for view type: " + viewType);
        }

        return delegate.createBinding(inflater, container);
    }

    /**
     * 绑定数据到视图
     *
     * @param binding  ViewBinding 实例
     * @param data     数据对象
     * @param position 位置
     */
    @Override
    public void bindData(ViewBinding binding, @NonNull T data, int position) {
        // During binding, a missing delegate is skipped without error and the row stays unbound.
        final ItemViewDelegate delegate = delegates.get(data.getItemType());
        if (delegate != null) {
            delegate.bindData(binding, data, position);
        }
    }

    /**
     * 添加 ItemViewDelegate
     *
     * @param delegate ItemViewDelegate 实例
     */
    public void addItemViewDelegate(@NonNull ItemViewDelegate<T, ? extends ViewBinding> delegate) {
        // Registering a second delegate for the same view type replaces the earlier one.
        delegates.put(delegate.getItemViewType(), delegate);
    }

    /**
     * 获取特定位置的视图类型
     *
     * @param position 数据位置
     * @return 视图类型
     */
    @Override
    public int getItemViewType(int position) {
        // Reads mData directly, so a position outside the list throws.
        return mData.get(position).getItemType();
    }

    /**
     * 多类型数据项接口，所有需要多类型视图的数据项必须实现此接口
     */
    public interface MultiTypeItem {
        /**
         * 获取数据项的视图类型
         * @return 视图类型标识
         */
        int getItemType();
    }

    /**
     * 项目视图代理接口
     *
     * @param <T> 数据项类型
     * @param <B> ViewBinding 类型
     */
    public interface ItemViewDelegate<T, B extends ViewBinding> {

        /**
         * 获取此代理处理的视图类型
         *
         * @return 视图类型标识
         */
        int getItemViewType();

        /**
         * 创建 ViewBinding 实例
         *
         * @param inflater  布局填充器
         * @param container 父容器
         * @return 创建的 ViewBinding 实例
         */
        B createBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup container);

        /**
         * 绑定数据到视图
         *
         * @param binding  ViewBinding 实例
         * @param data     数据对象
         * @param position 位置
         */
        void bindData(ViewBinding binding, @NonNull T data, int position);
    }

    /**
     * refreshDelegates calls this after clearing. Register delegates here through
     * addItemViewDelegate.
     */
    public abstract void setupDelegates();

    /**
     * 刷新delegates
     */
    public void refreshDelegates() {
        // Clearing first means delegates that are no longer registered do not stay in the map. All
        // rows are then rebound with the new set.
        delegates.clear();
        setupDelegates();
        notifyDataSetChanged();
    }
}
