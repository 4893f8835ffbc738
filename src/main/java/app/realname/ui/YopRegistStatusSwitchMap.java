/*
 * Maps each YOPRegistStatus constant to a fixed number from 1 to 8, indexed by the constant's
 * ordinal, so the number does not depend on the enum's declaration order. For example, SUBMIT_WAIT
 * yields 1 wherever it sits in the enum. Entries for constants not listed here stay 0.
 */
package app.realname.ui;

import com.lorrirex.sq.model.enums.YOPRegistStatus;

/**
 * YOPRegistStatus 的 switch 序号映射表
 */
public abstract class YopRegistStatusSwitchMap {
    /**
     * Sized from values() when the class loads, so every ordinal of the loaded enum has a slot.
     */
    public static final int[] $SwitchMap$com$lorrirex$sq$model$enums$YOPRegistStatus = new int[YOPRegistStatus.values().length];

    static {
        // Each assignment has its own catch. A constant missing from the enum at run time leaves
        // only its own entry at 0 instead of stopping class initialisation.
        try {
            $SwitchMap$com$lorrirex$sq$model$enums$YOPRegistStatus[YOPRegistStatus.SUBMIT_WAIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lorrirex$sq$model$enums$YOPRegistStatus[YOPRegistStatus.SUBMIT_REFUSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lorrirex$sq$model$enums$YOPRegistStatus[YOPRegistStatus.REVIEW_BACK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lorrirex$sq$model$enums$YOPRegistStatus[YOPRegistStatus.REVIEWING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lorrirex$sq$model$enums$YOPRegistStatus[YOPRegistStatus.BUSINESS_OPENING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lorrirex$sq$model$enums$YOPRegistStatus[YOPRegistStatus.COMPLETED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lorrirex$sq$model$enums$YOPRegistStatus[YOPRegistStatus.AGREEMENT_SIGNING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$lorrirex$sq$model$enums$YOPRegistStatus[YOPRegistStatus.AUTHENTICITY_VERIFYING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
