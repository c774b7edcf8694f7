/*
 * Shows the Wi-Fi connection step of a compatibility flow on the shared
 * FragmentAskLinkyFragmentBinding layout. It fills in the image, title, description and button
 * text, and hides nonContainer. The binding is created in onCreateView, used in onViewCreated and
 * cleared in onDestroyView, so the click listener can only reach it while the view exists.
 * Pressing btnOui calls checkWifiConnection. A true result calls showNextSubStep, and a false
 * result keeps the user on this step behind a modal dialog.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live.compatability

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.databinding.FragmentAskLinkyFragmentBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.util.checkWifiConnection

class CommentToWifiFragment : AbsInstallFragment() {

  /**
   * Nullable backing field, so the inflated layout can be released in onDestroyView while the
   * fragment instance stays alive.
   */
  private var _binding: FragmentAskLinkyFragmentBinding? = null

  // This property is only valid between onCreateView and
  // onDestroyView.
  private val binding
    get() = _binding!!

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {

    _binding = FragmentAskLinkyFragmentBinding.inflate(inflater, container, false)
    val view = binding.root
    return view
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.imgCompatiblity?.setImageResource(R.drawable.ic_elli_3)
    binding.titleStep?.setText(R.string.erl_compatibility_test_wifi_connexion_title)
    binding.textDescriptionErl?.setText(R.string.erl_compatibility_test_wifi_connexion_description)
    binding.nonContainer?.visibility = View.GONE
    binding.btnOui?.setText(R.string.erl_compatibility_test_done_button)
    binding.btnOui?.setOnClickListener {
      val isConnected = requireContext().checkWifiConnection()
      if (isConnected) {
        showNextSubStep()
      } else {
        // The cast requires the host to be an AbsActivity, and cancelable(false) means the dialog
        // closes only through its OK button, which calls dismiss.
        val dialog = BottomDialog.Builder(requireActivity() as AbsActivity)
          .cancelable(false)
          .gravity(Gravity.CENTER)
          .content(getString(R.string.erl_compatibility_test_wifi_connexion_error_description))
          .title(getString(R.string.erl_compatibility_test_wifi_connexion_error_title))
          .icon(R.drawable.illu_alerte_new_dialog).build()
        dialog.addButton(
          getString(R.string.global_ok),
          R.drawable.bg_dialog_rounded_bootom_orange,
          R.color.white,
          true
        ) { dialog.dismiss() }
        dialog.show()
      }
    }
  }

  override fun getTitleRes(): Int {
    return 0
  }

}
