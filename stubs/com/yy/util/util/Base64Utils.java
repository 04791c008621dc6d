// Stand-in for the maker's utility library (com.yy.util), which is not to be had here: the secret
// an upload to the media server carries, the product id and the time Base64-encoded.
package com.yy.util.util;

import android.util.Base64;

public class Base64Utils {
    public static String encodeSecret(int product) {
        String secret = product + ":" + System.currentTimeMillis();
        return Base64.encodeToString(secret.getBytes(), Base64.NO_WRAP);
    }
}
