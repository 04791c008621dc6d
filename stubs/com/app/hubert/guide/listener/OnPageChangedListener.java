// Stand-in for the NewbieGuide library (com.app.hubert.guide): told which page a guide shows.
package com.app.hubert.guide.listener;

public interface OnPageChangedListener {
    void onPageChanged(int page);
}
