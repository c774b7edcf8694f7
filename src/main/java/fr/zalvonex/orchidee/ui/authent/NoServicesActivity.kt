/*
 * Shows a screen saying there are no services, with a greeting line and an OK button that closes
 * it; intent builds the Intent that starts it.
 */
package fr.zalvonex.orchidee.ui.authent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.store.CustomerDataStore
import fr.zalvonex.orchidee.databinding.ActivityNoServicesBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import javax.inject.Inject

class NoServicesActivity : AbsActivity() {

    @Inject
    lateinit var customerDataStore: CustomerDataStore

    private lateinit var binding: ActivityNoServicesBinding

    companion object {
        fun intent(context: Context): Intent {
            return Intent(context, NoServicesActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes right after super.onCreate, before anything reads the injected fields.
        ScreenComponentFactory.create(this).inject(this)
        binding = ActivityNoServicesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The greeting format gets an empty string as its only argument.
        binding.noServicesHelloTextview.text = getString(
            R.string.home_welcome_message_good_morning,
            ""
        )

        binding.noServicesOkButton.setOnClickListener {
            finish()
        }
    }
}
