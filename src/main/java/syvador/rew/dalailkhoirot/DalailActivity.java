/*
 * Shows the pages of one entry, chosen by the "id_menu" extra, in a ViewPager whose page count
 * comes from db.getJumlahPage. It opens at the saved last page, and every page selection writes
 * the new position back through updateLastPage. Each page is a DalailFragment built from its
 * position and idDay.
 */
package syvador.rew.dalailkhoirot;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

public class DalailActivity extends FragmentActivity {

    private ViewPager mPager;
    private PagerAdapter mPagerAdapter;
    public Integer idDay;
    public int currentPage, jumlahPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dalail);

        final DatabaseHandler db = new DatabaseHandler(getApplicationContext());
        // A missing extra makes Integer.valueOf(null) throw NumberFormatException, so this screen
        // needs "id_menu" set to a number.
        idDay = Integer.valueOf(getIntent().getStringExtra("id_menu"));
        int numLastPage = db.getLastPage(idDay);
        jumlahPage = db.getJumlahPage(idDay);

        // No saved page yet: open at the end of the pager
        if(numLastPage == 0){
            currentPage = jumlahPage;

        }else{
            currentPage = numLastPage;
        }

        mPager = (ViewPager) findViewById(R.id.pager);
        mPagerAdapter = new HandlerPagerAdapter(getSupportFragmentManager());
        mPager.setAdapter(mPagerAdapter);
        // jumlahPage is one past the last index; ViewPager clamps it, so 10 pages open at index 9.
        mPager.setCurrentItem(currentPage);

        mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int currentPage) {
                // Position 0 is stored as 0, which the check in onCreate then reads the same as no
                // saved page.
                db.updateLastPage(idDay, currentPage);

            }

        });

    }

    public class HandlerPagerAdapter extends FragmentPagerAdapter {

        public HandlerPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when no fragment for that position is held yet.
            return DalailFragment.create(position, idDay);
        }

        @Override
        public int getCount() {
            return jumlahPage;
        }

    }

}
