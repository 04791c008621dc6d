// Stand-in for NewbieGuide (com.app.hubert.guide), not to be had here: a guide layer over a screen
// that is shown until removed.
package com.app.hubert.guide.core;

public class Controller {
    private boolean showing;

    public boolean isShowing() {
        return showing;
    }

    public void remove() {
        showing = false;
    }
}
