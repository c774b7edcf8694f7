/*
 * Shows the install step that introduces receivers and lets the user either run the receiver
 * install walkthrough or skip to pairing. Choosing install inserts a fixed sequence of sub-step
 * fragments at positions 1 to 15, unless the first of them is already present, and then advances.
 * Choosing skip shows a warning dialog; continuing removes that same sequence and advances. The
 * class list in listToDelete is the state both paths share. Dependencies are injected in
 * onViewCreated, so the handlers that use the remote config store rely on the view having been
 * created first.
 */
package fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.install;

import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.data.store.FirebaseRemoteConfigDataStore;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.install.InstallManager;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.thermostat.electrical.pairing.HeaterSwitchOnFragment;
import fr.zalvonex.orchidee.util.CalligraphyUtils;
import fr.zalvonex.orchidee.util.IntentUtils;
import fr.zalvonex.orchidee.util.Spanny;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ReceiverDescriptionFragment extends AbsInstallFragment {

    @BindView(R.id.install_receiver_skip)
    TextView skipButton;

    @BindView(R.id.install_skip_intro)
    TextView questionTextView;

    @Inject
    public InstallManager installManager;

    @Inject
    FirebaseRemoteConfigDataStore remoteConfigDataStore;

    /**
     * Ordered sub-step classes for the receiver walkthrough. onNextClicked inserts them at
     * positions 1 to 15 in this order, and the skip dialog removes all of them, so adding or
     * reordering an entry changes both paths. The raw List is cast back to Class on insertion.
     */
    private List listToDelete = Arrays.asList(
            ReceiverSwitchOffFragment.class,
            ReceiverInstallTagFragment.class,
            ReceiverInstallOnHeaterFragment.class,
            ReceiverInstallWiringFragment.class,
            ReceiverInstallWagoFragment.class,
            ReceiverInstallWagoFirstWireFragment.class,
            ReceiverInstallWagoWiresFragment.class,
            ReceiverInstallWiringEndFragment.class,
            ReceiverInstallPositionFragment.class,
            ReceiverPutHeaterBackFragment.class,
            CongratsInstallPlugReceiverFragment.class,
            HeaterSwitchOnFragment.class,
            ReceiverDimmerFragment.class,
            ReceiverHeatTestFragment.class,
            CongratsInstallReceiverFragment.class
    );

    public static ReceiverDescriptionFragment newInstance() {
        return new ReceiverDescriptionFragment();
    }

    @Override
    public int getTitleRes() {
        return R.string.install_receivers_description;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_install_receiver_description, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection happens here rather than at construction, so installManager and
        // remoteConfigDataStore stay null until the view exists.
        ScreenComponentFactory.create(getContext()).inject(this);
        // These texts replace whatever the layout sets for the two bound views.
        questionTextView.setText(R.string.install_receivers_add_question);
        skipButton.setText(R.string.install_light_receiver_go_to_association);
    }

    @Override
    public CharSequence getTitle() {
        String fullTitle = String.valueOf(getText(getTitleRes()));
        // The title must contain a '.'; otherwise indexOf returns -1 and subSequence(0, -1)
        // throws. For a title "A. B", separatorIndex is 1, "A" is styled and ". B" is appended
        // unstyled.
        int separatorIndex = fullTitle.indexOf(".");

        // Each phrase gets two spans, a demi-bold typeface and a colour, built through the
        // suppliers. The phrases are matched as literal text, so they must match the string
        // resource's wording to be styled.
        return new Spanny(fullTitle.subSequence(0, separatorIndex))
                .findAndSpan("Récepteurs", () -> new CalligraphyTypefaceSpan(CalligraphyUtils.getDemiBoldTypeface(getContext())))
                .findAndSpan("Récepteurs", () -> new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.neon_blue)))
                .findAndSpan("Capteurs de température", () -> new CalligraphyTypefaceSpan(CalligraphyUtils.getDemiBoldTypeface(getContext())))
                .findAndSpan("Capteurs de température", () -> new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.rose_pink)))
                .append(fullTitle.substring(separatorIndex));
    }

    @OnClick(R.id.install_receiver_install)
    public void onNextClicked() {
        // ReceiverSwitchOffFragment, the first entry of listToDelete, serves as the marker that
        // the sequence is already inserted, so returning here and tapping again does not add it
        // twice.
        if (!checkifContainSubStep(ReceiverSwitchOffFragment.class)) {
            for (int currentIndex = 0; currentIndex < listToDelete.size(); currentIndex++) {
                addSubstep(currentIndex + 1, (Class) listToDelete.get(currentIndex));
            }
        }
        // Advances whether or not the sequence was inserted on this tap.
        showNextSubStep();
    }

    @OnClick(R.id.install_receiver_watch_video_button)
    public void onWatchVideoClicked() {
        // Looks up the tutorial link under this remote config key and opens it once the value
        // arrives; the store is only available after onViewCreated.
        remoteConfigDataStore.getRemoteData("link_tuto_video_elec_receiver_install")
                .subscribe(link -> startActivity(IntentUtils.open(link)));
    }

    @OnClick(R.id.install_receiver_skip)
    public void onSkipClicked() {
        // Not cancelable, so the user must pick one of the two buttons to leave the dialog.
        final BottomDialog bottomDialog = new BottomDialog.Builder(getParentActivity())
                .icon(R.drawable.ic_warning)
                .content(R.string.install_receivers_go_to_pairing_popup)
                .title(R.string.global_warning)
                .cancelable(false)
                .gravity(Gravity.CENTER)
                .build();

        bottomDialog.addButton(getString(R.string.global_continue), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true, view -> {
            // Removes the whole receiver sequence before advancing, so the next sub-step shown is
            // whatever remains after those classes are gone.
            removeSubSteps(listToDelete);
            showNextSubStep();
            bottomDialog.dismiss();
        });

        // Back only closes the dialog and leaves the sub-step list untouched.
        bottomDialog.addButton(getString(R.string.global_back), R.drawable.new_button_back, R.color.orangered, false, view -> bottomDialog.dismiss());

        bottomDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, so returning to this screen logs the event again.
        SoweeApplication.getApplication(requireContext()).logSimpleEvent("Install_Elec_Receiver", "Install_Elec_Receiver");
    }
}
