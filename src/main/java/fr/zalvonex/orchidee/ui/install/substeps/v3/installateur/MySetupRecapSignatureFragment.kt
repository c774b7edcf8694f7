/*
 * Shows the intervention recap (the technician's final comment, the technician's signature, an
 * optional customer signature and a general status text) from the workflow view model, then sends
 * the intervention report when the done button is pressed. The click handler encodes the
 * signatures as Base64 JPEG, builds an InterventionReportBody and posts it through
 * forceRestAPI.sendInterventionReport. Super installers post to currentInterventionId; other
 * installers post to the customer site's omegaRequestId. On success, fiinishInstall either logs
 * the user out or ends the install and opens home. On failure, mTentativeNumber counts the
 * attempts, and the error dialog offers a retry until more than two attempts have failed.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3.installateur

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle

import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.constants.Constants
import fr.zalvonex.orchidee.data.model.install.InstallOption
import fr.zalvonex.orchidee.data.model.install.v3.InterventionType
import fr.zalvonex.orchidee.data.network.salesforce.ForceRestAPI
import fr.zalvonex.orchidee.data.network.salesforce.InstallGlobalStatus
import fr.zalvonex.orchidee.data.network.salesforce.InterventionReportBody
import fr.zalvonex.orchidee.data.network.salesforce.QuestionPostInstall
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.InstallDataStore
import fr.zalvonex.orchidee.data.store.TestOverrideStatus
import fr.zalvonex.orchidee.databinding.FragmentMySetupRecapSignatureBinding
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase
import fr.zalvonex.orchidee.ui.authent.AuthActivity
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.InstallManager
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowRecapInstallatorInstallViewModel
import fr.zalvonex.orchidee.ui.refonte.utils.ViewsUtils

import io.reactivex.schedulers.Schedulers

import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * The click handler, the error dialog and fiinishInstall share state through mTentativeNumber and
 * isInterventionKo. The loader's visibility acts as the in-flight flag.
 */
class MySetupRecapSignatureFragment : AbsInstallFragment() {
    /**
     * Holds the binding only while the view exists. onDestroyView sets it to null, and the delayed
     * recap callback checks this before it touches any view.
     */
    private var _binding: FragmentMySetupRecapSignatureBinding? = null
    @Inject
    internal lateinit var installManager: InstallManager
    @Inject
    internal lateinit var installDataStore: InstallDataStore
    @Inject
    internal lateinit var mCustomerSiteDataStore: CustomerSiteDataStore
    @Inject
    internal lateinit var forceRestAPI: ForceRestAPI
    @Inject
    internal lateinit var mLogoutUseCase: LogoutUseCase

    /**
     * The send chain is composed with bindToLifecycle, so its subscription is disposed when the
     * fragment reaches the matching teardown event.
     */
    private val provider: LifecycleProvider<Lifecycle.Event> by lazy { AndroidLifecycle.createLifecycleProvider(this) }
    /**
     * Counts failed sends. onResume resets it to 0, and a value above 2 makes showDialogError
     * offer only the final dismiss button.
     */
    private var mTentativeNumber: Int = 0
    /**
     * Set to true only by the KO_REFUS and KO_INCOMPATIBLE statuses, and only after the 500 ms
     * delay has run. When true, fiinishInstall logs out instead of opening home.
     */
    private var isInterventionKo: Boolean = false


    /**
     * Throws if read before inflation or after onDestroyView, so asynchronous callbacks must check
     * _binding first.
     */
    private val binding: FragmentMySetupRecapSignatureBinding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        // Injection must run before any @Inject field is read, including in the click handler.
        ScreenComponentFactory.create(context).inject(this)
        _binding = FragmentMySetupRecapSignatureBinding.inflate(inflater, container, false)
        var handler = Handler(Looper.getMainLooper())

