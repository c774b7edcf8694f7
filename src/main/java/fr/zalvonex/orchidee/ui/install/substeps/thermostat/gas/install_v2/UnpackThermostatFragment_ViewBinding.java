/*
 * Binds UnpackThermostatFragment to its inflated view. It looks up four ids, writes skipButton and
 * questionTextView into the fragment's fields, and attaches click listeners to the skip, install
 * and watch-video views that call onStartPairingClicked, onNextClicked and onWatchVideoClicked.
 * unbind nulls both fragment fields and detaches all three listeners; it may run only once.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.gas.install_v2;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class UnpackThermostatFragment_ViewBinding implements Unbinder {

    private UnpackThermostatFragment target;

    private View installButton;

    private View watchVideoButton;

    /**
     * Holds the same View as target.skipButton, so its listener can still be removed after the
     * fragment field has been cleared.
     */
    private View skipButtonView;

    public UnpackThermostatFragment_ViewBinding(final UnpackThermostatFragment target, View source) {
        this.target = target;

        View view;
        // This single lookup serves both the field and the click method, so the error message
        // names both.
        view = Utils.findRequiredView(source, R.id.install_receiver_skip,
                "field 'skipButton' and method 'onStartPairingClicked'");
        // castView checks that the found view is a TextView; any other type fails here, naming the
        // field.
        target.skipButton = Utils.castView(view, R.id.install_receiver_skip, "field 'skipButton'", TextView.class);
        skipButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStartPairingClicked();
            }
        });
        // questionTextView has no click handler, so no extra View field is kept for it.
        target.questionTextView = Utils.findRequiredViewAsType(source, R.id.install_skip_intro, "field 'questionTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.install_receiver_install, "method 'onNextClicked'");
        installButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNextClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.install_receiver_watch_video_button, "method 'onWatchVideoClicked'");
        watchVideoButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWatchVideoClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // The fragment is copied to a local before this.target is cleared, so its bound fields can
        // still be nulled below.
        UnpackThermostatFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing these fields keeps the fragment from holding views after its view is gone.
        target.skipButton = null;
        target.questionTextView = null;

        skipButtonView.setOnClickListener(null);
        skipButtonView = null;
        installButton.setOnClickListener(null);
        installButton = null;
        watchVideoButton.setOnClickListener(null);
        watchVideoButton = null;
    }
}
