package fr.zalvonex.orchidee.ui.refonte.views

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * The same margin, in pixels, on the left and right of every row of a horizontal list.
 */
class HorizentalMarginItemDecoration(private val horizontalMargin: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = horizontalMargin
        outRect.right = horizontalMargin
    }
}
