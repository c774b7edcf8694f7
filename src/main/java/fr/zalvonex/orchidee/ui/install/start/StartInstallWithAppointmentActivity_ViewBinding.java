/*
 * Finds StartInstallWithAppointmentActivity's toolbar by id and puts debounced click listeners on
 * three button ids, each calling one of the activity's three handlers. The three button views are
 * kept here so unbind can detach their listeners after clearing the toolbar field. A second unbind
 * throws because target is dropped on the first.
 */
package fr.zalvonex.orchidee.ui.install.start;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.zalvonex.orchidee.R;

public class StartInstallWithAppointmentActivity_ViewBinding implements Unbinder {
    private StartInstallWithAppointmentActivity target;

    /**
     * view2131363096 holds the discover button, view2131363097 the install button and
     * view2131363098 the my-space button; the assignments below set this mapping.
     */
    private View view2131363096;

    private View view2131363097;

    private View view2131363098;

    public StartInstallWithAppointmentActivity_ViewBinding(StartInstallWithAppointmentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StartInstallWithAppointmentActivity_ViewBinding(final StartInstallWithAppointmentActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.after_appointment_toolbar, "field 'mToolbar'", Toolbar.class);
        // Throws if the layout lacks this id; the quoted text names the handler in the error
        // message.
        view = Utils.findRequiredView(source, R.id.install_with_appointment_discover_button, "method 'onAfterAppointmentDiscoverButtonClicked'");
        view2131363096 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAfterAppointmentDiscoverButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.install_with_appointment_my_space_button, "method 'onAfterAppointmentMySpaceButtonClicked'");
        view2131363098 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAfterAppointmentMySpaceButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.install_with_appointment_install_button, "method 'onAfterAppointmentButtonInstallClicked'");
        view2131363097 = view;
        // Only the install-button handler finishes the activity; the other two leave it open.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAfterAppointmentButtonInstallClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        StartInstallWithAppointmentActivity target = this.target;
        // target is nulled just below, so this check rejects a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;

        // The listeners are removed through the views held here, which still works after the
        // activity's toolbar field is cleared.
        view2131363096.setOnClickListener(null);
        view2131363096 = null;
        view2131363098.setOnClickListener(null);
        view2131363098 = null;
        view2131363097.setOnClickListener(null);
        view2131363097 = null;
    }
}
