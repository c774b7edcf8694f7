/*
 * Shows one ConnectedObjectItem as a row with an icon and a title, both read from the item as
 * resource ids.
 */
package fr.zalvonex.orchidee.ui.connected_objects;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.recyclerview.AbsViewHolder;
import fr.zalvonex.orchidee.ui.connected_objects.data.ConnectedObjectItem;

public class ConnectedObjectViewHolder extends AbsViewHolder<ConnectedObjectItem> {

    public static final int LAYOUT_RES = R.layout.item_iot;

    @BindView(R.id.iot_item_image_view)
    ImageView mImageView;
    @BindView(R.id.iot_item_text_view)
    TextView  mTextView;

    public ConnectedObjectViewHolder(View itemView)
    {
        super(itemView);
    }

    /**
     * The parent bind runs first so AbsViewHolder handles the item before the views change.
     * getTitleRes must return a valid string resource id, because TextView.setText(int) looks it
     * up.
     */
    @Override
    public void bind(ConnectedObjectItem item)
    {
        super.bind(item);
        mImageView.setImageResource(item.getImageRes());
        mTextView.setText(item.getTitleRes());
    }
}
