/*
 * One settings row with a title, a description, a switch and a loading animation. bind reads a
 * view model to decide which of the switch or animation shows, whether the row is visible and what
 * the texts and checked state are. A click on the switch writes the new checked state and a
 * loading flag into the bound view model, then reports the change to the listener.
 */
package fr.zalvonex.orchidee.ui.connected_objects.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.kyleduo.switchbutton.SwitchButton;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.connected_objects.data.ConnectedObjectSettingsViewModel;

public class ConnectedObjectsSettingsViewHolder extends RecyclerView.ViewHolder {

    private static final int LAYOUT_RES = R.layout.item_iot_settings;

    @BindView(R.id.item_iot_settings_root_layout)
    ViewGroup mRootLayout;

    @BindView(R.id.item_setting_switch_text_view)
    TextView mTitleTextView;

    @BindView(R.id.iot_settings_description_text_view)
    TextView mContentTextView;

    @BindView(R.id.item_setting_switch_switch)
    SwitchButton mSwitch;

    @BindView(R.id.lottie_animation_1)
    LottieAnimationView lottie_animation_1;

    private ConnectedObjectSettingsViewModel mConnectedObjectSettingsViewModel;

    public static ConnectedObjectsSettingsViewHolder create(ViewGroup pParent, EventListener pEventListener) {
        LayoutInflater lInflater = LayoutInflater.from(pParent.getContext());
        // Inflating with the parent gives correct layout params; false because the RecyclerView
        // attaches the view itself.
        View lItemView = lInflater.inflate(LAYOUT_RES, pParent, false);
        return new ConnectedObjectsSettingsViewHolder(lItemView, pEventListener);
    }

    public ConnectedObjectsSettingsViewHolder(View pItemView, EventListener pEventListener) {
        super(pItemView);
        ButterKnife.bind(this, pItemView);
        // The listener reads the view model bound at click time, so a recycled holder reports the
        // row it currently shows.
        mSwitch.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Storing the state in the model first means the next bind shows the loading
                // animation and the new value.
                mConnectedObjectSettingsViewModel.setChecked(mSwitch.isChecked());
                mConnectedObjectSettingsViewModel.setLoadingVisible(true);
                // The listener is called only when the switch and all its ancestors are visible.
                if(mSwitch.isShown()){
                    pEventListener.onCheckedChange(mConnectedObjectSettingsViewModel, mSwitch.isChecked());
                }

            }
        });

    }

    /**
     * Loading decides between animation and switch; when isVisible is false the whole row is
     * hidden and its texts and switch keep their previous values.
     */
    public void bind(ConnectedObjectSettingsViewModel pConnectedObjectSettingsViewModel) {
        mConnectedObjectSettingsViewModel = pConnectedObjectSettingsViewModel;
        if(pConnectedObjectSettingsViewModel.isLoadingVisible()){
            lottie_animation_1.setVisibility(View.VISIBLE);
            mSwitch.setVisibility(View.GONE);
        }else{
            lottie_animation_1.setVisibility(View.GONE);
            mSwitch.setVisibility(View.VISIBLE);
        }

        if(pConnectedObjectSettingsViewModel.isVisible()){
            mRootLayout.setVisibility(View.VISIBLE);
            mTitleTextView.setText(mConnectedObjectSettingsViewModel.getIotSettings().title);
            mContentTextView.setText(mConnectedObjectSettingsViewModel.getIotSettings().content);
            mSwitch.setChecked(pConnectedObjectSettingsViewModel.isChecked());
        }else{
            mRootLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Receives the clicked row's view model and the switch's new checked state.
     */
    public interface EventListener{
        void onCheckedChange(ConnectedObjectSettingsViewModel pConnectedObjectSettingsViewModel, boolean pIsChecked);
    }
}
