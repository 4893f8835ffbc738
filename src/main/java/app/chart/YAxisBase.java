/*
 * Base for value axes: keeps the label values in entries, formats them with a number pattern built
 * from decimals, and finds the longest label. computeAxis turns data minimum and maximum into
 * axisMin, axisMax and axisRange, widening a zero span. getLongestLabel depends on
 * getFormattedLabel, which depends on getValueFormatter, so the formatter is created lazily on
 * first label request.
 */
package app.chart;

import app.chart.formatter.DecimalValueFormatter;
import app.chart.formatter.LabelFormatter;
import app.chart.util.Utils2;

import java.text.DecimalFormat;
import java.util.ArrayList;

public abstract class YAxisBase extends ChartComponent {

    public LabelFormatter formatter;
    public int labelCount;
    public int decimals;
    public int labelColor = -7829368;
    public float gridLineWidth = 1.0f;
    public final int defaultColor = -7829368;
    public final float defaultLineWidth = 1.0f;
    /**
     * An empty array makes getLongestLabel return "" and getFormattedLabel return "" for any
     * index.
     */
    public float[] entries = new float[] {};
    public int maxLabelCount = 6;
    public float granularity = 1.0f;
    public boolean forceLabels = false;
    public boolean centerLabels = false;
    public boolean drawLabels = true;
    public boolean drawAxisLine = true;
    public final boolean drawGridLines = true;
    public final boolean drawZeroLine = true;
    public float minOffset = 0.f;
    public float spaceTop = 0.f;
    public float axisMax;
    public float axisMin; // 底部
    public float axisRange;
    public final ArrayList limitLines;

    public YAxisBase() {
        // Sizes are set in pixels here, so subclass constructors run after this and can override
        // them.
        this.textSize = Utils2.dpToPx(10.0f);
        this.spaceMin = Utils2.dpToPx(5.0f);
        this.spaceMax = Utils2.dpToPx(5.0f);
        this.limitLines = new ArrayList<>();
    }

    public void computeAxis(float min, float max) {
        // Example: min 2, max 2 with both offsets 0 gives range 0, so the axis becomes 1..3 with
        // axisRange 2.
        float minimum = min - minOffset;
        float maximum = max + spaceTop;
        // 确保范围非零值
        float range = Math.abs(maximum - minimum);
        if (range == 0f) {
            maximum = maximum + 1f;
            minimum = minimum - 1f;
        }

        // 更新底部和顶部范围
        this.axisMin = minimum;
        this.axisMax = maximum;
        // 计算最小值和最大值之间的跨度
        this.axisRange = Math.abs(maximum - minimum);
    }

    /**
     * 通过索引获取格式化标签。如果索引无效（小于0，大于等于长度），则返回空字符串。
     *
     * @param index 标签在数组中的索引
     * @return 如果索引无效则返回空字符串
     */
    public final String getFormattedLabel(int index) {
        return index >= 0 && index < entries.length ? getValueFormatter().format(this.entries[index]) : "";
    }

    public final String getLongestLabel() {
        String longest = "";
        int length = entries.length;

        // Only string length counts, not drawn width; on a tie the earlier label is kept.
        for (int i = 0; i < length; i++) {
            String text = getFormattedLabel(i);

            if (text != null && longest.length() < text.length()) {
                longest = text;
            }
        }

        return longest;
    }

    public final LabelFormatter getValueFormatter() {
        LabelFormatter valueFormatter = this.formatter;
        // A custom non-decimal formatter is kept as is; a decimal one is rebuilt only when its
        // digit count differs from decimals.
        if (valueFormatter == null || (valueFormatter instanceof DecimalValueFormatter) && ((DecimalValueFormatter) valueFormatter).digits != this.decimals) {
            int decimals = this.decimals;
            DecimalValueFormatter decimalValueFormatter = new DecimalValueFormatter();
            decimalValueFormatter.digits = decimals;
            StringBuffer stringBuffer = new StringBuffer();
            // Example: decimals 2 appends ".00", giving "###,###,###,##0.00"; decimals 0 or less
            // adds no fraction part.
            for (int i = 0; i < decimals; i++) {
                if (i == 0) {
                    stringBuffer.append(".");
                }
                stringBuffer.append("0");
            }
            decimalValueFormatter.decimalFormat = new DecimalFormat("###,###,###,##0" + stringBuffer.toString());
            // Cached here, so later calls with the same decimals reuse this formatter.
            this.formatter = decimalValueFormatter;
        }
        return this.formatter;
    }
}
