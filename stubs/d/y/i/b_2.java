// Stand-in for the maker's WeChat Pay module, kept under its obfuscated name: the WeChat app id of
// the payment under way, which the module's WeChat answer screen reads.
package d.y.i;

public class b_2 {
    public static String a;
}
