package com.yy.leopard.business.setting.response;

import com.yy.leopard.http.model.BaseResponse;

/** The answer to saving a setting. */
public class SettingHelpResponse extends BaseResponse {
}
