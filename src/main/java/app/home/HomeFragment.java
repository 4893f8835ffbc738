/*
 * Hosts a product feed screen built on a lazy-loading fragment. onViewReady creates the countdown
 * manager and product list, registers a per-item countdown task for each product of item type 2,
 * and installs the layout for gridMode. initListeners wires the banner, navigation clicks, both
 * adapters, scroll and refresh listeners. The helper listener classes each hold this fragment and
 * read or write its public fields, so products, layoutManager and the visible-range fields are
 * shared state between them. Countdowns are started in onVisible, stopped in onInvisible and
 * cleared in onDestroyView.
 */
package app.home;

import app.productlist.ProductBannerAdapter;
import app.productlist.ProductListAdapter;
import app.promotion.SettingsClickListener;
import app.realname.ui.NavigationClickListener;

import app.databinding.ClassifyPageBinding;

import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lorrirex.sq.model.ProductBanner;
import com.lorrirex.sq.model.ProductItem;
import com.lorrirex.sq.util.FlexibleCountDownManager;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;

import app.base.LazyFragment;

import java.util.ArrayList;
import java.util.List;

import app.core3.ProductDataSource;

import listener.DialogActionListener;

public class HomeFragment extends LazyFragment<ClassifyPageBinding> {
    /**
     * Created in onViewReady; onVisible, onInvisible and onDestroyView dereference it without a
     * null check, so they depend on onViewReady having run first.
     */
    public FlexibleCountDownManager countDownManager;
    /**
     * Starts as true, so the first layout is the two-column staggered grid;
     * HomeLoadMoreListener.setStaggered keeps it in step with later switches.
     */
    public boolean gridMode = true;
    public ProductListAdapter gridAdapter;
    public ProductListAdapter linearAdapter;
    /**
     * Holds whichever manager switchLayoutManager installed last; ProductCountDownListener checks
     * its type on every tick to work out the visible range.
     */
    public RecyclerView.LayoutManager layoutManager;
    public ArrayList<ProductItem> products = new ArrayList<>();
    /**
     * firstVisible and lastVisible form an inclusive range of adapter positions, recomputed on
     * each global tick by ProductCountDownListener.
     */
    public int firstVisible = 0;
    public int lastVisible = 0;
    /**
     * Per-column results from the staggered grid, one entry per span; they stay null until a tick
     * runs while the grid is in use.
     */
    public int[] firstVisiblePositions = null;
    public int[] lastVisiblePositions = null;
    /**
     * A single instance is given to both adapters, so a click opens the detail screen the same way
     * in either layout.
     */
    public final ProductItemClickListener itemClickListener = new ProductItemClickListener(this);

    @Override
    public final int getLayoutId() {
        return 2131493028;
    }

    @Override
    public final void onViewReady() {
        countDownManager = new FlexibleCountDownManager();

        // 设置全局监听器
        countDownManager.setCountDownListener(new ProductCountDownListener(this));

        // 产品数据
        products = ProductDataSource.createProducts(10);
        // Only type 2 items get a task, keyed by product id and started from the item's current
        // time index; each task's listener writes the remaining time back into the matching
        // product.
        for (int i = 0; i < products.size(); i++) {
            if (products.get(i).getItemType() == 2) {
                // 为每个倒计时任务添加监听器
                countDownManager.addTask((products.get(i)).getId(), (products.get(i)).getTimeIndex(), new ProductTimeTaskListener(this));
            }
        }

        // 初始化RecyclerView
        switchLayoutManager(gridMode);
    }

