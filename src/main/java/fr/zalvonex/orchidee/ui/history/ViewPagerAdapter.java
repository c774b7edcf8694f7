/*
 * Feeds a ViewPager2 from a list of chart fragments filled through addFrag. The list size is the
 * item count, and createFragment hands the stored instance to the pager. clear empties the list
 * and notifies the pager.
 */
package fr.zalvonex.orchidee.ui.history;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class ViewPagerAdapter extends FragmentStateAdapter {
    private final ArrayList<HistoryChartFragment> mFragmentList = new ArrayList<>();

    public ViewPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    public void addFrag(HistoryChartFragment fragment) {
        mFragmentList.add(fragment);
    }

    /**
     * Only the upper bound falls back. With an empty list, or with a negative position, get throws
     * IndexOutOfBoundsException.
     */
    public HistoryChartFragment getFragment(int position) {
        // Out-of-range positions fall back to the last fragment
        if (position >= mFragmentList.size())
            return mFragmentList.get(mFragmentList.size() - 1);

        return mFragmentList.get(position);
    }

    public void clear()
    {
        mFragmentList.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // There is no fallback here, unlike getFragment. The pager asks only for positions below
        // getItemCount.
        return mFragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragmentList.size();
    }
}
