/*
 * Final success screen of the compatibility test, shown full screen because isFullScreen returns
 * true. When the view is created, it injects dependencies and calls setBlockBlocked(true) on the
 * host, which must be an InstallActivity. It also reports "OK" through setErlStatus and disables
 * btnOui. Clicking btnOui finishes the host activity and then posts
 * ReflectionRefreshErlScreenEvent through EventDispatcher.
 */
package fr.zalvonex.orchidee.ui.install.substeps.live.compatability

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.reflection.EventDispatcher
import fr.zalvonex.orchidee.application.reflection.ReflectionRefreshErlScreenEvent
import fr.zalvonex.orchidee.databinding.FragmentAskLinkyFragmentBinding
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsErlInstallFragment
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity

class CongratCompatabilityFragment : AbsErlInstallFragment() {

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
    ScreenComponentFactory.create(context).inject(this);

    binding.imgCompatiblity?.setImageResource(R.drawable.ic_elli_5)
    binding.titleStep?.setText(R.string.erl_compatibility_congrats_title)
    (requireActivity() as InstallActivity).setBlockBlocked(true)
    binding.textDescriptionErl?.setText(R.string.erl_compatibility_congrats_description)
    binding.nonContainer?.visibility = View.GONE
    binding.btnOui?.setText(R.string.erl_compatibility_test_go_to_sc_button)
    // The button starts disabled and nothing in this class enables it again, so the listener below
    // can fire only after code outside this class changes isEnabled.
    binding.btnOui?.isEnabled = false
    setErlStatus(binding.btnOui, "OK",false)
    binding.btnOui?.setOnClickListener {

      // finish() only schedules the activity's teardown, so the event on the next line is still
      // posted from this click handler.
      requireActivity().finish()
      EventDispatcher.post(ReflectionRefreshErlScreenEvent())
    }
  }


  override fun getTitleRes(): Int {
    return 0
  }

  override fun isFullScreen(): Boolean {
    return true
  }

}
