package com.yy.leopard.business.pay;

/** The backend's order as the pay page hands it over: status 1 is an order made, result the order for the payment SDK. */
public class GetOrderIDRespnse {
    private int status;
    private String result;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
