/*
 * Single-bit values 1, 2 and 4, so they combine with bitwise OR and test with AND.
 */
package com.dorratia.common.route;

public class RouterFlag {

    public static final int FLAG_LOGIN = 0x01;
    public static final int FLAG_AUTHENTICATION = 0x02;
    public static final int FLAG_VIP = 0x04;

}
