/*
 * Lets the user rename one temperature in the budget settings and sends the change to the server.
 * onCreate injects services, binds views, reads the extras and finds which temperature carries the
 * label being edited. The validate menu item shows only for a non-blank name that is not in the
 * forbidden list. Pressing it writes the trimmed name into that temperature and sends the whole
 * settings object. Success returns the name to the caller and closes; failure shows a dialog that
 * can retry.
 */
package fr.zalvonex.orchidee.ui.thermostat.heat.temperature;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.f2prateek.dart.Dart;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.trello.rxlifecycle3.android.ActivityEvent;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.model.TransactionAck;
import fr.zalvonex.orchidee.data.model.thermostat.heat.BudgetSettings;
import fr.zalvonex.orchidee.data.model.thermostat.heat.Temperature;
import fr.zalvonex.orchidee.data.network.osf.ApiOsfUtils;
import fr.zalvonex.orchidee.data.network.osf.GetConsumptionInformationsUseCase;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.dialog.ErrorDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.util.DeviceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

public class EditTemperatureNameActivity extends AbsActivity implements Toolbar.OnMenuItemClickListener {
    public static final String EXTRA_FIELD_TEXT = "EXTRA_FIELD_TEXT";
    public static final String EXTRA_FORBIDDEN_TEXTS = "EXTRA_FORBIDDEN_TEXTS";
    public static final String EXTRA_BUDGET_SETTINGS = "EXTRA_BUDGET_STATUS";

    public static final String RESULT_KEY = "EDIT_FIELD_RESULT";
    public static final int REQUEST_CODE = 1289;

    @BindView(R.id.edit_field_toolbar) Toolbar mToolbar;
    @BindView(R.id.edit_field_toolbar_title_view) TextView mToolbarTitleView;
    @BindView(R.id.edit_field_view) EditText mEditFieldView;

    String mFieldText;
    ArrayList<String> mForbiddenTexts;
    BudgetSettings mBudgetSettings;
    private int mCurrentTempIndex;

    @Inject GetConsumptionInformationsUseCase mSetBudgetControlUseCase;
    @Inject CustomerSiteDataStore mCustomerSiteDataStore;

    /**
     * Dart.inject in onCreate reads these extras back; text and budgetSettings must be non-null or
     * the launch throws there, while forbiddenTexts may be null.
     */
    public static Intent newIntent(Context context, String text, ArrayList<String> forbiddenTexts, BudgetSettings budgetSettings) {
        Intent intent = new Intent(context, EditTemperatureNameActivity.class);
        intent.putExtra(EXTRA_FIELD_TEXT, text);
        intent.putExtra(EXTRA_FORBIDDEN_TEXTS, forbiddenTexts);
        intent.putExtra(EXTRA_BUDGET_SETTINGS, budgetSettings);
        return intent;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound before the toolbar is used, and Dart fills mBudgetSettings and
        // mFieldText before the loop below reads them.
        ScreenComponentFactory.create(this).inject(this);
        setContentView(R.layout.activity_edit_field);
        ButterKnife.bind(this);
        Dart.inject(this);

        mToolbar.inflateMenu(R.menu.activity_edit_field);
        mToolbar.setOnMenuItemClickListener(this);

        List<Temperature> temperatures = mBudgetSettings.temperatures;
        // Leaves mCurrentTempIndex at the first label equal to mFieldText; with labels [A, B] and
        // text B it stops at 1. If nothing matches, it ends equal to the list size.
        for (mCurrentTempIndex = 0; mCurrentTempIndex < temperatures.size(); mCurrentTempIndex++) {
            if (temperatures.get(mCurrentTempIndex).label.equals(mFieldText)) {
                break;
            }
        }

        DeviceUtils.openKeyboard(this);

        setupEditField();
    }

    @Override public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.menu_edit_field_validate) {
            DeviceUtils.closeKeyboard(this);
            publishData();
            return true;
        }

        return false;
    }

    private void setupEditField() {
        mEditFieldView.append(mFieldText);

        // RxTextView emits the current text on subscribe, so the validate item is shown or hidden
        // right away. Example: with forbidden [Eco], typing " Eco " trims to Eco and hides the
        // item, while "Eco2" shows it. distinctUntilChanged changes visibility only when the
        // verdict flips, and bindToLifecycle ends the subscription with the activity.
        RxTextView.textChanges(mEditFieldView)
                .map(CharSequence::toString)
                .map(String::trim)
                .map(text -> !text.isEmpty() && (mForbiddenTexts == null || !mForbiddenTexts.contains(text)))
                .distinctUntilChanged()
                .doOnNext(this::showMenuItem)
                .compose(bindToLifecycle())
                .subscribe();
    }

    private Intent getResultIntent() {
        Intent intent = new Intent();
        // Trimmed the same way as the label stored in publishData, so the caller receives the
        // value that was sent.
        String result = mEditFieldView.getText().toString().trim();
        intent.putExtra(RESULT_KEY, result);
        return intent;
    }

    private void showMenuItem(boolean show) {
        mToolbar.getMenu().findItem(R.id.menu_edit_field_validate).setVisible(show);
    }

    private void publishData() {
        LoadingDialog.show(this);

        updateBudgetSettings();

        // Edits the temperature inside mBudgetSettings in place before sending, so a retry from
        // the error dialog sends the same edited object.
        mBudgetSettings.temperatures.get(mCurrentTempIndex).label = mEditFieldView.getText().toString().trim();

        // The doOnComplete and doOnError handlers run on the main thread because observeOn comes
        // before them; bindUntilEvent drops the outcome if the activity is destroyed first.
        mSetBudgetControlUseCase.setBudgetSettings(
                mCustomerSiteDataStore.getCustomerSite().siteNumber,
                mBudgetSettings,
                60L
        )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(this::managePublishSuccess)
                .doOnError(this::managePublishError)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultSubscriber());
    }

    private void updateBudgetSettings() {

    }

    private void managePublishError(Throwable throwable) {
        // Every failure shows a dialog whose action calls publishData again. Only an HTTP error
        // whose body yields an error code gets that code's message; all other cases use
        // global_change_error.
        if (throwable instanceof HttpException) {
            TransactionAck transactionAck = ApiOsfUtils.INSTANCE.generateErrorTransactionAck((HttpException) throwable);
            if (transactionAck != null && transactionAck.getErrorCode() != null) {
                ErrorDialog.show(this,
                        getString(transactionAck.getErrorCode().getStringResult()),
                        this::publishData
                );
            } else {
                ErrorDialog.show(this,
                        getString(R.string.global_change_error),
                        this::publishData
                );
            }
        } else {
            ErrorDialog.show(this,
                    getString(R.string.global_change_error),
                    this::publishData
            );
        }
    }

    private void managePublishSuccess() {
        // The caller reads the new name under RESULT_KEY.
        setResult(RESULT_OK, getResultIntent());
        finish();
    }
}
