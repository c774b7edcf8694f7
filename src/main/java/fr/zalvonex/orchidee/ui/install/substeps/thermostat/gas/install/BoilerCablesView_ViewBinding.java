/*
 * Attaches the custom view's text and two image fields to its own child views found by id, and
 * clears them on unbind. Each lookup throws if the id is missing or has the wrong type, so the
 * view's layout must include all three.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class BoilerCablesView_ViewBinding implements Unbinder {

    private BoilerCablesView target;

    public BoilerCablesView_ViewBinding(BoilerCablesView target) {
        // The view is both target and search root, since its children live inside it.
        this(target, target);
    }

    public BoilerCablesView_ViewBinding(BoilerCablesView target, View source) {
        this.target = target;

        target.mTextView = Utils.findRequiredViewAsType(
                source,
                R.id.boiler_cables_text_view,
                "field 'mTextView'", 
                TextView.class
        );
        target.mLeftImageView = Utils.findRequiredViewAsType(
                source,
                R.id.boiler_cables_left_image_view,
                "field 'mLeftImageView'", 
                ImageView.class
        );
        target.mRightImageView = Utils.findRequiredViewAsType(
                source,
                R.id.boiler_cables_right_image_view,
                "field 'mRightImageView'", 
                ImageView.class
        );
    }

    @Override
    public void unbind() {
        BoilerCablesView target = this.target;
        // Clearing target before the fields makes a repeated unbind throw instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextView = null;
        target.mLeftImageView = null;
        target.mRightImageView = null;
    }
}
