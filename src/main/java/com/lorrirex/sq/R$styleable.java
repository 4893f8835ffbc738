/*
 * Holds int arrays of attribute ids, each named for its element count. Ids are listed in ascending
 * order, and an attribute's index is its position in the array, so reordering entries changes
 * which index reads which attribute.
 */
package com.lorrirex.sq;

/**
 * Attribute id arrays of the app's styleables.
 */
public final class R$styleable {
  public static final int[] EightAttrs = { 2130968950, 2130968951, 2130968952, 2130968953, 2130968994, 2130969512, 2130969513, 2130969514 };

  public static final int[] NineAttrs = { 2130969328, 2130969329, 2130969607, 2130969728, 2130970013, 2130970015, 2130970016, 2130970017, 2130970038 };

  public static final int[] SixAttrs = { 2130969116, 2130969117, 2130969123, 2130969129, 2130969232, 2130969335 };

  public static final int[] SingleAttr = { 2130969154 };

  public static final int[] OtherSingleAttr = { 2130969725 };

  public static final int[] TwelveAttrs = { 2130969633, 2130969634, 2130969635, 2130969636, 2130969637, 2130969638, 2130969639, 2130969640, 2130969641, 2130969642, 2130969643, 2130969644 };

  public static final int[] FiveAttrs = { 2130969210, 2130969241, 2130969527, 2130969746, 2130970101 };

  /**
   * These are the same three ids as the first, second and last entries of FiveAttrs.
   */
  public static final int[] ThreeAttrs = { 2130969210, 2130969241, 2130970101 };

  public static final int[] TwoAttrs = { 2130969417, 2130969896 };
}
