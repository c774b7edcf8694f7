/*
 * Connects the two buttons of the light-install congratulations screen: one runs
 * onViewInstallClicked and the other onNextStepClicked, each through a debouncing listener. Both
 * views are kept in fields so unbind can detach their listeners.
 */
package fr.zalvonex.orchidee.ui.install.substeps.light.install;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public final class CongratsInstallLightFragment_ViewBinding implements Unbinder {
    private CongratsInstallLightFragment target;

    private View installButtonView;

    private View nextStepButtonView;

    public CongratsInstallLightFragment_ViewBinding(final CongratsInstallLightFragment target,
                                                    View source) {
        this.target = target;

        // The single local view serves both lookups, and each result is saved in its own field
        // before the variable is overwritten.
        View view;
        // A missing id fails here with an exception naming the handler method.
        view = Utils.findRequiredView(source, R.id.congrats_install_light_install_button, "method 'onViewInstallClicked'");
        installButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewInstallClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.congrats_install_light_next_step_button, "method 'onNextStepClicked'");
        nextStepButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onNextStepClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Throws on a second unbind. Target is nulled first, so that state is recorded before the
        // listeners are touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Both listeners are removed, so neither button keeps a reference to the fragment.
        installButtonView.setOnClickListener(null);
        installButtonView = null;
        nextStepButtonView.setOnClickListener(null);
        nextStepButtonView = null;
    }
}
