/*
 * Decides when to show the app rating dialog, storing its counters, dates and flags in
 * RatingAppDataStore. Nothing happens once the app is marked as rated. Opening
 * DashboardMainActivity records a first-use date; visits to the history or station programme
 * screens raise a counter and, once it reaches 4, the next such visit shows the dialog if the
 * first history visit is over 30 days old. Otherwise a visit to those screens shows the dialog
 * once, the first time 15 days have passed since the first-use date.
 */
package fr.zalvonex.orchidee.ui.home;

import androidx.fragment.app.Fragment;

import fr.zalvonex.orchidee.data.store.AuthDataStore;
import fr.zalvonex.orchidee.data.store.CustomerDataStore;
import fr.zalvonex.orchidee.data.store.RatingAppDataStore;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.dialog.RatingDialog;
import fr.zalvonex.orchidee.ui.history.HistoryFragment;
import fr.zalvonex.orchidee.ui.refonte.DashboardMainActivity;
import fr.zalvonex.orchidee.ui.refonte.programme.StationProgrammeFragment;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RatingAppManager {
    private RatingAppDataStore mRatingAppDataStore;
    private CustomerDataStore mCustomerDataStore;
    private AuthDataStore mAuthDataStore;

    @Inject
    public RatingAppManager(RatingAppDataStore ratingAppDataStore,
                            CustomerDataStore customerDataStore,
                            AuthDataStore authDataStore) {
        mRatingAppDataStore = ratingAppDataStore;
        mCustomerDataStore = customerDataStore;
        mAuthDataStore = authDataStore;
    }

    /**
     * Calls the full check with no fragment, so only the first-use date can be recorded and the
     * dialog is never shown.
     */
    public void checkIfRatingDialogNeeded(AbsActivity rootActivity) {
        checkIfRatingDialogNeeded(rootActivity, null);
    }

    public void checkIfRatingDialogNeeded(AbsActivity rootActivity, Fragment actualFragment) {
        if (!mRatingAppDataStore.isAlreadyRated()) {
            boolean needDisplayRateDialog;

            if (rootActivity instanceof DashboardMainActivity) {
                    // The first-use date is only set when absent and before the two-week flag is
                    // set, so later dashboard launches keep the earliest date.
                    if (mRatingAppDataStore.getFirstUseTimeDate() == null && !mRatingAppDataStore.isAppUsedMoreThanTwoWeeks())
                    mRatingAppDataStore.setFirstLaunchDate();
            }

            needDisplayRateDialog = false;
            if (actualFragment != null) {
                if (actualFragment instanceof HistoryFragment || actualFragment instanceof StationProgrammeFragment) {
                    //Implement history counter
                    int historyScreenCount = mRatingAppDataStore.getHistoryScreenCount();
                    // Visits 1 to 4 raise the count from 0 to 4; visit 5, with the count at 4,
                    // runs the date check instead.
                    if (historyScreenCount < 4) {
                        historyScreenCount++;
                        mRatingAppDataStore.setHistoryScreenCount(historyScreenCount);
                    } else {
                        // The first history visit date is recorded on the first visit that reaches
                        // the else branch and is never cleared here.
                        if(mRatingAppDataStore.getFirstHistoryVisitDate()==null){
                            mRatingAppDataStore.setFirstHistoryVisitDate(new Date());
                        }
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(mRatingAppDataStore.getFirstHistoryVisitDate());
                        calendar.add(Calendar.DATE, 30);
                        if (calendar.getTime().before(new Date())) {
                            // Resetting the count starts a new run of four visits; since the first
                            // visit date stays the same, the fifth visit after that can show the
                            // dialog again.
                            mRatingAppDataStore.setHistoryScreenCount(0);
                            needDisplayRateDialog = true;
                        }
                    }

                    if (!needDisplayRateDialog) {
                        Date firstLaunchDate = mRatingAppDataStore.getFirstUseTimeDate();
                        if (firstLaunchDate != null) {
                            if (!mRatingAppDataStore.isAppUsedMoreThanTwoWeeks()) {
                                Calendar c = Calendar.getInstance();
                                c.setTime(firstLaunchDate);
                                c.add(Calendar.DATE, 15);
                                // Setting the two-week flag makes this path fire only once,
                                // because the check above skips it afterwards.
                                if (c.getTime().before(new Date())) {
                                    mRatingAppDataStore.setUsedMoreThanTwoWeeks();
                                    needDisplayRateDialog = true;
                                }
                            }
                        }
                    }
                }
            }

            if (needDisplayRateDialog) {
                RatingDialog.show(rootActivity, "", mRatingAppDataStore, mAuthDataStore.getUserEmail());
            }
        }
    }
}
