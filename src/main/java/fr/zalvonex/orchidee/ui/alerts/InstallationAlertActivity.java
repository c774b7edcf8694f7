/*
 * Shows a gateway-disconnected alert built from a notification type and a Bundle payload, which
 * arrive either as intent extras or through onTargetNotification. setupUI reports the notification
 * as read when the payload carries an id. It also picks the title, text and icon from the
 * payload's version entry. Both buttons close the screen, and one of them first opens the setup
 * screen.
 */
package fr.zalvonex.orchidee.ui.alerts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.f2prateek.dart.Dart;
import com.trello.rxlifecycle3.android.ActivityEvent;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.notification.Notification;
import fr.zalvonex.orchidee.data.model.notification.NotificationType;
import fr.zalvonex.orchidee.data.network.osf.ReadNotificationUseCase;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.ui.commons.AbsNotifiedActivity;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class InstallationAlertActivity extends AbsNotifiedActivity {

  /**
   * A null argument is stored as a null extra, which makes the extra injector throw when the
   * activity is created.
   */
  public static Intent newIntent(Context context, NotificationType mNotificationType, Bundle mData) {
    Intent intent = new Intent(context,InstallationAlertActivity.class);
    intent.putExtra(EXTRA_NOTIFICATION_TYPE, mNotificationType);
    intent.putExtra(EXTRA_DATA, mData);
    return intent;
  }

  Bundle mData;
  NotificationType mNotificationType;

  @Inject
  ReadNotificationUseCase mReadNotificationUseCase;
  @Inject
  CustomerSiteDataStore mCustomerSiteDataStore;


  @BindView(R.id.alert_value_textview)
  TextView alert_title_textview;
  @BindView(R.id.alert_description_textview)
  TextView alert_description_textview;
  @BindView(R.id.laoder_view_alert)
  RelativeLayout laoder_view_alert;
  @BindView(R.id.alert_icon_imageview)
  ImageView alert_icon_imageview;
  @BindView(R.id.alert_option_understand_button)
  Button alert_option_understand_button;
    @BindView(R.id.alert_acceder_mon_installation)
    Button alert_acceder_mon_installation;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Injection comes first; extras are copied next and views bound after that. All three must
    // finish before setupUI, which uses the injected services and writes to the bound views.
    ScreenComponentFactory.create(this).inject(this);

    setContentView(R.layout.activity_installation_alert);
    Dart.inject(this);
    ButterKnife.bind(this);
    if (mData!=null) {
      setupUI();
    }
  }

  public static final String EXTRA_NOTIFICATION_TYPE = "EXTRA_NOTIFICATION_TYPE";
  public static final String EXTRA_DATA = "EXTRA_DATA";

  /**
   * Only INSTALLATIONUSERALERTE notifications are routed to this screen; a null argument returns
   * false.
   */
  @Override public boolean targetsType(NotificationType notificationType) {
    return NotificationType.INSTALLATIONUSERALERTE.equals(notificationType);
  }

  /**
   * Replaces the shown data with the incoming notification's target and payload and redraws the
   * same views in place.
   */
  @Override public void onTargetNotification(Notification notification) {
    mNotificationType = notification.target;
    mData = notification.payload;
    setupUI();
  }

  private void setupUI() {
    try {
      String mNotificationId = mData.getString("notificationId");
      // Only the next statement is conditional: a missing or empty id skips the read report, but
      // the version switch still runs. The request is observed on the main thread and disposed on
      // DESTROY, so it cannot outlive the activity.
      if (mNotificationId!=null && !mNotificationId.isEmpty())
      mReadNotificationUseCase.execute(
          mCustomerSiteDataStore.getCustomerSite().siteNumber, mNotificationId
      ).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(ActivityEvent.DESTROY))
      .subscribe(new DefaultSubscriber());

      // String.valueOf turns an Integer 2 into "2", and turns a missing entry into "null". "null"
      // matches no branch and falls through to the version-3 texts with the generic station icon.
      String version = String.valueOf(mData.get("version"));
      // Both bare numbers and prefixed labels match, and the prefix ignores case, so "V1" and "v1"
      // both select this branch.
      if (version.equals("1") || version.equalsIgnoreCase("v1")) {
        alert_title_textview.setText(R.string.alert_installationUserAlerts_gatewayNotConnected_title_v1);
        alert_description_textview.setText(R.string.alert_installationUserAlerts_gatewayNotConnected_content_v1);
        alert_icon_imageview.setImageResource(R.drawable.ic_station_v1_deconnectee_notification);
      } else if (version.equals("2") || version.equalsIgnoreCase("v2")) {
        alert_title_textview.setText(R.string.alert_installationUserAlerts_gatewayNotConnected_title_v2);
        alert_description_textview.setText(R.string.alert_installationUserAlerts_gatewayNotConnected_content);
        alert_icon_imageview.setImageResource(R.drawable.ic_socle_v2_notification);
      }
      else if (version.equals("3") || version.equalsIgnoreCase("v3")) {
        alert_title_textview.setText(R.string.alert_installationUserAlerts_gatewayNotConnected_title_v3);
        alert_description_textview.setText(R.string.alert_installationUserAlerts_gatewayNotConnected_content_v3);
        alert_icon_imageview.setImageResource(R.drawable.ic_station_v3_disconnected_notificzation);
      } else {
        alert_title_textview.setText(R.string.alert_installationUserAlerts_gatewayNotConnected_title_v3);
        alert_description_textview.setText(R.string.alert_installationUserAlerts_gatewayNotConnected_content_v3);
        alert_icon_imageview.setImageResource(R.drawable.sowee_icon_station);

      }
    } catch (Exception err) {
      err.printStackTrace();
    }
  }

  @OnClick(R.id.alert_option_understand_button)
  void onValidateClick() {
    finish();
  }
  @OnClick(R.id.alert_acceder_mon_installation)
  void onOptionClick() {
     startActivity(MySetupActivity.Companion.intent(this, true));
     finish();
  }
}
