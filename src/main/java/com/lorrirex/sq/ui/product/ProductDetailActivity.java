/*
 * A product detail screen opened with a scene transition. start puts the ProductItem in the intent
 * under "item" and, when a view is given, names it banner_trans so it moves into the banner, which
 * initViews gives the same name. readIntentExtras sets up the window transitions and reads the
 * item back. initData then fills the image banner and its page counter, a paged two-row
 * recommendation grid and the product image view. previewImages opens a full-screen preview of a
 * list of image URLs.
 */
package com.lorrirex.sq.ui.product;

import app.ui.callbacks.MultiTypeBindingAdapter2;

import app.ui.callbacks.EditorActionDispatcher;

import app.callbacks.HomeBannerAdapter;

import app.databinding.CommentInputBinding;

import app.base.BaseActivity;

import app.filter2.FilterActionListener;

import app.permission.PermissionHelper;

import app.common.BackPressClickListener;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.transition.Explode;
import android.transition.Fade;
import android.transition.Transition;
import android.util.Pair;
import android.view.View;
import android.view.Window;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorrirex.sq.R;
import com.lorrirex.sq.model.ProductItem;
import com.lorrirex.sq.ui.product.view.ProductImageView;
import com.lorrirex.sq.util.picselect.GlideEngine;
import com.lorrirex.sq.view.recycler.pagersanphelper.GridPagerSnapHelper;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import productlistener.ContentLayoutListener;
import productlistener.ProductDetailListener;

public class ProductDetailActivity extends BaseActivity<CommentInputBinding> {
    public static final int DEFAULT_INDEX = 0;
    public MultiTypeBindingAdapter2 recommendAdapter;
    public ProductItem product;

    /**
     * Each URL becomes a LocalMedia in list order, so position points at the same image in the
     * preview; Glide loads the images.
     */
    public static void previewImages(ProductDetailActivity activity, List<String> images, int position) {
        ArrayList<LocalMedia> result=new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            LocalMedia media = LocalMedia.generateHttpAsLocalMedia(images.get(i));
            result.add(media);
        }

        PictureSelector.create((Context) activity.activity)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setExternalPreviewEventListener(new PermissionHelper(11))
                .startActivityPreview(position, false, result);
    }

    public static void start(FragmentActivity activity, ProductItem item, View shareView){
        Intent intent = new Intent(activity, ProductDetailActivity.class);
        intent.putExtra("item", item);
        // With no shared view the animation has no shared element, but the window transitions
        // still run.
        if(shareView != null) {
            ViewCompat.setTransitionName(shareView, "banner_trans");
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity,
                    Pair.create(shareView, "banner_trans"));
            activity.startActivity(intent, options.toBundle());
        }else{
            activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());
        }
    }

    @Override
    public final void finish() {
        super.finish();
        getWindow().setExitTransition(new Fade());
    }

    @Override
    public final void readIntentExtras(Bundle bundle) {
        Transition enter = new Explode();
        getWindow().setEnterTransition(enter);
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        product = (ProductItem) bundle.getSerializable("item");
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_product_detail;
    }

    @Override
    public final void initViews() {
        // Must match the name start gives the shared view, or the shared-element transition has no
        // target.
        ViewCompat.setTransitionName(binding.c, "banner_trans");
        binding.e.setOnClickListener(new BackPressClickListener(this, 7));
        binding.h.setOnClickListener(new FilterActionListener(this, 9));
        binding.a.setOnEditorActionListener(new EditorActionDispatcher(this, 2));
        // The listener is called on every layout pass of the content root, not just once.
        final View activityRootView = findViewById(android.R.id.content);

        // 添加ViewTreeObserver来监听布局变化
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ContentLayoutListener(this, activityRootView));
    }


    @Override
    public final void initData() {
        // The counter starts at the first image of the total, e.g. 1/4 for four images.
        binding.d.setText(String.format(Locale.getDefault(),"1/%d",product.getImages().size()));


// 初始化Adapter
        BannerAdapter adapter = new HomeBannerAdapter(activity, product.getImages());
        // 设置点击listener
        adapter.setOnBannerListener(new ProductDetailListener(this));

        // The banner follows this activity's lifecycle; separate ProductDetailListener instances
        // handle banner clicks, page changes and image clicks.
        binding.c.setAdapter(adapter);
        binding.c.addBannerLifecycleObserver(this);
        binding.c.addOnPageChangeListener(new ProductDetailListener(this));

        // A horizontal grid of 2 rows. With the snap helper set to 2 rows by 3 columns, each page
        // holds 6 items, so the 24 placeholder entries give 4 pages.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false);
        binding.i.setHasFixedSize(true);
        binding.i.setLayoutManager(layoutManager);
        recommendAdapter = new MultiTypeBindingAdapter2(13);
        binding.i.setAdapter(recommendAdapter);


        GridPagerSnapHelper gridPagerSnapHelper = new GridPagerSnapHelper();
        gridPagerSnapHelper.setRow(2).setColumn(3);
        gridPagerSnapHelper.attachToRecyclerView(binding.i);

        List<String> data=new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            data.add("推荐内容"+i);
        }
        recommendAdapter.setData(data);

        ProductImageView productImageView = binding.b;
        List<String> images=new ArrayList<>();
        // nextInt(10) gives 0 to 9 images, so the image view may get an empty list. Even positions
        // take the first address and odd positions the second.
        int size = new Random().nextInt(10);
        for (int i = 0; i < size; i++) {
            if(i%2 == 0)
                images.add("https://img.cdn.example/upload/androidApp/20251126/2025112620414451679233_w300.jpg");
            else
                images.add("https://img.cdn.example/upload/androidApp/20251126/2025112621104856782291_w750.jpg");
        }
        productImageView.setImages(images);
        binding.b.setImageClickListener(new ProductDetailListener(this));
    }
}
