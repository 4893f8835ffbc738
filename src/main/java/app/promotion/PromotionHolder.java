/*
 * One mutable field, null until a caller sets the owner.
 */
package app.promotion;

import app.base.BaseActivity;

/**
 * Holds the activity whose binding shows the picked time range.
 */
public final class PromotionHolder {
    public BaseActivity owner;
}
