// Stand-in for the maker's upgrade module (com.youyuan.upgrade), which is not to be had here: what
// the user did with the upgrade offer (1 upgrade now, 2 later, 3 downloaded, 4 installing).
package com.youyuan.upgrade;

public class UpgradeUmsEvent {
    private final int type;

    public UpgradeUmsEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
