/*
 * Holds a dialog with a type, a priority number derived from that type, its creation time and a
 * random UUID id. All of these are fixed at construction except the id, which setId can replace.
 */
package com.lorrirex.sq.view.dialog.manager;

import java.util.UUID;

/**
 * 弹窗信息类，包含弹窗类型和对应的弹窗对象
 * 支持随机GUID标识，基于弹窗类型映射优先级
 */
public class DialogInfo {
    /**
     * 弹窗类型枚举
     */
    public enum DialogType {
        APP_UPDATE,     // 热更新弹窗（优先级最高）
        SYSTEM_ALERT,   // 系统重要提醒
        USER_ACTION,    // 用户操作相关弹窗
        PROMOTION,      // 推广类弹窗
        NOTIFICATION    // 普通弹窗（优先级最低）
    }
    
    private DialogType type;        // 弹窗类型
    /**
     * Computed once in the constructor on its own scale of 40 to 100; it is not taken from the
     * dialog's own priority().
     */
    private int priority;           // 优先级（由类型映射）
    private BaseDialog dialog;      // 弹窗对象
    private long timestamp;         // 添加时间戳
    private String id;                 // 随机GUID标识
    
    public DialogInfo(DialogType type, BaseDialog dialog) {
        this.type = type;
        this.dialog = dialog;
        this.timestamp = System.currentTimeMillis();
        // A null type throws NullPointerException at the switch below, so type must be non-null.
        this.priority = getPriorityByType(type);
        this.id = generateRandomId();
    }
    
    /**
     * 生成随机GUID标识
     * @return 随机UUID字符串
     */
    private String generateRandomId() {
        return UUID.randomUUID().toString();
    }
    
    /**
     * 根据弹窗类型获取优先级
     * 优先级从高到低：热更新 > 系统提醒 > 用户操作 > 推广 > 普通
     * @param type 弹窗类型
     * @return 对应的优先级数值
     */
    private int getPriorityByType(DialogType type) {
        // Each current constant has a case, so the default of 50 is reached only if a constant is
        // added without one; for example, PROMOTION yields 60.
        switch (type) {
            case APP_UPDATE:
                return 100;      // 热更新弹窗 - 最高优先级
            case SYSTEM_ALERT:
                return 90;       // 系统重要提醒 - 高优先级
            case USER_ACTION:
                return 80;       // 用户操作相关弹窗 - 中高优先级
            case PROMOTION:
                return 60;       // 推广类弹窗 - 中低优先级
            case NOTIFICATION:
                return 40;       // 普通弹窗 - 最低优先级
            default:
                return 50;       // 默认优先级
        }
    }
    
    // Getters
    public DialogType getType() {
        return type;
    }
    
    public int getPriority() {
        return priority;
    }
    
    public BaseDialog getDialog() {
        return dialog;
    }
    
    public long getTimestamp() {
        return timestamp;
    }
    
    public String getId() {
        return id;
    }
    
    // Setters
    public void setId(String id) {
        // Overwrites the random UUID with no check for null or for duplicates among other
        // instances.
        this.id = id;
    }
    
    @Override
    public String toString() {
        return "DialogInfo{" +
                "type=" + type +
                ", priority=" + priority +
                ", dialog=" + dialog +
                ", timestamp=" + timestamp +
                ", id='" + id + '\'' +
                '}';
    }
}
