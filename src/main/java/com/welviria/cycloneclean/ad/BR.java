/*
 * Holds six int constants, numbered 0 through 5, one per name, with no other members.
 */
package com.welviria.cycloneclean.ad;

public class BR {
    public static final int _all = 0x0;
    public static final int mPerson = 0x1;
    public static final int mguanyuPerson = 0x2;
    public static final int myPerson = 0x3;
    public static final int onClick = 0x4;
    public static final int title = 0x5;

}
