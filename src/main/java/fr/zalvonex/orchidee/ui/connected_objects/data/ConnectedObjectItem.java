/*
 * Wraps one ConnectedObject as a recycler list row using the item_iot layout. Unlike
 * AddConnectedObjectItem, it exposes only the title and icon ids, not the content text.
 */
package fr.zalvonex.orchidee.ui.connected_objects.data;

import android.view.View;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.recyclerview.AbsItem;
import fr.zalvonex.orchidee.ui.connected_objects.ConnectedObjectViewHolder;

public class ConnectedObjectItem extends AbsItem<ConnectedObjectViewHolder> {

    private final ConnectedObject mIOT;

    /**
     * The constant is stored as given without a null check, and every getter dereferences it.
     */
    public ConnectedObjectItem(ConnectedObject iot) {
        mIOT = iot;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_iot;
    }

    public int getTitleRes() {
        return mIOT.title;
    }

    public int getImageRes() {
        return mIOT.icon;
    }

    @Override
    public ConnectedObjectViewHolder createViewHolder(View view) {
        return new ConnectedObjectViewHolder(view);
    }

    public ConnectedObject getConnectedObject() {
        return mIOT;
    }
}
