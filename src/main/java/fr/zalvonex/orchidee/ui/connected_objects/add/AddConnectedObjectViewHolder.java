/*
 * Shows one row in the list of connected objects a user can add. The constructor tints the add
 * icon once per holder, and bind then fills the icon, title and body text from the resource ids
 * the item carries. mAddIcon must already be bound when the constructor body runs, because the
 * constructor uses it straight after super(view).
 */
package fr.zalvonex.orchidee.ui.connected_objects.add;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.recyclerview.AbsViewHolder;
import fr.zalvonex.orchidee.ui.connected_objects.data.AddConnectedObjectItem;

/**
 * Connected Object view holder
 */
public class AddConnectedObjectViewHolder extends AbsViewHolder<AddConnectedObjectItem> {

    public static final int LAYOUT_RES = R.layout.item_compatible_iot;

    @BindView(R.id.compatible_iot_item_icon)
    ImageView mIcon;

    @BindView(R.id.compatible_iot_item_title_text_view)
    TextView mTitleTextView;

    @BindView(R.id.compatible_iot_item_content_text_view)
    TextView mContentTextView;

    @BindView(R.id.compatible_iot_add_icon)
    ImageView mAddIcon;

    public AddConnectedObjectViewHolder(View view) {
        super(view);

        Context context = view.getContext();
        // mutate() gives this drawable its own state, so the color filter below does not tint
        // other drawables loaded from the same resource.
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.icon_add_iot_material_solid).mutate();
        // SRC_IN keeps the icon's alpha shape and fills it with the orangered color.
        drawable.setColorFilter(ContextCompat.getColor(context, R.color.orangered), PorterDuff.Mode.SRC_IN);
        mAddIcon.setImageDrawable(drawable);
    }

    @Override
    public void bind(AddConnectedObjectItem item) {
        super.bind(item);

        // The item supplies only resource ids, so the image and both strings are looked up from
        // resources each time a row is bound.
        mIcon.setImageResource(item.getImageRes());
        mTitleTextView.setText(item.getTitleRes());
        mContentTextView.setText(item.getContentRes());
    }
}
