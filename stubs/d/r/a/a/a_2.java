// Stand-in for the PayEco (易联) payment plugin, kept under its obfuscated name: the plugin's
// answer to a payment, either the response data or an error code and description.
package d.r.a.a;

public interface a_2 {
    void callBack(String respData, String errorCode, String errorDesc);
}
