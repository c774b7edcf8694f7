/*
 * Screen for an installation without an appointment. It keeps the screen awake and logs an
 * analytics event each time it resumes. Any toolbar menu item opens the assistance dialog. One
 * button opens TakeAppointmentActivity and leaves this screen on the back stack; the other starts
 * StartInstallActivity and finishes this screen.
 */
package fr.zalvonex.orchidee.ui.install.start;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;

public class StartInstallWithoutAppointmentActivity extends AbsActivity {

    @BindView(R.id.no_appointment_toolbar)
    Toolbar mToolbar;

    public static Intent newIntent(Context context) {
        return new Intent(context, StartInstallWithoutAppointmentActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_install_without_appointment);
        // FLAG_KEEP_SCREEN_ON holds only while this window is visible, so the display may sleep
        // again once the user leaves.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ButterKnife.bind(this);

        // Any menu item opens the assistance dialog; returning true marks the click as handled.
        mToolbar.inflateMenu(R.menu.activity_abs_install);
        mToolbar.setOnMenuItemClickListener(item -> {
            showAssistanceDialog();
            return true;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because this runs in onResume, the event is logged on each return to the screen,
        // including coming back from the appointment screen, not only on creation.
        SoweeApplication.getApplication(this).logSimpleEvent("Install_Technician", "Install_Technician");
    }

    @OnClick(R.id.install_without_appointment_appointment_button)
    public void onTakeAppointmentClicked() {
        Intent intent = TakeAppointmentActivity.newIntent(this);
        // There is no finish here, so pressing back on the appointment screen returns to this one.
        startActivity(intent);
    }

    @OnClick(R.id.install_without_appointment_button_install)
    public void onInstallMySelfClicked() {
        startActivity(StartInstallActivity.Companion.intent(this));
        // Finishing takes this screen off the back stack once the install flow starts.
        finish();
    }
}
