/*
 * Returns a random int in an inclusive range; getRandomInt(5, 2) yields a value from 2 to 5.
 */
package com.dorratia.lib_function.view;

import java.util.Random;

public class RandomUtil {
    private static final Random RANDOM = new Random();

    /**
     * 两个数之间（含两端）的随机整数，参数先后不限
     */
    public static int getRandomInt(int a, int b) {
        int min = Math.min(a, b);
        int max = Math.max(a, b);
        return min + RANDOM.nextInt(max - min + 1);
    }
}
