/*
 * Hosts the cookies settings fragment in its container.
 */
package fr.zalvonex.orchidee.ui.refonte.menu

import android.os.Bundle

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.commons.AbsActivity

class CookiesActivity : AbsActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cookies)
        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, so replacing again would rebuild it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, CokiesFragment.newInstance())
                .commitNow()
        }
    }
}
