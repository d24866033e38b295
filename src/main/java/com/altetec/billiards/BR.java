/*
 * Each bindable name gets its own int id, with the names in alphabetical order from checked at 1
 * to viewModel at 25, so a number tells only where a name sorts, not what it means.
 */
package com.altetec.billiards;

/**
 * Ids of the variables and properties the layouts bind, as DataBinderMapperImpl.InnerBrLookup
 * names them. 0 stands for every property.
 */
public class BR {
  /**
   * Zero sits below the 1-to-25 range of named ids, so it never collides with a real property.
   */
  public static final int _all = 0;

  public static final int checked = 1;

  public static final int descColor = 2;

  public static final int detail = 3;

  public static final int goneImage = 4;

  public static final int goneRight = 5;

  public static final int icon = 6;

  public static final int imgRs = 7;

  public static final int isEditable = 8;

  public static final int isGone = 9;

  public static final int isRed = 10;

  public static final int item = 11;

  public static final int lineColor = 12;

  public static final int loadMoreState = 13;

  public static final int onClickBack = 14;

  public static final int onClickCancel = 15;

  public static final int onClickClose = 16;

  public static final int onClickConfirm = 17;

  public static final int onClickJump = 18;

  public static final int onItemClickListener = 19;

  public static final int page = 20;

  public static final int position = 21;

  public static final int title = 22;

  public static final int titleColor = 23;

  public static final int url = 24;

  /**
   * The top id; every value from 1 to 25 is used exactly once above.
   */
  public static final int viewModel = 25;
}
