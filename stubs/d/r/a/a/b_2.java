// Stand-in for the PayEco (易联) payment plugin, kept under its obfuscated name: the plugin is not
// installed, so every payment is answered at once with an error and nothing is paid.
package d.r.a.a;

import android.app.Activity;

import java.util.Map;

public class b_2 {
    public static final String PLUGIN_MISSING = "PLUGIN_MISSING";

    /** Starts a payment with the request params; the answer goes to the callback. */
    public static void a(Activity activity, Map<String, String> params, a_2 callback) {
        callback.callBack(null, PLUGIN_MISSING, "PayEco plugin is not installed");
    }
}
