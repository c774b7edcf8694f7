/*
 * Shared UI helpers: launching activities with a slide transition, filling a time field from a
 * four-digit string, turning request failures into error dialogs, showing two installation notice
 * dialogs, and reporting the touch-driven scroll and idle phases of a NestedScrollView. The object
 * keeps no state between calls; the scroll helper keeps its own per-view state inside the listener
 * it installs. The error helper switches to the UI thread itself, so it can be called from
 * background callbacks.
 */
package fr.zalvonex.orchidee.ui.refonte.utils

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.view.Gravity
import android.view.MotionEvent
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.SystemProfile
import fr.zalvonex.orchidee.data.model.TransactionAck
import fr.zalvonex.orchidee.data.network.osf.ApiOsfUtils
import fr.zalvonex.orchidee.data.store.CustomerDataStore
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.commons.dialog.ErrorDialog
import fr.zalvonex.orchidee.ui.commons.widget.TimePickerView

import org.joda.time.DateTime

import retrofit2.HttpException

object ViewsUtils {

    /**
     * When clearTask is set, the flags are assigned rather than combined, so any flags already on
     * the intent are replaced. The transition override follows startActivity so that it applies to
     * this launch. Any exception, such as no activity matching the intent, is printed and
     * swallowed, so the caller gets no signal that nothing opened.
     */
    fun startActivity(activity: Activity, intent: Intent, clearTask: Boolean) {
        try {
            if (clearTask) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Uses the same flags, transition and exception handling as startActivity, and the result
     * comes back to the activity under requestCode.
     */
    fun startActivityForResult(activity: Activity, intent: Intent, clearTask: Boolean, requestCode: Int) {
        try {
            if (clearTask) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity.startActivityForResult(intent, requestCode)
            activity.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The first two characters are the hour and the rest are the minutes: "0930" gives h "09" and
     * min "30", sets the picker to 09:30 and shows "09:30". An empty string leaves both views
     * unchanged, while a shorter or non-numeric string throws from substring or toInt.
     */
    fun setOsfTime(time: String, tv: TextView, picker: TimePickerView) {
        if (time.isNotEmpty()) {
            val h = time.substring(0, 2)
            val min = time.substring(2)
            picker.time = DateTime().withHourOfDay(h.toInt()).withMinuteOfHour(min.toInt()).toLocalTime()
            tv.text = "$h:$min"
        }
    }

    /**
     * For an HTTP failure, the body is decoded into a TransactionAck. Code SO0804010 shows its
     * message without the retry button, and any other code shows its message with retry. A null
     * ack or null code, and any non-HTTP failure, show the generic retrieval message with retry.
     */
    fun manageError(throwable: Throwable, activity: AbsActivity, retryButton: BottomDialog.SingleButtonCallback?) {
        activity.runOnUiThread {
            if (throwable is HttpException) {
                val errorasack = ApiOsfUtils.generateErrorTransactionAck(throwable)
                try {
                    if (errorasack != null && errorasack.errorCode != null) {
                        if (errorasack.errorCode == TransactionAck.Error.SO0804010) {
                            ErrorDialog.show(activity, activity.getString(errorasack.errorCode.stringResult))
                        } else {
                            ErrorDialog.show(activity, activity.getString(errorasack.errorCode.stringResult)
                                    , retryButton)
                        }

                    } else {
                        //case error not description
                        ErrorDialog.show(activity, activity.getString(R.string.global_error_retrieve_data)
                                , retryButton)
                    }
                } catch (e: Exception) {
                    // If reading the message resource or showing the dialog fails, the generic
                    // message is shown instead, still with retry.
                    e.printStackTrace()
                    ErrorDialog.show(activity, activity.getString(R.string.global_error_retrieve_data)
                            , retryButton)
                }
            } else {
                ErrorDialog.show(activity, activity.getString(R.string.global_error_retrieve_data)
                        , retryButton)
            }

        }
    }

    fun showInstllationTrvDialog(context: AbsActivity) {
        // The dialog is built non-cancelable, so it stays open until its OK button dismisses it.
        val dialog = BottomDialog.Builder(context).cancelable(false).gravity(Gravity.CENTER).content(context.getString(R.string.dashboard_row_installation_order_warning)).title(null).icon(R.drawable.icon_info_orange).build()
        dialog.addButton(context.getString(R.string.global_ok),
                R.drawable.bg_dialog_rounded_bootom_orange,
                R.color.white,
                true) { dialog.dismiss() }
        dialog.show()
    }


    fun showInstllationErrorDialog(customerDataStore: CustomerDataStore, context: AbsActivity) {
        // The title and the description are picked separately from the same version: V1 and V3
        // have their own texts, and any other version gets the default pair.
        val version = customerDataStore.getSystemProfile().version
        val idTitre = when (version) {
            SystemProfile.Version.V1 -> R.string.mysetup_popin_gateway_issue_title_v1
            SystemProfile.Version.V3 -> R.string.mysetup_popin_gateway_issue_title_v3
            else -> R.string.mysetup_popin_gateway_issue_title
        }
        val idDesc = when (version) {
            SystemProfile.Version.V1 -> R.string.mysetup_popin_gateway_issue_description_v1
            SystemProfile.Version.V3 -> R.string.mysetup_popin_gateway_issue_description_v3
            else -> R.string.mysetup_popin_gateway_issue_description
        }
        val dialog = BottomDialog.Builder(context).cancelable(false).gravity(Gravity.CENTER).content(context.getString(idDesc)).title(context.getString(idTitre)).icon(R.drawable.icon_info_orange).build()
        dialog.addButton(context.getString(R.string.mysetup_popin_gateway_issue_button),
                R.drawable.bg_dialog_rounded_bootom_orange,
                R.color.white,
                true) { dialog.dismiss() }
        dialog.show()
    }


    /**
     * A finger going down reports scrolling at once, and onIdle is posted 500 ms after the finger
     * lifts or the gesture is cancelled. A new touch within those 500 ms removes the pending idle
     * call. The Handler binds to the calling thread's looper, so call this on the main thread.
     * This replaces any touch listener already on the view.
     */
    fun NestedScrollView.scrollState(onIdle: () -> Unit, onScrolled: () -> Unit) {
        val handler = Handler()
        var isScrolled = false
        setOnTouchListener { v, event ->
            when (event.action) {

                MotionEvent.ACTION_SCROLL -> {
                    handler.removeCallbacksAndMessages(null)
                    onScrolled()
                    isScrolled = true
                }
                MotionEvent.ACTION_DOWN -> {
                    handler.removeCallbacksAndMessages(null)
                    onScrolled()
                    isScrolled = true
                }
                // MOVE also cancels a pending idle call but reports onScrolled only once per
                // gesture; DOWN has normally set isScrolled already.
                MotionEvent.ACTION_MOVE -> {
                    handler.removeCallbacksAndMessages(null)
                    if (!isScrolled) {
                        onScrolled()
                        isScrolled = true
                    }
                }
                MotionEvent.ACTION_UP -> {
                    handler.postDelayed({
                        onIdle()
                    }, 500)
                    isScrolled = false
                }
                MotionEvent.ACTION_CANCEL -> {
                    handler.postDelayed({
                        onIdle()
                    }, 500)
                    isScrolled = false
                }
            }

            // Returning false leaves the event unconsumed, so the scroll view still scrolls
            // normally.
            false
        }
    }

}
