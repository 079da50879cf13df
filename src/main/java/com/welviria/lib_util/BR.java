/*
 * Maps six binding names to consecutive integer ids from zero to five.
 */
package com.welviria.lib_util;

public class BR {
  public static final int _all = 0;

  public static final int mPerson = 1;

  public static final int mguanyuPerson = 2;

  public static final int myPerson = 3;

  public static final int onClick = 4;

  public static final int title = 5;
}
