/*
 * Lays out a list of product images as stacked rows whose arrangement depends on how many images
 * there are: one to nine images each get a fixed pattern that starts with a full-width image, and
 * ten or more fall into a three-column grid of square cells. setImages rebuilds one ImageView
 * child per URL, starts each image load and binds a click handler carrying the image's index;
 * setImage is a one-URL shortcut into it. onMeasure gives every child an exact width and height
 * derived from this view's width, and sums the rows plus a one-pixel gap between rows into the
 * view's own height. onLayout then places the children in the same pattern by reading back the
 * sizes onMeasure assigned, so it relies on the framework measuring before layout.
 */
package com.lorrirex.sq.ui.product.view;

import app.ui.callbacks.DialogClickListener;
import callbacks.ImageClickListener;

import app.text.TextFormatter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lorrirex.sq.util.gilde.ImageLoaderAdapter;

import java.util.ArrayList;
import java.util.List;

// 상품 이미지 표시를 위한 뷰
public class ProductImageView extends ViewGroup {
    
    /**
     * Assigning this public field directly binds nothing; children only receive it through
     * setImageClickListener or a later setImages call, each of which wraps it in a
     * DialogClickListener per child.
     */
    public ImageClickListener imageClickListener;
    /**
     * Raw list holding a copy of the URLs passed to setImages, which is why reads cast each
     * element back to String; it is replaced on every call rather than mutated.
     */
    public ArrayList imageUrls = new ArrayList<>();
    
    /**
     * Two-argument constructor, the form the framework uses when the view is inflated from XML; no
     * children exist until setImages or setImage runs.
     */
    public ProductImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    /**
     * Stores the listener for later setImages calls and also rebinds every current child, so the
     * listener takes effect whether it is set before or after the images.
     */
    public void setImageClickListener(ImageClickListener listener) {
        this.imageClickListener = listener;
        // 이미 추가된 이미지들에 대해서도 클릭 리스너 설정
        if (getChildCount() > 0) {
            for (int i = 0; i < getChildCount(); i++) {
                View childView = getChildAt(i);
                // The child position i serves as the image index; it matches the index setImages
                // used because children are added in URL order.
                childView.setOnClickListener(new DialogClickListener(this, i, 0, listener));
            }
        }
    }
    
