/*
 * Waits for internet access on a delayed timer, then asks the injected view model to check the
 * station through the screen's web view, and switches between the loader, the failure layout and
 * the next sub-step as the view model's LiveData values arrive. onActivityCreated drops any
 * FollowStationConnectionFragment sub-step, saves the current one, schedules the first check and
 * then wires the observers and clicks. While there is no internet, one runnable is re-posted every
 * 15 seconds until a counter passes three. isErrorOnConnexion records which failure was last
 * shown, so the error button knows where to lead.
 */
package fr.zalvonex.orchidee.ui.install.substeps.station

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.databinding.CheckStationConnectionFragmentBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.util.isInternetConnectionAvailable

import javax.inject.Inject

/**
 * Installation sub-step that waits for internet access, then checks the station
 * connection and association, showing an error or retry view on failure.
 */
class CheckStationConnectionFragment : AbsInstallFragment() {

    /**
     * Backing binding, set in onCreateView and cleared in onDestroyView.
     */
    private var _binding: CheckStationConnectionFragmentBinding? = null

    /**
     * Non-null accessor that throws NullPointerException if read while _binding is null.
     */
    private val binding: CheckStationConnectionFragmentBinding
        get() = _binding!!

    /**
     * Created on first use and passed to the view model with each check.
     */
    private val provider by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }
    @Inject
    lateinit var viewModel: CheckStationConnectionViewModel
    lateinit var handler: Handler
    /**
     * Counts delayed runs that found no internet and is reset to zero by the retry button. With a
     * limit of 3, the runs at 15, 30 and 45 seconds reschedule, and the run at 60 seconds (count
     * 4) shows the no-internet view.
     */
    var mNumberCheckConnexion = 0
    /**
     * True after a connection failure and false after an association failure.
     */
    private var isErrorOnConnexion = true
    val MAX_TIME_CHECK_INTERNET_CONEXXION = 3
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Injection has to happen here, because onActivityCreated later uses viewModel.
        ScreenComponentFactory.create(context).inject(this)
        _binding = CheckStationConnectionFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getTitleRes(): Int {
        return 0
    }

    override fun getTitle(): String {
        return getString(R.string.install_station_loader_title)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Drops any pending check so it does not run against a cleared binding.
        if (::handler.isInitialized) handler.removeCallbacks(runnable)

    }

    /**
     *init the view
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        removeSubSteps(listOf(FollowStationConnectionFragment::class.java))
        saveCurrentSubStep()
        checkStationStation()
        initSusbsriber()
        initClickListner()
    }

    private fun checkStationStation() {
        // Each call creates a Handler on the calling thread's looper and posts the runnable once,
        // after 15 seconds.
        handler = Handler()
        handler.postDelayed(runnable, 1000 * 15L)
    }

    private fun setViewForNoInternet() {
        binding?.apply {
            loaderAniamtionCheckStationFragment?.visibility = View.GONE
            errorButtonInstallStation?.visibility = View.GONE
            installaCheckConnectionWifi?.setText(R.string.install_station_no_internet)
            instllationFailedLayout?.visibility = View.VISIBLE
        }
    }

    private fun initClickListner() {
        binding?.retryButtonInstallStation?.setOnClickListener() {
            mNumberCheckConnexion = 0
            binding?.apply {
                installGatewayScanWebView?.apply {
                    // With internet the check starts at once; without it, a delayed check restarts
                    // the counting loop from zero.
                    if (requireContext().isInternetConnectionAvailable()) {
                        viewModel.checkStationConnectionStatus(provider, this, requireActivity())
                    } else
                        checkStationStation()
                }
                loaderAniamtionCheckStationFragment?.visibility = View.VISIBLE
                instllationFailedLayout?.visibility = View.GONE
                installaCheckConnectionWifi?.setText(R.string.install_station_loader_check_connection)
            }
        }
        binding?.errorButtonInstallStation?.setOnClickListener() {
            // A connection failure leads to the follow-up sub-step, while an association failure
            // offers the call dialog.
            if (isErrorOnConnexion)
                showNextSubStep(FollowStationConnectionFragment::class.java)
            else
                showCallDialog(activity as AbsActivity)

        }
    }

    /**
     * Runs on the handler thread and either starts the station check or counts a missed attempt.
     */
    val runnable = Runnable {
        if (requireContext().isInternetConnectionAvailable()) {
            try {
                binding.installGatewayScanWebView?.apply {
                    viewModel.checkStationConnectionStatus(provider, this, requireActivity())
                }
            } catch (ex: Exception) {
                // Errors from the check are only printed, so the loader stays visible.
                ex.printStackTrace()
            }

        } else {
            mNumberCheckConnexion++
            if (mNumberCheckConnexion <= MAX_TIME_CHECK_INTERNET_CONEXXION) {
                checkStationStation()
            } else {
                try {
                    setViewForNoInternet()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    override fun onDestroy() {
        // Clears every pending callback and message on the handler, not only the runnable.
        super.onDestroy()
        // remove all handler callback
        if (::handler.isInitialized) handler.removeCallbacksAndMessages(null)
    }

    private fun initSusbsriber() {
        // Observers are bound to the view lifecycle, so they stop delivering once the view is
        // destroyed.
        viewModel.showErrorConnection.observe(viewLifecycleOwner)
        { observer ->

            if (observer) {
                binding.apply {
                    loaderAniamtionCheckStationFragment?.visibility = View.GONE
                    instllationFailedLayout.visibility = View.VISIBLE
                    errorButtonInstallStation.visibility = View.VISIBLE
                    installaCheckConnectionWifi.setText(R.string.install_station_check_connection_failed)
                    errorButtonInstallStation.setText(R.string.install_station_association_failed_error)
                    isErrorOnConnexion = true

                }
            }
        }
        viewModel.launchNextStep.observe(viewLifecycleOwner)
        { observer ->
            if (observer)
                // Only updates the status text; the loader stays until finishAssociation reports a
                // result.
                binding.installaCheckConnectionWifi.setText(R.string.install_station_loader_association)
        }
        // True moves to the next sub-step; false shows the association failure and turns the error
        // button into a call prompt.
        viewModel.finishAssociation.observe(viewLifecycleOwner)
        { observer ->
            if (observer) {
                showNextSubStep()
            } else {
                binding.apply {
                    loaderAniamtionCheckStationFragment?.visibility = View.GONE
                    instllationFailedLayout.visibility = View.VISIBLE
                    errorButtonInstallStation.visibility = View.VISIBLE
                    installaCheckConnectionWifi.setText(R.string.install_station_association_failed)
                    errorButtonInstallStation.setText(R.string.install_common_call_customer_service_sowee)
                    isErrorOnConnexion = false
                }
            }
        }
    }

    companion object {

        /**
         * Builds the fragment with no arguments, since all of its state comes from injection and
         * the view model.
         */
        fun newInstance(): CheckStationConnectionFragment {
            val fragment = CheckStationConnectionFragment()
            return fragment
        }
    }
}
