/*
 * Replaces the chart's round data-point markers with filled shapes that cycle by point index and
 * are coloured by the point's value. drawCircles takes the chart's first data set and converts
 * each entry to pixels through the chart's transformer. It skips points outside the viewport and
 * hands the visible ones to drawCustomShape. drawCustomShape picks the colour and shape and draws
 * on the shared mRenderPaint, delegating stars to drawStar.
 */
package com.lorrirex.sq.view;

import com.github.mikephil.charting.data.LineDataSet;

import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import com.github.mikephil.charting.animation.ChartAnimator;

import com.github.mikephil.charting.utils.ViewPortHandler;

import com.github.mikephil.charting.utils.Transformer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.renderer.LineChartRenderer;

import java.util.ArrayList;

public class CustomLineChartRenderer extends LineChartRenderer {

    public CustomLineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    /**
     * 绘制自定义的形状（三角形、正方形、菱形或星形）
     */
    private void drawCustomShape(Canvas c, float x, float y, float value, int pointIndex) {
        // The colour is set on the shared mRenderPaint before any branch, so whichever shape is
        // drawn, including the star built in drawStar, takes it.
        mRenderPaint.setColor(getColorForValue(value));

        // Shapes cycle every four points by list index: index 0 is a triangle, 1 a square, 2 a
        // diamond and 3 a star, and index 5 gives 5 % 4 = 1, a square again.
        switch (pointIndex % 4) { // 根据点的索引选择不同形状
            case 0: // 三角
                Path trianglePath = new Path();
                // The triangle is 20 px tall and 16 px wide, with its apex 10 px above the point
                // and its base 10 px below.
                trianglePath.moveTo(x, y - 10);  // Top point
                trianglePath.lineTo(x - 8, y + 10);  // Bottom left
                trianglePath.lineTo(x + 8, y + 10);  // Bottom right
                trianglePath.close();
                c.drawPath(trianglePath, mRenderPaint);
                break;

            case 1: // 正方形
                c.drawRect(x - 8, y - 8, x + 8, y + 8, mRenderPaint);
                break;

            case 2: // 菱形
                Path diamondPath = new Path();
                diamondPath.moveTo(x, y - 10);  // Top point
                diamondPath.lineTo(x + 10, y);  // Right point
                diamondPath.lineTo(x, y + 10);  // Bottom point
                diamondPath.lineTo(x - 10, y);  // Left point
                diamondPath.close();
                c.drawPath(diamondPath, mRenderPaint);
                break;

            case 3: // 五星
                drawStar(c, x, y, 5, 10, 5); // 5 个点的星星
                break;
        }
    }

    /**
     * 绘制星形（五角星等）
     */
    private void drawStar(Canvas c, float x, float y, int points, int outerRadius, int innerRadius) {
        Path path = new Path();
        // Half a turn divided by the point count gives the angle between successive outer and
        // inner vertices; for 5 points that is 36 degrees, so 10 vertices close the full circle.
        float step = (float) (Math.PI / points);  // 星形的角步长

        for (int i = 0; i < points * 2; i++) {
            // Even vertices lie on the outer radius and odd ones on the inner, which forms the
            // spikes.
            float radius = (i % 2 == 0) ? outerRadius : innerRadius;
            float pointX = x + radius * (float) Math.sin(i * step);
            // Subtracting the cosine puts vertex 0 straight above the centre, because screen y
            // grows downward; with the call from drawCustomShape that vertex is (x, y - 10).
            float pointY = y - radius * (float) Math.cos(i * step);
            if (i == 0) {
                path.moveTo(pointX, pointY);  // 第一个点
            } else {
                path.lineTo(pointX, pointY);
            }
        }
        path.close();  // 闭合路径

        c.drawPath(path, mRenderPaint);
    }

    /**
     * 根据数据值获取颜色（动态）
     */
    private int getColorForValue(float value) {
        // 根据值动态选择颜色
        if (value > 100) {
            return Color.GREEN;  // 数据大于100显示绿色
        } else if (value > 50) {
            // Both thresholds are strict: a value of exactly 100 falls to yellow here and exactly
            // 50 falls to red.
            return Color.YELLOW;  // 数据在50-100之间显示黄色
        } else {
            return Color.RED;  // 数据不大于50显示红色
        }
    }

    /**
     * Draws markers for the chart's first data set only, and only when both shown conditions on
     * that set hold; the casts expect the set to be a LineDataSet.
     */
    @Override
    public void drawCircles(Canvas c) {
        // 获取第一个数据集
        ILineDataSet set = mChart.getLineData().b(0);

        // 绘制数据点
        if (((LineDataSet)set).visible && ((LineDataSet)set).H) {
            // 获取与该数据集对应的 Transformer
            Transformer trans = ((BarLineChartBase) mChart).m(((LineDataSet)set).d);

            // 设置绘制样式为填充
            mRenderPaint.setStyle(Paint.Style.FILL);

            // Copies every entry into a new list, so the loop walks a separate list holding the
            // same Entry objects.
            ArrayList<Entry> entries = new ArrayList<>(((LineDataSet)set).getEntries().subList(0,
                    ((LineDataSet)set).getEntries().size()
            ));

            // 遍历每个点并绘制
            for (int j = 0; j < entries.size(); j++) {
                Entry e = entries.get(j);
                float x = e.a();
                float y = e.c();

                // 将数据坐标转换为屏幕坐标
                float[] pt = new float[]{x, y};
                // Converts the pair in place; after the call pt holds pixel coordinates.
                trans.pointValuesToPixel(pt);

                // 排除不在图表边界内的点
                if (!mViewPortHandler.isInBoundsRight(pt[0])) {
                    // Stops at the first point past the right edge, so points later in the list
                    // are not drawn; the loop expects entries in ascending x order.
                    break;
                }
                // Points left of the viewport or outside it vertically are skipped, but the loop
                // continues because later points can still be visible.
                if (mViewPortHandler.isInBoundsLeft(pt[0]) && mViewPortHandler.isInBoundsY(pt[1])) {
                    // Passing j ties the shape to the entry's position in the full list, so
                    // scrolling does not change which shape a point gets.
                    drawCustomShape(c, pt[0], pt[1], e.c(), j); // 使用自定义形状替代圆圈
                }
            }
        }
    }
}
