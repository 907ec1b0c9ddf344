package com.zalvavan.basealbum;

/**
 * Binding variable ids of this module, as its DataBinderMapperImpl lists them.
 */
public class BR {
  /**
   * Id 0 is the id notifyPropertyChanged uses to mean every bound property has changed.
   */
  public static final int _all = 0;

  /**
   * This is a separate id from onClickListener (3); the bindings shown match only id 3.
   */
  public static final int OnClickListener = 1;

  public static final int fileEntity = 2;

  public static final int onClickListener = 3;

  public static final int titleRight = 4;

  public static final int titleStr = 5;

  public static final int titleStrRight = 6;
}
