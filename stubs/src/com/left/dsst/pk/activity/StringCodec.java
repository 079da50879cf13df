/* Stand-in for the library that decodes the strings the app hides: it decodes nothing and returns
 * what it is given. */
package com.left.dsst.pk.activity;

public class StringCodec {
    public static String decode(String s) {
        return s;
    }
}
