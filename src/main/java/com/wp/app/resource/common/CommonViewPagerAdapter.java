package com.wp.app.resource.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 这是ViewPager的通用适配器: a fixed list of fragments with their titles, by index.
 */
public class CommonViewPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final List<String> titles;

    @SuppressWarnings("deprecation")
    public CommonViewPagerAdapter(@NonNull FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        // Pages are told of their visibility through setUserVisibleHint, which BasicFragment uses
        // for lazy loading.
        super(fm);
        this.fragments = new ArrayList<>(fragments);
        this.titles = titles == null ? new ArrayList<>() : new ArrayList<>(titles);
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

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return position < titles.size() ? titles.get(position) : null;
    }
}
