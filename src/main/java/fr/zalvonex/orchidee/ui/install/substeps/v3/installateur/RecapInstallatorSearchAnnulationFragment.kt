/*
 * Search form in the install flow that takes a phone number and a postal code. The next button is
 * enabled only while both fields are non-empty. On tap, the phone must match a French mobile or
 * landline pattern and the postal code must be five digits. Valid values go into the workflow view
 * model in international format and the flow moves to the next substep; otherwise a blocking error
 * dialog appears. A logout button ends the session and opens the auth screen.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3.installateur

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.databinding.FragmentRecapInstallatorSearchAnnulationBinding
import fr.zalvonex.orchidee.domain.auth.LogoutUseCase
import fr.zalvonex.orchidee.ui.authent.AuthActivity
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowRecapInstallatorInstallViewModel
import fr.zalvonex.orchidee.ui.refonte.utils.ViewsUtils
import fr.zalvonex.orchidee.util.DeviceUtils

import javax.inject.Inject

class RecapInstallatorSearchAnnulationFragment : AbsInstallFragment() {

    @Inject
    lateinit var mLogoutUseCase: LogoutUseCase

    private var _binding: FragmentRecapInstallatorSearchAnnulationBinding? = null

    /**
     * Non-null access that throws if used outside the span between `onCreateView` and
     * `onDestroyView`.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection runs before any click handler can reach `mLogoutUseCase`.
        ScreenComponentFactory.create(context).inject(this)
        _binding = FragmentRecapInstallatorSearchAnnulationBinding.inflate(inflater, container, false)

        // Both watchers call the same check, so editing either field re-evaluates the button.
        binding.phoneSearchAnnulationTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateButtonState()
            }
        })

        binding.nameCpAnnulationTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateButtonState()
            }
        })

        binding.buttonNextSearch.setOnClickListener {

            // The phone is validated here and again when stored. Both calls read the same field
            // text, so they return the same result.
            if (validatePhoneNumber(binding.phoneSearchAnnulationTv.text.toString()) != null
                && validatePostalCode(binding.nameCpAnnulationTv.text.toString())
            ) {
                (workflowViewModel as WorkflowRecapInstallatorInstallViewModel).apply {
                    setSearchAnnulationPhone(validatePhoneNumber(binding.phoneSearchAnnulationTv.text.toString()))
                }
                (workflowViewModel as WorkflowRecapInstallatorInstallViewModel).apply {
                    setSearchAnnulationCp(binding.nameCpAnnulationTv.text.toString())
                }
                showNextSubStep()
            } else {
                showDialogErrorFormat()
            }
        }

        binding.hideKeyboardLayout.setOnClickListener {
            DeviceUtils.closeKeyboard(parentActivity)
        }

        // Logs out, clears preferences and raises `AuthActivity`'s static flag, all before
        // starting `AuthActivity`.
        binding.logoutButton.setOnClickListener {
            mLogoutUseCase.execute()
            mLogoutUseCase.clearPref()
            AuthActivity.isLogoutFromDisconnectView = true
            ViewsUtils.startActivity(
                requireActivity() as AbsActivity,
                AuthActivity.newIntent(requireContext(), true),
                true
            )
        }

        return binding.root
    }

    /**
     * Checks only that the fields are non-empty; the format is checked on tap.
     */
    private fun updateButtonState() {
        val enabled =
            binding.phoneSearchAnnulationTv.text?.isNotEmpty() == true && binding.nameCpAnnulationTv.text?.isNotEmpty() == true
        binding.buttonNextSearch.isEnabled = enabled
    }

    /**
     * Takes ten digits that start with 01, 06, 07 or 09 and swaps the leading 0 for +33. For
     * example, "0612345678" becomes "+33612345678", while "0812345678" or "612345678" give null.
     */
    private fun validatePhoneNumber(input: String?): String? {
        val regex = Regex("^(07|06|09|01)\\d{8}$")
        return if (input != null && regex.matches(input)) "+33${input.substring(1)}" else null
    }

    private fun validatePostalCode(input: String?): Boolean {
        // True only for exactly five digits: "75001" passes, "7500" and "750010" fail, and null
        // fails.
        return input != null && input.matches(Regex("^\\d{5}$"))
    }

    private fun showDialogErrorFormat() {
        // The dialog cannot be cancelled, so its single button is the only way to close it.
        val commonDialog = BottomDialog.Builder(requireActivity() as AbsActivity)
            .cancelable(false)
            .gravity(Gravity.CENTER)
            .content(getString(R.string.install_customer_research_popin_error_description))
            .title(getString(R.string.install_customer_research_popin_error_title))
            .icon(R.drawable.ic_warning)
            .build()

        commonDialog.addButton(
            getString(R.string.install_customer_research_popin_error_button),
            R.drawable.bg_dialog_rounded_bootom_orange, R.color.white, true
        ) { v: View ->
            commonDialog.dismiss()
        }
        commonDialog.show()
    }

    override fun onResume() {
        super.onResume()
        // The toolbar title is set again on each resume, so it comes back after any other screen
        // changes it.
        setToolbarTitle(getString(R.string.install_customer_research_title))
        showParcoursTechAssistanceButton()
    }

    override fun getTitleRes(): Int = R.string.install_customer_research_description

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held.
        _binding = null
    }
}
