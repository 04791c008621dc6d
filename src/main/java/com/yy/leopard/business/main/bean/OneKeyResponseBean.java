/*
 * Carries one text field, which OneKeyResponseDialog.createInstance copies into the dialog's
 * arguments, null included.
 */
package com.yy.leopard.business.main.bean;

/** A one-key reply offer (-10015). */
public class OneKeyResponseBean {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
