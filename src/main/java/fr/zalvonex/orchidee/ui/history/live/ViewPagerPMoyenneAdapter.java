/*
 * Feeds a ViewPager2 from a list of chart fragments held by the adapter, returning the stored
 * instance for each page rather than building new ones. The page count is the list size.
 */
package fr.zalvonex.orchidee.ui.history.live;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class ViewPagerPMoyenneAdapter  extends FragmentStateAdapter {

    private final ArrayList<PuissanceMoyenneChartFragment> mFragmentList = new ArrayList<>();

    public ViewPagerPMoyenneAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }


    public void addFrag(PuissanceMoyenneChartFragment fragment) {
        mFragmentList.add(fragment);
    }

    /**
     * An index at or past the end returns the last fragment, e.g. index 5 with three fragments
     * gives index 2; on an empty list size() - 1 is -1 and get throws.
     */
    public PuissanceMoyenneChartFragment getFragment(int index){
        if(index >= this.mFragmentList.size()){
            return this.mFragmentList.get(this.mFragmentList.size() -1);
        }
        return this.mFragmentList.get(index);
    }

    public void clear(){
        this.mFragmentList.clear();
        // Tells the pager the list changed so it drops the pages it was showing.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragmentList.size();
    }

}
