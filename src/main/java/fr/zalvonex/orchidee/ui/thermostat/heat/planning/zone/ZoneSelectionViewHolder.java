/*
 * Displays one selectable zone row: its name, a tick image that shows whether it is selected, and
 * a grey locked look when the zone cannot be chosen. bind resets every visual property before
 * applying the item's flags, because holders are reused for other rows. A click toggles the bound
 * ZoneItem in place, refreshes the tick, and then passes the item and its adapter position to the
 * listener.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.planning.zone;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import fr.zalvonex.orchidee.R;

public class ZoneSelectionViewHolder extends RecyclerView.ViewHolder {

    private static final int LAYOUT_RES = R.layout.item_group_room;

    @BindView(R.id.item_group_room_check_box) ImageView mCheckBox;
    @BindView(R.id.item_group_room_name) TextView mZoneName;
    @BindView(R.id.item_group_zone_root) RelativeLayout mRootLayout;

    private EventListener mEventListener;
    private ZoneItem mSelectableZone;
    /**
     * Captured once from the inflated layout so bind can restore it after a disabled row painted
     * the root grey.
     */
    private Drawable mDefaultBackground;

    public static ZoneSelectionViewHolder create(ViewGroup parent, EventListener eventListener) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LAYOUT_RES, parent, false);

        return new ZoneSelectionViewHolder(view, eventListener);
    }

    private ZoneSelectionViewHolder(
            @NonNull View itemView,
            EventListener eventListener
    ) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mEventListener = eventListener;
        mDefaultBackground = mRootLayout.getBackground();
    }

    public void bind(ZoneItem selectableZone) {
        mSelectableZone = selectableZone;

        mZoneName.setText(selectableZone.getName());
        mCheckBox.setVisibility(View.VISIBLE);
        mCheckBox.setImageResource(
                selectableZone.isSelected() ? R.drawable.valid_green_checbox : R.drawable.wizard_waiting_loading);
        mRootLayout.setEnabled(true);
        mRootLayout.setBackground(mDefaultBackground);

        // A main zone keeps its tick as it is, but its root is disabled, so a disabled view
        // ignores taps and the zone cannot be toggled.
        if (selectableZone.isMainZone()) {
            mRootLayout.setEnabled(false);
        }

        // A disabled zone also hides the tick and gets a grey background; this branch overrides
        // the visible tick set above.
        if (!selectableZone.isEnabled()) {
            mRootLayout.setEnabled(false);
            mCheckBox.setVisibility(View.GONE);
            mRootLayout.setBackgroundColor(
                    itemView
                            .getContext()
                            .getResources()
                            .getColor(R.color.grey_background));
        }
    }

    @OnClick(R.id.item_group_zone_root)
    public void onItemClicked() {
        // The toggle changes the shared ZoneItem itself, which is the state the adapter's
        // getSelectedZoneIds later reads.
        if (mSelectableZone != null) {
            mSelectableZone.toggle();
            mCheckBox.setImageResource(
                    mSelectableZone.isSelected() ? R.drawable.valid_green_checbox : R.drawable.wizard_waiting_loading);
        }

        if (mEventListener != null) {
            // Runs even when no item is bound, in which case zone is null; getAdapterPosition can
            // be RecyclerView.NO_POSITION while the layout is changing.
            mEventListener.onItemClicked(mSelectableZone, getAdapterPosition());
        }
    }

    public interface EventListener {
        void onItemClicked(ZoneItem zone, int position);
    }
}
