/*
 * Binds the receiver-box fragment's pager and circle indicator as fields, and wires the next
 * button to onNextCLicked through a debouncing listener. Unbind nulls the two fields on the
 * fragment and detaches the listener.
 */
package fr.zalvonex.orchidee.ui.install.substeps.light.install;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

import me.relex.circleindicator.CircleIndicator;

public final class InstallLightReceiverBoxFragment_ViewBinding implements Unbinder {
    private InstallLightReceiverBoxFragment target;

    private View nextButtonView;

    public InstallLightReceiverBoxFragment_ViewBinding(final InstallLightReceiverBoxFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType also checks the view's class, so a layout that swaps the
        // ViewPager for another widget fails here and not later.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.install_light_view_pager, "field 'viewPager'", ViewPager.class);
        target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.install_light_circle_indicator, "field 'circleIndicator'", CircleIndicator.class);
        view = Utils.findRequiredView(source, R.id.install_light_next_button, "method 'onNextCLicked'");
        nextButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onNextCLicked();
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy is needed because this.target is cleared before the fragment's fields are
        // nulled.
        InstallLightReceiverBoxFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the fragment drop its view references after unbind.
        target.viewPager = null;
        target.circleIndicator = null;

        nextButtonView.setOnClickListener(null);
        nextButtonView = null;
    }
}
