/*
 * Wi-Fi signal step that decides whether the flow passes through
 * CommentToWifiOneMeterErrorFragment. Pressing btnOui reads checkWifiConnection and edits the
 * sub-step list before calling showNextSubStep, so the screen that follows depends on that edit.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live.compatability

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.databinding.FragmentAskLinkyFragmentBinding
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.util.checkWifiConnection

class CommentToWifiOneMeterFragment : AbsInstallFragment() {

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
    binding.imgCompatiblity?.setImageResource(R.drawable.ic_elli_4)
    binding.titleStep?.setText(R.string.erl_compatibility_test_wifi_signal_title)
    binding.textDescriptionErl?.setText(R.string.erl_compatibility_test_wifi_signal_description)
    binding.nonContainer?.visibility = View.GONE
    binding.btnOui?.setText(R.string.erl_compatibility_test_done_button)
    binding.btnOui?.setOnClickListener {
      val isConnected = requireContext().checkWifiConnection()
      if (isConnected) {
        // On success the error screen is removed, in case an earlier failed press added it, so
        // showNextSubStep does not land on it.
        removeSubSteps(listOf(CommentToWifiOneMeterErrorFragment::class.java))
        showNextSubStep()
      } else {
        // The contains check stops repeated failed presses from inserting the error screen more
        // than once; a second failure finds it already listed and only calls showNextSubStep.
        if (!checkifContainSubStep(CommentToWifiOneMeterErrorFragment::class.java))
          addSubstep(5, CommentToWifiOneMeterErrorFragment::class.java)
        showNextSubStep()
      }
    }
  }


  override fun getTitleRes(): Int {
    return 0
  }

}
