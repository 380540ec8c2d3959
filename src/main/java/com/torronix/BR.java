package com.torronix;

/**
 * Ids of the binding variables used in the app's layouts. The values must match
 * DataBinderMapperImpl.InnerBrLookup: 0 is "_all", the others follow the names in alphabetical
 * order.
 */
public class BR {
  public static final int _all = 0;

  public static final int isVisible = 1;

  public static final int model = 2;

  public static final int viewModel = 3;

  public static final int vm = 4;
}
