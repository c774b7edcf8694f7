/*
 * Shows the final failure screen that AskLinkyScelleFragment queues after a no answer. It reuses
 * the FragmentAskLinkyFragmentBinding layout from the question screens and swaps in the
 * ic_scelle_erl image and the locked-error title and description. It also hides the second button
 * and turns the yes button into a finish button. Tapping that button closes the hosting activity
 * and posts a ReflectionRefreshErlScreenEvent through EventDispatcher.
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

class AskLinkgScelleErrorFragment : AbsErlInstallFragment() {
    private var _binding: FragmentAskLinkyFragmentBinding? = null
    /**
     * Non-null access to _binding that works only between onCreateView and onDestroyView; reading
     * it outside that window throws a NullPointerException from the !! operator.
     */
    private val binding: FragmentAskLinkyFragmentBinding get() = _binding!!
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAskLinkyFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding after the view is destroyed keeps the fragment, which can outlive
        // its view, from holding the old view hierarchy.
        _binding = null
    }

    override fun getTitleRes(): Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection runs before any view is set up, so injected members are ready by the time the
        // click listener can fire.
        ScreenComponentFactory.create(context).inject(this)
        binding.imgCompatiblity?.setImageResource(R.drawable.ic_scelle_erl)
        binding.titleStep?.setText(R.string.erl_compatibility_test_linky_locked_error_title)
        binding.textDescriptionErl?.setText(R.string.erl_compatibility_test_linky_locked_error_description)
        // The shared layout carries a no button for the question screens; hiding its container as
        // GONE leaves one action and frees its space.
        binding.nonContainer?.visibility = View.GONE
        binding.btnOui?.isEnabled = false
        binding.btnOui.setErlStatus("KO")
        binding.btnOui?.setText(R.string.erl_compatibility_test_finish_button)
        binding.btnOui?.setOnClickListener {
            requireActivity().finish()
            // The event is posted after finish() is requested, which works because finish() only
            // schedules the activity's teardown and the rest of the lambda still runs.
            EventDispatcher.post (ReflectionRefreshErlScreenEvent())
        }
    }
    override fun isErrorScreen() = true

}
