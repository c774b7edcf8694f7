/*
 * Shows one row per post-installation item, each with an icon, an equipment label and a
 * three-choice status spinner, and writes the spinner's choice back onto the item.
 * onBindViewHolder builds the spinner, subscribes to its selections, restores the saved choice and
 * then picks the label, all on the same holder. Each selection maps the spinner position to a
 * PostInstallStatus, mirrors it in the status text and reports the row to the click listener.
 * Because the status is written onto the shared list items, a recycled row rebinds from the item
 * rather than from the view.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3.installateur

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

/**
 * Items in values are updated in place when a status is picked, so the caller's list reflects the
 * user's choices.
 */
class RecapPostInstallationRvAdapter(
    private val values: List<MySetupSettingItem>,
    private val listner: ItemRecapClickListner
) : RecyclerView.Adapter<RecapPostInstallationRvAdapter.ViewHolder>() {



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = FragmentInstallationRecapItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemHolder = values[position]
        // The icon is only set when getIconResId returns non-null; otherwise the ImageView is left
        // as the recycled holder had it.
        itemHolder.getIconResId()?.let { holder.equipmentRecapIv.setImageResource(it) }

        // A fresh adapter is built on every bind, with entries in the order default, yes, no,
        // using the item_heater_power row layout.
        val adapter = ArrayAdapter(
            holder.itemView.context, R.layout.item_heater_power,
            arrayOf(
                holder.itemView.context.getString(
                    R.string.information_status_override_default
                ),
                holder.itemView.context.getString(
                    R.string.information_status_override_yes
                ),
                holder.itemView.context.getString(
                    R.string.information_status_override_no
                ),
            )
        )

        holder.statusInstallationContainerSpinnerView.adapter =  adapter


        //subscription pour le spanner des status
        RxAdapterView.itemSelections(holder.statusInstallationContainerSpinnerView)
            .doOnNext { id->
                when(id){
                    // Any position other than the YES and NO constants, including the default
                    // entry, falls through to WITHOUT_STATUS.
                    Constants.POISTION_YES -> {
                        itemHolder.postInstallationStatus = PostInstallStatus.YES
                        holder.equipmentRecaStatusTv.setText(R.string.information_status_override_yes)
                    }
                    Constants.POISTION_NO-> {
                        itemHolder.postInstallationStatus = PostInstallStatus.NO
                        holder.equipmentRecaStatusTv.setText(
                            R.string.information_status_override_no
                        )

                    }
                    else-> {
                        itemHolder.postInstallationStatus = PostInstallStatus.WITHOUT_STATUS
                        holder.equipmentRecaStatusTv.setText(R.string.information_status_override_default)
                    }
                }
                // The listener receives the row position and the equipment label currently shown
                // in equipmentRecapTv, not the chosen status.
                listner.updateStatus(position, holder.equipmentRecapTv.text.toString()
                )
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(DefaultSubscriber())



        // The camera icon is hidden for every row of this recap, and the status text is made
        // non-focusable.
        holder.cameraRecapIc.visibility = View.INVISIBLE
        holder.equipmentRecaStatusTv.isFocusable = false

        // Tapping the selector picture forwards the click to the spinner so its dropdown opens.
        holder.selector_pict.setOnClickListener {
            holder.statusInstallationContainerSpinnerView.performClick()
        }

        // Restores the spinner to the status already stored on the item, so a rebound row shows
        // its earlier choice.
        when(itemHolder.postInstallationStatus){
            PostInstallStatus.YES ->  holder.statusInstallationContainerSpinnerView.setSelection(Constants.POISTION_YES)
            PostInstallStatus.NO -> holder.statusInstallationContainerSpinnerView.setSelection(Constants.POISTION_NO)
            else-> holder.statusInstallationContainerSpinnerView.setSelection(Constants.POISTION_WITHOUT_STATUS)
        }

        // Label priority: the gas thermostat type wins over any device name, then the name, then
        // the multi valve type, else the radiator string formatted with an empty argument.
        if (itemHolder?.device?.type_2 == DeviceType.DD_GAS_THERMOSTAT){
            holder.equipmentRecapTv.setText(R.string.post_install_summary_thermostat)
        }else if ( itemHolder?.device?.name != null){
            holder.equipmentRecapTv.setText(itemHolder?.device?.name)
        }else if (itemHolder?.device?.type_2 == DeviceType.DD_GAS_TV_MULTI){
            holder.equipmentRecapTv.setText( holder.itemView.context.getString(R.string.global_thermostatic_valve))
        }
        else {
            holder.equipmentRecapTv.setText( holder.itemView.context.getString(R.string.post_install_summary_radiator,""))
        }
        // The status text container is hidden for every row.
        holder.item_setting_status_text_view_ct.visibility = View.GONE
    }

    override fun getItemCount(): Int = values.size

    /**
     * Caches the binding's views once per holder so onBindViewHolder does not look them up again.
     */
    inner class ViewHolder(binding: FragmentInstallationRecapItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val equipmentRecapTv : TextView = binding.equipmentRecapTv
        val equipmentRecapIv : ImageView = binding.equipmentRecapIv
        val selector_pict : ImageView = binding.selectorPict
        val statusInstallationContainerSpinnerView : AppCompatSpinner = binding.statusInstallationContainerSpinnerView
        val cameraRecapIc : ImageView = binding.cameraRecapIc
        val equipmentRecaStatusTv : TextView = binding.equipmentRecaStatusTv
        val item_setting_status_text_view_ct : LinearLayout  = binding.itemSettingStatusTextViewCt
        val camera_recap_loader : LottieAnimationView  = binding.cameraRecapLoader

        val itemSettingStatusTextView: TextView = binding.itemSettingStatusTextView
        val itemSettingStatusIv: ImageView = binding.itemSettingStatusIv

    }
}
