/*
 * Shows a plain screen with a greeting and two buttons, each of which opens a web page through
 * IntentUtils.open. onCreate sets the layout, then injects dependencies, then binds views.
 * NoStationActivity_ViewBinding wires the two click handlers.
 */
package fr.zalvonex.orchidee.ui.authent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.store.AuthDataStore;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.util.IntentUtils;

import javax.inject.Inject;

public class NoStationActivity extends AbsActivity {

    @Inject
    AuthDataStore mAuthDataStore;

    @Inject
    CustomerDataStore mCustomerDataStore;

    @BindView(R.id.no_station_welcome_view)
    TextView mWelcomeView;

    /**
     * Explicit intent for this screen; it carries no extras.
     */
    public static Intent newIntent(Context packageContext) {
        return new Intent(packageContext, NoStationActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_station);
        // Injection runs after setContentView and before bind. ButterKnife.bind needs the layout
        // in place because the binding looks views up by id and throws if one is absent.
        ScreenComponentFactory.create(this).inject(this);

        ButterKnife.bind(this);

        // The greeting's format placeholder is filled with an empty string, so no name appears in
        // it.
        String welcomeMessage = getString(R.string.home_welcome_message_good_morning, "");
        mWelcomeView.setText(welcomeMessage);

    }

    @OnClick(R.id.no_station_customer_area_button)
    void onGoToCustomerAreaClicked() {
        // Exceptions from opening the page are caught and printed, so a tap here does not crash
        // the screen; the other button has no such guard.
        try {
            startActivity(IntentUtils.open("https://www.energy-offers.example/faqDashboard"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.no_station_sowee_offers_button)
    void onDiscoverSoweeOffersClicked() {
        startActivity(IntentUtils.open("https://www.energy-offers.example"));
    }


}