    /**
     * Replaces all children with one ImageView per URL in list order, so child index equals URL
     * index, and the URL count then selects the pattern used by onMeasure and onLayout.
     */
    public void setImages(@NonNull List<String> urls) {
        // Copying keeps later changes to the caller's list from reaching this view.
        this.imageUrls = new ArrayList<>(urls);
        // Old children are dropped first, so calling this twice never stacks two sets of images.
        removeAllViews();
        
        // Captured once so every ImageView in this call gets a scale type chosen by the total
        // count, not by its own position: one or two images fit whole, three or more are
        // center-cropped.
        int imageSize = imageUrls.size();
        for (int i = 0; i < imageSize; i++) {
            ImageView imageView = new ImageView(getContext());
            
            // 이미지 개수에 따라 ScaleType 적용
            if (imageSize == 1 || imageSize == 2) {
                // 1개 또는 2개: 이미지 전체 표시 (가로폭에 맞춤)
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            } else {
                // 3개 이상: 센터 크롭
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            
            // Opaque gray fill sits behind each image and is all that shows for a null or empty
            // URL, which still gets a child but no load, keeping positions aligned with the list.
            imageView.setBackgroundColor(0xFFE0E0E0);  // Gray background
            
            // 이미지 로딩
            if (i < imageUrls.size()) {
                // Cast needed because imageUrls is a raw ArrayList.
                String imageUrl = (String) imageUrls.get(i);
                if (imageUrl != null && !imageUrl.isEmpty()) {
                    // The load is started with the URL at the same index as the child; when and
                    // how the picture arrives is left to ImageLoaderAdapter.
                    ImageLoaderAdapter.loadProductImage(imageView, imageUrl);
                }
            }
            
            // 리스너가 설정된 경우 상품 상세 화면에 이미지 목록과 위치 전달
            if (imageClickListener != null) {
                // Copied into a final local so each handler keeps its own index; the view for the
                // third URL always reports 2.
                final int currentIndex = i;
                
                // The click handler is bound once per image during setImages, and only if a
                // listener was set beforehand.
                imageView.setOnClickListener(new DialogClickListener(this, currentIndex, 0, imageClickListener));
            }
            
            // Added in loop order, so getChildAt(i) in onMeasure and onLayout returns the view for
            // URL i.
            addView(imageView);
        }
        
        // The child count changed, and the measured height depends on it, so a new measure and
        // layout pass is requested.
        requestLayout();
    }
    
    /**
     * A null or empty URL yields an empty list, so setImages removes every child and onMeasure
     * then reports a height of 0.
     */
    public void setImage(String imageUrl) {
        ArrayList<String> list = new ArrayList<>();
        if (imageUrl != null && !imageUrl.isEmpty()) {
            list.add(imageUrl);
        }
        setImages(list);
    }
    
    /**
     * Places each child from its measured size using the same count-based patterns as onMeasure;
     * positions are relative to this view's own top-left, so the l, t, r and b bounds are not
     * read.
     */
    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        final int count = getChildCount();
        // With no children there is nothing to place; onMeasure has already reported height 0 for
        // that case.
        if (count == 0) return;
        
        // Full-width rows use getWidth, the width the parent assigned, while narrower cells use
        // the widths onMeasure gave them.
        final int width = getWidth();
        
        switch (count) {
            case 1: 
                // 1개: 전체 표시
                View child1 = getChildAt(0);
                // The single image spans the width at the height onMeasure settled on, either its
                // natural height or three quarters of the width.
                child1.layout(0, 0, width, child1.getMeasuredHeight());
                break;
                
            case 2:
                // 2개: 상하 배치
                View left2 = getChildAt(0);
                View right2 = getChildAt(1);
                left2.layout(0, 0, width, left2.getMeasuredHeight());
                // Each later row starts one pixel below the row above, leaving a one-pixel gap; an
                // 810-pixel first image puts the next row at y 811.
                int bottomY2 = left2.getMeasuredHeight() + 1;
                // The second image is handed to TextFormatter.layoutChild with bottomY2, 0,
                // bottomY2 and the full width.
                TextFormatter.layoutChild(right2, bottomY2, 0, bottomY2, width);
                break;
                
            case 3:
                // 3개: 위에 1개, 아래 2개
                View top3 = getChildAt(0);
                View bl3 = getChildAt(1);
                View br3 = getChildAt(2);
                top3.layout(0, 0, width, top3.getMeasuredHeight());
                int bottomY3 = top3.getMeasuredHeight() + 1;
                // hw3 is the half width onMeasure gave both bottom cells, (width - 1) / 2, which
                // is 539 for a 1080-pixel view.
                int hw3 = bl3.getMeasuredWidth();
                // The value a_2.b returns is used as the left edge of the bottom-right cell, whose
                // right edge is that value plus hw3.
                int brLeft3 = androidx.exifinterface.media.a_2.b(bl3, bottomY3, 0, bottomY3, hw3, hw3, 1);
                TextFormatter.layoutChild(br3, bottomY3, brLeft3, bottomY3, hw3 + brLeft3);
                break;
                
            case 4: {
                // 4개: 위에 1개, 아래 큰 이미지 1개와 오른쪽에 작은 이미지 2개
                View tl = getChildAt(0);
                View tr = getChildAt(1);
                View bl = getChildAt(2);
                View br = getChildAt(3);
                tl.layout(0, 0, width, tl.getMeasuredHeight());
                int y1 = tl.getMeasuredHeight() + 1;
                // w1 and w2 read back the two-thirds and one-third widths from onMeasure, 720 and
                // 360 for a 1080-pixel view.
                int w1 = tr.getMeasuredWidth();
                int w2 = bl.getMeasuredWidth();
                // x2, returned by a_2.b for the large cell, is the left edge shared by the two
                // small cells stacked in the column beside it.
                int x2 = androidx.exifinterface.media.a_2.b(tr, y1, 0, y1, w1, w1, 1);
                int right = w2 + x2;
                bl.layout(x2, y1, right, bl.getMeasuredHeight() + y1);
                // The fourth image starts one pixel below the third: with y1 at 811 and a
                // 360-pixel cell it begins at 1172.
                int y2 = bl.getMeasuredHeight() + y1 + 1;
                TextFormatter.layoutChild(br, bl.getMeasuredHeight() + y1 + 1, x2, y2, right);
                break;
            }
            
            case 5: {
                // 5개: 위에 1개, 아래 2x2 그리드
                View first = getChildAt(0);       // 위에 1개
                View second = getChildAt(1);      // 아래 1행1열
                View third = getChildAt(2);       // 아래 1행2열  
                View fourth = getChildAt(3);      // 아래 2행1열
                View fifth = getChildAt(4);       // 아래 2행2열
                
                // 첫 번째 이미지: 전체 너비
                first.layout(0, 0, width, first.getMeasuredHeight());
                
                // 나머지 4개: 각각 절반 크기로 2x2 그리드
                int gridY1 = first.getMeasuredHeight() + 1;
                // Both grid rows use this one measured cell width, (width - 1) / 2, so the two
                // columns line up.
                int halfWidth = second.getMeasuredWidth();
                // rightX, from a_2.b for the top-left cell, is the left edge of the right column
                // in both grid rows.
                int rightX = androidx.exifinterface.media.a_2.b(second, gridY1, 0, gridY1, halfWidth, halfWidth, 1);
                int rightEnd = rightX + halfWidth;
                // The value a_2.b returns for the top-right cell is used as the top of the second
                // grid row, shared by the fourth and fifth images.
                int gridY2 = androidx.exifinterface.media.a_2.b(third, gridY1, rightX, gridY1, rightEnd, gridY1, rightX);
                
                TextFormatter.layoutChild(fourth, gridY2, 0, gridY2, halfWidth);           // 좌측 하단
                TextFormatter.layoutChild(fifth, gridY2, rightX, gridY2, rightEnd);        // 우측 하단
                break;
            }
            
            case 6: {
                // 6개: 위에 1개, 가운데 2개, 아래 3개
                View first = getChildAt(0);       // 위에 1개
                View second = getChildAt(1);      // 가운데 1열
                View third = getChildAt(2);       // 가운데 2열  
                View fourth = getChildAt(3);      // 아래 1열
                View fifth = getChildAt(4);       // 아래 2열
                View sixth = getChildAt(5);       // 아래 3열
                
                // 첫 번째 이미지: 전체 너비
                first.layout(0, 0, width, first.getMeasuredHeight());
                
                int gridY1 = first.getMeasuredHeight() + 1;
                int halfWidth = second.getMeasuredWidth();
                // rightX from a_2.b starts the second middle cell, and gridY2 from the call on the
                // next line is the top of the bottom row.
                int rightX = androidx.exifinterface.media.a_2.b(second, gridY1, 0, gridY1, halfWidth, halfWidth, 1);
                int gridY2 = androidx.exifinterface.media.a_2.b(third, gridY1, rightX, gridY1, rightX + halfWidth, gridY1, rightX);
                
                // Bottom-row cells are (width - 2) / 3 wide, 359 for 1080; each a_2.b result is
                // the left edge of the next column, and col3 plus thirdWidth is the right edge of
                // the last.
                int thirdWidth = fourth.getMeasuredWidth();
                int col2 = androidx.exifinterface.media.a_2.b(fourth, gridY2, 0, gridY2, thirdWidth, thirdWidth, 1);
                int col2End = col2 + thirdWidth;
                int col3 = androidx.exifinterface.media.a_2.b(fifth, gridY2, col2, gridY2, col2End, col2End, 1);
                TextFormatter.layoutChild(sixth, gridY2, col3, gridY2, thirdWidth + col3);
                break;
            }
            
            case 7: {
                // 7개: 위에 1개, 가운데 큰 이미지 1개와 오른쪽 작은 이미지 2개, 아래 3개
                View first = getChildAt(0);       // 위 (전체 너비)
                View second = getChildAt(1);      // 가운데 큰 이미지
                View third = getChildAt(2);       // 가운데 오른쪽 위
                View fourth = getChildAt(3);      // 가운데 오른쪽 아래
                View fifth = getChildAt(4);       // 아래 1열
                View sixth = getChildAt(5);       // 아래 2열
                View seventh = getChildAt(6);     // 아래 3열
                
                // 첫 번째 이미지: 전체 너비
                first.layout(0, 0, width, first.getMeasuredHeight());
                
                // 가운데 행: 큰 이미지와 세로로 쌓인 작은 이미지 2개
                int gridY1 = first.getMeasuredHeight() + 1;
                // bigWidth and smallWidth read back the two-thirds and one-third sizes, 720 and
                // 360 at a width of 1080.
                int bigWidth = second.getMeasuredWidth();
                int smallWidth = third.getMeasuredWidth();
                // smallLeft, from a_2.b for the big image, is the left edge shared by the two
                // stacked small images.
                int smallLeft = androidx.exifinterface.media.a_2.b(second, gridY1, 0, gridY1, bigWidth, bigWidth, 1);
                int smallRight = smallLeft + smallWidth;
                third.layout(smallLeft, gridY1, smallRight, third.getMeasuredHeight() + gridY1);
                // fourthTop and fourthBase hold the same value, one pixel below the first small
                // image; with gridY1 at 811 that is 1172.
                int fourthTop = third.getMeasuredHeight() + gridY1 + 1;
                int fourthBase = third.getMeasuredHeight() + gridY1 + 1;
                fourth.layout(smallLeft, fourthTop, smallRight, fourth.getMeasuredHeight() + fourthBase);
                
                // 아래 행: 나머지 3개 이미지
                int gridY2 = Math.max(bigWidth, smallWidth * 2 + 1) + 1 + gridY1;
                // The bottom row starts below the taller of the big image and the stacked small
                // pair with its gap, repeating onMeasure's h2_7: at width 1080 that is max(720,
                // 721) = 721, so with gridY1 at 811 it begins at 1533.
                int thirdWidth = fifth.getMeasuredWidth();
                // Bottom-row columns chain through a_2.b results the same way as in the six-image
                // pattern.
                int col2 = androidx.exifinterface.media.a_2.b(fifth, gridY2, 0, gridY2, thirdWidth, thirdWidth, 1);
                int col2End = col2 + thirdWidth;
                int col3 = androidx.exifinterface.media.a_2.b(sixth, gridY2, col2, gridY2, col2End, col2End, 1);
                TextFormatter.layoutChild(seventh, gridY2, col3, gridY2, thirdWidth + col3);
                break;
            }
            
            case 8: {
                // 8개: 위에 1개, 가운데 2x2 그리드, 아래 3개
                View first = getChildAt(0);       // 위 (전체 너비)
                View second = getChildAt(1);      // 2x2 1행1열
                View third = getChildAt(2);       // 2x2 1행2열
                View fourth = getChildAt(3);      // 2x2 2행1열
                View fifth = getChildAt(4);       // 2x2 2행2열
                View sixth = getChildAt(5);       // 아래 1열
                View seventh = getChildAt(6);     // 아래 2열
                View eighth = getChildAt(7);      // 아래 3열
                
                // 첫 번째 이미지: 전체 너비
                first.layout(0, 0, width, first.getMeasuredHeight());
                
                // 가운데: 2x2 그리드
                int gridY1 = first.getMeasuredHeight() + 1;
                int halfWidth = second.getMeasuredWidth();
                int rightX = androidx.exifinterface.media.a_2.b(second, gridY1, 0, gridY1, halfWidth, halfWidth, 1);
                int rightEnd = rightX + halfWidth;
                // gridY2, returned for the top-right grid cell, starts the second grid row;
                // gridY3, returned for the bottom-right grid cell, starts the three-column row.
                int gridY2 = androidx.exifinterface.media.a_2.b(third, gridY1, rightX, gridY1, rightEnd, gridY1, rightX);
                TextFormatter.layoutChild(fourth, gridY2, 0, gridY2, halfWidth);
                int gridY3 = androidx.exifinterface.media.a_2.b(fifth, gridY2, rightX, gridY2, rightEnd, gridY2, rightX);
                
                // 아래 행: 나머지 3개 이미지
                int thirdWidth = sixth.getMeasuredWidth();
                // The three bottom cells use the width onMeasure gave them, (width - 2) / 3, and
                // chain left edges through a_2.b results.
                int col2 = androidx.exifinterface.media.a_2.b(sixth, gridY3, 0, gridY3, thirdWidth, thirdWidth, 1);
                int col2End = col2 + thirdWidth;
                int col3 = androidx.exifinterface.media.a_2.b(seventh, gridY3, col2, gridY3, col2End, col2End, 1);
                TextFormatter.layoutChild(eighth, gridY3, col3, gridY3, thirdWidth + col3);
                break;
            }
            
            case 9: {
                // 9개: 위에 전체 너비 2개, 가운데 2x2 그리드, 아래 3개
                View first = getChildAt(0);       // 위에 첫 번째 (전체 너비)
                View second = getChildAt(1);      // 위에 두 번째 (전체 너비)
                View third = getChildAt(2);       // 2x2 1행1열
                View fourth = getChildAt(3);      // 2x2 1행2열
                View fifth = getChildAt(4);       // 2x2 2행1열
                View sixth = getChildAt(5);       // 2x2 2행2열
                View seventh = getChildAt(6);     // 아래 1열
                View eighth = getChildAt(7);      // 아래 2열
                View ninth = getChildAt(8);       // 아래 3열
                
                // 첫 번째 이미지: 전체 너비
                first.layout(0, 0, width, first.getMeasuredHeight());
                
                // 두 번째 이미지: 전체 너비, 한 줄 추가
                int gridY1 = first.getMeasuredHeight() + 1;
                // The second image takes its own full-width row at the height onMeasure gave it,
                // three quarters of the width.
                second.layout(0, gridY1, width, second.getMeasuredHeight() + gridY1);
                
                // 세 번째 이미지부터: 2x2 그리드
                int gridY2 = second.getMeasuredHeight() + 1 + gridY1;
                // The 2x2 grid starts one pixel below the second image and uses the measured half
                // width for both columns.
                int halfWidth = third.getMeasuredWidth();
                int rightX = androidx.exifinterface.media.a_2.b(third, gridY2, 0, gridY2, halfWidth, halfWidth, 1);
                int rightEnd = rightX + halfWidth;
                int gridY3 = androidx.exifinterface.media.a_2.b(fourth, gridY2, rightX, gridY2, rightEnd, gridY2, rightX);
                TextFormatter.layoutChild(fifth, gridY3, 0, gridY3, halfWidth);
                int gridY4 = androidx.exifinterface.media.a_2.b(sixth, gridY3, rightX, gridY3, rightEnd, gridY3, rightX);
                
                // 아래 행: 나머지 3개 이미지
                int thirdWidth = seventh.getMeasuredWidth();
                int col2 = androidx.exifinterface.media.a_2.b(seventh, gridY4, 0, gridY4, thirdWidth, thirdWidth, 1);
                int col2End = col2 + thirdWidth;
                int col3 = androidx.exifinterface.media.a_2.b(eighth, gridY4, col2, gridY4, col2End, col2End, 1);
                TextFormatter.layoutChild(ninth, gridY4, col3, gridY4, thirdWidth + col3);
                break;
            }
            
            default: {
                // 10개 이상: 3열 그리드 (각 셀 정사각형)
                int gridWidth = (width - 2) / 3;
                int row = 0, col = 0;
                for (int i = 0; i < count; i++) {
                    View child = getChildAt(i);
                    // Each step adds one cell and a one-pixel gap: columns start at 0, 360 and 720
                    // for a 359-pixel cell, and rows advance by the same 360.
                    int left = col * (gridWidth + 1);
                    int top = row * (gridWidth + 1);
                    // Cells are sized from gridWidth rather than the child's measured size; the
                    // two agree because onMeasure used the same formula.
                    child.layout(left, top, left + gridWidth, top + gridWidth);
                    col++;
                    // After the third column the next child wraps to the start of a new row.
                    if (col >= 3) {
                        col = 0;
                        row++;
                    }
                }
                break;
            }
        }
    }
    
