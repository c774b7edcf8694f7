/*
 * Hosts the site-selection navigation graph, receiving a PartnerSite list and a Daikin flag as
 * intent extras and handing them to the graph as start arguments. In onCreate, Dart.inject fills
 * sites, the flag is read from the extras, the toolbar title switches for Daikin, and the graph is
 * set with a Bundle whose "name" key matches what MullerHomeListFragmentArgs reads. Back presses
 * are swallowed, and fragments can hide the toolbar through setFullScreen.
 */
package fr.zalvonex.orchidee.ui.connected_objects.muller

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.findNavController
import com.f2prateek.dart.Dart
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.databinding.ActivitySelectHomeMullerBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.connected_objects.PartnerSite

class SelectHomeMullerActivity : AbsActivity() {

    companion object {
        private const val EXTRA_MULLER_SITES_LIST = "EXTRA_MULLER_SITES_LIST"
        private const val EXTRA_DAIKIN_SITE = "EXTRA_DAIKIN_SITE"

        fun newIntent(context: Context, sites: List<PartnerSite>, isDaikin: Boolean): Intent {
            val intent = Intent(context, SelectHomeMullerActivity::class.java)
            // The list passed in must be an ArrayList at runtime, or this cast throws
            // ClassCastException.
            intent.putParcelableArrayListExtra(EXTRA_MULLER_SITES_LIST, sites as ArrayList<PartnerSite>)
            intent.putExtra(EXTRA_DAIKIN_SITE, isDaikin)
            return intent
        }
    }

    private lateinit var binding: ActivitySelectHomeMullerBinding

    // Filled in by Dart.inject from the EXTRA_MULLER_SITES_LIST extra
    lateinit var sites: ArrayList<PartnerSite>

    var isDaikin = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectHomeMullerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before setupData, which reads the lateinit sites field and would throw if it
        // were still unset.
        Dart.inject(this)

        intent.extras?.run {
            // getBoolean returns false when the extra is absent, matching the field's default.
            isDaikin = getBoolean(EXTRA_DAIKIN_SITE)
        }

        setViewForDaikin()
        setupNavigation()
        setupData()

        // Back presses are consumed without any action
        this.onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        })
    }

    private fun setViewForDaikin() {
        if (isDaikin) {
            // The binding exposes this view as nullable, so the title is set only when the current
            // layout contains it.
            binding.surveyToolbarTitleView?.setText(R.string.daikin_title)
        }
    }

    private fun setupNavigation() {
        val navController = findNavController(R.id.my_nav_host_fragment)
        val navInflater = navController.navInflater
        navInflater.inflate(R.navigation.muller_select_home_navs)
    }

    private fun setupData() {
        val navController = findNavController(R.id.my_nav_host_fragment)
        val args = Bundle()
        // putParcelableArray needs an array, so the list is copied into one.
        val sites = sites.toTypedArray()
        args.putParcelableArray("name", sites)
        args.putBoolean(DAIKIN_BUNLDE, isDaikin)
        // The Bundle becomes the start destination's arguments, read back through
        // MullerHomeListFragmentArgs.fromBundle.
        navController.setGraph(R.navigation.muller_select_home_navs, args)
    }

    fun setFullScreen(mode: Boolean) {
        // true hides the toolbar entirely (GONE frees its space); false shows it again.
        if (mode) {
            binding.mullerInstallToolbar.visibility = View.GONE
        } else {
            binding.mullerInstallToolbar.visibility = View.VISIBLE
        }
    }
}
