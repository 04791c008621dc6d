// Stand-in for the maker's utility library (com.yy.util), which is not to be had here: numbers.
package com.yy.util.util;

import java.util.Random;

public class NumberUtils {
    private static final Random RANDOM = new Random();

    /** A random whole number from min to max, both included. */
    public static int getRandomNumber(int min, int max) {
        return min + RANDOM.nextInt(max - min + 1);
    }
}
