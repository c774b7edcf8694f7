/*
 * Shows one Wi-Fi network as a row with its SSID and reports taps on that row to an EventListener.
 * create inflates the row layout and builds the holder. The constructor binds the text view and
 * installs the click handler once. bind then changes which network the row stands for, so a tap
 * always reports the network bound last.
 */
package fr.zalvonex.orchidee.ui.install.substeps.station.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.install.WifiNetwork;

public class StationWifiViewHolder extends RecyclerView.ViewHolder {

    /***
     * Nom du réseau identifiant une Wi-fi
     */
    @BindView(R.id.install_select_wifi_text_view) TextView mTextView;

    /**
     * Réseau Wi-fi géré par le view holder
     */
    private WifiNetwork mWifiNetwork;

    /**
     * Interface écouteur d'évènement
     */
    private EventListener mEventListener;

    public static StationWifiViewHolder create(ViewGroup parent, EventListener eventListener) {
        // Inflating with the parent but attachToRoot false applies the parent's layout params and
        // leaves adding the row to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_install_select_wifi, parent, false);
        return new StationWifiViewHolder(view, eventListener);
    }

    public StationWifiViewHolder(View itemView, EventListener eventListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mEventListener = eventListener;

        // The handler reads mWifiNetwork when the tap happens rather than capturing it here, so a
        // recycled row reports its current network. A tap before any bind passes null.
        itemView.setOnClickListener(v -> {
            if (mEventListener != null) {
                mEventListener.onItemClicked(mWifiNetwork);
            }
        });
    }

    /**
     * Rempli le holder avec les données du réseau Wi-fi
     *
     * @param wifiNetwork
     */
    public void bind(WifiNetwork wifiNetwork) {
        mWifiNetwork = wifiNetwork;
        // wifiNetwork must not be null, since its SSID is read directly.
        mTextView.setText(wifiNetwork.SSID);
    }

    public interface EventListener {
        void onItemClicked(WifiNetwork wifiNetwork);
    }
}
