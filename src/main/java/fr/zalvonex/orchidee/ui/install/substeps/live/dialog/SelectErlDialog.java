package fr.zalvonex.orchidee.ui.install.substeps.live.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fr.zalvonex.orchidee.databinding.DeviceInfoItemBinding;
import fr.zalvonex.orchidee.databinding.DialogSelectionDevicesBinding;
import fr.zalvonex.orchidee.ui.install.substeps.live.ErlDeviceSerial;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the Bluetooth devices found (ERL modules or stations) by their serial; tapping a row hands
 * that device to the listener.
 */
public class SelectErlDialog extends DialogFragment {

    private ChoiceDeviceListner mListener;

    private String mTitle;

    private List<ErlDeviceSerial> mListOfDevice = new ArrayList<>();

    public SelectErlDialog newInstance(ChoiceDeviceListner listener) {
        SelectErlDialog dialog = new SelectErlDialog();
        dialog.mListener = listener;
        return dialog;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setListOfDevice(List<ErlDeviceSerial> listOfDevice) {
        mListOfDevice = listOfDevice;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Re-created by the framework, the dialog has no listener and no devices; the step that
        // showed it searches again and shows a new one.
        if (mListener == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogSelectionDevicesBinding binding = DialogSelectionDevicesBinding.inflate(inflater, container, false);
        binding.titleTv.setText(mTitle);
        binding.deviceSelectionRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.deviceSelectionRv.setAdapter(new DeviceAdapter());
        return binding.getRoot();
    }

    private class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.DeviceViewHolder> {

        @NonNull
        @Override
        public DeviceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new DeviceViewHolder(DeviceInfoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull DeviceViewHolder holder, int position) {
            ErlDeviceSerial device = mListOfDevice.get(position);
            holder.mBinding.deviceInfoTextView.setText(device.getSerail());
            holder.itemView.setOnClickListener(v -> mListener.selectDevice(device));
        }

        @Override
        public int getItemCount() {
            return mListOfDevice.size();
        }

        class DeviceViewHolder extends RecyclerView.ViewHolder {

            final DeviceInfoItemBinding mBinding;

            DeviceViewHolder(DeviceInfoItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }
}
