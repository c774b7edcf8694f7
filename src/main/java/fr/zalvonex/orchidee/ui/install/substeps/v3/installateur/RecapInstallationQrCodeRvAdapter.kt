/*
 * Binds each setup item to a recap row showing the equipment icon, a label and its QR-code scan
 * status. Taps on the row's camera icon and checkbox go to the ItemRecapClickListner together with
 * the row position. The checkbox also writes isNeedToScanQrCode back onto the item itself. The
 * status shown depends on the item: isScanErrorCodeError comes first, then an empty
 * mQrCodeScanned, otherwise the scan counts as done. Row 0 is always labelled as the station, and
 * later rows are labelled by device type and numbered by their position.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3.installateur

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.databinding.FragmentInstallationRecapQrCodeItemBinding
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.utils.ItemRecapClickListner
import fr.zalvonex.orchidee.ui.settings.data.MySetupSettingItem

/**
 * The list is kept as passed in, and checkbox clicks change its items in place, so the caller sees
 * those changes through the same objects.
 */
class RecapInstallationQrCodeRvAdapter(
    private val values: List<MySetupSettingItem>,
    private val listner: ItemRecapClickListner
) : RecyclerView.Adapter<RecapInstallationQrCodeRvAdapter.ViewHolder>() {


    inner class ViewHolder(binding: FragmentInstallationRecapQrCodeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val equipmentRecapTv: TextView = binding.equipmentRecapTv
        val equipmentRecapIv: ImageView = binding.equipmentRecapIv
        val cameraRecapIv: ImageView = binding.cameraRecapIv
        val camera_recap_loader: LottieAnimationView = binding.cameraRecapLoader
        val item_setting_status_text_view_ct: LinearLayout = binding.itemSettingStatusTextViewCt
        val itemSettingStatusTextView: TextView = binding.itemSettingStatusTextView
        val itemSettingStatusIv: ImageView = binding.itemSettingStatusIv
        val checkStatusCheckboxRecapQrCode: CheckBox = binding.checkStatusCheckboxRecapQrCode
        val equipmentQrCodeInformation: TextView = binding.equipmentQrCodeInformation
        val containerCheckBoxErrorCode: LinearLayout = binding.containerCheckBoxErrorCode
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FragmentInstallationRecapQrCodeItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = values[position]

        // A null icon id skips the call, leaving whatever image the view already shows.
        item.getIconResId()?.let { iconResId ->
            holder.equipmentRecapIv.setImageResource(iconResId)
        }

        // Hides the camera icon and shows the loader before asking the listener to open the
        // camera. The icon comes back 2000 ms later on the main looper, whatever the camera
        // outcome. The position used is the one captured when this row was bound.
        holder.cameraRecapIv.setOnClickListener {
            holder.cameraRecapIv.visibility = View.INVISIBLE
            holder.camera_recap_loader.visibility = View.VISIBLE

            listner.openCamera(position)

            // Show the camera icon again and hide the loader
            // after 2 seconds
            Handler(Looper.getMainLooper()).postDelayed({
                holder.cameraRecapIv.visibility = View.VISIBLE
                holder.camera_recap_loader.visibility = View.GONE
            }, 2000)
        }

        // isChecked is read after the click has toggled it, so checked means the user waived the
        // scan. Unchecking also makes the status container visible. The listener gets the position
        // and the label text currently shown.
        holder.checkStatusCheckboxRecapQrCode.setOnClickListener {
            if (holder.checkStatusCheckboxRecapQrCode.isChecked) {
                item.isNeedToScanQrCode = false
            } else {
                item.isNeedToScanQrCode = true
                holder.item_setting_status_text_view_ct.visibility = View.VISIBLE
            }
            listner.updateStatus(position, holder.equipmentRecapTv.text.toString())

        }


        // An error takes priority over any scanned code. The checkbox is only shown here, and it
        // is checked exactly when isNeedToScanQrCode is false.
        if (item.isScanErrorCodeError) {

            holder.containerCheckBoxErrorCode.visibility = View.VISIBLE
            holder.checkStatusCheckboxRecapQrCode.isChecked = item.isNeedToScanQrCode == false

            holder.itemSettingStatusTextView.text =
                holder.itemView.context.getString(R.string.post_install_scan_qrcode_status_ko)
            holder.itemSettingStatusIv.setImageResource(R.drawable.ic_error)
        } else if (item.mQrCodeScanned.isEmpty()) {
            holder.containerCheckBoxErrorCode.visibility = View.GONE

            holder.itemSettingStatusTextView.text =
                holder.itemView.context.getString(R.string.post_install_scan_qrcode_status_waiting)
            holder.itemSettingStatusIv.setImageResource(R.drawable.waiting_scan_ic)
        } else {
            holder.containerCheckBoxErrorCode.visibility = View.GONE

            holder.itemSettingStatusTextView.text =
                holder.itemView.context.getString(R.string.post_install_scan_qrcode_status_ok)
            holder.itemSettingStatusIv.setImageResource(R.drawable.ic_ok)
        }
        // The label comes from the position, not from the item. For example, position 2 with a
        // DD_GAS_TV_MULTI device gives the valve string formatted with "2".
        when (position) {
            0 -> {
                holder.equipmentRecapTv.setText(R.string.post_install_scan_qrcode_station);
                holder.equipmentQrCodeInformation.setText(R.string.post_install_scan_qrcode_checkbox_station)

            }

            else -> {
                // A null device makes this comparison false, so such rows get the kit labels.
                if (values[position].device?.type_2 == DeviceType.DD_GAS_TV_MULTI) {
                    holder.equipmentQrCodeInformation.setText(R.string.post_install_scan_qrcode_checkbox_valve);
                    holder.equipmentRecapTv.text = holder.itemView.context.getString(
                        R.string.post_install_scan_qrcode_valve,
                        position.toString()
                    )
                } else {
                    holder.equipmentQrCodeInformation.setText(R.string.post_install_scan_qrcode_checkbox_kit_add)
                    holder.equipmentRecapTv.text = holder.itemView.context.getString(
                        R.string.post_install_scan_qrcode_kit_add,
                        position.toString()
                    )

                }

            }
        }


    }

    /**
     * The row count follows the list size at the time RecyclerView asks for it.
     */
    override fun getItemCount(): Int = values.size


}
