// Stand-in for the maker's WeChat Pay module (lib.wxpay), which is not to be had here: the event
// its WeChat answer screen posts when a WeChat payment ends.
package lib.wxpay.event;

public class PayResultEvent {
    private final boolean success;

    public PayResultEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
