/*
 * Shows a savings alert: the amount from the payload bundle followed by a euro sign, with two
 * buttons that first make sure the MQTT service is running. Each button reads the current
 * credentials. Without credentials the screen just finishes, and with the service already started
 * the button acts at once. Otherwise it shows the loader, records which button was pressed in
 * isFromOtherthanValider and starts the service with this activity as listener. mqttReadyToConnect
 * then finishes the chosen action on the UI thread by checking that flag.
 */
package fr.zalvonex.orchidee.ui.alerts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.f2prateek.dart.Dart;
import com.f2prateek.dart.InjectExtra;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.model.install.AWSMqttCredentiel;
import fr.zalvonex.orchidee.data.model.notification.Notification;
import fr.zalvonex.orchidee.data.model.notification.NotificationType;
import fr.zalvonex.orchidee.data.network.mqtt.MqttService;
import fr.zalvonex.orchidee.data.store.AwsIotDataStore;
import fr.zalvonex.orchidee.ui.commons.AbsNotifiedActivity;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.settings.preuveseco.PreuvesEconomiesActivity;
import fr.zalvonex.orchidee.util.IMqttRedyListner;

import javax.inject.Inject;

public class SavingAlertActivity extends AbsNotifiedActivity implements IMqttRedyListner {


    public static final String EXTRA_NOTIFICATION_TYPE = "EXTRA_NOTIFICATION_TYPE";
    public static final String EXTRA_DATA = "EXTRA_DATA";

    @BindView(R.id.laoder_view_alert)
    RelativeLayout laoder_view_alert;

    @BindView(R.id.alert_acceder_mon_installation)
    Button alert_acceder_mon_installation;

    @BindView(R.id.alert_option_understand_button)
    Button alert_option_understand_button;

    @BindView(R.id.alert_description_textview)
    TextView alert_description_textview;

    @BindView(R.id.alert_value_textview)
    TextView alert_value_textview;

    @InjectExtra
    NotificationType mNotificationType;

    @InjectExtra
    Bundle mData;

    @Inject
    AwsIotDataStore mMqttCredentialsProvider;

    @Inject
    MqttService mMqttService;

    /**
     * True only while a connection started by the installation button is pending; onValidateClick
     * resets it to false.
     */
    private boolean isFromOtherthanValider = false;

    /**
     * The extra injector requires both extras, so a null type or bundle passed here makes opening
     * the screen throw.
     */
    public static Intent newIntent(Context context, NotificationType notificationType, Bundle data) {
        Intent intent = new Intent(context, SavingAlertActivity.class);
        intent.putExtra(EXTRA_NOTIFICATION_TYPE, notificationType);
        intent.putExtra(EXTRA_DATA, data);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dependencies are injected before the layout and extras after it; ButterKnife must run
        // after setContentView because it looks views up in the inflated content.
        ScreenComponentFactory.create(this).inject(this);
        setContentView(R.layout.activity_savings_alert);
        Dart.inject(this);
        ButterKnife.bind(this);
        // String.valueOf turns the bundle value into text, so 12.5 shows as 12.5€; a
        // RelativeSizeSpan of 1.0 keeps the euro sign the same size as the number.
        alert_value_textview.setText(new Spanny("").append(String.valueOf(mData.get("savingsValue"))).append("€", new RelativeSizeSpan(1.0f)));

    }

    @Override
    public boolean targetsType(NotificationType type) {
        // Only the savings-alert type matches; every other notification type gives false.
        return NotificationType.SAVINGALERT.equals(type);
    }

    /**
     * The stored type and payload are replaced and the value text is shown again from the new payload.
     */
    @Override
    public void onTargetNotification(Notification notification) {
        this.mNotificationType = notification.target;
        this.mData = notification.payload;
        alert_value_textview.setText(new Spanny("").append(String.valueOf(mData.get("savingsValue"))).append("€", new RelativeSizeSpan(1.0f)));
    }

    @OnClick(R.id.alert_option_understand_button)
    void onValidateClick() {
        AWSMqttCredentiel mqttCredentials = mMqttCredentialsProvider.getCurrentMqttCredentials();
        if (mqttCredentials != null) {
            // With the service already running, the screen leaves through the back action instead
            // of reconnecting.
            if (mMqttService.getIsStarted())
                onBackPressed();
            else {
                isFromOtherthanValider = false;
                laoder_view_alert.setVisibility(View.VISIBLE);
                mMqttService.start(this, mqttCredentials, this);
            }
        } else {
            finish();
        }
    }

    @OnClick(R.id.alert_acceder_mon_installation)
    void onOptionClick() {
        AWSMqttCredentiel mqttCredentials = mMqttCredentialsProvider.getCurrentMqttCredentials();
        if (mqttCredentials != null) {
            // With a running service, PreuvesEconomiesActivity opens straight away and this alert
            // is closed.
            if (mMqttService.getIsStarted()) {
                startActivity(PreuvesEconomiesActivity.Companion.newIntent(this, true));
                finish();
            } else {
                isFromOtherthanValider = true;
                laoder_view_alert.setVisibility(View.VISIBLE);
                mMqttService.start(this, mqttCredentials, this);
            }
        } else {
            finish();
        }
    }

    @Override
    public void mqttReadyToConnect() {
        // runOnUiThread makes the view changes and navigation below run on the main thread,
        // whatever thread calls this method.
        runOnUiThread(() -> {
            try {
                if (isFromOtherthanValider) {
                    startActivity(PreuvesEconomiesActivity.Companion.newIntent(SavingAlertActivity.this, true));
                    finish();
                } else {
                    // On the understand path the loader shown by onValidateClick is hidden, then
                    // the screen leaves through the back action; a NullPointerException there is
                    // printed and ignored.
                    laoder_view_alert.setVisibility(View.GONE);
                    try {
                        onBackPressed();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void mqttReadyToConnect(int i) {

    }

    @Override
    public void logoutMqtt() {

    }
}
