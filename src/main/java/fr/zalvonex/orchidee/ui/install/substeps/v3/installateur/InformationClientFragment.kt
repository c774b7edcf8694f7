/*
 * Shows a read-only summary of the selected customer site as an installation sub-step, with one
 * line of text per fact, and moves on to the next sub-step when the done button is pressed.
 * onCreateView injects the data stores and hands the adapter the same mutable list the fragment
 * fills. It then records the installation start date, rebuilds that list from the stored customer
 * site and tells the adapter to redraw. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3.installateur

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.install.v3.ListSite
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.InstallDataStore
import fr.zalvonex.orchidee.databinding.FragmentInformationClientBinding
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.substeps.commons.InstallActivity
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.utils.Constants
import javax.inject.Inject

@Suppress("WeakerAccess")
class InformationClientFragment : AbsInstallFragment() {

    private var _binding: FragmentInformationClientBinding? = null

    @Inject
    internal lateinit var mCustomerSiteDataStore: CustomerSiteDataStore

    @Inject
    internal lateinit var installDataStore: InstallDataStore

    /**
     * Shared by reference with the adapter and filled in place, so the adapter must be notified
     * after each change.
     */
    private val mListOfInformation = mutableListOf<String>()
    /**
     * Set in onCreateView before getAllInformation calls notifyDataSetChanged on it.
     */
    lateinit var mAdapter: InformationClientRvAdapter

    /* ******************* */
    /* Cycle de vie Aspects */
    /* ******************* */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inject dependency
        ScreenComponentFactory.create(context).inject(this)
        // Inflate View
        _binding = FragmentInformationClientBinding.inflate(inflater, container, false)
        val root = binding.root

        // Création de l'adaptater pour afficher la liste déroulante
        mAdapter = InformationClientRvAdapter(mListOfInformation)

        with(binding.list) {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }

        //Click sur le bouton ok pour passer à l'étape suivante
        binding.buttonDone.setOnClickListener {
            showNextSubStep()
        }

        //On set la date de début d'installation
        installDataStore.setStartDateOfInstallation()
        // The list outlives the view, so without this clear a recreated view would append a second
        // copy of every line.
        mListOfInformation.clear()
        getAllInformation()
        // This cast requires the fragment to be hosted by InstallActivity and throws
        // ClassCastException otherwise.
        var installActivity = requireActivity() as InstallActivity
        installActivity.hideAssistanceDialogButton()
        return root
    }

    public override fun onResume() {
        super.onResume()
        // Repeated on every resume so the title and the hidden button are restored when the
        // fragment returns to the foreground.
        hideAssistanceButton()
        setToolbarTitle(getString(R.string.install_summary_title))
    }

    private fun getAllInformation() {

        val selectedCustomer: ListSite? = mCustomerSiteDataStore.getCustomerSite()

        // With no stored customer site, nothing is added and the list stays empty, but the adapter
        // is still notified below.
        if (selectedCustomer != null) {
            mListOfInformation.add(
                getString(R.string.install_customer_firstname, selectedCustomer.address?.firstName)
            )

            mListOfInformation.add(getString(R.string.install_customer_lastname, selectedCustomer.address?.lastName))

            mListOfInformation.add(
                getString(
                    R.string.install_customer_adress,
                    selectedCustomer.address?.numberStreet,
                    selectedCustomer.address?.postalCode,
                    selectedCustomer.address?.city
                )
            )

            // Si la location est égal à true  alors c'est la location
            if (selectedCustomer.station?.location == true) {
                mListOfInformation.add(getString(R.string.install_rental_or_purchase_station, getString(R.string.install_rental_station)))
            } else {
                mListOfInformation.add(getString(R.string.install_rental_or_purchase_station, getString(R.string.install_purchase_station)))
            }

            // Si les abonnements contiennent TH ou MULTI, alors l'installation est au gaz
            if (selectedCustomer.subscribedOffers?.contains("TH") == true || selectedCustomer.subscribedOffers?.contains("MULTI") == true) {
                mListOfInformation.add(getString(R.string.install_station_type_gaz))
            } else  {
                mListOfInformation.add(getString(R.string.install_station_type_elec))
            }

            val listofAdditionDevices = selectedCustomer.installator?.listMaterialToInstall

            // Extra devices are considered only when the material list is non-null and non-empty.
            listofAdditionDevices?.let { list ->
                if (list.isNotEmpty()) {
                    // Each triple pairs an offer code with the material code to look for and the
                    // string that shows its quantity. For example, a JOU subscriber whose material
                    // list has an entry containing TYPE_ELEC_PLUS with quantity 2 gets one kit
                    // line built with "2".
                    val offerMappings = listOf(
                        Triple("JOU", Constants.TYPE_ELEC_PLUS, R.string.install_additional_kit),
                        Triple("MULTI", Constants.TYPE_GAZ_PLUS_FULL, R.string.install_additional_trv)
                    )

                    for ((offer, material, resId) in offerMappings) {
                        if (selectedCustomer.subscribedOffers.contains(offer)) {
                            // Only the first matching material is shown for each offer, so later
                            // matches are ignored, while both offers can each add a line.
                            selectedCustomer.installator.listMaterialToInstall.firstOrNull {
                                it.material.contains(material)
                            }?.let { addDevice ->
                                mListOfInformation.add(getString(resId, addDevice.quantity.toString()))
                            }
                        }
                    }
                }
            }
        }
        // A full redraw is needed because the list was changed directly rather than through the
        // adapter.
        mAdapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // After this, reading binding throws until the next onCreateView.
        _binding = null
    }

    /* ************** */
    /* Getter/Setter */
    /* ************* */

    override fun getTitleRes(): Int {
        return R.string.install_summary_subtitle
    }

    /**
     * This is a non-null view of _binding and is valid only between onCreateView and
     * onDestroyView; outside that window it throws NullPointerException.
     */
    private val binding: FragmentInformationClientBinding get() = _binding!!

    /* ****** */
    /* Static */
    /* ****** */

    companion object {
        @JvmStatic
        fun newInstance(): InformationClientFragment {
            // The fragment takes no arguments, so the bundle stays empty.
            val args = Bundle()
            val fragment = InformationClientFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
