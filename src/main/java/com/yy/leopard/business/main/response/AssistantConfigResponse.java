/*
 * Carries a list of user ids on top of BaseResponse's common fields; the list stays null until
 * setAssistantUserIds runs or the parser fills it.
 */
package com.yy.leopard.business.main.response;

import com.yy.leopard.http.model.BaseResponse;
import java.util.List;

/** The chat assistants' user ids. */
public class AssistantConfigResponse extends BaseResponse {
    private List<String> assistantUserIds;

    public List<String> getAssistantUserIds() {
        return assistantUserIds;
    }

    public void setAssistantUserIds(List<String> assistantUserIds) {
        this.assistantUserIds = assistantUserIds;
    }
}
