package fr.zalvonex.orchidee.ui.commons.widget.recyclerview;

/**
 * An adapter whose rows can be dragged to another place or swiped away.
 */
public interface SimpleItemTouchHelperAdapter {

    /**
     * Returns true when the row moved.
     */
    boolean onItemMove(int fromPosition, int toPosition);

    /**
     * Returns true when the row was removed.
     */
    boolean onItemDismiss(int position);
}
