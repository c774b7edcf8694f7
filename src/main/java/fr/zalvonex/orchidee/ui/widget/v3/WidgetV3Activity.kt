/*
 * Hosts WidgetV3Fragment in R.id.container. The companion's newIntent builds the Intent that
 * launches this screen.
 */
package fr.zalvonex.orchidee.ui.widget.v3

import android.content.Context
import android.content.Intent
import android.os.Bundle

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.commons.AbsActivity

class WidgetV3Activity : AbsActivity() {

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, WidgetV3Activity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_widget_v3)
        // On recreation the fragment manager restores the existing fragment, so adding it again
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            // commitNow applies the replace synchronously, so the fragment is attached before
            // onCreate returns.
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, WidgetV3Fragment.newInstance())
                .commitNow()
        }
    }
}
