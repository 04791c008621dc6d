package com.yy.leopard.business.friends.response;

import com.yy.leopard.http.model.BaseResponse;
import java.util.List;

/** The gifts the woman has been empowered to receive: the common ones and the game ones. */
public class GameEmpowerResponse extends BaseResponse {
    private List<String> commonEmpower;
    private List<String> gameEmpower;

    public List<String> getCommonEmpower() {
        return commonEmpower;
    }

    public void setCommonEmpower(List<String> commonEmpower) {
        this.commonEmpower = commonEmpower;
    }

    public List<String> getGameEmpower() {
        return gameEmpower;
    }

    public void setGameEmpower(List<String> gameEmpower) {
        this.gameEmpower = gameEmpower;
    }
}
