/*
 * Holds one row of the compatible thermostat list: an image, a title and a description filled from
 * a model's resource ids. Clicking anywhere on the row calls the listener given at creation,
 * without passing which model the row shows.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.compatible;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.zalvonex.orchidee.R;

public class CompatibleThermostatViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.heat_sensor_image_view)
    ImageView mHeatSensorImageView;

    @BindView(R.id.heat_sensor_title)
    TextView mHeatSensorTitleTextView;

    @BindView(R.id.heat_sensor_description)
    TextView mHeatSensorDescriptionTextView;

    private static final int LAYOUT_RES = R.layout.item_compatible_heat_sensor;

    public static CompatibleThermostatViewHolder create(ViewGroup parent, EventListener eventListener) {
        // Inflates with attachToRoot false; the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_compatible_heat_sensor, parent, false);
        return new CompatibleThermostatViewHolder(view, eventListener);
    }

    public CompatibleThermostatViewHolder(View itemView, EventListener eventListener) {
        super(itemView);
        // The lambda captures eventListener here, so a listener changed later on the adapter does
        // not reach existing rows; a null listener fails only when the row is clicked.
        itemView.setOnClickListener(view -> eventListener.onCompatibleThermostatClicked());
        ButterKnife.bind(this, itemView);
    }

    public void bind(CompatibleThermostat thermostatData) {
        mHeatSensorImageView.setImageResource(thermostatData.getImageRes());
        mHeatSensorTitleTextView.setText(thermostatData.getTitleRes());
        mHeatSensorDescriptionTextView.setText(thermostatData.getDescriptionRes());
    }

    public interface EventListener {
        void onCompatibleThermostatClicked();
    }

}