        // The recap is filled 500 ms after the view is created, on the main looper. The guard
        // returns early if the view was destroyed in the meantime.
        handler.postDelayed({
            if (_binding == null) return@postDelayed

            binding.commentFinal.text = (getWorkflowViewModel() as WorkflowRecapInstallatorInstallViewModel).commentSignture
            var tehnicianBitmap = (getWorkflowViewModel() as WorkflowRecapInstallatorInstallViewModel).signtureBitmap
            binding.imageSignature.setImageBitmap(tehnicianBitmap)


            (getWorkflowViewModel() as WorkflowRecapInstallatorInstallViewModel).signtureBitmapClient?.let {

                binding.imageSignatureClientContainer.visibility=View.VISIBLE
                val clientBitmap = it
                binding.imageSignatureClient.setImageBitmap(clientBitmap)
            }


            // set general status

            when ((getWorkflowViewModel() as WorkflowRecapInstallatorInstallViewModel).generalStatus) {
                "KO_REFUS" -> {
                    // Only KO_REFUS and KO_INCOMPATIBLE mark the intervention as KO. KO_ABSENT and
                    // KO_SAV only change the text and still take the normal finish path.
                    isInterventionKo = true
                    binding.equipmentRecaStatusTv.setText(R.string.install_canceled_ko_dismiss)

                }
                "KO_ABSENT" -> {
                    binding.equipmentRecaStatusTv.setText(R.string.install_canceled_ko_absence)
                }
                "OK_PARTIEL" -> {
                    binding.equipmentRecaStatusTv.setText(R.string.post_install_end_intervention_status_ok_partial)
                }

                "KO_INCOMPATIBLE" -> {
                    isInterventionKo = true
                    binding.equipmentRecaStatusTv.setText(R.string.post_install_end_intervention_status_ko_incompatible)
                }
                "KO_SAV" -> {
                    binding.equipmentRecaStatusTv.setText(R.string.post_install_end_intervention_status_ko_sav)
                }
                else -> {
                    // Any other value, including null or an unlisted code, shows the OK summary
                    // text.
                    binding.equipmentRecaStatusTv.setText(R.string.post_install_summary_status_ok)
                }
            }
        }, /* delayMillis = */ 500)



        // This handler also runs when the error dialog's retry button calls performClick.
        binding.buttonDone.setOnClickListener {


            // While a request is pending the loader is VISIBLE, so further taps do nothing until
            // resetButton hides it again.
            if ( binding.loaderAniamtionValidateBtn.visibility == View.GONE) {


                val parisFrance: Locale = Locale.FRANCE

                // The Z letter gives a numeric offset such as +0100, with no colon. The time zone
                // is the formatter's default one; the locale only affects the symbols.
                val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", parisFrance)
                // The customer signature is compressed at JPEG quality 60, then Base64 DEFAULT
                // encoded, which breaks lines every 76 characters. The result is null when there
                // is no customer bitmap, so customerSignature is sent as null.
                val signatureClientString = (getWorkflowViewModel() as WorkflowRecapInstallatorInstallViewModel).signtureBitmapClient?.let {
                    val bos = ByteArrayOutputStream()
                    it.compress(Bitmap.CompressFormat.JPEG, 60, bos)
                    val byte = bos.toByteArray()
                    Base64.encodeToString(byte, Base64.DEFAULT)
                }

                // If the technician bitmap is null, nothing is written to the stream, and its
                // empty contents are still encoded and sent.
                val bos = ByteArrayOutputStream()
                (getWorkflowViewModel() as WorkflowRecapInstallatorInstallViewModel).signtureBitmap?.compress(Bitmap.CompressFormat.JPEG, 60, bos)


                val signtureString = Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT)
                // The end date is recorded before either body is built. Both paths read the end
                // and start dates with !!, so the start date must already be set or the click
                // throws.
                installDataStore.setEndDateOfInstallation()
                binding.buttonDone.text = ""
                // The cancellation comment from the data store is the fallback. Both paths unwrap
                // this value with !!, as they do the general status and the technician comment.
                val commentTakePicture = (getWorkflowViewModel() as WorkflowRecapInstallatorInstallViewModel).commentTakePicture
                        ?: installDataStore.commentAnnulationInstallation
                val generalStatus = (getWorkflowViewModel() as WorkflowRecapInstallatorInstallViewModel).generalStatus
                val commenteTechnicien = (getWorkflowViewModel() as WorkflowRecapInstallatorInstallViewModel).commentSignture

                binding.loaderAniamtionValidateBtn.visibility=View.VISIBLE




                // The super installer path sends no folder id, no post-install questions and no
                // equipment statuses.
                if (installDataStore.installOption == InstallOption.SUPER_INSTALLATOR) {

                    // The same id is used as the request target and as horodatyInterventionId in
                    // the body.
                    val interventionId = installDataStore.currentInterventionId
                    val interventionReportBody = InterventionReportBody(
                            horodatyFolderId = null,
                            endIntervention = format.format(Date(installDataStore.endDateOfInstallaton!!)),
                            startIntervention = format.format(Date(installDataStore.startDateOfInstallaton!!)),
                            horodatyInterventionId = interventionId,
                            listQuestionPreInstall = null,
                            installStatus = InstallGlobalStatus(commentTakePicture!!, null),
                            signature = signtureString,
                            generalComment = commenteTechnicien!!,
                            generalStatus = generalStatus!!,
                            customerSignature = signatureClientString
                    )
                    // There is no observeOn, so doOnNext and doOnError run off the main thread; UI
                    // work is therefore wrapped in runOnUiThread here and in fiinishInstall.
                    // Because doOnError comes after timeout, it sees both network errors and a
                    // timeout after Constants.TIME_OUT_DEFAULT seconds. The subscribeOn nearest
                    // the source decides the thread, here Schedulers.io().
                    forceRestAPI.sendInterventionReport(interventionId, interventionReportBody).doOnNext {
                        tagSendingApiInterventionStatus("ok", requireContext())

                        fiinishInstall(null, null)
                    }.timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS).doOnError {

                        tagSendingApiInterventionStatus("ko", requireContext())
                        requireActivity().runOnUiThread {

                            // Only the super installer path sets the startHeating override when a
                            // send fails.
                            mCustomerSiteDataStore.setStatusOverride(TestOverrideStatus.startHeating)

                            mTentativeNumber++

                            resetButton()
                            // Passing the count lets the dialog choose between retry and final
                            // dismiss. For example, the third failure gives 3, which shows dismiss
                            // only.
                            showDialogError(mTentativeNumber)
                        }
                    }
                            .subscribeOn(Schedulers.io())
                            .subscribeOn(Schedulers.computation())
                            .compose(provider.bindToLifecycle<Any>())
                            .subscribe(DefaultSubscriber())


                    return@setOnClickListener
                }


