/*
 * Defines ten public int constants numbered 0 through 9, one distinct value per name, with _all at
 * 0.
 */
package com.tallaza.wikiarms;

public class BR {
  public static final int _all = 0;

  public static final int caliber = 1;

  public static final int constants = 2;

  public static final int dialogPresenter = 3;

  public static final int object = 4;

  public static final int presenter = 5;

  public static final int query = 6;

  public static final int querySearchOptions = 7;

  public static final int title = 8;

  public static final int viewModel = 9;
}
