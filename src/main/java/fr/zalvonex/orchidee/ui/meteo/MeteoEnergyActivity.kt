/*
 * Shows the activity_meteo_energy layout and fills its container with a MeteoEnergyFragment, which
 * does all the loading and display.
 */
package fr.zalvonex.orchidee.ui.meteo

import android.os.Bundle

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.meteo.ui.main.MeteoEnergyFragment

class MeteoEnergyActivity : AbsActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_meteo_energy)
        // This runs only on first creation, because after recreation the fragment manager restores
        // the existing fragment and replacing it here would rebuild it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, MeteoEnergyFragment.newInstance())
                .commitNow()
        }
    }
}
