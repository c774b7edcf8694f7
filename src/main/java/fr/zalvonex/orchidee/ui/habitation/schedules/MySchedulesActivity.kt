/*
 * Hosts the schedules navigation graph for one zone. newIntent packs the zone id and name and
 * three flags for shutters, lights and plugs. onCreate turns the id and name into start arguments
 * for the graph and copies the flags into companion fields that the static getters expose. While
 * days are being selected, back presses go to the displayed fragment instead of closing screens.
 */
package fr.zalvonex.orchidee.ui.habitation.schedules

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.findNavController
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.install.substeps.commons.OnBackPressedListener

internal const val EXTRA_ZONE_ID = "EXTRA_ZONE_ID"
internal const val EXTRA_ZONE_NAME = "EXTRA_ZONE_NAME"
internal const val IS_CONTAIN_SHUTTER = "IS_CONTAIN_SHUTTER"
internal const val IS_CONTAIN_LIGHT = "IS_CONTAIN_LIGHT"
internal const val IS_CONTAIN_PLUG = "IS_CONTAIN_PLUG"

class MySchedulesActivity : AbsActivity() {

    companion object {
        /**
         * These flags live in the companion, so they are shared by the whole process. Each launch
         * overwrites them with the values from its own intent.
         */
        private var isLightAvailable: Boolean=false
        private var isShutterAvailable: Boolean=false
        private var isPlugAvailable: Boolean=false
        fun isLightAvailable() = isLightAvailable
        fun isShutterAvailable() = isShutterAvailable
        fun isPlugAvailable() = isPlugAvailable
        fun newIntent(
            context: Context,
            zoneId: Int,
            zoneName: String,
            containShutter: Boolean,
            containLight: Boolean,
            containPlug: Boolean
        ): Intent {
            val intent = Intent(context, MySchedulesActivity::class.java)
            intent.putExtra(EXTRA_ZONE_ID, zoneId)
            intent.putExtra(EXTRA_ZONE_NAME, zoneName)
            intent.putExtra(IS_CONTAIN_SHUTTER, containShutter)
            intent.putExtra(IS_CONTAIN_LIGHT,containLight)
            intent.putExtra(IS_CONTAIN_PLUG,containPlug)
            return intent
        }
    }
     /**
      * Set from outside through setSelectingDays. It decides whether a back press goes to the
      * fragment or to the default handling.
      */
     private var isSelectingDays:Boolean=false

     fun setSelectingDays(isSelectingDays: Boolean) {
         this.isSelectingDays = isSelectingDays
     }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_schedules)
        setupData()
    }
    private fun setupData() {
        val bundle = Bundle()
        // These keys must match the argument names of the graph's start destination. A missing
        // zone id becomes 0.
        bundle.putInt("id", intent.getIntExtra(EXTRA_ZONE_ID,0))
        bundle.putString("zoneName", intent.getStringExtra(EXTRA_ZONE_NAME))
        isLightAvailable=intent.getBooleanExtra(IS_CONTAIN_LIGHT,false)
        isShutterAvailable=intent.getBooleanExtra(IS_CONTAIN_SHUTTER,false)
        isPlugAvailable=intent.getBooleanExtra(IS_CONTAIN_PLUG,false)
        // The graph is set here rather than in the layout so that the bundle reaches the start
        // destination. The layout must contain a NavHost with this id.
        val navController = findNavController( R.id.my_nav_host_fragment)
        navController.setGraph( R.navigation.my_schedules_navs, bundle)

    }
    override fun onBackPressed() {
         // The primary navigation fragment of the NavHost's child manager is the destination
         // currently on screen.
         var currentFragment= this.supportFragmentManager.findFragmentById( R.id.my_nav_host_fragment)
            ?.getChildFragmentManager()?.getPrimaryNavigationFragment()
        if (currentFragment!=null)
            // While days are being selected, the displayed fragment must implement
            // OnBackPressedListener, or the cast throws ClassCastException.
            if (isSelectingDays){
                (currentFragment as OnBackPressedListener).onBackPressed()
            }else{
                super.onBackPressed()
            }
    }
}
