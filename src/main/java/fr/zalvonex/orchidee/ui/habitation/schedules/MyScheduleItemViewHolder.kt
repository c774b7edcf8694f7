/*
 * Binds one scheduled action row through data binding. The row state chooses between a loader and
 * the enable switch. The switch and the edit button are forwarded to the two listeners. The action
 * label is built from the device family and the payload, and the recurrence text comes from the
 * schedule.
 */
package fr.zalvonex.orchidee.ui.habitation.schedules

import androidx.recyclerview.widget.RecyclerView
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.databinding.ItemMySchedulesBinding
import fr.zalvonex.orchidee.ui.habitation.schedules.models.Schedule
import fr.zalvonex.orchidee.ui.habitation.schedules.models.ScheduleItem

class MyScheduleItemViewHolder(itemBinding: ItemMySchedulesBinding,val switchChangeListener: SwitchChangeListener,val editClickListener: EditClickListener) : RecyclerView.ViewHolder(itemBinding.root) {
    private val binding = itemBinding
    val context=itemView.context
    fun bind(item: ScheduleItem) {
         val schedule=item.schedule

        when(item.state){
            // INIT and DONE show the switch. Every other state, which is WAITING, shows the loader
            // instead.
            STATE.INIT,STATE.DONE-> {
                binding.setIsLoadingHidden(true)
                binding.setIsSwitchHidden(false)
            }

            else->{
                binding.setIsLoadingHidden(false)
                binding.setIsSwitchHidden(true)
            }
        }

        binding.setHour(schedule.time)
        // A null enabled value leaves the binding's checked value unchanged.
        schedule.enabled?.let { binding.setChecked(it) }

        binding.setCheckChangeListener {
            // A click flips enabled locally. The listener receives the value from before the flip,
            // while schedule.enabled already holds the new one. A null enabled value ignores the
            // click.
            schedule.enabled?.let {
               schedule.enabled = !it
                switchChangeListener.onSwitchChanged(schedule,it)
            }
        }
        binding.setOnEditClickListener {
            editClickListener.onEditClick(schedule)
        }
        val payload=schedule.action?.payload
        var cmd:String?=null

        // Examples: a shutter at position 0 gets the close label, at 100 the open label, and at 40
        // the percent string for "40" with "%" appended. A light at level 50 gets the percent
        // string with nothing appended. A plug whose activated value is anything but true gets the
        // off label.
        when(schedule.action?.deviceFamily)
        {
            "shutters"-> cmd=when(payload!!.position){
                0-> context.getString(R.string.scheduler_action_name_shutter_close)
                100->context.getString(R.string.scheduler_action_name_shutter_open)
                else-> context.getString(R.string.scheduler_action_name_shutter_percent,payload.position.toString())+"%"
            }
            "lights"->cmd=when(payload?.level){
                0->context.getString(R.string.scheduler_action_name_light_off)
                100->context.getString(R.string.scheduler_action_name_light_on)
                else-> context.getString(R.string.scheduler_action_name_light_percent,payload?.level.toString())
            }
            "plugs"->cmd=if(payload?.activated==true)  context.getString(R.string.scheduler_action_name_plugs_on)  else   context.getString(R.string.scheduler_action_name_plugs_off)
        }
        // An unknown family leaves the action name in the binding unchanged.
        if (cmd!=null)
            binding.setActionName(cmd)

        binding.setRecurrence(schedule.getRecurrence(context))
    }


    interface SwitchChangeListener {
        fun onSwitchChanged(item:Schedule,isOn:Boolean)
    }
    interface EditClickListener {
        fun onEditClick(item:Schedule)
    }
}
