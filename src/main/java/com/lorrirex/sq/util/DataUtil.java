/*
 * Supplies fixed lists of MonitorModel value and name pairs, and maps a monitor value back to its
 * name. Every getter builds a new list on each call, so a caller may change a result without
 * affecting later calls.
 */
package com.lorrirex.sq.util;

import com.lorrirex.sq.model.nummatch.MonitorModel;

import java.util.ArrayList;
import java.util.List;

public class DataUtil {
    /**
     * Values run 100, then 8 down to 4. getMonitorDes searches this list by value, so each value
     * must stay unique here or only the first match is ever found.
     */
    public static List<MonitorModel> getMonitorLabels(){
        List<MonitorModel> labels = new ArrayList<>();
        labels.add(new MonitorModel(100, "全同号"));
        labels.add(new MonitorModel(8, "尾8同及以上"));
        labels.add(new MonitorModel(7, "尾7同及以上"));
        labels.add(new MonitorModel(6, "尾6同及以上"));
        labels.add(new MonitorModel(5, "尾5同及以上"));
        labels.add(new MonitorModel(4, "尾4同及以上"));
        return labels;
    }
    /**
     * Every entry carries value 1, so these labels are told apart only by name; getMonitorDes does
     * not search them.
     */
    public static List<MonitorModel> getSBBLabels(){
        List<MonitorModel> labels = new ArrayList<>();
        labels.add(new MonitorModel(1, "8001-2"));
        labels.add(new MonitorModel(1, "8001-3"));
        labels.add(new MonitorModel(1, "8002"));
        labels.add(new MonitorModel(1, "8005-2"));
        labels.add(new MonitorModel(1, "8005-3"));
        labels.add(new MonitorModel(1, "801"));
        labels.add(new MonitorModel(1, "901"));
        labels.add(new MonitorModel(1, "961"));
        labels.add(new MonitorModel(1, "802"));
        labels.add(new MonitorModel(1, "902"));
        labels.add(new MonitorModel(1, "805"));
        labels.add(new MonitorModel(1, "8010"));
        labels.add(new MonitorModel(1, "8050"));
        labels.add(new MonitorModel(1, "9050"));
        labels.add(new MonitorModel(1, "80100"));
        labels.add(new MonitorModel(1, "90100"));
        return labels;
    }
    /**
     * All three entries share value 0, so they too are distinguished only by name.
     */
    public static List<MonitorModel> getJNCLabels(){
        List<MonitorModel> labels = new ArrayList<>();
        labels.add(new MonitorModel(0, "2026马钞"));
        labels.add(new MonitorModel(0, "2025蛇钞"));
        labels.add(new MonitorModel(0, "2024龙钞"));
        return labels;
    }
    /**
     * Scans the monitor labels in order and returns the name of the first equal value. For
     * example, 6 yields the fourth entry's name, while a value not in the list, such as 3, yields
     * an empty string.
     */
    public static String getMonitorDes(int monitorValue){
        String monitorDes = "";
        List<MonitorModel> labels = getMonitorLabels();
        for (int i = 0; i < labels.size(); i++) {
            if (monitorValue == labels.get(i).value){
                monitorDes = labels.get(i).name;
                break;
            }
        }
        return monitorDes;
    }
}
