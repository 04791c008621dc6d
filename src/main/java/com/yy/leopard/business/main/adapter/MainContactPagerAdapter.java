package com.yy.leopard.business.main.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.cose.fragment.CoseShellFragment;
import com.yy.leopard.business.cose.fragment.CoseVipShowFragment;
import com.yy.leopard.business.friends.FriendsFragment;
import com.yy.leopard.business.space.LiveDateFragment;
import com.yy.leopard.business.space.TabMeFragment;
import com.yy.leopard.business.square.SquareListFragment;

/**
 * The main screen's five tabs: 0 the match page (the shell for men, the VIP show for women),
 * 1 the square, 2 the inbox, 3 "me", 4 the live dates. The tabs are told when they show
 * (setUserVisibleHint).
 */
public class MainContactPagerAdapter extends FragmentPagerAdapter {
    private final Fragment[] fragments = new Fragment[5];

    @SuppressWarnings("deprecation")
    public MainContactPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return UserUtil.isMan() ? new CoseShellFragment() : new CoseVipShowFragment();
            case 1:
                return new SquareListFragment();
            case 2:
                return new FriendsFragment();
            case 3:
                return new TabMeFragment();
            default:
                return new LiveDateFragment();
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments[position] = fragment;
        return fragment;
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    /** The tab's fragment at this position, once made. */
    public Fragment getCurrentFragment(int position) {
        return fragments[position];
    }
}
