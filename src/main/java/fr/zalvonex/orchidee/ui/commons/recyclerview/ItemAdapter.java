/*
 * List operations shared by QuickAdapter and DraggableAdapter, so callers can change items through
 * either adapter.
 */
package fr.zalvonex.orchidee.ui.commons.recyclerview;

import java.util.List;

public interface ItemAdapter<T extends Item> {
    void setItems(List<T> items);

    List<T> getItems();

    T getItem(int position);

    void add(List<T> items);

    void add(T item);

    void remove(T item);

    void remove(int position);
}
