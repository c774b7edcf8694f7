/*
 * Shows a load-management alert built from a Bundle payload. onCreate injects dependencies, loads
 * the layout, reads the extras and binds the views, and only then does setupUI fill the texts.
 * setupUI marks the notification as read through ReadNotificationUseCase when the payload carries
 * a notificationId. It then formats the date, the slot list and the credit counts into their
 * views. When a LOAD_MANAGMENT notification arrives while the screen is open, onTargetNotification
 * swaps in the new payload and reruns setupUI; the single button closes the screen.
 */
package fr.zalvonex.orchidee.ui.alerts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.f2prateek.dart.Dart;
import com.f2prateek.dart.InjectExtra;
import com.google.gson.Gson;
import com.trello.rxlifecycle3.android.ActivityEvent;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.notification.Notification;
import fr.zalvonex.orchidee.data.model.notification.NotificationType;
import fr.zalvonex.orchidee.data.network.osf.ReadNotificationUseCase;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.ui.commons.AbsNotifiedActivity;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class LoadingManagmentAlertActivity extends AbsNotifiedActivity {

    //region members

    public static final String EXTRA_NOTIFICATION_TYPE = "EXTRA_NOTIFICATION_TYPE";
    public static final String EXTRA_DATA              = "EXTRA_DATA";
    @BindView(R.id.alert_value_textview)
    TextView alert_value_textview;

    @BindView(R.id.alert_description_textview)
    TextView alert_description_textview;

    @BindView(R.id.slot_text_information)
    TextView slot_text_information;

    @BindView(R.id.alert_acceder_mon_installation)
    Button alert_acceder_mon_installation;

    @BindView(R.id.alert_sub_description_textview)
    TextView alert_sub_description_textview;

	private boolean isFromOtherthanValider = false;
    @Inject
    CustomerSiteDataStore mCustomerSiteDataStore;
    
    @Inject
    ReadNotificationUseCase mReadNotificationUseCase;

    @InjectExtra(EXTRA_NOTIFICATION_TYPE)
    NotificationType mNotificationType;

    @InjectExtra(EXTRA_DATA)
    Bundle mData;

    //endregion

    //region static

    public static Intent newIntent(Context context, NotificationType notificationType, Bundle data) {
        // Stores the type and payload under the keys that Dart reads back in onCreate; a missing
        // value makes that injection throw.
        Intent intent = new Intent(context, LoadingManagmentAlertActivity.class);
        intent.putExtra(EXTRA_NOTIFICATION_TYPE, notificationType);
        intent.putExtra(EXTRA_DATA, data);
        return intent;
    }

    //endregion

    //region AbsNotifiedActivity

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setupUI, which uses mReadNotificationUseCase and mCustomerSiteDataStore.
        ScreenComponentFactory.create(this).inject(this);
        setContentView(R.layout.activity_load_management_alert);
        // Fills mNotificationType and mData from the intent; this must precede setupUI, which
        // dereferences mData.
        Dart.inject(this);

        // Needs the content view set above, because the binding searches the window's decor view.
        ButterKnife.bind(this);

        setupUI();
    }

    @Override
    public boolean targetsType(NotificationType notificationType) {
        return NotificationType.LOAD_MANAGMENT.equals(notificationType);
    }

    @Override
    public void onTargetNotification(Notification notification) {
        mNotificationType = notification.target;
        // The fields are replaced and the texts are filled again from the new payload.
        mData = notification.payload;
        // Views whose keys are absent from the new payload keep their text from the previous one.
        // The exception is the description, which setupUI always rewrites.
        setupUI();
    }

    //endregion

    //region UI

    @OnClick(R.id.alert_acceder_mon_installation)
    void onValidateClick() {
    	// The only action on this screen: it closes the alert.
    	finish();
    }

    private void setupUI() {

        String notificationId = mData.getString("notificationId");
        // Skipped when the id is null or empty, so such payloads are shown without being marked
        // read. The request is bound to DESTROY, so it is dropped if the screen is destroyed
        // first.
        if (notificationId != null && !notificationId.isEmpty()) { 
            // Marquer comme lu l'alerte
            mReadNotificationUseCase.execute(mCustomerSiteDataStore.getCustomerSite().siteNumber, notificationId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new DefaultSubscriber<>());
        }

        // With a date, the value is wrapped in b tags and rendered as HTML, so a date D shows the
        // description with D in bold. Without a date, the placeholder is filled with an empty
        // string.
        if (mData.containsKey("date"))
            alert_description_textview.setText(Html.fromHtml(getString(R.string.alert_loadManagement_description, "<b>" + mData.getString("date") + "</b>"), 0));
       else
            // on affiche le texte du description sans mettre la date à jour
            alert_description_textview.setText(getString(R.string.alert_loadManagement_description,""));

        if (mData.containsKey("slots")) {
            String responseStr = mData.getString("slots");

            // Expects a JSON array of slots. Each element becomes one formatted line built from
            // getStart and getEnd, followed by a blank line, so two slots give two lines separated
            // and followed by an empty line.
            SlotTime[] resp = new Gson().fromJson(responseStr, SlotTime[].class);
            StringBuilder slotStrBuilder = new StringBuilder();
            for (SlotTime s : resp) {
                slotStrBuilder.append(getString(R.string.alert_load_management_slot_time, s.getStart(), s.getEnd()));
                slotStrBuilder.append("\n\n");
            }
            slot_text_information.setText(slotStrBuilder.toString());
        }
        // Both keys must be present. Each value goes through Integer.parseInt, so a non-numeric
        // string throws NumberFormatException.
        if (mData.containsKey("creditsUsed") && mData.containsKey("creditsRemaining")){
            alert_sub_description_textview.setText(getString(R.string.alert_loadManagement_subdescription,
                    Integer.parseInt(mData.getString("creditsUsed")), Integer.parseInt(mData.getString("creditsRemaining"))));
        }

    }

    //endregion
}
