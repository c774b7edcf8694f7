/*
 * Feeds a RecyclerView from an array of SimpleSettings given to setData, plus a SystemProfile and
 * an event listener given through their setters. getItemViewType marks rows whose string resource
 * is 0 as separators. onCreateViewHolder picks the holder family from the first setting: with no
 * description resource, items get SimpleSettingViewHolder and separators get
 * SimpleSettingsSeparatorViewHolder; otherwise every row gets a ButtonSettingHeatViewHolder.
 * onBindViewHolder then fills each holder from the setting at its position, branching on the
 * holder's class. Until setData runs, getItemCount reports 0, so no row is asked for.
 */
package fr.zalvonex.orchidee.ui.settings;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import fr.zalvonex.orchidee.data.model.SystemProfile;
import fr.zalvonex.orchidee.ui.settings.data.EquipmentsSettings;
import fr.zalvonex.orchidee.ui.settings.data.HomeSetting;
import fr.zalvonex.orchidee.ui.settings.data.SimpleSettings;
import fr.zalvonex.orchidee.ui.settings.heat.ButtonSettingHeatViewHolder;
import fr.zalvonex.orchidee.ui.settings.heat.ButtonSettingHeatViewModel;
import fr.zalvonex.orchidee.ui.settings.heat.SettingHeatAdapter;
import fr.zalvonex.orchidee.ui.settings.heat.SettingHeatViewHolder;
import fr.zalvonex.orchidee.ui.settings.heat.SettingHeatViewModel;

/**
 * Basic settings Adapter for drawing a list of {@link SimpleSettings}.
 */
public class SimpleSettingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type for rows whose string resource is 0.
     */
    private static final int SEPARATOR = 0;
    private static final int ITEM = 1;

    /**
     * The caller's array, stored as is and not copied, so changes to it show on the next bind;
     * null until setData.
     */
    private SimpleSettings[] mSettingList;

    /**
     * Read only for EquipmentsSettings.EquipmentSettings rows in the heat-button branch, to build
     * their equipment action.
     */
    private SystemProfile mSystemProfile;
    /**
     * Read when holders are created, so a listener set later reaches only holders created after
     * it.
     */
    private SimpleSettingViewHolder.EventListener mEventListener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The choice rests on element 0 alone, not on the row being built: a description resource
        // of 0 there selects the plain item and separator layouts for the whole list. The array is
        // non-empty whenever this runs, because getItemCount is 0 otherwise.
        if (mSettingList[0].getDescriptionRes() == 0) {
            if (viewType == ITEM) {
                SimpleSettingViewHolder vh = SimpleSettingViewHolder.Companion.create(parent, mEventListener, false);
                return vh;
            } else { // SEPARATOR
                return SimpleSettingsSeparatorViewHolder.create(parent);
            }
        } else {

            // In this family viewType is ignored, so separator rows also get a
            // ButtonSettingHeatViewHolder; both value-change callbacks of the listener here have
            // empty bodies, and mEventListener goes in as the last argument.
            return ButtonSettingHeatViewHolder.Companion.create(parent, new SettingHeatViewHolder.EventListener() {
                @Override
                public void onValueChanged(@NotNull SettingHeatViewModel viewModel) {

                }

                @Override
                public void onValueChanged(@NotNull SettingHeatViewModel viewModel, @Nullable SettingHeatViewHolder.EventListenerFinish mListenerFinish) {

                }
            }, true, mEventListener);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Branches on the holder's class, so SimpleSettingsSeparatorViewHolder instances match
        // neither branch and are not bound.
        if(holder instanceof SimpleSettingViewHolder) {
            SimpleSettingViewHolder holderTextView = (SimpleSettingViewHolder)holder;
            holderTextView.bind(mSettingList[position]);

            // Only HomeSetting rows carry a title flag and an error resource; an error resource of
            // 0 skips bindError.
            if (mSettingList[position] instanceof HomeSetting) {
                holderTextView.bindTitle(((HomeSetting) mSettingList[position]).isTitle());
                if (((HomeSetting) mSettingList[position]).getErrorRes() != 0) {
                    holderTextView.bindError(((HomeSetting) mSettingList[position]).getErrorRes());
                }
            }
        }else if(holder instanceof ButtonSettingHeatViewHolder){
            ((ButtonSettingHeatViewHolder)holder).bind((mSettingList[position] instanceof EquipmentsSettings.EquipmentSettings || mSettingList[position] instanceof  HomeSetting) ?
                    new ButtonSettingHeatViewModel(SettingHeatAdapter.SettingKey.GENERAL_MODE, mSettingList[position].getDescriptionRes(),
                            mSettingList[position].getStringRes(), mSettingList[position].getTitleOfSectionRes(), mSettingList[position].getIconRes(),
                            mSettingList[position].getIntent(holder.itemView.getContext()), mSettingList[position] instanceof EquipmentsSettings.EquipmentSettings ? ((EquipmentsSettings.EquipmentSettings)mSettingList[position]).getEquipmentAction(mSystemProfile) : null)
                    : new ButtonSettingHeatViewModel(SettingHeatAdapter.SettingKey.GENERAL_MODE, mSettingList[position].getDescriptionRes(),
                    mSettingList[position].getStringRes(), mSettingList[position].getTitleOfSectionRes(), mSettingList[position].getIconRes(),
                    mSettingList[position].getIntent(holder.itemView.getContext()), null));
        }
    }

    @Override
    public int getItemCount() {
        return mSettingList != null ? mSettingList.length : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a string resource of 0 gives SEPARATOR (0); any other id gives ITEM (1).
        if (mSettingList[position].getStringRes() == 0) {
            return SEPARATOR;
        } else {
            return ITEM;
        }
    }

    /**
     * Stores the reference only; no notify call is made here, so rows already shown change only
     * after the RecyclerView is notified.
     */
    public void setData(SimpleSettings[] settingList) {
        mSettingList = settingList;
    }

    public void setSystemProfile(SystemProfile systemProfile) {
        mSystemProfile = systemProfile;
    }

    public void setEventListener(SimpleSettingViewHolder.EventListener listener) {
        mEventListener = listener;
    }
}
