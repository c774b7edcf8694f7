/*
 * Fills an item_iot row from a MullerHeaterDeviceItem: the icon comes from imageRes, the text from
 * deviceName, and the arrow is hidden because these rows are not selectable.
 */
package fr.zalvonex.orchidee.ui.connected_objects.muller

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.commons.recyclerview.AbsViewHolder

class MullerHeaterDeviceViewHolder(itemView: View) : AbsViewHolder<MullerHeaterDeviceItem>(itemView) {
    @BindView(R.id.iot_item_text_view)
    lateinit var mTextView: TextView

    @BindView(R.id.iot_item_image_view)
    lateinit var mImageView: ImageView

    /**
     * Present in the shared item_iot layout, but bind always hides it for these rows.
     */
    @BindView(R.id.iot_item_arrow)
    lateinit var mItemArrow: ImageView

    override fun bind(item: MullerHeaterDeviceItem) {
        super.bind(item)
        mImageView.setImageResource(item.imageRes)
        mTextView.text = item.deviceName
        // INVISIBLE rather than GONE, so the arrow still takes up its space in the row layout.
        mItemArrow.visibility = View.INVISIBLE
    }
}
