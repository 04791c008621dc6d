/*
 * Server response with two integer codes, the target user's sex and the build result; their value
 * meanings are not defined in this class.
 */
package com.yy.leopard.business.friends.response;

import com.yy.leopard.http.model.BaseResponse;

/** Whether the fantasy-factory relation was built. */
public class IsBuildRelationResponse extends BaseResponse {
    private int targetUserSex;
    private int buildResult;

    public int getTargetUserSex() {
        return targetUserSex;
    }

    public void setTargetUserSex(int targetUserSex) {
        this.targetUserSex = targetUserSex;
    }

    public int getBuildResult() {
        return buildResult;
    }

    public void setBuildResult(int buildResult) {
        this.buildResult = buildResult;
    }
}
