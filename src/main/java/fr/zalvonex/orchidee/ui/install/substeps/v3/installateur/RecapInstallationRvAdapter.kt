/*
 * Binds each setup item into a recap row with an icon, a label, a three-choice status spinner, a
 * camera button and a photo-result line. Spinner selections are written straight into the item's
 * `postInstallationStatus` and reported to the listener. Each bind then selects the spinner entry
 * matching the stored status, which keeps the stored value and the shown choice aligned. Camera
 * taps pass the row position to the listener. The photo line is worked out from the item's error
 * flags and `certificateReponse`. The adapter keeps the caller's list by reference and changes its
 * items in place.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3.installateur

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSpinner
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.jakewharton.rxbinding2.widget.RxAdapterView

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.device.DeviceType
import fr.zalvonex.orchidee.data.network.salesforce.PostInstallStatus
import fr.zalvonex.orchidee.databinding.FragmentInstallationRecapItemBinding
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.utils.Constants
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.utils.ItemRecapClickListner
import fr.zalvonex.orchidee.ui.settings.data.MySetupSettingItem

import io.reactivex.android.schedulers.AndroidSchedulers

class RecapInstallationRvAdapter(
    private val values: List<MySetupSettingItem>,
    private val listner: ItemRecapClickListner
) : RecyclerView.Adapter<RecapInstallationRvAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FragmentInstallationRecapItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Rebuilds the whole row from the item on every bind: icon, spinner, status handling, camera
     * button, label and photo line.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = values[position]

        // A null icon id leaves whatever image the recycled holder last showed.
        item.getIconResId()?.let { holder.equipmentRecapIv.setImageResource(it) }

        // A new adapter is built on each bind. Its entries are in the order OK, KO SAV,
        // incompatible, and the `Constants` positions used below index into this array.
        val adapter = ArrayAdapter(
            holder.itemView.context,
            R.layout.item_heater_power,
            arrayOf(
                holder.itemView.context.getString(R.string.post_install_summary_status_ok),
                holder.itemView.context.getString(R.string.post_install_summary_status_ko_sav),
                holder.itemView.context.getString(R.string.post_install_summary_status_incompatible)
            )
        )
        holder.statusInstallationContainerSpinnerView.setAdapter(adapter)

        // RxBinding's `itemSelections` emits the current selection as soon as it is subscribed,
        // then once for each later change. Each emission overwrites the item's status and the
        // status text.
        RxAdapterView.itemSelections(holder.statusInstallationContainerSpinnerView).doOnNext {
                    (when (it) {
                        Constants.POISTION_KO_SAV -> {
                            item.postInstallationStatus = PostInstallStatus.KO_SAV
                            holder.equipmentRecaStatusTv.setText(R.string.post_install_summary_status_ko_sav)
                            holder.cameraRecapIc.visibility = View.VISIBLE
                        }

                        // Only "incompatible" hides the camera icon. The KO SAV and OK branches
                        // show it.
                        Constants.POISTION_KO_INCOMPATIBLE -> {
                            item.postInstallationStatus = PostInstallStatus.KO_INCOMPATIBLE
                            holder.equipmentRecaStatusTv.setText(R.string.post_install_summary_status_incompatible)
                            holder.cameraRecapIc.visibility = View.INVISIBLE
                        }

                        else -> {
                            item.postInstallationStatus = PostInstallStatus.OK
                            holder.equipmentRecaStatusTv.setText(R.string.post_install_summary_status_ok)
                            holder.cameraRecapIc.visibility = View.VISIBLE
                        }

                    })

                    // Reports the row's current label text along with the position. The listener
                    // gets the label, not the status string.
                    listner.updateStatus(position, holder.equipmentRecapTv.text.toString())

                }
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(DefaultSubscriber())

        // Hides the camera icon and shows the loader while `openCamera` runs. After 2000 ms on the
        // main looper the icon comes back, whatever the camera flow has done.
        holder.cameraRecapIc.setOnClickListener {
            holder.cameraRecapIc.visibility = View.INVISIBLE
            holder.camera_recap_loader.visibility = View.VISIBLE
            listner.openCamera(position)
            Handler(Looper.getMainLooper()).postDelayed({
                holder.cameraRecapIc.visibility = View.VISIBLE
                holder.camera_recap_loader.visibility = View.GONE
            }, 2000)
        }

        holder.equipmentRecaStatusTv.isFocusable = false
        // Tapping the selector image opens the spinner's dropdown, as if the spinner itself were
        // tapped.
        holder.selector_pict.setOnClickListener {
            holder.statusInstallationContainerSpinnerView.performClick()
        }
        // Selects the spinner entry for the stored status. Any value other than KO_SAV or
        // KO_INCOMPATIBLE selects OK, so once the selection handler runs, the item is stored back
        // as OK.
        when (item.postInstallationStatus) {

            PostInstallStatus.KO_SAV -> {
                holder.statusInstallationContainerSpinnerView.setSelection(Constants.POISTION_KO_SAV)
            }

            PostInstallStatus.KO_INCOMPATIBLE -> {
                holder.statusInstallationContainerSpinnerView.setSelection(Constants.POISTION_KO_INCOMPATIBLE)
            }

            else -> {
                holder.statusInstallationContainerSpinnerView.setSelection(Constants.POISTION_OK)
            }
        }

        // Label priority: row 0 is always the station. Otherwise a gas thermostat type wins, then
        // the device name, then a multi-valve type. The fallback is the radiator string with an
        // empty format argument, so a row at position 3 with a null device shows that radiator
        // text.
        if (position == 0) {
            holder.equipmentRecapTv.setText(R.string.post_install_summary_station)
        } else {
            if (item.device?.type_2 == DeviceType.DD_GAS_THERMOSTAT) {
                holder.equipmentRecapTv.setText(R.string.post_install_summary_thermostat)
            } else {
                if (item.device?.name != null) {
                    holder.equipmentRecapTv.text =
                        item.device?.name
                } else {
                    if (item.device?.type_2 == DeviceType.DD_GAS_TV_MULTI){
                        holder.equipmentRecapTv.text =
                            holder.itemView.context.getString(
                                R.string.global_thermostatic_valve
                            )
                    }
                    else {
                        holder.equipmentRecapTv.text =
                            holder.itemView.context.getString(
                                R.string.post_install_summary_radiator,""
                            )
                    }
                }
            }
        }

        // An error flag takes precedence over a received certificate, and timeout wins over the
        // failed-photo text when both flags are set. The line is shown as success only when
        // neither flag is set and `certificateReponse` is non-null. Otherwise it is hidden.
        if (item.isErrorIncertficate || item.isErrorTimeOut) {
            holder.item_setting_status_text_view_ct.visibility = View.VISIBLE
            holder.itemSettingStatusIv.setImageResource(R.drawable.ic_error)
            if (item.isErrorTimeOut) {
                holder.itemSettingStatusTextView.setText(R.string.post_install_summary_timeout_photo)
            } else {
                holder.itemSettingStatusTextView.setText(R.string.post_install_summary_failed_photo)
            }
        } else {
            if (item.certificateReponse != null) {
                holder.item_setting_status_text_view_ct.visibility = View.VISIBLE
                holder.itemSettingStatusIv.setImageResource(R.drawable.ic_ok)
                holder.itemSettingStatusTextView.setText(R.string.post_install_summary_sucess_photo)
            } else {
                holder.item_setting_status_text_view_ct.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int = values.size

    /**
     * Caches the binding's views once per holder so that binds do not look them up again.
     */
    inner class ViewHolder(binding: FragmentInstallationRecapItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val equipmentRecapTv: TextView = binding.equipmentRecapTv
        val equipmentRecapIv: ImageView = binding.equipmentRecapIv
        val selector_pict: ImageView = binding.selectorPict
        val statusInstallationContainerSpinnerView: AppCompatSpinner =
            binding.statusInstallationContainerSpinnerView
        val cameraRecapIc: ImageView = binding.cameraRecapIc
        val equipmentRecaStatusTv: TextView = binding.equipmentRecaStatusTv
        val item_setting_status_text_view_ct: LinearLayout = binding.itemSettingStatusTextViewCt
        val camera_recap_loader: LottieAnimationView = binding.cameraRecapLoader
        val itemSettingStatusTextView: TextView = binding.itemSettingStatusTextView
        val itemSettingStatusIv: ImageView = binding.itemSettingStatusIv

    }
}
