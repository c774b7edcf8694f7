/*
 * Shows a screen saying service is unavailable for the customer's current site. It first injects
 * its stores, then lets Dart fill the site list from the intent. It builds a description with the
 * site address highlighted, and shows the activate-new-site button and tip only when that list is
 * non-empty. newIntent writes the list under the same key that the extra injector reads.
 */
package fr.zalvonex.orchidee.ui.authent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.f2prateek.dart.Dart
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.install.v3.ListSite
import fr.zalvonex.orchidee.data.store.CustomerDataStore
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.databinding.ActivityServiceUnavailableBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.util.CalligraphyUtils
import fr.zalvonex.orchidee.util.Spanny
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan
import javax.inject.Inject

class ServiceUnavailableActivity : AbsActivity() {

    @Inject
    lateinit var customerDataStore : CustomerDataStore
    @Inject
    lateinit var customerSiteDataStore : CustomerSiteDataStore
    // Filled by Dart from EXTRA_SITES_LIST
    internal lateinit var sites: ArrayList<ListSite>

    private lateinit var binding: ActivityServiceUnavailableBinding

    companion object {
        private const val EXTRA_SITES_LIST = "EXTRA_SITES_LIST"

        fun newIntent(context: Context, sites: List<ListSite>): Intent {
            val intent = Intent(context, ServiceUnavailableActivity::class.java)
            // The list is copied into an ArrayList of Parcelable because
            // putParcelableArrayListExtra takes that type, which also means ListSite must be
            // Parcelable.
            intent.putParcelableArrayListExtra(EXTRA_SITES_LIST, ArrayList<Parcelable>(sites))
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the stores are read below, since reading a lateinit field before it
        // is set throws.
        ScreenComponentFactory.create(this).inject(this)
        binding = ActivityServiceUnavailableBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Dart assigns sites only when the extra is present, so the field can stay uninitialized
        // after this call.
        Dart.inject(this)

        // The greeting is formatted with an empty name argument.
        binding.serviceUnavailableWelcomeView?.text = getString(R.string.home_welcome_message_good_morning, "")

        val bold = customerSiteDataStore.customerSite?.address?.numberStreet
        val code = customerSiteDataStore.customerSite?.address?.postalCode
        val city = customerSiteDataStore.customerSite?.address?.city
        // A null address part prints as the text "null", because string templates render null that
        // way; a missing city gives something like "\n12 rue X \n75001  null\n ".
        val concat = "\n$bold \n$code  $city" + "\n "

        // Both findAndSpan calls search for the same address string, one adding a grey colour span
        // and the other a bold typeface span.
        val description: CharSequence = Spanny(getString(R.string.removal_service_unavailabe_description, concat))
            .findAndSpan(concat) {
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.warm_grey_two))
            }
            .findAndSpan(concat) {
                CalligraphyTypefaceSpan(CalligraphyUtils.getBoldTypeface(this))
            }
        binding.serviceUnavailableDescriptionView?.text = description


        // The isInitialized check avoids an exception when the intent carried no site list.
        if (::sites.isInitialized && sites.isNotEmpty()) {
            binding.serviceUnavailableActivateNewSite.visibility = View.VISIBLE
            binding.serviceUnavailableTipView.visibility = View.VISIBLE
        }

        binding.serviceUnavailableActivateNewSite.setOnClickListener {
            startActivity(MyCustomerSitesActivity.intent(this, sites))
        }

        binding.serviceUnavailableCallAssistance.setOnClickListener {
            showAssistanceDialog()
        }

    }
}
