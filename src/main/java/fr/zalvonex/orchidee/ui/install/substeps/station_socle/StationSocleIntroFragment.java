/*
 * First screen of the station installation flow, with two modes chosen by
 * MySetupActivity.Companion.isFromSettings(). In the default mode the button simply moves to the
 * next substep. When the flow is opened from settings, the screen changes its picture, title and
 * button text. The button then first asks for confirmation, dissociates the station of the current
 * customer site, and moves on only once that call completes. onResume logs the start event for the
 * active mode and stores the matching tag in the static SelectWifiFragment.mTagEventParcours.
 */
package fr.zalvonex.orchidee.ui.install.substeps.station_socle;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.trello.rxlifecycle3.android.FragmentEvent;

import fr.zalvonex.orchidee.R;
import fr.zalvonex.orchidee.application.SoweeApplication;
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber;
import fr.zalvonex.orchidee.data.network.osf.DissociateStationUseCase;
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore;
import fr.zalvonex.orchidee.ui.commons.AbsActivity;
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.ErrorDialog;
import fr.zalvonex.orchidee.ui.commons.dialog.LoadingDialog;
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory;
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment;
import fr.zalvonex.orchidee.ui.install.substeps.station.SelectWifiFragment;
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Cette classe représente le premier écran du parcours
 * d'installation de la station
 */
public class StationSocleIntroFragment extends AbsInstallFragment {

    /**
     * Used only by launchDissociate to run the dissociation of the site's station.
     */
    @Inject
    DissociateStationUseCase mDissociateStationUseCase;

    /**
     * Supplies the customer site whose siteNumber is sent for dissociation.
     */
    @Inject
    CustomerSiteDataStore mCustomerSiteDataStore;

    @BindView(R.id.container_picture_isntall)
    FrameLayout container_picture_isntall;

    @BindView(R.id.install_text_image_view)
    ImageView install_text_image_view;

    @BindView(R.id.install_station_take_support_button)
    Button install_station_take_support_button;

    public static StationSocleIntroFragment newInstance() {
        return new StationSocleIntroFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs before inflation, so both injected fields are set before any click can
        // reach launchDissociate.
        ScreenComponentFactory.create(getContext()).inject(this);
        View view = inflater.inflate(R.layout.install_station_socle_take_support_fragment, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Settings mode only; in the default mode the inflated layout is kept unchanged.
        if(MySetupActivity.Companion.isFromSettings()){
            // INVISIBLE rather than GONE keeps the space the illustration takes, so the rest of
            // the layout does not shift.
            container_picture_isntall.setVisibility(View.INVISIBLE);         // Cache l'illustration
            install_text_image_view.setImageResource(R.drawable.icon_install_station_v2);   // Affiche icon station

            install_station_take_support_button.setText(R.string.global_commencer);         // Changement du texte du bouton
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // This runs on every resume, not only the first. The event is logged again each time the
        // screen returns, and the static tag is reset to this mode's value.
        if(MySetupActivity.Companion.isFromSettings()){
            // Log de l'évènement start
            SoweeApplication.getApplication(requireContext()).logSimpleEvent("Install_Station_Swap", "Install_Station_Swap");
            SelectWifiFragment.mTagEventParcours = "Install_Station_Swap";
        }else{
            SoweeApplication.getApplication(requireContext()).logSimpleEvent("Install_Station", "Install_Station");
            SelectWifiFragment.mTagEventParcours = "Install_Station";
        }
    }

    @Override
    public int getTitleRes() {

        // The title follows the same settings flag as the rest of the screen.
        if(MySetupActivity.Companion.isFromSettings()){
            return R.string.replace_station_description;
        }

        return R.string.install_station_take_support_title;
    }

    @OnClick(R.id.install_station_take_support_button)
    public void onNextClicked() {
        // In settings mode, moving on requires a confirmed and successful dissociation. Otherwise
        // the button goes straight to the next substep.
        if (MySetupActivity.Companion.isFromSettings()) {
            // On créé l'alerte
            BottomDialog confirmDialog = new BottomDialog.Builder((AbsActivity) getActivity())
                    .gravity(Gravity.CENTER)
                    .content(R.string.dissociate_station_description)
                    .icon(R.drawable.ic_warning)
                    .title(null)
                    .build();

            final BottomDialog finalConfirmDialog = confirmDialog;

            // Ajout du bouton Continuer
            confirmDialog.addButton(getString(R.string.global_continue), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Au click, on lance la dissociation
                    launchDissociate();

                    finalConfirmDialog.dismiss();
                }
            });

            // Ajout du bouton Retour
            confirmDialog.addButton(getString(R.string.global_back), R.drawable.new_button_back, R.color.orangered, false, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Going back only closes the dialog; the user stays on this screen and nothing
                    // is sent.
                    finalConfirmDialog.dismiss();
                }
            });

            confirmDialog.show();

        } else {
            // On affiche la suite normalement
            showNextSubStep();
        }


    }

    /**
     * Lance la dissociation de la station
     */
    private void launchDissociate() {
        // Shows a loading dialog, then runs the dissociation on the IO scheduler and handles its
        // result on the main thread. doOnTerminate sits before doOnError and doOnComplete, so the
        // loading dialog is closed first on either outcome. After that, an error opens the retry
        // dialog and completion shows the next substep. bindUntilEvent ends the subscription when
        // the fragment is destroyed, so no step runs after that.
        LoadingDialog.show((AbsActivity) getActivity());

        // The customer site is read here, on the calling thread, while the chain is built; it is
        // not read on the IO scheduler.
        mDissociateStationUseCase.execute(mCustomerSiteDataStore.getCustomerSite().siteNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(this::dismissDialogIfNeeded)
                .doOnError(this::showErrorDialog)
                .doOnComplete(() -> showNextSubStep())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .subscribe(new DefaultSubscriber());
    }

    /**
     * Affiche la dialog d'erreur de dissociation
     *
     * @param throwable
     */
    private void showErrorDialog(Throwable throwable) {
        // The retry action calls launchDissociate again, which reopens the loading dialog and
        // subscribes anew. The other action passed is dismissDialogIfNeeded.
        ErrorDialog.show(
                (AbsActivity) getActivity(),
                getString(R.string.global_error_occured),
                this::launchDissociate,
                this::dismissDialogIfNeeded
        );
    }
}
