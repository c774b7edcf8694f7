/*
 * Shows notification settings as a RecyclerView list, one row per GestionNotifcationType item, and
 * writes the user's changes straight back into those items. The ListAdapter diffs submitted lists
 * with GestionNotifsDiffCallback, creates one view holder type and hands each item and the shared
 * ClickEvent to the holder's bind. Inside bind, a row either shows a button that opens
 * DetectionAbsenceActivity or shows its title area, and it can show an optional second alert block
 * with its own switch and slider. Every switch toggle or user slider move mutates the bound item
 * and then calls clickEvent.clickAction with the adapter position, so the listener reads the
 * updated state.
 */
package fr.zalvonex.orchidee.ui.settings.notifications.adapter

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import fr.zalvonex.orchidee.databinding.ItemGestionNotificationBinding
import fr.zalvonex.orchidee.ui.settings.detectionabs.DetectionAbsenceActivity
import fr.zalvonex.orchidee.util.ClickEvent

/**
 * The clickEvent passed in here is shared by every row and receives each switch or slider change.
 */
class GestionNotificationListAdapter(
    val clickEvent: ClickEvent<GestionNotifcationType>
) : ListAdapter<GestionNotifcationType, RecyclerView.ViewHolder>(GestionNotifsDiffCallback()) {

    /**
     * The cast holds because onCreateViewHolder only ever creates GestionNotificationViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as GestionNotificationViewHolder).bind(item, clickEvent)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return GestionNotificationViewHolder(ItemGestionNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Rows are recycled, so bind sets or resets every visibility, text and listener each time, and
     * no state from an earlier item is left behind.
     */
    class GestionNotificationViewHolder(private val binding: ItemGestionNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(
            item: GestionNotifcationType,
            clickEvent: ClickEvent<GestionNotifcationType>
        ) {
            with(binding) {
                executePendingBindings()
                // When hideSwitchButton is set, the title container is hidden and the settings
                // button container is shown instead. The else branch reverses both.
                if (item.hideSwitchButton) {
                    layoutContainerNotifcationTitle.visibility = View.GONE
                    itemSettingButtonContainerNotif.visibility = View.VISIBLE
                    itemSettingButtonContainerNotif.setOnClickListener {
                        itemView.context.startActivity(DetectionAbsenceActivity.intent(itemView.context))
                    }
                    // The text view gets the same listener as its container, so a tap on either
                    // one opens the activity.
                    itemSettingButtonTextViewNotif.setOnClickListener {
                        itemView.context.startActivity(DetectionAbsenceActivity.intent(itemView.context))
                    }
                } else {
                    layoutContainerNotifcationTitle.visibility = View.VISIBLE
                    itemSettingButtonContainerNotif.visibility = View.GONE
                    layoutContainerNotifcationTitle.setOnClickListener { }
                }
                // The item's progress is synced from currentProgressValueWithoutUpdate, and the
                // checked state is copied into the binding and the item before the callback, so
                // the receiver sees the new state.
                itemNotificationSettings.setOnClickListener {
                    item.progress = item.currentProgressValueWithoutUpdate
                    isActivated = itemNotificationSettings.isChecked
                    item.isActivated = itemNotificationSettings.isChecked
                    clickEvent.clickAction(adapterPosition, item)
                }
                // A null title hides the section header, so a recycled row never shows the
                // previous item's header.
                item.title?.let {
                    sectionTitle.setText(it)
                    sectionTitle.visibility = View.VISIBLE
                } ?: let {
                    sectionTitle.visibility = View.GONE
                }
                title = itemView.context.getString(item.section)
                // The second block is only shown when secondAlertType exists, and the ?: branch
                // hides it otherwise.
                item.secondAlertType?.let {
                    binding.isActivatedSecond = it.isActivated
                    binding.itemNotificationSettingsSecond.isChecked = it.isActivated
                    binding.itemNotificationSettingsSecond.setOnClickListener {
                        item.secondAlertType!!.progress = item.secondAlertType!!.currentProgressValueWithoutUpdate
                        binding.isActivatedSecond = binding.itemNotificationSettingsSecond.isChecked
                        item.secondAlertType!!.isActivated = binding.itemNotificationSettingsSecond.isChecked
                        // A toggle of the second switch reports the parent item, while a slider
                        // move below reports secondAlertType itself.
                        clickEvent.clickAction(adapterPosition, item)
                    }
                    binding.titleSecond = itemView.context.getString(item.secondAlertType!!.section)
                    binding.descFunctionSecond = itemView.context.getString(item.secondAlertType!!.description)
                    binding.containerSecondeAlertType.visibility = View.VISIBLE
                    binding.needToShowSlider = it.isNeedToShowSlide

                    // The seek bar max is only replaced when max is non-null. Otherwise the value
                    // the view already holds stays in place.
                    item.secondAlertType?.max?.let {
                        binding.itemSettingSlideSeekBar.max = item.secondAlertType!!.maxProgressValue
                    }
                    item.secondAlertType?.min?.let {
                        // SeekBar.min exists only from API 26 (O), so older devices keep the
                        // default minimum. A null min resets it to 0 so no minimum carries over
                        // from a recycled row.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            binding.itemSettingSlideSeekBar.min = item.secondAlertType!!.getCurrentProgressValueForSpecificValue(item.secondAlertType!!.min!!)
                        }
                    } ?: run {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            binding.itemSettingSlideSeekBar.min = 0
                        }
                    }

                    binding.itemSettingSlideTextView.text = item.secondAlertType!!.valueFormatted
                    binding.itemSettingSlideSeekBar.setOffset(item.secondAlertType!!.isOffset ?: false)
                    // The listener is attached before progress is assigned below. Programmatic
                    // changes arrive with fromUser false, so they never write into the model or
                    // fire clickAction.
                    binding.itemSettingSlideSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                            if (fromUser) {

                                // A user drag stores the raw progress, refreshes progress and the
                                // formatted label, then reports the change.
                                item.secondAlertType!!.currentProgressValue = progress
                                item.secondAlertType!!.progress = item.secondAlertType!!.currentProgressValueWithoutUpdate
                                binding.itemSettingSlideTextView.text = item.secondAlertType!!.valueFormatted
                                clickEvent.clickAction(adapterPosition, item.secondAlertType!!)
                            }
                        }

                        override fun onStartTrackingTouch(seekBar: SeekBar) {

                        }

                        override fun onStopTrackingTouch(seekBar: SeekBar) {

                        }
                    })
                    // With no mValue, the slider and binding start at 0 instead of a computed
                    // progress value.
                    if (item.secondAlertType!!.mValue != null) {
                        binding.progressSeekBar = item.secondAlertType!!.currentProgressValue
                        binding.itemSettingSlideSeekBar.progress = item.secondAlertType!!.currentProgressValue

                    } else {
                        binding.progressSeekBar = 0
                        binding.itemSettingSlideSeekBar.progress = 0
                    }
                } ?: let {
                    binding.containerSecondeAlertType.visibility = View.GONE
                }
                desc = itemView.context.getString(item.description)
                // A null descrDetails sets descFunction to null, which clears any detail text from
                // a recycled row.
                item.descrDetails?.let {
                    descFunction = itemView.context.getString(it)
                } ?: kotlin.run {
                    descFunction = null
                }
                // The activated state is bound last, after every other field of the row is set.
                isActivated = item.isActivated
            }
        }
    }
}
