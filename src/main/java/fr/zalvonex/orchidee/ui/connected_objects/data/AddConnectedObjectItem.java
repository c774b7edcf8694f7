/*
 * Wraps one ConnectedObject as a recycler list row. It exposes the object's icon, title and
 * content resource ids and creates an AddConnectedObjectViewHolder for the item_compatible_iot
 * layout.
 */
package fr.zalvonex.orchidee.ui.connected_objects.data;

import android.view.View;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.recyclerview.AbsItem;
import fr.zalvonex.orchidee.ui.connected_objects.add.AddConnectedObjectViewHolder;

public class AddConnectedObjectItem extends AbsItem<AddConnectedObjectViewHolder> {

    private final ConnectedObject mConnectedObject;

    public AddConnectedObjectItem(ConnectedObject connectedObject) {
        mConnectedObject = connectedObject;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_compatible_iot;
    }

    /**
     * Returns resource ids read from the wrapped enum constant, not resolved text or images. The
     * constructor does not check for null, so a null object makes these getters throw.
     */
    public int getTitleRes() {
        return mConnectedObject.title;
    }

    public int getImageRes() {
        return mConnectedObject.icon;
    }

    public int getContentRes() {
        return mConnectedObject.content;
    }

    @Override
    public AddConnectedObjectViewHolder createViewHolder(View view) {
        return new AddConnectedObjectViewHolder(view);
    }

    public ConnectedObject getConnectedObject() {
        return mConnectedObject;
    }
}
