/*
 * Shows the final failure screen that AskLinkyFragment queues after a no answer. It inflates the
 * same layout as the question screens, sets the ic_elli_error_1 image and the availability-error
 * title and description, and removes the no button's container. The yes button becomes the only
 * action: it is relabelled as a finish button and marked with the "KO" status. A tap ends the
 * hosting activity and then posts a ReflectionRefreshErlScreenEvent on EventDispatcher.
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

class AskLinkyErrorFragment : AbsErlInstallFragment() {
    private var _binding: FragmentAskLinkyFragmentBinding? = null
    /**
     * Valid only while the view exists; outside onCreateView to onDestroyView the !! makes any
     * access throw.
     */
    private val binding: FragmentAskLinkyFragmentBinding get() = _binding!!
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAskLinkyFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here stops a fragment that outlives its view from keeping that
        // view alive.
        _binding = null
    }

    override fun getTitleRes(): Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The component is built from the current context and injected before the views are
        // configured.
        ScreenComponentFactory.create(context).inject(this)
        binding.imgCompatiblity?.setImageResource(R.drawable.ic_elli_error_1)
        binding.titleStep?.setText(R.string.erl_compatibility_test_linky_availability_error_title)
        binding.textDescriptionErl?.setText(R.string.erl_compatibility_test_linky_availability_error_description)
        // GONE rather than INVISIBLE, so the no button's area takes no space on this single-action
        // screen.
        binding.nonContainer?.visibility = View.GONE
        binding.btnOui?.isEnabled = false
        binding.btnOui.setErlStatus("KO")
        binding.btnOui?.setText(R.string.erl_compatibility_test_finish_button)
        binding.btnOui?.setOnClickListener {
            requireActivity().finish()
            // finish() only schedules the activity's teardown, so this post still runs after it.
            EventDispatcher.post (ReflectionRefreshErlScreenEvent())
        }
    }
  override fun isErrorScreen() = true


}
