/*
 * Lays out exactly four product images in a 3×3 GridLayout. The first image spans the whole top
 * row, the second covers two columns and two rows below it, and the third and fourth stack in the
 * right column. Each cell is an ImageView tagged image_1 to image_4, sized by column weight and
 * filled through ImageLoaderAdapter. setupCorrectedAspectRatios can resize those tagged cells to
 * fixed fractions of the measured grid width after the next layout pass.
 */
package com.lorrirex.sq.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.lorrirex.sq.R;
import com.lorrirex.sq.util.gilde.ImageLoaderAdapter;

import java.util.List;

public class ImageGridView extends GridLayout {

    public ImageGridView(Context context) {
        super(context);
    }

    public ImageGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ImageGridView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 创建一个图片单元格，支持灵活的列跨度和行跨度
     */
    private void createImageCell(int column, int row, int columnSpan, int rowSpan, String url, int temp) {
        // 定义行的范围，从 row 开始，跨越 rowSpan 行
        Spec rowSpec = GridLayout.spec(row, rowSpan);
        // 定义列的范围，从 column 开始，跨越 columnSpan 列
        Spec columnSpec = GridLayout.spec(column, columnSpan);
        // 使用 GridLayout.LayoutParams 来设置 ImageView 在 GridLayout 中的位置和大小
        LayoutParams params = new LayoutParams(rowSpec, columnSpec);
        // Zero width lets the column weight set below decide the cell's width instead of the
        // image's intrinsic size.
        params.width = 0; // 设置宽度为0
        params.height = LayoutParams.WRAP_CONTENT; // 高度根据内容自动调整
        // 根据 columnSpan 设置列的权重
        if (columnSpan == 3) {
            params.columnSpec = GridLayout.spec(column, columnSpan, GridLayout.FILL, 3f);
        } else if (columnSpan == 2) {
            params.columnSpec = GridLayout.spec(column, columnSpan, GridLayout.FILL, 2f);
        } else {
            params.columnSpec = GridLayout.spec(column, columnSpan, GridLayout.FILL, 1f);
        }
        // Row weight 0 keeps each row at its content height.
        params.rowSpec = GridLayout.spec(row, rowSpan, GridLayout.FILL, 0f);  // 不进行行弹性拉伸
        // 设置外边距
        params.setMargins(1, 1, 1, 1);
        // 创建 ImageView 实例并设置图片资源
        ImageView imageView = new ImageView(getContext());
        // The tag, image_ followed by temp, is the key setupCorrectedAspectRatios matches on, so
        // temp must stay 1 to 4 as initImageGrid passes it.
        imageView.setTag("image_"+temp);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setBackgroundResource(R.color.colorWhite);
        imageView.setPadding(SizeUtils.dp2px(2), SizeUtils.dp2px(2), SizeUtils.dp2px(2), SizeUtils.dp2px(2));
        // 将 ImageView 添加到 GridLayout 中
        this.addView(imageView, params);
        ImageLoaderAdapter.loadProductImage(imageView, url);
    }

    private ImageView getImage() {
        return new ImageView(getContext());
    }

    /**
     * Runs once on the next global layout; the listener removes itself first so that its own
     * setLayoutParams calls do not trigger it again.
     */
    private void setupCorrectedAspectRatios() {
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int totalWidth = getWidth();
                // Before the grid is measured its width is 0, and then nothing is resized.
                if (totalWidth <= 0) return;

                // 计算第二张图片的大小
                int secondImgSize = (int) (2.0 * totalWidth / 3.0); // 宽度的 2/3
                int smallImgSize = totalWidth / 3; // 宽度的 1/3

                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (child instanceof ImageView) {
                        LayoutParams params = (LayoutParams) child.getLayoutParams();
                        String tag = (String) child.getTag();
                        // Untagged children keep their params, and tags outside the four cases
                        // reach setLayoutParams unchanged.
                        if (tag != null) {
                            switch (tag) {
                                case "image_1" -> { // 第一张图片
                                    params.width = totalWidth;
                                    params.height = (int) (totalWidth * 0.6);
                                }
                                case "image_2" -> { // 第二张图片
                                    // 设置第二张图片的宽高
                                    params.width = secondImgSize;
                                    params.height = secondImgSize;
                                }
                                case "image_3", "image_4" -> { // 第三、四张图片
                                    // 其他图片大小一致，宽度的 1/3
                                    params.width = smallImgSize;
                                    params.height = smallImgSize;
                                }
                            }
                            child.setLayoutParams(params);
                        }
                    }
                }
            }
        });
    }

    public void initImageGrid(List<String> urls) {
        this.setOrientation(LinearLayout.VERTICAL);
        // Any other count leaves the grid empty; only the four-image layout is defined.
        if (urls.size() == 4) {
            // 设置 GridLayout 的行和列数
            this.setRowCount(3); // 设置行数为 3
            this.setColumnCount(3); // 设置列数为 3

            // Each index maps to fixed (column, row, columnSpan, rowSpan) values; for example, the
            // second image starts at column 0, row 1 and covers a 2 × 2 block, leaving column 2
            // for images three and four.
            for (int i = 0; i < urls.size(); i++) {
                if (i == 0) {
                    createImageCell(0, 0, 3, 1, urls.get(i), 1); // 第1张图片
                } else if (i == 1) {
                    createImageCell(0, 1, 2, 2, urls.get(i), 2); // 第2张图片
                } else if (i == 2) {
                    createImageCell(2, 1, 1, 1, urls.get(i), 3); // 第3张图片
                } else if (i == 3) {
                    createImageCell(2, 2, 1, 1, urls.get(i), 4); // 第4张图片
                }
            }
        }
    }
}
