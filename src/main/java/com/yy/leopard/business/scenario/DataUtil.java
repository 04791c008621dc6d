package com.yy.leopard.business.scenario;

import java.util.Random;

/** Helpers for the scenario pages' data. */
public class DataUtil {
    private static final Random RANDOM = new Random();

    /** A random number from min to max, both included. */
    public static int randInt(int min, int max) {
        return min + RANDOM.nextInt(max - min + 1);
    }
}
