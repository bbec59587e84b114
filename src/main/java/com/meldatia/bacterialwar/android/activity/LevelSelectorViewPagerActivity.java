/*
 * Shows the level selector as a horizontally swiping pager of four pages, each one a
 * ScreenSlidePageFragment built by the inner adapter. Page fragments send back and next taps to
 * the adapter, which passes them to the activity, and the activity then moves the pager one page
 * with animation. On each resume, notifyDataSetChanged makes the pager call getItemPosition for
 * every live page, which recolours that page so progress made in a level shows up.
 */
package com.meldatia.bacterialwar.android.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import com.meldatia.bacterialwar.android.R;
import com.meldatia.bacterialwar.android.fragment.ScreenSlidePageFragment;
import com.meldatia.bacterialwar.android.utils.callback.ILevelSelectorCallback;

public class LevelSelectorViewPagerActivity extends FragmentActivity implements ILevelSelectorCallback {
    /**
     * The pager widget, which handles animation and allows swiping horizontally to access previous
     * and next level pages.
     */
    private ViewPager mPager;

    /**
     * The pager adapter, which provides the pages to the view pager widget.
     */
    private PagerAdapter mPagerAdapter;



    /**
     * Page count returned by the adapter; each fragment page holds ten level buttons, so the four
     * pages show levels 1 to 40.
     */
    private static final int NUM_PAGES = 4;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level_selector_view_pager);

        mPager = (ViewPager) findViewById(R.id.pager);
        mPagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager(), this);
        mPager.setAdapter(mPagerAdapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Makes the pager ask getItemPosition for each live page, and that call refreshes the
        // page's colours after the player returns from a level.
        mPagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackClick() {
        // Moves one page left with animation; the first page hides its back button, so this is
        // normally reached only from pages 1 to 3.
        mPager.setCurrentItem(mPager.getCurrentItem() - 1, true);
    }

    @Override
    public void onNextClick() {
        mPager.setCurrentItem(mPager.getCurrentItem() + 1, true);
    }

    /**
     * A simple pager adapter that represents 4 ScreenSlidePageFragment objects, in
     * sequence.
     */
    private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter implements ILevelSelectorCallback {
        /**
         * The activity, which receives the navigation taps forwarded from page fragments.
         */
        private ILevelSelectorCallback callback;

        public ScreenSlidePagerAdapter(FragmentManager fm, ILevelSelectorCallback callback) {
            super(fm);
            this.callback = callback;
        }

        @Override
        public Fragment getItem(int position) {
            // Each page gets the adapter itself as its callback, so its taps pass through
            // onBackClick and onNextClick below to the activity.
            return new ScreenSlidePageFragment(position, this);
        }

        @Override
        public int getCount() {
            return NUM_PAGES;
        }

        @Override
        public int getItemPosition(Object object) {
            // Called by the pager for each live page after notifyDataSetChanged; it refreshes the
            // page, then returns the default POSITION_UNCHANGED so the fragment is kept and not
            // recreated.
            ScreenSlidePageFragment fragment = ((ScreenSlidePageFragment) object);
            if (fragment != null) {
                fragment.update();
            }
            return super.getItemPosition(object);
        }

        @Override
        public void onBackClick() {
            callback.onBackClick();
        }

        @Override
        public void onNextClick() {
            callback.onNextClick();
        }
    }
}