    /**
     * Gives each child an exact size derived from the width and sets this view's height to the sum
     * of its rows plus one pixel per gap; onLayout later reads these child sizes back.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is taken from the spec's size whatever its mode; with a width of 0, (0 - 1) /
        // 2 and (0 - 2) / 3 both truncate to 0, so the height is then mostly the one-pixel gaps.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height;
        
        final int count = getChildCount();
        // No children gives a zero-height view at the given width.
        if (count == 0) {
            setMeasuredDimension(width, 0);
            return;
        }
        
        switch (count) {
            case 1: 
                // 1개: 전체 너비, 측정된 높이 사용
                View child1 = getChildAt(0);
                // The single child is first measured against this view's own specs just to learn
                // its natural height.
                measureChild(child1, widthMeasureSpec, heightMeasureSpec);
                
                // 측정된 높이가 0이면 기본 높이 사용
                int measuredHeight1 = child1.getMeasuredHeight();
                // A zero natural height falls back to three quarters of the width, 810 for 1080;
                // the cast truncates, so 1081 also gives 810 from 810.75.
                height = measuredHeight1 == 0 ? (int)(width * 0.75f) : measuredHeight1;
                
                // Remeasured with exact specs so the child spans the full width and onLayout's
                // getMeasuredHeight returns the height chosen here.
                child1.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), 
                             MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
                break;
                
            case 2:
                // 2개: 상하 배치
                View left2 = getChildAt(0);
                View right2 = getChildAt(1);
                
                // Both images get the same full-width box, three quarters as tall as the view is
                // wide.
                int estimatedHeight2 = (int)(width * 0.75f); // 너비의 3/4 높이
                left2.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), 
                             MeasureSpec.makeMeasureSpec(estimatedHeight2, MeasureSpec.EXACTLY));
                right2.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), 
                              MeasureSpec.makeMeasureSpec(estimatedHeight2, MeasureSpec.EXACTLY));
                // Two rows with one gap: 810 + 1 + 810 = 1621 at width 1080.
                height = estimatedHeight2 + 1 + estimatedHeight2;
                break;
                
            case 3:
                // 3개: 위에 1개, 아래 2개
                View top3 = getChildAt(0);
                View bl3 = getChildAt(1);
                View br3 = getChildAt(2);
                
                int estimatedHeight3 = (int)(width * 0.75f); // 너비의 3/4 높이
                // Subtracting the one-pixel gap before halving keeps both squares and the gap
                // inside the width: 1080 gives 539, and 539 + 1 + 539 = 1079.
                int halfWidth3 = (width - 1) / 2;
                
                top3.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), 
                            MeasureSpec.makeMeasureSpec(estimatedHeight3, MeasureSpec.EXACTLY));
                bl3.measure(MeasureSpec.makeMeasureSpec(halfWidth3, MeasureSpec.EXACTLY), 
                           MeasureSpec.makeMeasureSpec(halfWidth3, MeasureSpec.EXACTLY));
                br3.measure(MeasureSpec.makeMeasureSpec(halfWidth3, MeasureSpec.EXACTLY), 
                           MeasureSpec.makeMeasureSpec(halfWidth3, MeasureSpec.EXACTLY));
                // At width 1080 this is 810 + 1 + 539 = 1350.
                height = estimatedHeight3 + 1 + halfWidth3;
                break;
                
            case 4: {
                View tl = getChildAt(0);
                View tr =  getChildAt(1);
                View bl =  getChildAt(2);
                View br =  getChildAt(3);
                int estimatedHeight4 = (int)(width * 0.75f); // 너비의 3/4 높이
                // 비대칭 정렬
                int topWidth = (width * 2) / 3;      // 큰 이미지
                // With integer division, width 1080 gives a 720-pixel large square and 360-pixel
                // small squares.
                int bottomWidth = width / 3;         // 작은 이미지 2개
                // h2 is the taller of the large square and the two stacked small squares with
                // their gap, so the row fits either; at 1080 it is max(720, 2 * 360 + 1) = 721.
                int h2 = Math.max(topWidth, 2 * bottomWidth + 1);
                tl.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), 
                          MeasureSpec.makeMeasureSpec(estimatedHeight4, MeasureSpec.EXACTLY));
                tr.measure(MeasureSpec.makeMeasureSpec(topWidth, MeasureSpec.EXACTLY), 
                          MeasureSpec.makeMeasureSpec(topWidth, MeasureSpec.EXACTLY));
                bl.measure(MeasureSpec.makeMeasureSpec(bottomWidth, MeasureSpec.EXACTLY), 
                          MeasureSpec.makeMeasureSpec(bottomWidth, MeasureSpec.EXACTLY));
                br.measure(MeasureSpec.makeMeasureSpec(bottomWidth, MeasureSpec.EXACTLY), 
                          MeasureSpec.makeMeasureSpec(bottomWidth, MeasureSpec.EXACTLY));
                // At width 1080: 810 + 1 + 721 = 1532.
                height = estimatedHeight4 + 1 + h2; 
                break;
            }
            
            case 5: {
                // 5개: 위에 1개, 아래 2x2 그리드
                View first5 = getChildAt(0);
                View second5 = getChildAt(1);
                View third5 = getChildAt(2);
                View fourth5 = getChildAt(3);
                View fifth5 = getChildAt(4);
                
                int estimatedHeight5 = (int)(width * 0.75f); // 너비의 3/4 높이
                // Four half-width squares form two grid rows under the full-width first image.
                int halfWidth5 = (width - 1) / 2;
                
                first5.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), 
                              MeasureSpec.makeMeasureSpec(estimatedHeight5, MeasureSpec.EXACTLY));
                second5.measure(MeasureSpec.makeMeasureSpec(halfWidth5, MeasureSpec.EXACTLY), 
                               MeasureSpec.makeMeasureSpec(halfWidth5, MeasureSpec.EXACTLY));
                third5.measure(MeasureSpec.makeMeasureSpec(halfWidth5, MeasureSpec.EXACTLY), 
                              MeasureSpec.makeMeasureSpec(halfWidth5, MeasureSpec.EXACTLY));
                fourth5.measure(MeasureSpec.makeMeasureSpec(halfWidth5, MeasureSpec.EXACTLY), 
                               MeasureSpec.makeMeasureSpec(halfWidth5, MeasureSpec.EXACTLY));
                fifth5.measure(MeasureSpec.makeMeasureSpec(halfWidth5, MeasureSpec.EXACTLY), 
                              MeasureSpec.makeMeasureSpec(halfWidth5, MeasureSpec.EXACTLY));
                
                // At width 1080: 810 + 1 + 539 + 1 + 539 = 1890.
                height = estimatedHeight5 + 1 + halfWidth5 + 1 + halfWidth5;
                break;
            }
            
            case 6: {
                // 6개: 위에 1개, 가운데 2개, 아래 3개
                View first6 = getChildAt(0);
                View second6 = getChildAt(1);
                View third6 = getChildAt(2);
                View fourth6 = getChildAt(3);
                View fifth6 = getChildAt(4);
                View sixth6 = getChildAt(5);
                
                int estimatedHeight6 = (int)(width * 0.75f); // 너비의 3/4 높이
                int halfWidth6 = (width - 1) / 2;
                // The three-column width subtracts two gaps before dividing: 1080 gives 1078 / 3 =
                // 359.
                int thirdWidth6 = (width - 2) / 3;
                
                first6.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), 
                              MeasureSpec.makeMeasureSpec(estimatedHeight6, MeasureSpec.EXACTLY));
                second6.measure(MeasureSpec.makeMeasureSpec(halfWidth6, MeasureSpec.EXACTLY), 
                               MeasureSpec.makeMeasureSpec(halfWidth6, MeasureSpec.EXACTLY));
                third6.measure(MeasureSpec.makeMeasureSpec(halfWidth6, MeasureSpec.EXACTLY), 
                              MeasureSpec.makeMeasureSpec(halfWidth6, MeasureSpec.EXACTLY));
                fourth6.measure(MeasureSpec.makeMeasureSpec(thirdWidth6, MeasureSpec.EXACTLY), 
                               MeasureSpec.makeMeasureSpec(thirdWidth6, MeasureSpec.EXACTLY));
                fifth6.measure(MeasureSpec.makeMeasureSpec(thirdWidth6, MeasureSpec.EXACTLY), 
                              MeasureSpec.makeMeasureSpec(thirdWidth6, MeasureSpec.EXACTLY));
                sixth6.measure(MeasureSpec.makeMeasureSpec(thirdWidth6, MeasureSpec.EXACTLY), 
                              MeasureSpec.makeMeasureSpec(thirdWidth6, MeasureSpec.EXACTLY));
                
                // At width 1080: 810 + 1 + 539 + 1 + 359 = 1710.
                height = estimatedHeight6 + 1 + halfWidth6 + 1 + thirdWidth6;
                break;
            }
            
            case 7: {
                // 7개: 위에 1개, 가운데 큰 이미지 1개와 작은 이미지 2개, 아래 3개
                View first7 = getChildAt(0);
                View second7 = getChildAt(1);
                View third7 = getChildAt(2);
                View fourth7 = getChildAt(3);
                View fifth7 = getChildAt(4);
                View sixth7 = getChildAt(5);
                View seventh7 = getChildAt(6);
                
                int estimatedHeight7 = (int)(width * 0.75f); // 너비의 3/4 높이
                int thirdWidth7 = (width - 2) / 3;
                
                // 첫 번째 이미지: 전체 너비
                first7.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), 
                              MeasureSpec.makeMeasureSpec(estimatedHeight7, MeasureSpec.EXACTLY));
                
                int topWidth7 = (width * 2) / 3;      // 가운데 큰 이미지
                int bottomWidth7 = width / 3;         // 가운데 작은 이미지 2개
                // Same middle-row rule as the four-image case, 721 at width 1080; onLayout
                // recomputes this value from the measured widths to find the top of the bottom
                // row.
                int h2_7 = Math.max(topWidth7, 2 * bottomWidth7 + 1);

                // 가운데 행: 큰 이미지 1개와 작은 이미지 2개
                second7.measure(MeasureSpec.makeMeasureSpec(topWidth7, MeasureSpec.EXACTLY), 
                               MeasureSpec.makeMeasureSpec(topWidth7, MeasureSpec.EXACTLY)); // 너비, 너비 (정사각형)
                third7.measure(MeasureSpec.makeMeasureSpec(bottomWidth7, MeasureSpec.EXACTLY), 
                              MeasureSpec.makeMeasureSpec(bottomWidth7, MeasureSpec.EXACTLY)); // 1/3, 1/3 (정사각형)
                fourth7.measure(MeasureSpec.makeMeasureSpec(bottomWidth7, MeasureSpec.EXACTLY), 
                               MeasureSpec.makeMeasureSpec(bottomWidth7, MeasureSpec.EXACTLY));
                
                // 아래 행: 3개 이미지
                fifth7.measure(MeasureSpec.makeMeasureSpec(thirdWidth7, MeasureSpec.EXACTLY), 
                              MeasureSpec.makeMeasureSpec(thirdWidth7, MeasureSpec.EXACTLY));
                sixth7.measure(MeasureSpec.makeMeasureSpec(thirdWidth7, MeasureSpec.EXACTLY), 
                              MeasureSpec.makeMeasureSpec(thirdWidth7, MeasureSpec.EXACTLY));
                seventh7.measure(MeasureSpec.makeMeasureSpec(thirdWidth7, MeasureSpec.EXACTLY), 
                                MeasureSpec.makeMeasureSpec(thirdWidth7, MeasureSpec.EXACTLY));
                
                // At width 1080: 810 + 1 + 721 + 1 + 359 = 1892.
                height = estimatedHeight7 + 1 + h2_7 + 1 + thirdWidth7; 
                break;
            }
            
            case 8: {
                // 8개: 위에 1개, 가운데 2x2 그리드, 아래 3개
                View first8 = getChildAt(0);
                View second8 = getChildAt(1);
                View third8 = getChildAt(2);
                View fourth8 = getChildAt(3);
                View fifth8 = getChildAt(4);
                View sixth8 = getChildAt(5);
                View seventh8 = getChildAt(6);
                View eighth8 = getChildAt(7);
                
                int estimatedHeight8 = (int)(width * 0.75f); // 너비의 3/4 높이
                int halfWidth8 = (width - 1) / 2;
               
                int thirdWidth8 = (width - 2) / 3;
                
                // 첫 번째 이미지: 전체 너비
                first8.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), 
                              MeasureSpec.makeMeasureSpec(estimatedHeight8, MeasureSpec.EXACTLY));
                
                // 두 번째부터 다섯 번째 이미지: 2x2 그리드
                second8.measure(MeasureSpec.makeMeasureSpec(halfWidth8, MeasureSpec.EXACTLY), 
                               MeasureSpec.makeMeasureSpec(halfWidth8, MeasureSpec.EXACTLY));
                third8.measure(MeasureSpec.makeMeasureSpec(halfWidth8, MeasureSpec.EXACTLY), 
                              MeasureSpec.makeMeasureSpec(halfWidth8, MeasureSpec.EXACTLY));
                fourth8.measure(MeasureSpec.makeMeasureSpec(halfWidth8, MeasureSpec.EXACTLY), 
                               MeasureSpec.makeMeasureSpec(halfWidth8, MeasureSpec.EXACTLY));
                fifth8.measure(MeasureSpec.makeMeasureSpec(halfWidth8, MeasureSpec.EXACTLY), 
                              MeasureSpec.makeMeasureSpec(halfWidth8, MeasureSpec.EXACTLY));
                
                // 아래 행: 나머지 3개 이미지
                sixth8.measure(MeasureSpec.makeMeasureSpec(thirdWidth8, MeasureSpec.EXACTLY), 
                              MeasureSpec.makeMeasureSpec(thirdWidth8, MeasureSpec.EXACTLY));
                seventh8.measure(MeasureSpec.makeMeasureSpec(thirdWidth8, MeasureSpec.EXACTLY), 
                                MeasureSpec.makeMeasureSpec(thirdWidth8, MeasureSpec.EXACTLY));
                eighth8.measure(MeasureSpec.makeMeasureSpec(thirdWidth8, MeasureSpec.EXACTLY), 
                               MeasureSpec.makeMeasureSpec(thirdWidth8, MeasureSpec.EXACTLY));
                
                // At width 1080: 810 + 1 + 539 + 1 + 539 + 1 + 359 = 2250.
                height = estimatedHeight8 + 1 + halfWidth8 + 1 + halfWidth8 + 1 + thirdWidth8;
                break;
            }
            
            case 9: {
                // 9개: 위에 전체 너비 2개, 가운데 2x2 그리드, 아래 3개
                View first9 = getChildAt(0);
                View second9 = getChildAt(1);
                View third9 = getChildAt(2);
                View fourth9 = getChildAt(3);
                View fifth9 = getChildAt(4);
                View sixth9 = getChildAt(5);
                View seventh9 = getChildAt(6);
                View eighth9 = getChildAt(7);
                View ninth9 = getChildAt(8);
                
                int estimatedHeight9 = (int)(width * 0.75f); // 너비의 3/4 높이
                int halfWidth9 = (width - 1) / 2;
                int thirdWidth9 = (width - 2) / 3;
                
                // 첫 번째 이미지: 전체 너비
                first9.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), 
                              MeasureSpec.makeMeasureSpec(estimatedHeight9, MeasureSpec.EXACTLY));
                
                // 두 번째 이미지: 전체 너비 (한 줄 추가)
                second9.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), 
                               MeasureSpec.makeMeasureSpec(estimatedHeight9, MeasureSpec.EXACTLY));
                
                // 세 번째 이미지부터: 2개씩 2줄
                third9.measure(MeasureSpec.makeMeasureSpec(halfWidth9, MeasureSpec.EXACTLY), 
                              MeasureSpec.makeMeasureSpec(halfWidth9, MeasureSpec.EXACTLY));
                fourth9.measure(MeasureSpec.makeMeasureSpec(halfWidth9, MeasureSpec.EXACTLY), 
                               MeasureSpec.makeMeasureSpec(halfWidth9, MeasureSpec.EXACTLY));
                fifth9.measure(MeasureSpec.makeMeasureSpec(halfWidth9, MeasureSpec.EXACTLY), 
                              MeasureSpec.makeMeasureSpec(halfWidth9, MeasureSpec.EXACTLY));
                sixth9.measure(MeasureSpec.makeMeasureSpec(halfWidth9, MeasureSpec.EXACTLY), 
                              MeasureSpec.makeMeasureSpec(halfWidth9, MeasureSpec.EXACTLY));
                
                // 아래 행: 나머지 3개 이미지
                seventh9.measure(MeasureSpec.makeMeasureSpec(thirdWidth9, MeasureSpec.EXACTLY), 
                                MeasureSpec.makeMeasureSpec(thirdWidth9, MeasureSpec.EXACTLY));
                eighth9.measure(MeasureSpec.makeMeasureSpec(thirdWidth9, MeasureSpec.EXACTLY), 
                               MeasureSpec.makeMeasureSpec(thirdWidth9, MeasureSpec.EXACTLY));
                ninth9.measure(MeasureSpec.makeMeasureSpec(thirdWidth9, MeasureSpec.EXACTLY), 
                              MeasureSpec.makeMeasureSpec(thirdWidth9, MeasureSpec.EXACTLY));
                
                // Two full-width rows, two grid rows and the three-column row: 810 + 1 + 810 + 1 +
                // 539 + 1 + 539 + 1 + 359 = 3061 at width 1080.
                height = estimatedHeight9 + 1 + estimatedHeight9 + 1 + halfWidth9 + 1 + halfWidth9 + 1 + thirdWidth9; 
                break;
            }
            
            default: {
                // 10개 이상: 3열 그리드, 정사각형 크기 유지
                int gridWidth = (width - 2) / 3; // 3개씩 배치
                // Rounds up to whole rows: 10 images give (10 + 2) / 3 = 4 rows, the last holding
                // one image.
                int rows = (count + 2) / 3;
                for (int i = 0; i < count; i++) {
                    View child = getChildAt(i);
                    child.measure(MeasureSpec.makeMeasureSpec(gridWidth, MeasureSpec.EXACTLY), 
                                MeasureSpec.makeMeasureSpec(gridWidth, MeasureSpec.EXACTLY));
                }
                // Rows plus the one-pixel gaps between them: 4 rows of 359 give 1436 + 3 = 1439.
                height = gridWidth * rows + (rows - 1);
                break;
            }
        }
        
        // The reported height comes from the row sums above, not from heightMeasureSpec, which
        // only the single-image case consults when asking the child for its natural height.
        setMeasuredDimension(width, height);
    }
    
}
