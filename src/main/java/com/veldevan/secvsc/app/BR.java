/*
 * Assigns each bindable property name a fixed int id, from 0 for _all up to 15 for viewModel.
 * InnerBrLookup in DataBinderMapperImpl maps the same ids back to these names, so the two must
 * change together.
 */
package com.veldevan.secvsc.app;

public class BR {
  public static final int _all = 0;

  public static final int actionHandler = 1;

  public static final int address = 2;

  public static final int connection = 3;

  public static final int dateFormat = 4;

  public static final int distanceRange = 5;

  public static final int eventAction = 6;

  public static final int host = 7;

  public static final int isEmpty = 8;

  public static final int isPinReady = 9;

  public static final int isReadyToAuthenticate = 10;

  public static final int keyPair = 11;

  public static final int sectionHeader = 12;

  public static final int selected = 13;

  public static final int user = 14;

  public static final int viewModel = 15;
}
