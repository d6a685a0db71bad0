/*
 * Gives the banner ViewPager one fragment page per banner. getItem makes a new BannerFragment that
 * carries only the banner's title in its arguments. The fragment then inflates a title TextView
 * and fills it from those arguments. Because the title travels in the arguments, a page that the
 * fragment manager recreates from saved state still shows it.
 */
package com.prilano.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ilovelibrary.v3.patch1.sena01.R;
import com.prilano.services.model.Banner;

import java.util.ArrayList;

public class PagerBannerAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<Banner> banners;

    /**
     * behavior is passed straight to FragmentStatePagerAdapter, which decides from it which page's
     * fragment gets resumed.
     */
    public PagerBannerAdapter(FragmentManager fm, int behavior, ArrayList<Banner> banners) {
        super(fm, behavior);
        this.banners = banners;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle args = new Bundle();
        // The key "title" must match the one read in BannerFragment.onCreateView.
        args.putString("title", banners.get(position).getTitle());
        Fragment fragment = new BannerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    /**
     * A public static class with the default constructor, so the fragment manager can recreate it
     * by reflection.
     */
    public static class BannerFragment extends Fragment {

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView view = (TextView) inflater.inflate(R.layout.item_title, container, false);
            // requireArguments throws IllegalStateException if the fragment was created without
            // arguments.
            view.setText(requireArguments().getString("title"));
            return view;
        }
    }
}
