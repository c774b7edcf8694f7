/*
 * Shows the final failure screen that AskWifiFragment queues after a no answer. It inflates the
 * shared question layout and sets the ic_elli_error_2 image and the wifi-availability error title
 * and description. It hides the no button's container and turns the yes button into a finish
 * button with the "KO" status. A tap closes the hosting activity and then posts a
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

class AskWifiErrorFragment : AbsErlInstallFragment() {

    private var _binding: FragmentAskLinkyFragmentBinding? = null
    /**
     * Usable only while the view exists; the !! turns any earlier or later access into a
     * NullPointerException.
     */
    private val binding: FragmentAskLinkyFragmentBinding get() = _binding!!
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAskLinkyFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here keeps the fragment from holding its destroyed view.
        _binding = null
    }

    override fun getTitleRes(): Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dependencies are injected before any view is touched.
        ScreenComponentFactory.create(context).inject(this)
        binding.imgCompatiblity?.setImageResource(R.drawable.ic_elli_error_2)
        binding.titleStep?.setText(R.string.erl_compatibility_test_wifi_availability_error_title)
        binding.textDescriptionErl?.setText(R.string.erl_compatibility_test_wifi_availability_error_description)
        // Removing the container leaves one action, and GONE means it takes no space.
        binding.nonContainer?.visibility = View.GONE
        binding.btnOui?.isEnabled = false
        binding.btnOui.setErlStatus("KO")
        binding.btnOui?.setText(R.string.erl_compatibility_test_finish_button)
        binding.btnOui?.setOnClickListener {
            requireActivity().finish()
            // The post still runs after finish(), which only schedules the activity to close.
            EventDispatcher.post (ReflectionRefreshErlScreenEvent())
        }
    }
    override fun isErrorScreen() = true

}
