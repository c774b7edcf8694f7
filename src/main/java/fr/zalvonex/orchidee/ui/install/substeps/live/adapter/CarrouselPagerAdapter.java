/*
 * Supplies a ViewPager2 with PictureFragment pages that callers build up front and append with
 * addFrag; clear empties the list and tells the pager to redraw, and each page request hands back
 * the stored instance rather than creating a new one.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import fr.zalvonex.orchidee.ui.install.substeps.live.PictureFragment;

import java.util.ArrayList;

public class CarrouselPagerAdapter extends FragmentStateAdapter {

    private final ArrayList<PictureFragment> mFragmentList = new ArrayList<>();

    public CarrouselPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    /**
     * Unlike clear, appending does not call notifyDataSetChanged.
     */
    public void addFrag(PictureFragment fragment) {
        mFragmentList.add(fragment);
    }

    public void clear() {
        mFragmentList.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position must lie in 0..size-1, otherwise the list throws IndexOutOfBoundsException.
        return mFragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragmentList.size();
    }
}
