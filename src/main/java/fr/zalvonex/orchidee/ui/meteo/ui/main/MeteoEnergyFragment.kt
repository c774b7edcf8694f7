/*
 * Builds the energy weather screen: it injects its view model, inflates the view binding, makes
 * both back buttons close the activity and observes the view model's EcoMeteoReponse. Each resume
 * logs an analytics event and asks the view model for fresh data through a lifecycle provider tied
 * to this fragment. Every posted response, or null on failure, redraws the electricity and gas
 * lists or the error banner.
 */
package fr.zalvonex.orchidee.ui.meteo.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.application.SoweeApplication
import fr.zalvonex.orchidee.databinding.FragmentMeteoEnergyBinding
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory

import javax.inject.Inject

import org.joda.time.DateTime

class MeteoEnergyFragment : Fragment() {

    @Inject
    lateinit var viewModel: MeteoEnergyViewModel
    /**
     * _binding is set only between onCreateView and onDestroyView, and binding throws a
     * NullPointerException outside that window.
     */
    private var _binding: FragmentMeteoEnergyBinding? = null
    private val binding: FragmentMeteoEnergyBinding get() = _binding!!

    /**
     * Created on first use in onResume, it lets the view model's request be disposed by this
     * fragment's lifecycle events.
     */
    private val provider: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }

    companion object {
        fun newInstance() = MeteoEnergyFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection must come before viewModel is read below, or the lateinit property throws.
        ScreenComponentFactory.create(context).inject(this)
        _binding = FragmentMeteoEnergyBinding.inflate(inflater, container, false)

        binding.titleOfPage.titleScreen.text = getString(R.string.settings_energy_weather_title)
        binding.titleOfPage.titleScreenCollapse.text =
            getString(R.string.settings_energy_weather_title)
        binding.titleOfPage.backButton.setOnClickListener {
            requireActivity().finish()
        }
        binding.titleOfPage.backButtonCollapse.setOnClickListener {
            requireActivity().finish()
        }
        // Observing with viewLifecycleOwner removes the observer once the view is destroyed, so
        // the callback never reaches a cleared binding.
        viewModel.mEcoReponse.observe(viewLifecycleOwner, Observer { ecoReponse ->
            binding.loading.isVisible = false
            // Every list and title is hidden first, so a redraw never leaves a section from an
            // earlier response on screen.
            binding.rvEcoWatt.isVisible = false
            binding.titleEcoWatt.isVisible = false
            binding.rvEcoGas.isVisible = false
            binding.titleEcoGaz.isVisible = false
            if (ecoReponse != null) {
                // A response with neither list filled is treated like a failed request and shows
                // the error banner.
                if (ecoReponse.elec.isNullOrEmpty() && ecoReponse.gas.isNullOrEmpty()) {
                    // erreur
                    binding.topErrorContainer.isVisible = true
                } else {
                    binding.topErrorContainer.isVisible = false
                    // Each section is handled on its own, so a response with gas days and an empty
                    // elec list shows only the gas section.
                    if (!ecoReponse.elec.isNullOrEmpty()) {
                        binding.rvEcoWatt.isVisible = true
                        binding.titleEcoWatt.isVisible = true
                        (binding.rvEcoWatt).apply {
                            layoutManager = LinearLayoutManager(requireContext())
                            setHasFixedSize(false)
                            // Entries with a null value are removed because the adapter forces
                            // value with !!. Sorting by day puts the earliest first, so with days
                            // 3, 1, 2, 4 the adapter's three-row cap shows days 1, 2 and 3.
                            adapter = EcoMeteoAdapter(
                                ecoReponse.elec!!.filter { it.value != null }//enlever les valeur null
                                    .sortedBy { DateTime(it.day) }, true
                            )
                        }
                    }
                    if (!ecoReponse.gas.isNullOrEmpty()) {
                        binding.rvEcoGas.isVisible = true
                        binding.titleEcoGaz.isVisible = true
                        (binding.rvEcoGas).apply {
                            layoutManager = LinearLayoutManager(requireContext())
                            setHasFixedSize(false)
                            // Same filtering and ordering as electricity, with isElec false so the
                            // gas icons and texts are used.
                            adapter = EcoMeteoAdapter(
                                ecoReponse.gas!!.filter { it.value != null }//enlever les valeur null
                                    .sortedBy { DateTime(it.day) }, false
                            )
                        }
                    }
                }
            } else {
                // erreur
                binding.topErrorContainer.isVisible = true
            }
        })
        updateTitleView()
        return binding.root
    }

    /**
     * Only the collapsed title bar stays visible, and the title text was set on both bars above.
     */
    private fun updateTitleView() {
        binding.titleOfPage.titleContentParent.isVisible = false
        binding.titleOfPage.titleContentParentCollapse.isVisible = true
    }

    override fun onResume() {
        super.onResume()
        SoweeApplication.getApplication(requireContext()).logSimpleEvent(
            "Menu_energyWeather",
            "Menu_energyWeather"
        )
        // This runs on every resume, so returning to the screen sends a new request and the
        // observer redraws with its result.
        viewModel.getEnergyMeteo(provider)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the fragment keeps no views once its view is gone; any later use of binding
        // throws.
        _binding = null
    }


}
