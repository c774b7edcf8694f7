package fr.zalvonex.orchidee.ui.thermostat.heat.planning.wizard;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.databinding.ItemSchedulerSelectDayBinding;

/**
 * One day row: its name and a check box that picks or drops the day.
 */
public class DayItemViewHolder extends RecyclerView.ViewHolder {

    private final ItemSchedulerSelectDayBinding mBinding;
    private DayItem mDayItem;

    public static DayItemViewHolder create(ViewGroup parent) {
        return new DayItemViewHolder(ItemSchedulerSelectDayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private DayItemViewHolder(ItemSchedulerSelectDayBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
        mBinding.itemGroupZoneRoot.setOnClickListener(v -> mBinding.itemSelectDayaCheckbox.toggle());
        mBinding.itemSelectDayaCheckbox.setOnCheckedChangeListener((v, checked) -> mDayItem.setSelected(checked));
    }

    public void bind(DayItem dayItem, int itemCount) {
        mDayItem = dayItem;
        mBinding.itemGroupRoomName.setText(dayItem.getName());
        mBinding.itemSelectDayaCheckbox.setChecked(dayItem.isSelected());
    }
}
