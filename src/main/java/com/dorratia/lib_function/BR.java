/*
 * Integer ids of binding variables; the same ids index the names in DataBinderMapperImpl.
 */
package com.dorratia.lib_function;

public class BR {
  public static final int _all = 0;

  public static final int mPerson = 1;

  public static final int mguanyuPerson = 2;

  public static final int myPerson = 3;

  public static final int onClick = 4;

  public static final int title = 5;
}
