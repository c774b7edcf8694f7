/*
 * Holder exposing a drag handle image and its idle drawable.
 */
package fr.zalvonex.orchidee.ui.commons.recyclerview;

import android.widget.ImageView;

public interface DraggableViewHolder {
    ImageView getDragView();

    int nonDragDrawableRes();
}
