/*
 * Final installation screen. It shows the stored comment, signature bitmap and a status label
 * taken from the workflow view model, then collects the customer's signature on a pad. The
 * customer signature is copied to the workflow view model as soon as it is drawn. The Done button,
 * which advances to the next sub-step, is enabled only while a signature is held. The title comes
 * from the cancellation type in `installDataStore`. The view binding exists only between
 * `onCreateView` and `onDestroyView`.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3.installateur

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.prologapp.signaturepad.views.SignaturePad

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.store.InstallDataStore
import fr.zalvonex.orchidee.databinding.FragmentMySetupRecapSignClientFinishInterventionBinding
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowRecapInstallatorInstallViewModel
import fr.zalvonex.orchidee.util.DeviceUtils

import javax.inject.Inject

class MySetupRecapSignClientFinishInterventionFragment : AbsInstallFragment() {

    private var _binding: FragmentMySetupRecapSignClientFinishInterventionBinding? = null

    /**
     * Throws if read outside the `onCreateView` to `onDestroyView` window, because `_binding` is
     * null there.
     */
    private val binding get() = _binding!!

    /**
     * Read by `getTitleRes` to choose the title.
     */
    @Inject
    internal lateinit var installDataStore: InstallDataStore

    @Inject
    lateinit var mInstallDataStore: InstallDataStore

    /**
     * The latest customer signature: null until the customer signs and again after a clear. It
     * alone drives the Done button.
     */
    private var mBitmapSigntureClient: Bitmap? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection must happen before `getTitleRes` or any other code reads the data stores.
        ScreenComponentFactory.create(context).inject(this)

        _binding =
            FragmentMySetupRecapSignClientFinishInterventionBinding.inflate(
                inflater,
                container,
                false
            )

        // Waits 500 ms on the main looper before filling the recap from the workflow view model.
        Handler(Looper.getMainLooper()).postDelayed({
            // The view may be destroyed within the delay, and `binding` would then throw, so the
            // runnable stops early.
            if (_binding == null) return@postDelayed
            binding.commentFinal.setText((workflowViewModel as WorkflowRecapInstallatorInstallViewModel).commentSignture)
            binding.imageSignature.setImageBitmap((workflowViewModel as WorkflowRecapInstallatorInstallViewModel).signtureBitmap)

            // Any status not listed here, including null, shows the OK summary text.
            when ((workflowViewModel as WorkflowRecapInstallatorInstallViewModel).generalStatus) {
                "OK_PARTIEL" -> {
                    binding.equipmentRecaStatusTv.setText(R.string.post_install_end_intervention_status_ok_partial)
                }
                "KO_SAV" -> {
                    binding.equipmentRecaStatusTv.setText(R.string.post_install_end_intervention_status_ko_sav)
                }
                "KO_REFUS" -> {
                    binding.equipmentRecaStatusTv.setText(R.string.install_canceled_ko_dismiss)
                }
                "KO_ABSENT" -> {
                    binding.equipmentRecaStatusTv.setText(R.string.install_canceled_ko_absence)
                }
                "KO_INCOMPATIBLE" -> {
                    binding.equipmentRecaStatusTv.setText(R.string.post_install_end_intervention_status_ko_incompatible)
                }
                else -> {
                    binding.equipmentRecaStatusTv.setText(R.string.post_install_summary_status_ok)
                }

            }

            // The loader stays visible until this delayed fill has run.
            binding.loaderScreen.visibility = View.GONE

        }, 500)

        binding.tvDeleteSignatureClient.setOnClickListener {
            binding.signaturePadClient.clear()
        }

        binding.signaturePadClient.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {
                DeviceUtils.closeKeyboard(parentActivity)
            }

            // The bitmap is stored on the view model so later steps can read it.
            override fun onSigned() {
                mBitmapSigntureClient = binding.signaturePadClient.signatureBitmap
                (workflowViewModel as WorkflowRecapInstallatorInstallViewModel).signtureBitmapClient =
                    mBitmapSigntureClient
                checkStatusButton()
            }

            override fun onClear() {
                // Only the local copy is reset; the view model keeps the last signed bitmap.
                mBitmapSigntureClient = null
                checkStatusButton()
            }

        })

        // No check is made here; the button's enabled state is changed only by
        // `checkStatusButton`.
        binding.buttonDone.setOnClickListener {
            showNextSubStep()
        }

        return binding.root
    }

    override fun getTitleRes(): Int {
        // "KO_REFUS" and "KO_ABSENT" share one title. Any other value, including null, gets the
        // end-of-intervention subtitle.
        return when (installDataStore.typeAnnulationInstallation) {
            "KO_REFUS", "KO_ABSENT" -> {
                R.string.install_canceled_ko_dismiss_description
            }
            "KO_INCOMPATIBLE" -> {
                R.string.install_canceled_incompatible_subtitle
            }
            else -> R.string.post_install_end_intervention_subtitle
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here is what lets the delayed runnable detect a destroyed view.
        _binding = null
    }

    private fun checkStatusButton() {
        binding.buttonDone.also {
            it.isEnabled = mBitmapSigntureClient != null
        }
    }
}
