/*
 * Lets the user edit the customer's name. onCreate injects the data store, binds views, starts
 * watching the text and fills the field with the stored username. The validate view is enabled
 * only while the trimmed text is non-empty. Clicking it logs an analytics event, writes the
 * trimmed name back into the stored customer information and closes the screen. Each resume logs a
 * screen view.
 */
package fr.zalvonex.orchidee.ui.settings.customizations;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxTextView;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.data.analytics.GoogleAnalyticsManager;
import fr.zalvonex.orchidee.data.model.CustomerInformation;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;

import javax.inject.Inject;

public class ProfileActivity extends AbsActivity {

    @BindView(R.id.profile_toolbar)
    Toolbar mProfileToolbar;
    @BindView(R.id.profile_name_edit_text)
    EditText mProfileEditText;
    @BindView(R.id.profile_validate_view)
    View mValidateView;

    @Inject
    CustomerDataStore mCustomerDataStore;

    public static Intent newIntent(Context context) {
        return new Intent(context, ProfileActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before mCustomerDataStore is read below, and view binding must come
        // before observeProfileText reads mProfileEditText.
        ScreenComponentFactory.create(this).inject(this);
        setContentView(R.layout.activity_profile);
        ButterKnife.bind(this);
        // RxTextView emits the current text on subscribe and again on setText, so the stored
        // username is checked as well: a blank stored name leaves validation disabled.
        observeProfileText();
        String username = mCustomerDataStore.getCustomerInformation().username;
        mProfileEditText.setText(username);
    }

    @Override
    protected void onResume() {
        super.onResume();
        GoogleAnalyticsManager.getInstance()
                .trackScreen("ChangerMonNom");
    }

    private void observeProfileText() {
        // For example, "  ab " becomes "ab", which is not empty, so the view is enabled; "   "
        // becomes "", so the view is disabled.
        RxTextView.textChanges(mProfileEditText)
                .map(CharSequence::toString)
                .map(String::trim)
                .map(TextUtils::isEmpty)
                .doOnNext(this::enableValidateView)
                .compose(bindToLifecycle())
                .subscribe();
    }

    private void enableValidateView(boolean emptyText) {
        mValidateView.setEnabled(!emptyText);
    }

    @OnClick(R.id.profile_validate_view)
    public void onValidateClicked() {
        GoogleAnalyticsManager.getInstance()
                .trackEvent(
                        "Identite",
                        "Valider",
                        "Prenom"
                );
        String username = mProfileEditText.getText().toString().trim();
        // The fetched object is edited and passed back whole, so its other fields keep the values
        // just read.
        CustomerInformation customerInformation = mCustomerDataStore.getCustomerInformation();
        customerInformation.username = username;
        mCustomerDataStore.setCustomerInformation(customerInformation);
        finish();
    }
}
