/*
 * First install screen: it injects its data store, inflates the step 1 layout, sets a toolbar
 * title on each resume when the option is INSTALLATEUR, and moves to the next substep when the
 * done button is tapped.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.install.InstallOption
import fr.zalvonex.orchidee.data.store.InstallDataStore
import fr.zalvonex.orchidee.databinding.FragmentStationV3InstallStep1Binding
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment

import javax.inject.Inject

/**
 * First screen of the installation
 */
class ItroductionInstallSwapStationV3Fragment: AbsInstallFragment() {

    private var _binding: FragmentStationV3InstallStep1Binding? = null
    private val binding get() = _binding!!

    override fun getTitleRes(): Int = 0

    @Inject
    lateinit var mInstallDataStore: InstallDataStore

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection comes first because onResume reads mInstallDataStore, and onResume always runs
        // after onCreateView.
        ScreenComponentFactory.create(context).inject(this)
        _binding = FragmentStationV3InstallStep1Binding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that the binding accessor fails fast instead of touching a destroyed view.
        _binding = null
    }

    override fun onResume() {
        super.onResume()

        // Only the INSTALLATEUR option changes the title; for any other option this method leaves
        // the toolbar title untouched.
        if (mInstallDataStore.getInstallOption() == InstallOption.INSTALLATEUR) {
            setToolbarTitle(getString(R.string.install_v3_header))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonDone?.setOnClickListener {
            showNextSubStep()
        }
    }
}
