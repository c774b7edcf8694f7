/*
 * Shows the take-appointment layout and forwards a tap on its button to the inherited
 * callAssistancePhone. Callers open the screen with the intent from newIntent.
 */
package fr.zalvonex.orchidee.ui.install.start;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;

/**
 * Activity class for the take appointment screen.
 * Clicking on the button calls the assistance phone number.
 */
public class TakeAppointmentActivity extends AbsActivity {

  @BindView(R.id.take_appointment_toolbar) Toolbar mTakeAppointmentToolbar;

  /**
   * Builds an explicit intent with no extras, ready for startActivity.
   */
  public static Intent newIntent(Context context) {
    return new Intent(context, TakeAppointmentActivity.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_take_appointment);
    // Binding must follow setContentView, because the lookups search the views just inflated and
    // throw when they are missing.
    ButterKnife.bind(this);
  }

  @OnClick(R.id.take_appointment_button) public void onTakeAppointmentButtonClicked() {
    callAssistancePhone();
  }
}