                // In this path both ids come from the view model. refenceId becomes
                // horodatyFolderId and interventionId becomes horodatyInterventionId.
                var refenceId=(getWorkflowViewModel() as WorkflowRecapInstallatorInstallViewModel).refrenceId
                var interventionId=(getWorkflowViewModel() as WorkflowRecapInstallatorInstallViewModel).interventionId
                // The heating and internet answers are always set. The hot water answer is added
                // only when subscribedOffers contains "TH", and the valves answer only when it
                // contains "MULTI"; an offer set containing both adds both.
                var questionPostInstall = QuestionPostInstall()
                questionPostInstall.setHasHeating(installDataStore.getQ1())
                questionPostInstall.setHasInternet(installDataStore.getQ3())

                mCustomerSiteDataStore.getCustomerSite()?.subscribedOffers?.let {
                    if (it.contains("TH")) questionPostInstall.setHasHotWater(installDataStore.getQ2())
                    if (it.contains("MULTI")) questionPostInstall.setHasCompatibleValves(installDataStore.getQ4())
                }

                val statusEquipementsString = (getWorkflowViewModel() as WorkflowRecapInstallatorInstallViewModel).allStatusOfEquipment
                // A null status list stays null in InstallGlobalStatus.
                val statusEquipementsApi = statusEquipementsString?.toTypedArray()
                // The request is sent to omegaRequestId, which is kept in mInterventionId. If it
                // is null, neither request runs and the code falls through to the direct error
                // dialog.
                mInterventionId =mCustomerSiteDataStore.getCustomerSite()?.installator?.omegaRequestId
                mInterventionId?.let {

                    val interventionReportBody = InterventionReportBody(
                            endIntervention = format.format(Date(installDataStore.endDateOfInstallaton!!)),
                            startIntervention = format.format(Date(installDataStore.startDateOfInstallaton!!)),
                            horodatyInterventionId = interventionId,
                            listQuestionPreInstall = questionPostInstall,
                            installStatus = InstallGlobalStatus(commentTakePicture!!, statusEquipementsApi),
                            signature = signtureString,
                            generalComment = commenteTechnicien!!,
                            generalStatus = generalStatus!!,
                            horodatyFolderId = refenceId,
                            customerSignature = signatureClientString

                    )

                    forceRestAPI.sendInterventionReport(it, interventionReportBody).doOnNext {

                        tagSendingApiInterventionStatus("ok", requireContext())

                        fiinishInstall(refenceId, interventionId)

                    }.timeout(Constants.TIME_OUT_DEFAULT, TimeUnit.SECONDS).doOnError {

                        tagSendingApiInterventionStatus("ko", requireContext())

                        requireActivity().runOnUiThread {
                            mTentativeNumber++
                            resetButton()
                            showDialogError(mTentativeNumber)
                        }
                    }
                            .subscribeOn(Schedulers.io())
                            .subscribeOn(Schedulers.computation())
                            .compose(provider.bindToLifecycle<Any>())
                            .subscribe(DefaultSubscriber())

                    return@setOnClickListener
                }

