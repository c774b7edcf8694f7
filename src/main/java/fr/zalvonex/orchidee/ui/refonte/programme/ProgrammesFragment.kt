/*
 * Shows a screen with a title and a header menu that holds a single temperature item, plus a
 * button that opens the heating settings. newInstance packs the title and two flags into the
 * fragment arguments, and onCreate reads the title back out. Once the activity is created, the
 * title is written into the layout inflated by onCreateView, and then the menu is built on that
 * same view.
 */
package fr.zalvonex.orchidee.ui.refonte.programme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.ui.history.HeatFragment
import fr.zalvonex.orchidee.ui.refonte.GlobalFragment
import fr.zalvonex.orchidee.ui.refonte.utils.ViewsUtils
import fr.zalvonex.orchidee.ui.refonte.views.MenuHeaderView
import fr.zalvonex.orchidee.ui.refonte.views.MenuItemHeader
import fr.zalvonex.orchidee.ui.settings.heat.HeatSettingsActivity
import fr.zalvonex.orchidee.util.ClickEvent

class ProgrammesFragment : GlobalFragment() {
    companion object {
        val HEATING_MODE_AVAILABLE = "HEATING_MODE_AVAILABLE"
        val ZONE_THERMOSTAT_EMPTY = "ZONE_THERMOSTAT_EMPTY"

        @JvmStatic
        fun newInstance(title: String, heatingModeAvailable: Boolean, zonesThermostatEmpty: Boolean):
                ProgrammesFragment {
            val fragment = ProgrammesFragment()
            val bundle = Bundle()
            // TITLE_FRAGMENT is reached through the new instance because it is an inherited member
            // of GlobalFragment, not a constant of this companion.
            bundle.putString(fragment.TITLE_FRAGMENT, title)
            bundle.putBoolean(HEATING_MODE_AVAILABLE, heatingModeAvailable)
            bundle.putBoolean(ZONE_THERMOSTAT_EMPTY, zonesThermostatEmpty)
            fragment.arguments = bundle
            return fragment
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the fragment is created without arguments, titleOfFragment keeps whatever value
        // GlobalFragment gave it.
        arguments?.let {
            titleOfFragment = it.getString(TITLE_FRAGMENT)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.fragment_programme, container, false)
    }

    private fun initHeaderMenu() {
        val listHeader = arrayListOf<MenuItemHeader>()

        val elemTemp = MenuItemHeader(true, "T°C",
                R.drawable.icon_temp_rature_new_home, HeatFragment(),
                true, true)
        listHeader.add(elemTemp)

        // The menu gets the child fragment manager before setMenuHeader receives the list, whose
        // item carries a HeatFragment.
        requireView().findViewById<MenuHeaderView>(R.id.menu_lists_suivi)
                .setSupportFragmentManager(childFragmentManager)


        // The click callback does nothing, so selecting the item adds no behaviour here.
        requireView().findViewById<MenuHeaderView>(R.id.menu_lists_suivi).setMenuHeader(listHeader, object : ClickEvent<MenuItemHeader> {
            override fun clickAction(position: Int, data: MenuItemHeader, imageView: ImageView?) {

            }
        })

        requireView().findViewById<ImageView>(R.id.button_regalge_chauffage)
                .setOnClickListener { ViewsUtils.startActivity(requireActivity(), HeatSettingsActivity.intent(requireContext()), false) }

    }



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // requireView is safe here because onActivityCreated runs after onCreateView has returned
        // the inflated layout; calling it earlier would throw.
        requireView().findViewById<TextView>(R.id.title_fragment_tv).text = titleOfFragment

        initHeaderMenu()


    }
}
