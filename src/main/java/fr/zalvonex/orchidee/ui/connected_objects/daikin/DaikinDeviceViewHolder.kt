/*
 * Binds a DaikinDeviceItem into an item_iot row: after the base bind it sets the item's icon and
 * name and hides the trailing arrow.
 */
package fr.zalvonex.orchidee.ui.connected_objects.daikin

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.commons.recyclerview.AbsViewHolder

/**
 * The view is asserted non-null, so constructing this holder with null throws
 * NullPointerException.
 */
class DaikinDeviceViewHolder(itemView: View?) : AbsViewHolder<DaikinDeviceItem>(itemView!!) {
    @BindView(R.id.iot_item_image_view)
    lateinit var mImageView: ImageView

    @BindView(R.id.iot_item_text_view)
    lateinit var mTextView: TextView

    @BindView(R.id.iot_item_arrow)
    lateinit var mItemArrow: ImageView

    override fun bind(item: DaikinDeviceItem) {
        super.bind(item)

        mImageView.setImageResource(item.imageRes)

        mTextView.text = item.deviceName

        // INVISIBLE rather than GONE hides the arrow but keeps its space in the row layout.
        mItemArrow.visibility = View.INVISIBLE

    }
}