    @Override
    public final void initListeners() {
        //轮播图
        List<ProductBanner> bannerList = new ArrayList<>();
        bannerList.add(new ProductBanner("智能钱币估价", "AI免费估价 极速响应"));
        bannerList.add(new ProductBanner("钱币百科", "从0开始识钱币"));
        bannerList.add(new ProductBanner("拍照识别", "快速筛选 精准匹配"));
        // Ties banner auto-play to this fragment's lifecycle so rotation follows the fragment.
        binding.banner.addBannerLifecycleObserver(this);
        ProductBannerAdapter bannerAdapter = new ProductBannerAdapter(bannerList);
        bannerAdapter.context = getContext();
        // The true flag enables infinite looping of the three slides.
        binding.banner.setAdapter(bannerAdapter, true);
        binding.banner.setIndicator(new RectangleIndicator(getActivity()));
        binding.banner.setIndicatorSpace(BannerUtils.dp2px(4));
        binding.banner.setIndicatorSelectedColor(ContextCompat.getColor(getContext(), 2131099756));
        binding.banner.setIndicatorNormalColor(ContextCompat.getColor(getContext(), 2131099886));
        binding.banner.setIndicatorRadius(6);
        binding.banner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT);
        // Slides advance every 5000 ms.
        binding.banner.setLoopTime(5000);
        binding.banner.setOnBannerListener(new DialogActionListener(5));

//       点击了导航栏按钮
        binding.emptyState.secondView.setOnClickListener(new NavigationClickListener(20));
        // Each navigation target is given its own integer code, which is all that distinguishes
        // the four click handlers.
        binding.topBanner.constraintLayout.setOnClickListener(new NavigationClickListener(21));
        binding.searchBar.shapeTextView.setOnClickListener(new NavigationClickListener(22));
        binding.emptyState.firstView.setOnClickListener(new NavigationClickListener(23));


        // 初始化Adapter
        linearAdapter = new ProductListAdapter(false);
        // Both adapters are built here, but switchLayoutManager attaches only the one matching the
        // chosen layout.
        linearAdapter.setOnItemClickListener(itemClickListener);
        gridAdapter = new ProductListAdapter(true);
        gridAdapter.setOnItemClickListener(itemClickListener);
        binding.classifyView.binding.checkIcon.setVisibility(View.VISIBLE);
        // The classify view's toggle calls setStaggered on this listener, which rebuilds the
        // layout manager and swaps adapters.
        binding.classifyView.setActionListener(new HomeLoadMoreListener(this));



//        ToolBarHeight 滚动监听
        binding.appBar.addOnOffsetChangedListener(new ToolbarOffsetListener(this));
//        顶部滚动
        binding.swipeRefresh.setOnRefreshListener(new PullRefreshListener(this));
//        只启用上拉加载更多
        binding.refreshLayout.setEnableRefresh(false);
        // The same listener class serves load-more from the bottom of the list.
        binding.refreshLayout.setOnLoadMoreListener(new HomeLoadMoreListener(this));

        //跳转设置页面
        ((ShapeConstraintLayout) binding.navigationBar.data).setOnClickListener(new SettingsClickListener(9));
    }

    @Override
    public final void onVisible() {
        super.onVisible();
        // Paired with stopAll in onInvisible so countdown ticks only run while the screen is
        // shown.
        countDownManager.startAll();
        Log.d("adapter", "adapter: " + linearAdapter.getData());
    }

    @Override
    public final void onInvisible() {
        super.onInvisible();
        countDownManager.stopAll();
    }

    @Override
    public final void onLazyLoad() {
        super.onLazyLoad();
//        更新 adapter 数据
        linearAdapter.setData(products);
        // Both adapters are handed the same products list, so switching layout shows the same
        // items that the tick listeners update.
        gridAdapter.setData(products);
    }

    // 切换布局管理器
    public final void switchLayoutManager(boolean isGrid) {
        if (isGrid) {
            // A new manager is built on every switch and stored in layoutManager, so the countdown
            // tick always measures the one actually attached.
            layoutManager = new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setHasFixedSize(false);
            binding.recyclerView.setAdapter(gridAdapter);
        } else {
            layoutManager = new LinearLayoutManager(getContext());
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setAdapter(linearAdapter);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears the tasks registered in onViewReady, whose listeners read this fragment's
        // products and binding.
        countDownManager.clearAll();
    }
}
