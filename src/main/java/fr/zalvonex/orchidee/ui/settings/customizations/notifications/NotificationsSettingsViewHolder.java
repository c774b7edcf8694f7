/*
 * Shows one notification setting as a RecyclerView row with a label and a switch. create inflates
 * the row and builds the holder, and ButterKnife fills the two view fields in the constructor.
 * bind then copies a NotificationsSettingsViewModel into the views and wires the switch, so a
 * toggle writes the new state back into that same model before it is passed to the listener.
 */
package fr.zalvonex.orchidee.ui.settings.customizations.notifications;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kyleduo.switchbutton.SwitchButton;

import fr.zalvonex.orchidee.R;

public class NotificationsSettingsViewHolder extends RecyclerView.ViewHolder {

    /**
     * Package-private rather than private because the binding class in this package assigns these
     * fields directly; both stay null until ButterKnife.bind runs in the constructor.
     */
    @BindView(R.id.item_setting_switch_text_view)
    TextView mItemSettingsTextView;

    @BindView(R.id.item_setting_switch_switch)
    SwitchButton mItemSettingsSwitch;

    private final OnSettingCheckedChangeListener mOnSettingCheckedChangeListener;

    public static NotificationsSettingsViewHolder create(final ViewGroup parent,
                                                         final OnSettingCheckedChangeListener onSettingCheckedChangeListener) {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params while leaving the attach step to the RecyclerView.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_setting_switch, parent, false);
        return new NotificationsSettingsViewHolder(view, onSettingCheckedChangeListener);
    }

    private NotificationsSettingsViewHolder(final View itemView,
                                            final OnSettingCheckedChangeListener onSettingCheckedChangeListener) {
        super(itemView);
        mOnSettingCheckedChangeListener = onSettingCheckedChangeListener;
        ButterKnife.bind(this, itemView);
    }

    public void bind(final NotificationsSettingsViewModel model) {
        mItemSettingsTextView.setText(model.getTextRes());
        mItemSettingsSwitch.setChecked(model.isChecked());
        // With a null listener a toggle neither updates the model nor notifies anyone; otherwise
        // the model is updated first, so the listener receives a model that already holds the new
        // state.
        mItemSettingsSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mOnSettingCheckedChangeListener != null) {
                model.setChecked(isChecked);
                mOnSettingCheckedChangeListener.onSettingCheckedChanged(model);
            }
        });
    }

    public interface OnSettingCheckedChangeListener {
        void onSettingCheckedChanged(final NotificationsSettingsViewModel model);
    }
}
