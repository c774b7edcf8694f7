/*
 * Screen for an installation with an appointment. Any toolbar menu item opens the assistance
 * dialog. Two buttons open fixed external pages through IntentUtils. The third starts
 * StartInstallActivity and finishes this screen, so back does not return here.
 */
package fr.zalvonex.orchidee.ui.install.start;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.util.IntentUtils;

public class StartInstallWithAppointmentActivity extends AbsActivity {

    @BindView(R.id.after_appointment_toolbar)
    Toolbar mToolbar;

    public static Intent newIntent(Context context) {
        return new Intent(context, StartInstallWithAppointmentActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind, or the toolbar id cannot be found.
        setContentView(R.layout.activity_install_with_appointment);
        ButterKnife.bind(this);

        mToolbar.inflateMenu(R.menu.activity_abs_install);
        // Every menu item leads to the same dialog; returning true marks the click as handled.
        mToolbar.setOnMenuItemClickListener(item -> {
            showAssistanceDialog();
            return true;
        });
    }

    @OnClick(R.id.install_with_appointment_discover_button)
    public void onAfterAppointmentDiscoverButtonClicked() {
        Intent intent = IntentUtils.open("https://www.youtube.com/watch?v=YSKn2-xMt7I");
        startActivity(intent);
    }

    @OnClick(R.id.install_with_appointment_my_space_button)
    public void onAfterAppointmentMySpaceButtonClicked() {
        Intent intent = IntentUtils.open("https://www.energy-app.example/faqDashboard");
        startActivity(intent);
    }

    @OnClick(R.id.install_with_appointment_install_button)
    public void onAfterAppointmentButtonInstallClicked() {
        startActivity(StartInstallActivity.Companion.intent(this));
        // Finishing after starting the next activity takes this screen off the back stack.
        finish();
    }
}
