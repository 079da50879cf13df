/*
 * Holds binary byte-size constants (1 KB = 1024 bytes, GB = 1073741824, which still fits an int)
 * and one shared empty array, with no instances allowed.
 */
package com.dorratia.library.utils;

public class Bytes {

  public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
  public static final int KB = 1024;
  public static final int MB = 1024 * 1024;
  public static final int GB = 1024 * 1024 * 1024;

  private Bytes() {
  }

}
