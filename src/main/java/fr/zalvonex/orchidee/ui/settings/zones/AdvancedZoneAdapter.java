/*
 * Shows the advanced settings of a zone as two rows: a switch that controls window detection and a
 * slider for the offset temperature. setData supplies a SparseArray of row view models keyed by
 * STOP_HEATERS_INDEX and FORCE_INDEX. update copies a Zone into those rows, and getZone reads the
 * rows back into the zone it keeps. The view type of each row is chosen from the class of its view
 * model, and every created holder receives the listener set through setEventListener.
 */
package fr.zalvonex.orchidee.ui.settings.zones;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.zone.Zone;
import fr.zalvonex.orchidee.ui.settings.heat.SettingHeatViewHolder;
import fr.zalvonex.orchidee.ui.settings.heat.SettingHeatViewModel;
import fr.zalvonex.orchidee.ui.settings.heat.SlideSettingHeatViewHolder;
import fr.zalvonex.orchidee.ui.settings.heat.SlideSettingHeatViewModel;
import fr.zalvonex.orchidee.ui.settings.heat.SwitchSettingHeatViewHolder;
import fr.zalvonex.orchidee.ui.settings.heat.SwitchSettingHeatViewModel;

class AdvancedZoneAdapter extends RecyclerView.Adapter<SettingHeatViewHolder> {
    /**
     * These are keys into mData, not adapter positions. Because a SparseArray keeps its keys
     * sorted, the keys 0 and 1 also happen to be positions 0 and 1.
     */
    public static final int STOP_HEATERS_INDEX = 0;
    public static final int FORCE_INDEX = 1;

    private static final int SLIDE_TYPE = 0;
    private static final int SWITCH_TYPE = 1;

    /**
     * The adapter has no data until setData is called. update casts each entry by key without a
     * null check, so both keys must be present before it runs.
     */
    private SparseArray<SettingHeatViewModel> mData;
    private Zone mZone;
    private SettingHeatViewHolder.EventListener mEventListener;

    @Override
    public SettingHeatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SettingHeatViewHolder viewHolder;
        // Any view type other than SWITCH_TYPE falls through to the slider holder.
        if (viewType == SWITCH_TYPE) {
            viewHolder = SwitchSettingHeatViewHolder.Companion.create(parent, mEventListener, true);
        } else {
            viewHolder = SlideSettingHeatViewHolder.Companion.create(parent, mEventListener, true);
        }
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(SettingHeatViewHolder holder, int position) {
        // Rows are looked up by position through valueAt, so their order follows the ascending
        // order of the keys.
        SettingHeatViewModel viewModel = mData.valueAt(position);
        viewModel.setTitleOfScren(R.string.zone_advanced_force);
        holder.bind(viewModel);
    }

    @Override
    public int getItemViewType(int position) {
        SettingHeatViewModel viewModel = mData.valueAt(position);
        if (viewModel instanceof SwitchSettingHeatViewModel) {
            return SWITCH_TYPE;
        } else {
            return SLIDE_TYPE;
        }
    }

    @Override
    public int getItemCount() {
        // Before setData has been called, the list reports no rows instead of failing on a null
        // map.
        return mData != null ? mData.size() : 0;
    }

    public void setData(SparseArray<SettingHeatViewModel> data) {
        mData = data;
    }

    public void update(Zone zone) {
        // The zone is copied, so the later setters in getZone change this adapter's copy and leave
        // the caller's Zone untouched.
        mZone = new Zone(zone);
        SwitchSettingHeatViewModel viewModel = (SwitchSettingHeatViewModel) mData.get(STOP_HEATERS_INDEX);
        viewModel.setIsSelected(mZone.getWindowDetection());

        SlideSettingHeatViewModel slideViewModel = (SlideSettingHeatViewModel) mData.get(FORCE_INDEX);
        slideViewModel.setValue(mZone.getOffsetTemperature());

        notifyDataSetChanged();
    }

    public Zone getZone(Context context) {
        // If a key is missing, get falls back to a fresh default built with setValue 0. That
        // default is a switch that is off, or a slider at 0, but it is not stored back into mData.
        SwitchSettingHeatViewModel viewModel = (SwitchSettingHeatViewModel) mData
                .get(STOP_HEATERS_INDEX, AdvancedZoneHelper.newDefaultInstance(context, STOP_HEATERS_INDEX, 0));
        boolean stopForceHeat = viewModel.isSelected();
        SlideSettingHeatViewModel slideViewModel = (SlideSettingHeatViewModel) mData
                .get(FORCE_INDEX, AdvancedZoneHelper.newDefaultInstance(context, FORCE_INDEX, 0));
        int temperature = slideViewModel.getValue();

        // If update was never called, a new Zone is built from the two row values alone. Otherwise
        // the two fields are written onto the copy that already exists.
        if (mZone == null) {
            mZone = new Zone(stopForceHeat, temperature);
        } else {
            mZone.setWindowDetection(stopForceHeat);
            mZone.setOffsetTemperature(temperature);
        }

        return mZone;
    }

    public void setEventListener(SettingHeatViewHolder.EventListener eventListener) {
        mEventListener = eventListener;
    }
}
