/*
 * Shows a date picker that opens on today and does not allow future dates. When the fragment is
 * built through newInstance, dates before the given minimum are also blocked. The caller sets
 * listner before the dialog is shown, and the picked date goes to it.
 */
package fr.zalvonex.orchidee.ui.history

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import java.util.Calendar

import org.joda.time.DateTime

class DatePickerFragment : DialogFragment() {
    var listner:DatePickerDialog.OnDateSetListener? = null
    var mMinDate:DateTime? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = arguments
        if (args!=null){
            // Reads the minimum that newInstance stored. A fragment created without arguments
            // keeps mMinDate null and has no lower limit.
            mMinDate = args.getSerializable(BUNDLE_DATE) as DateTime
        }
        // Use the current date as the default date in the picker
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        // Calendar.MONTH counts from zero, which is the form DatePickerDialog expects.
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        // Create a new instance of DatePickerDialog and return it
        val dialog = DatePickerDialog(requireActivity(), listner, year, month, day)
        if (mMinDate !=null) {
            dialog.datePicker.minDate = mMinDate!!.millis
        }
        // The upper limit is the moment the dialog is built, so it does not move forward while the
        // dialog stays open.
        dialog.datePicker.maxDate = DateTime().millis
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    companion object {
        const val BUNDLE_DATE = "date"

        fun newInstance(minDate:DateTime):DatePickerFragment{
            val args = Bundle()
            args.putSerializable(BUNDLE_DATE,minDate)
            val fragment = DatePickerFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
