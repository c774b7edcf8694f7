/*
 * Shows the detail screen for one energy saving. Callers build the launching intent with
 * newIntent, which packs the saving, the ordinal of its SavingType and a list of temperatures into
 * extras. onCreate inflates the layout, shows the collapsed title bar, reads the three extras back
 * and calls updateUIForSaving. That method turns the first three temperature labels into colored
 * bold HTML fragments. It then picks one branch by comparing the stored ordinal with each
 * SavingType and passes an icon, value, caption, title resource and description to updateUI, which
 * fills the bound views.
 */
package fr.zalvonex.orchidee.ui.settings.preuveseco

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.preuvesecon.Saving
import fr.zalvonex.orchidee.data.model.preuvesecon.SavingType
import fr.zalvonex.orchidee.data.model.thermostat.heat.Temperature
import fr.zalvonex.orchidee.databinding.ActivityDetailsPreuveEconomieBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity

/**
 * Colors for the first, second and third temperature labels in list order, inserted into font tags
 * by getColoredSpanned.
 */
const val COLOR_DAY = "#f78b97"
const val COLOR_NIGHT = "#ffbe80"
const val COLOR_ECO = "#a6c8f0"

class DetailsPreuveEconomieActivity : AbsActivity() {

    private lateinit var binding: fr.zalvonex.orchidee.databinding.ActivityDetailsPreuveEconomieBinding

    // args
    lateinit var mSaving: Saving
    /**
     * Holds a SavingType ordinal rather than the enum, matching how newIntent stores it with
     * putInt; stays 0 until onCreate reads the extra.
     */
    var mSavingType: Int = 0
    lateinit var mTemps: ArrayList<Temperature>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDetailsPreuveEconomieBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.titleOfPage.titleScreen.text = getString(R.string.saving_details_general_title)
        binding.titleOfPage.titleScreenCollapse.text = getString(R.string.saving_details_general_title)


        // The back buttons are nullable in the binding, so a listener is attached only where the
        // inflated layout has that view.
        binding.titleOfPage.backButton?.setOnClickListener { finish() }
        binding.titleOfPage.backButtonCollapse?.setOnClickListener { finish() }

        // DEPLIE par défaut
        binding.titleOfPage.titleContentParent.visibility = View.GONE
        // Only the collapsed title container is visible; the expanded one is removed from layout.
        binding.titleOfPage.titleContentParentCollapse.visibility = View.VISIBLE

