/*
 * Binds the unscrew button to LinkyUnscrewFragment.onNextClicked with a debounced listener and
 * releases it in unbind. unbind may be called only once per instance.
 */
package fr.zalvonex.orchidee.ui.install.substeps.sensors.electric.linky;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class LinkyUnscrewFragment_ViewBinding implements Unbinder {
    private LinkyUnscrewFragment target;

    private View unscrewButton;

    public LinkyUnscrewFragment_ViewBinding(final LinkyUnscrewFragment target, View source) {
        this.target = target;

        View view;
        // ButterKnife throws if the layout lacks this id; the description only labels that error.
        view = Utils.findRequiredView(source, R.id.install_electronic_unscrew_button, "method 'onNextClicked'");
        unscrewButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onNextClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // The target field serves as the bound flag; it is null once unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // The listener captured the fragment itself, so it has to be cleared for the view to stop
        // referencing it.
        unscrewButton.setOnClickListener(null);
        unscrewButton = null;
    }
}
