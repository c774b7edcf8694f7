/*
 * Hosts the Awox selection flow: onCreate inflates the layout, runs Dart injection, sets the
 * toolbar title, loads the awox_select_home_navs graph into the nav host and swallows back
 * presses. Fragments in the graph call setFullScreen to hide or show the toolbar, and callers
 * build the launch Intent through newIntent, which stores the device list as a parcelable extra.
 */
package fr.zalvonex.orchidee.ui.connected_objects.awox

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.findNavController
import com.f2prateek.dart.Dart
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.device.DeviceConfig
import fr.zalvonex.orchidee.databinding.ActivitySelectHomeMullerBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity

class SelectAwoxActivity : AbsActivity(){
    private lateinit var binding : ActivitySelectHomeMullerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectHomeMullerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Dart.inject(this)

        binding.surveyToolbarTitleView.text = getString(R.string.global_plug_title)

        setupNavigation()
        setupData()

        // This callback is always enabled and does nothing, so it consumes each back press and
        // back never finishes the activity.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back presses are ignored on this screen
            }
        })

    }

    private fun setupNavigation() {
        val navHostFragment = findNavController(R.id.my_nav_host_fragment)
        val inflater = navHostFragment.navInflater
        inflater.inflate(R.navigation.awox_select_home_navs)
    }


    private fun setupData() {
        val navHostFragment = findNavController(R.id.my_nav_host_fragment)
        // Setting the graph with an empty Bundle opens its start destination with no arguments.
        navHostFragment.setGraph(R.navigation.awox_select_home_navs, Bundle())
    }

    /**
     * Passing true uses GONE, which frees the toolbar's space for the content; passing false shows
     * the toolbar again.
     */
    fun setFullScreen(mode: Boolean) {
        if (mode) {
            binding.mullerInstallToolbar.visibility = View.GONE
        } else {
            binding.mullerInstallToolbar.visibility = View.VISIBLE
        }
    }

    companion object {
        private const val EXTRA_AWOX_DEVICE_LIST: String = "EXTRA_AWOX_DEVICE_LIST"
        fun newIntent(context: Context, sites: List<DeviceConfig.Device>): Intent {
            val intent = Intent(context, SelectAwoxActivity::class.java)
            // The cast only succeeds when callers pass an ArrayList; any other List implementation
            // throws ClassCastException here.
            intent.putParcelableArrayListExtra(EXTRA_AWOX_DEVICE_LIST, sites as ArrayList<DeviceConfig.Device>)
            return intent
        }
    }
}