                // No intervention id: show the final error dialog directly
                requireActivity().runOnUiThread {
                    resetButton()
                    // Forcing the count to 3 makes the dialog show only the dismiss button, which
                    // finishes the install without any report having been sent.
                    mTentativeNumber = 3
                    showDialogError(mTentativeNumber)
                }}
        }

        return binding.root
    }




    /**
     * Logs out for super installers, for KO interventions and for installer uninstall
     * interventions. Every other case ends the install on the UI thread and opens home. It is
     * called from the success callbacks and from the final dismiss button.
     */
    private fun fiinishInstall(refenceId: String?, intrevtionId: String?) {
        if (installDataStore.installOption == InstallOption.SUPER_INSTALLATOR || isInterventionKo) {
            //if KO or super installer, clear data and go login
            logoutUser()
        } else {


            if (installDataStore.installOption == InstallOption.INSTALLATEUR) {
                // Because this is a plain let rather than ?.let, a null interventionType is simply
                // unequal to DESINSTALLATION, and the normal finish runs.
                mCustomerSiteDataStore.getCustomerSite()?.installator?.interventionType.let {
                    if (it == InterventionType.DESINSTALLATION) {
                        logoutUser()
                        return
                    }
                }
            }

            requireActivity().runOnUiThread {

                mCustomerSiteDataStore.setStatusOverride(TestOverrideStatus.startHeating)

                // This option check runs before the option is reset to STANDARD on the next line.
                if (installDataStore.installOption == InstallOption.INSTALLATEUR) {
                    installDataStore.setInstallMenuParcoursTechOption()
                }
                installDataStore.setSharedPrefInstallationOption(InstallOption.STANDARD)
                installManager.finishInstallAndLaunchHome(requireActivity() as AbsActivity)
                resetButton()
                requireActivity().finish()
            }
        }
    }

    /**
     * Runs the logout use case and clears preferences on the UI thread, then opens AuthActivity
     * with the disconnect flag set beforehand.
     */
    private fun logoutUser() {
        requireActivity().runOnUiThread {
            //clear data and go login
            mLogoutUseCase.execute()
            mLogoutUseCase.clearPref()
            AuthActivity.isLogoutFromDisconnectView = true
            ViewsUtils.startActivity(requireActivity(), AuthActivity.newIntent(requireContext(), true), true)
        }
    }

    /**
     * Restores the button label that the click handler blanked, and hides the loader so the done
     * button accepts taps again.
     */
    private fun resetButton() {
        binding.buttonDone.text = getString(R.string.post_install_final_intervention_button)
        binding.loaderAniamtionValidateBtn.visibility =View.GONE
    }

    /**
     * The dialog cannot be cancelled. At one or two failures it offers retry, which re-runs the
     * click handler after resetButton has hidden the loader, and cancel. Above two failures it
     * offers only a dismiss button, which calls fiinishInstall.
     */
    private fun showDialogError(tentative: Int) {
        val dialog = BottomDialog.Builder(requireActivity() as AbsActivity)
                .cancelable(false)
                .gravity(Gravity.CENTER)
                .content(getString(R.string.post_install_error_api_text))
                .title(getString(R.string.post_install_error_api_title))
                .icon(R.drawable.ic_warning)
                .build()
        if (tentative > 2) {
            dialog.addButton(getString(R.string.post_install_error_api_dismiss_button), R.drawable.bg_dialog_rounded_bootom_white, R.color.orangered, true) {
                fiinishInstall(null, null)
                dialog.dismiss()
            }

        } else {
            dialog
                    .addButton(getString(R.string.post_install_error_api_retry_button), R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true) {
                        binding.buttonDone.performClick()
                        dialog.dismiss()
                    }
            dialog
                    .addButton(getString(R.string.post_install_error_api_cancel_button), R.drawable.bg_dialog_rounded_bootom_white, R.color.orangered, true) {
                        dialog.dismiss()
                    }
        }
        dialog.show()
    }

    /**
     * Assigned only in the installer path, from the customer site's omegaRequestId.
     */
    private var mInterventionId: String? = null


    companion object {
        @JvmStatic
        fun newInstance() = MySetupRecapSignatureFragment().apply {
            arguments = Bundle()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the delayed recap callback detect that the view is gone.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        setToolbarTitle(getString(R.string.post_install_final_intervention_title))
        showParcoursTechAssistanceButton()
        // Each resume starts a fresh count, so coming back to the screen again allows two retries
        // before the final dismiss.
        mTentativeNumber = 0

    }

    override fun getTitleRes() = R.string.post_install_final_intervention_subtitle

    /**
     * Logs a "tech_path_end" event whose "sendingApiInterventionStatus" value is "ok" or "ko",
     * from the send callbacks.
     */
    private fun tagSendingApiInterventionStatus(status: String, context: Context) {
        val bundle = Bundle()
        bundle.putString("sendingApiInterventionStatus", status)

        SoweeApplication.getApplication(context)
            .logCustomEvent("tech_path_end", bundle)
    }


}
