/*
 * Looks up the toolbar and recycler view of an AddConnectedObjectsActivity under a source view,
 * assigns them to its fields, and clears them on unbind. Both lookups are required, so a missing
 * id or a wrong view type fails as soon as the binding is built.
 */
package fr.zalvonex.orchidee.ui.connected_objects.add;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.widget.recyclerview.SuperRecyclerView;

public class AddConnectedObjectsActivity_ViewBinding implements Unbinder {
    private AddConnectedObjectsActivity target;

    public AddConnectedObjectsActivity_ViewBinding(AddConnectedObjectsActivity target) {
        // The window's decor view is the search root, so the content view must already be set
        // before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public AddConnectedObjectsActivity_ViewBinding(AddConnectedObjectsActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.compatible_iot_toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.compatible_iot_recycler_view, "field 'mRecyclerView'", SuperRecyclerView.class);
    }

    @Override
    public void unbind() {
        AddConnectedObjectsActivity target = this.target;
        // A second unbind throws, because the target was cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mRecyclerView = null;
    }
}
