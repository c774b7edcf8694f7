/*
 * Holder for the simple row layout: shows the item's text plus a checkbox, a trailing image or
 * neither. Selectable items show a checkbox that mirrors their selected flag, and other clickable
 * items show the image. Items that are neither get a plain white background. The same image view
 * is the drag handle for DraggableAdapter, which swaps its drawable between the drag icon and
 * nonDragDrawableRes.
 */
package fr.zalvonex.orchidee.ui.commons.recyclerview;

import android.content.res.Resources;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import fr.zalvonex.orchidee.R;

/**
 * view holder for an item which display only one textView and one image and/or a check button
 */

public class SimpleTextViewHolder extends AbsViewHolder<SimpleTextItem> implements DraggableViewHolder {

    /**
     * SimpleTextItem returns this as the layout to inflate.
     */
    public static final int LAYOUT_RES = R.layout.item_simple;

    @BindView(R.id.item_simple_title_view)
    TextView mTitleView;

    @BindView(R.id.item_simple_image_view)
    ImageView mImageView;

    @BindView(R.id.item_simple_check_view)
    CheckBox mCheckView;

    public SimpleTextViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(SimpleTextItem item) {
        Resources resources = itemView.getContext().getResources();
        // The text is built from resources on every bind.
        mTitleView.setText(item.getItemText(resources));
        // Selectable is checked first, so an item that is both selectable and clickable shows the
        // checkbox.
        if (item.isSelectable()) {
            itemView.setBackgroundResource(R.drawable.bg_item_white);
            // INVISIBLE rather than GONE keeps the hidden view's space in the layout.
            mImageView.setVisibility(View.INVISIBLE);
            mCheckView.setVisibility(View.VISIBLE);
            mCheckView.setChecked(item.isSelected());
        } else if (item.isClickable()) {
            itemView.setBackgroundResource(R.drawable.bg_item_white);
            mImageView.setVisibility(View.VISIBLE);
            mCheckView.setVisibility(View.INVISIBLE);
        } else {
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
            mImageView.setVisibility(View.INVISIBLE);
            mCheckView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public ImageView getDragView() {
        return mImageView;
    }

    @Override
    public int nonDragDrawableRes() {
        return R.drawable.icon_go_grey;
    }
}
