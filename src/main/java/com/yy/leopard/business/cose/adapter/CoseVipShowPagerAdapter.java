package com.yy.leopard.business.cose.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.yy.leopard.business.cose.fragment.CoseFragment;

import java.util.ArrayList;
import java.util.List;

/** The VIP-show tab's pages: mode 1 the two tabs' pages (the recommended users, the new ones), mode 2 the first page alone. */
public class CoseVipShowPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();

    public CoseVipShowPagerAdapter(FragmentManager fm, int mode) {
        super(fm);
        fragments.add(CoseFragment.newInstance(0));
        if (mode == 1) {
            fragments.add(CoseFragment.newInstance(1));
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