        // The extras are expected from newIntent; a missing bundle or key stops here on the
        // not-null assertion.
        mSaving = intent.extras!!.getParcelable<Saving>(BUNDLE_SAVING)!!
        mSavingType = intent.extras!!.getInt(BUNDLE_SAVING_TYPE)!!
        mTemps = intent.extras!!.getParcelableArrayList<Temperature>(BUNDLE_SAVING_TEMPS)!!
        updateUIForSaving()
    }

    /**
     * Each branch sets the main value and texts for one SavingType; if the ordinal matches none,
     * the views keep their layout defaults.
     */
    private fun updateUIForSaving() {
        // Generate label of Temperature
        val labels = mTemps.mapIndexed { index, temperature ->
            when (index) {
                0 -> getColoredSpanned(temperature.label, COLOR_DAY)
                1 -> getColoredSpanned(temperature.label, COLOR_NIGHT)
                2 -> getColoredSpanned(temperature.label, COLOR_ECO)
                else -> ""
            }
        }

        // region Saving programm
        if (mSavingType == SavingType.PROGRAMME.ordinal) {
            val value = mSaving.duration ?: "--"
            val descriptionValue =
                getString(R.string.saving_justif_programme_description)
            val title = R.string.saving_details_planning_sub_title
            var description: CharSequence
            // With fewer than three temperatures labels[2] throws IndexOutOfBoundsException, and
            // the catch falls back to the format with empty arguments and no HTML styling.
            try {
                val descStr = getString(
                    R.string.saving_details_planning_description,
                    labels[0], labels[1], labels[2]
                ).replace("\n", "<br/>")
                description = Html.fromHtml(descStr, Html.FROM_HTML_MODE_LEGACY)
            } catch (e: Exception) {
                description = getString(R.string.saving_details_planning_description, "", "", "")
            }

            updateUI(
                R.drawable.ic_preuve_economy_1,
                value,
                descriptionValue,
                title,
                description
            )
            // endregion
            // region Saving Away
        } else if (mSavingType == SavingType.AWAY.ordinal) {
            val value = mSaving.duration ?: "--"
            val descriptionValue =
                getString(R.string.saving_justif_away_description)
            val title = R.string.saving_details_planning_away_title
            val description = getString(R.string.saving_details_away_description)

            updateUI(
                R.drawable.ic_preuve_economy_2,
                value,
                descriptionValue,
                title,
                description
            )
            // endregion
            // region Saving Override
        } else if (mSavingType == SavingType.OVERRIDE.ordinal) {
            // Example: a variation of 2 shows as "2°".
            val value = "${mSaving.variation}°"
            val descriptionValue =
                getString(R.string.saving_justif_override_description)
            val title = R.string.saving_details_consigne_sub_title

            // A missing temperature leaves its placeholder blank.
            val descStr = getString(
                R.string.saving_details_override_description,
                labels.getOrElse(0) { "" }, labels.getOrElse(1) { "" }, labels.getOrElse(2) { "" }
            ).replace("\n", "<br/>")
            val description = Html.fromHtml(descStr, Html.FROM_HTML_MODE_LEGACY)

            updateUI(R.drawable.ic_preuve_economy_3, value, descriptionValue, title, description)

            // depuis combien de temps ?
            binding.valueSecondContainer.visibility = View.VISIBLE
            binding.valueSecond.text = mSaving.duration ?: "--"
            binding.desritpionOfValueDetailsOfPreuveSecond.text = getString(R.string.saving_justif_override_description_duration)
            // endregion
            // region Saving Temperature
        } else if (mSavingType == SavingType.TEMPERATURE.ordinal) {
            val value = mSaving.value + "°"
            val descriptionValue =
                getString(R.string.saving_justif_temperature_description)
            val title = R.string.saving_details_planning_temperature_title
            var description: CharSequence

            try {
                // Uses only the second and third labels; with fewer than three temperatures the
                // index throws and the catch below fills both placeholders with empty strings.
                val descStr = getString(
                    R.string.saving_details_temperature_description,
                    labels[1], labels[2]
                ).replace("\n", "<br/>")
                description = Html.fromHtml(descStr, Html.FROM_HTML_MODE_LEGACY)
            } catch (e: Exception) {
                description = getString(R.string.saving_details_temperature_description, "", "")
            }

            updateUI(
                R.drawable.ic_preuve_economy_4,
                value,
                descriptionValue,
                title,
                description
            )
            // endregion
            // region Saving Heater
        } else if (mSavingType == SavingType.HEATER.ordinal) {
            // Unlike the temperature branch, no degree sign is added, and a null value shows "--".
            val value = mSaving.value ?: "--"
            val descriptionValue =
                getString(R.string.this_time_heater_description)
            val title = R.string.saving_details_heating_duration_subtitle
            val description = getString(R.string.saving_details_heating_duration_description)
            updateUI(
                R.drawable.ic_preuve_economy_5,
                value,
                descriptionValue,
                title,
                description
            )
            // endregion
        }
    }

    /**
     * Desc is a CharSequence so the Spanned result of Html.fromHtml keeps its colors and bold when
     * set on the view.
     */
    private fun updateUI(imgRef : Int, value: String, descValue:String, descTitle: Int, desc: CharSequence) {
        binding.imgDetailsPreuveEconomy.setImageResource(imgRef)
        binding.value.text = value
        binding.desritpionOfValueDetailsOfPreuve.text = descValue
        binding.titleOfDescriptionDetailsPreuveEco.setText(descTitle)
        binding.contentOfDescriptionDetailsPreuveEco.text = desc
    }

    /**
     * Example: text X with COLOR_DAY yields <font color='#f78b97'><b>X</b></font>, later parsed by
     * Html.fromHtml.
     */
    private fun getColoredSpanned(text: String, color: String): String {
        return "<font color='$color'><b>$text</b></font>"
    }

    companion object {
        const val BUNDLE_SAVING = "BUNDLE_SAVING"
        const val BUNDLE_SAVING_TYPE = "BUNDLE_SAVING_TYPE"
        const val BUNDLE_SAVING_TEMPS = "BUNDLE_SAVING_TEMPS"

        /**
         * JvmStatic exposes newIntent as a static method to Java callers.
         */
        @JvmStatic
        fun newIntent(
            context: Context?,
            saving: Saving,
            savingType: SavingType,
            temps: ArrayList<Temperature>
        ): Intent {
            val bundle = Bundle()
            bundle.putParcelable(
                BUNDLE_SAVING,
                saving
            )
            // Only the ordinal is stored, so onCreate compares it with SavingType ordinals from
            // the same enum definition.
            bundle.putInt(
                BUNDLE_SAVING_TYPE,
                savingType.ordinal
            )
            bundle.putParcelableArrayList(
                BUNDLE_SAVING_TEMPS,
                temps
            )
            val intent = Intent(context, DetailsPreuveEconomieActivity::class.java)
            intent.putExtras(bundle)
            return intent
        }
    }

}
