/*
 * Feeds a RecyclerView one row per setting of the chosen device type. The constructor fixes an
 * ordered array of setting keys, a position indexes into that array, and the key looks up its view
 * model in the map given to setData. The event listener is handed to each view holder when it is
 * created.
 */
package fr.zalvonex.orchidee.ui.connected_objects.settings;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.ui.connected_objects.data.ConnectedObjectSettingsViewModel;
import fr.zalvonex.orchidee.ui.connected_objects.data.ConnectedObjectsSettings;

import java.util.HashMap;

public class ConnectedObjectsSettingsAdapter extends RecyclerView.Adapter<ConnectedObjectsSettingsViewHolder> {

    private ConnectedObjectsSettingsViewHolder.EventListener mEventListener;
    private HashMap<ConnectedObjectsSettings, ConnectedObjectSettingsViewModel> mData;
    /**
     * Order in these arrays is the row order; with ALEXA, position 1 is ALEXA_END_SOUND_REQUEST.
     */
    private ConnectedObjectsSettings[] ALEXA_SETTINGS = new ConnectedObjectsSettings[]{ ConnectedObjectsSettings.ALEXA_START_REQUEST, ConnectedObjectsSettings.ALEXA_END_SOUND_REQUEST};
    private ConnectedObjectsSettings[] HUE_SETTINGS = new ConnectedObjectsSettings[]{ ConnectedObjectsSettings.SWITCH_LAMPS, ConnectedObjectsSettings.SIMULATE_PRESENCE, ConnectedObjectsSettings.ALERT_QUALITY};
    private ConnectedObjectsSettings[] mIOTSetings;

    public ConnectedObjectsSettingsAdapter(SettingsType pIOTSetings) {
        // A type matching neither case leaves mIOTSetings null, so the list stays empty.
        switch (pIOTSetings){
            case HUE:
                mIOTSetings = HUE_SETTINGS;
                break;
            case ALEXA:
                mIOTSetings = ALEXA_SETTINGS;
        }
    }

    @Override
    public ConnectedObjectsSettingsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ConnectedObjectsSettingsViewHolder.create(parent, mEventListener);
    }

    @Override
    public void onBindViewHolder(ConnectedObjectsSettingsViewHolder holder, int position) {
        // The holder gets whatever the map holds for this key.
        ConnectedObjectsSettings lConnectedObjectsSettings = mIOTSetings[position];
        holder.bind(mData.get(lConnectedObjectsSettings));
    }

    @Override
    public int getItemCount() {
        // No rows until setData has been called with a non-null map.
        if (mData == null || mIOTSetings == null) {
            return 0;
        }
        return mIOTSetings.length;
    }

    /**
     * Only stores the map; the RecyclerView shows it after it is told of the change.
     */
    public void setData(HashMap<ConnectedObjectsSettings, ConnectedObjectSettingsViewModel> pData) {
        mData = pData;
    }

    /**
     * Must be set before holders are created, since each holder keeps the listener it was given at
     * creation.
     */
    public void setEventListener(ConnectedObjectsSettingsViewHolder.EventListener pEventListener) {
        mEventListener = pEventListener;
    }

}
