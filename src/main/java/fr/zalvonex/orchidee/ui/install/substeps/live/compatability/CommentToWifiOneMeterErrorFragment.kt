/*
 * Error version of the Wi-Fi signal step, marked as an error screen through isErrorScreen, which
 * offers two ways out. testNewTv, made visible here, runs checkWifiConnection again and calls
 * showNextSubStep only on a true result; otherwise a tap does nothing. btnOui instead ends the
 * test as failed: it clears its own text, shows itemButtonLoad and passes "KO" to setErlStatus.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live.compatability

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.databinding.FragmentAskLinkyFragmentBinding
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsErlInstallFragment
import fr.zalvonex.orchidee.util.checkWifiConnection

class CommentToWifiOneMeterErrorFragment : AbsErlInstallFragment() {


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
    // Injection runs before the listeners below are set, so it is complete before any click is
    // handled.
    ScreenComponentFactory.create(context).inject(this);
    binding.imgCompatiblity?.setImageResource(R.drawable.ic_elli_error_3)
    binding.titleStep?.setText(R.string.erl_compatibility_test_wifi_signal_error_title)
    binding.textDescriptionErl?.setText(R.string.erl_compatibility_test_wifi_signal_error_description)
    binding.nonContainer?.visibility = View.GONE
    binding.testNewTv?.visibility = View.VISIBLE
    binding.btnOui?.setText(R.string.erl_compatibility_test_finish_button)
    binding.btnOui?.setOnClickListener {
      // The label is emptied and itemButtonLoad shown before setErlStatus is called, so from the
      // click onward the button shows only the loading item; nothing in this class restores the
      // label.
      binding.btnOui?.text = ""
      binding.itemButtonLoad?.visibility = View.VISIBLE
      setErlStatus(binding.btnOui, "KO", true)
    }
    binding.testNewTv?.setOnClickListener {
      val isConnected = requireContext().checkWifiConnection()
      if (isConnected) {
        showNextSubStep()
      }
    }


  }


  override fun getTitleRes(): Int {
    return 0
  }

  override fun isErrorScreen(): Boolean {
    return true
  }

}
