/*
 * Holds one row of the equipment list, an image and a label, bound from an EquipmentMeter. create
 * inflates the row layout and the constructor binds the views. bind records the current item, so a
 * row click reports whichever item the row shows at that moment.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.commons;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.zalvonex.orchidee.R;

public class EquipmentViewHolder extends RecyclerView.ViewHolder {

    private static final int LAYOUT_RES = R.layout.item_install_equipment;

    @BindView(R.id.install_equipment_image_view)
    ImageView mImageView;

    @BindView(R.id.install_equipment_text_view)
    TextView mTextView;

    private EquipmentMeter mEquipment;

    public static EquipmentViewHolder create(ViewGroup parent, EventListener listener) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(LAYOUT_RES, parent, false);
        return new EquipmentViewHolder(view, listener);
    }

    public EquipmentViewHolder(View itemView, EventListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        // mEquipment is read when the click happens, not when the listener is set, so a recycled
        // row reports its latest item; a click before any bind passes null.
        itemView.setOnClickListener(view -> listener.onItemClicked(mEquipment));
    }

    public void bind(EquipmentMeter equipment) {
        mEquipment = equipment;
        mTextView.setText(equipment.getDescriptionRes());
        mImageView.setImageResource(equipment.getLogoRes());
    }

    public interface EventListener {
        void onItemClicked(EquipmentMeter equipment);
    }
}
