/*
 * Supplies ViewPager2 pages from a list of fragments filled by addFragment, which also records a
 * title at the same index. Fragments and titles therefore stay paired by position, and the page
 * count is the fragment count.
 */
package com.norsadex.sleepreminder.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class ViewPagerAdapter extends FragmentStateAdapter {

    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();


    public ViewPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public Fragment createFragment(int position) {
        // Hands back the stored instance rather than building a new fragment.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return  fragments.size();
    }

    public void addFragment(Fragment fragment,String title){
        // for Adding our fragment to array list
        fragments.add(fragment);
        // for adding the matching title
        titles.add(title);
    }
}
