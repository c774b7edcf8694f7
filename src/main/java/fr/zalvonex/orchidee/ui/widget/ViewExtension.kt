/*
 * Turns a press-and-hold on a BarChart into a point selection. On ACTION_DOWN it schedules a
 * delayed highlight lookup at the touch point and passes its x index to selectListner. On
 * ACTION_UP or ACTION_CANCEL it drops any pending lookup, re-enables scrolling on both update
 * delegates and disables selection.
 */
package fr.zalvonex.orchidee.ui.widget

import android.os.Handler
import android.view.MotionEvent
import android.view.View
import com.github.mikephil.charting.charts.BarChart
import fr.zalvonex.orchidee.ui.history.delegate.IUpdateValueChart
import fr.zalvonex.orchidee.ui.history.delegate.SelectValueChart
import fr.zalvonex.orchidee.ui.history.live.ILiveUpdateValueChart

/**
@param selectListner selction afficher un point degraphe
 */
fun View.setOnLowLongClickListener(update: IUpdateValueChart?, updateLive: ILiveUpdateValueChart? = null, selectListner: SelectValueChart?, longClickDuration: Long = 200, listener: () -> Boolean) {
    this.setOnTouchListener(object : View.OnTouchListener {
        // This single Handler is shared by the down and up branches, so the up branch can cancel
        // what the down branch posted.
        private val handler = Handler()

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            if (event?.action == MotionEvent.ACTION_DOWN) {
                // The coordinates are copied now because the runnable runs later, after the
                // MotionEvent may have been reused.
                val x = event.x
                val y = event.y
                handler.postDelayed({
                    try {
                        // The lookup throws if v is not a BarChart or if no highlight is found.
                        // The catch below absorbs either case.
                        val h = (v as BarChart).getHighlightByTouchPoint(x, y)
                        selectListner?.let {
                            selectListner.selectValue(h.xIndex)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }, longClickDuration)
            } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {

                // Passing null removes every pending runnable on this handler. For example, with
                // the default 200 ms, a release at 150 ms selects nothing.
                handler.removeCallbacksAndMessages(null)
                update?.enableScrollAndPAging()
                updateLive?.enableScrollAndPAging()
                selectListner?.disabled()

            }
            // Returning false leaves the event unconsumed, so the view's own touch handling still
            // runs.
            return false
        }
    })
}
