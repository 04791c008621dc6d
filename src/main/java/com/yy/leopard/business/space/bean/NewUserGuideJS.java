package com.yy.leopard.business.space.bean;

import com.yy.leopard.business.webview.AndroidToJS;

/** The script bridge of the welfare centre's rule and level pages. */
public class NewUserGuideJS extends AndroidToJS {
}
