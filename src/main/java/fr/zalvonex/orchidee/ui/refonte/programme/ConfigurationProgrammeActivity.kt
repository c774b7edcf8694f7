/*
 * Shows the first planning-setup step, where the day, away and night temperatures are set with
 * plus and minus buttons. onCreate inflates the binding, injects dependencies, wires the buttons
 * in initUi and then starts two loads in loadInformation. One load reads the zones to decide
 * whether a bathroom with a heating device exists; the other fetches the site's initial planning.
 * Once the planning arrives it is kept in mCurrentPlanningInUpdate, each button press changes that
 * object, and setTemperatureValue pushes its values into the three observable temperature fields,
 * whose observers switch the button icons. The next button hands the edited planning and the
 * bathroom flag to the second step.
 */
package fr.zalvonex.orchidee.ui.refonte.programme

import android.os.Bundle
import android.view.Gravity
import android.view.View
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.commons.rx.DefaultSubscriber
import fr.zalvonex.orchidee.data.model.thermostat.heat.PlanningInit
import fr.zalvonex.orchidee.data.model.zone.ZoneType
import fr.zalvonex.orchidee.data.network.osf.GetHeatingPlanningsUsesCase
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.ZoneDataStore
import fr.zalvonex.orchidee.databinding.ActivityConfigurationProgrammeBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlin.properties.Delegates

private const val DEFALUT_TEMP = 150

class ConfigurationProgrammeActivity : AbsActivity() {
    //init after getData
    private lateinit var mCurrentPlanningInUpdate: PlanningInit
    /**
     * Set by the zone load and false until that load emits; it is passed to the second step, so
     * pressing next before then reports no bathroom.
     */
    private var isHasBathroom = false
    private lateinit var binding: ActivityConfigurationProgrammeBinding

    @Inject
    lateinit var mZoneDataStore: ZoneDataStore

    @Inject
    lateinit var mCustomerSiteDataStore: CustomerSiteDataStore

    @Inject lateinit var mGetHeatingPlanningsUsesCase: GetHeatingPlanningsUsesCase

    /**
     * Day (comfort) temperature shown on screen, kept in the 150..250 range by the click handlers.
     * The observer reacts only to real changes: at 250 the plus icon turns inactive, and at 150
     * the minus icon does. The initial 150 triggers nothing, so the icons keep their layout images
     * until a different value is set.
     */
    private var mTempDay:Int by Delegates.observable(150){ property, oldValue:Int, newValue:Int ->
        if(oldValue!=newValue){

            //validator and setter icons
            if(newValue==250){
                binding.addTempsDayIv.setImageResource(R.drawable.add_temps_icon_inactif)
            }else{
                binding.addTempsDayIv.setImageResource(R.drawable.add_temps_icon)
            }

            if(newValue==150){
                binding.minusTempsDayIv.setImageResource(R.drawable.minus_temps_icon_inactif)
            }else{
                binding.minusTempsDayIv.setImageResource(R.drawable.minus_temps_icon)
            }

        }
    }

    /**
     * Same icon rules as mTempDay, applied to the away temperature.
     */
    private var mTempWork:Int  by Delegates.observable(150){
        property, oldValue, newValue ->
        if(oldValue!=newValue){

            //validator and setter icons
            if(newValue==250){
                binding.addTempsWorkIv.setImageResource(R.drawable.add_temps_icon_inactif)
            } else{
                binding.addTempsWorkIv.setImageResource(R.drawable.add_temps_icon)
            }

            if(newValue==150){
                binding.minusTempsWorkIv.setImageResource(R.drawable.minus_temps_icon_inactif)
            }else{
                binding.minusTempsWorkIv.setImageResource(R.drawable.minus_temps_icon)
            }
        }
    }

    /**
     * Same icon rules as mTempDay, applied to the night temperature.
     */
    private var mTempsNight:Int by Delegates.observable(150){
        property, oldValue, newValue ->
        if(oldValue!=newValue){

            //validator and setter icons
            if(newValue==250){
                binding.addTempsNightIv.setImageResource(R.drawable.add_temps_icon_inactif)
            } else{
                binding.addTempsNightIv.setImageResource(R.drawable.add_temps_icon)
            }

            if(newValue==150){
                binding.minusTempsNightIv.setImageResource(R.drawable.minus_temps_icon_inactif)
            }else{
                binding.minusTempsNightIv.setImageResource(R.drawable.minus_temps_icon)
            }

        }
    }

    /**
     * créer l'activity
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initUi runs and before any temperature field is set,
        // because the observers write to its views.
        binding= ActivityConfigurationProgrammeBinding.inflate(layoutInflater)
        ScreenComponentFactory.create(this).inject(this)
        setContentView(binding.root)
        initUi()
        loadInformation()
    }

    /**
     * chargement des informations à partir du serveur
     */
    private fun loadInformation(){

        // step 1 : detect if has a bathroom

        mZoneDataStore.zones
            .doOnNext { zones -> runOnUiThread {
                // A zone counts only if it is of type BATHROOM and its identifier, as a string, is
                // listed in the site's sdbWithDeviceChauffe collection.
                var detectBathroom = zones.any { it.type == ZoneType.BATHROOM && mCustomerSiteDataStore.sdbWithDeviceChauffe.contains(it.identifier.toString()) }
                isHasBathroom = detectBathroom
                // The bar's maximum is 160 with such a bathroom and 120 without one.
                binding.progressBarBudget.setMax(if(detectBathroom) 160 else 120)
            } }
            .observeOn(AndroidSchedulers.mainThread())
            .firstOrError()
            .compose(bindToLifecycle())
            .subscribe()


        // step : 0 : get data from server to save planning settings
        val siteNumber:String ?= mCustomerSiteDataStore.customerSite?.siteNumber
        // Without a site number no planning request is made, so the loader is hidden at once and
        // the temperatures stay at their 150 defaults.
        if (siteNumber == null) binding.loaderAniamtionConfiguration.visibility=View.GONE
        siteNumber?.let {
            // retry(1) resubscribes once after a first error, and firstOrError keeps only the
            // first planning emitted.
            mGetHeatingPlanningsUsesCase.executeInit(it , 10L)
                .retry(1)
                .firstOrError()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { planningInit ->
                    //step dismiss loading lottie and load the data
                    binding.loaderAniamtionConfiguration.visibility=View.GONE

                    // Set only once the planning arrives. The +/- handlers and the next-step
                    // button read it, so they do nothing until this load has completed.
                    mCurrentPlanningInUpdate = PlanningInit(planningInit)
                    // Any stored temperature below 150, or a missing away temperature, is raised
                    // to 150 so the edited planning starts inside the range the buttons allow; for
                    // example, a night value of 120 becomes 150.
                    if(mCurrentPlanningInUpdate.awayTemperature==null || mCurrentPlanningInUpdate.awayTemperature<150){
                        mCurrentPlanningInUpdate.awayTemperature = 150
                    }

                    if(mCurrentPlanningInUpdate.nightTemperature<150){
                        mCurrentPlanningInUpdate.nightTemperature = 150
                    }

                    if(mCurrentPlanningInUpdate.comfortTemperature<150){
                        mCurrentPlanningInUpdate.comfortTemperature = 150
                    }
                    // Passes the planning as received; setTemperatureValue applies the same 150
                    // floor when it fills the fields, so the screen matches the adjusted planning.
                    updatePlanningParameters(planningInit)
                }
                .doOnError { if(it!=null){it.printStackTrace()}
                               // The loader is hidden on failure as well, which leaves the screen
                               // at its defaults.
                               binding.loaderAniamtionConfiguration.visibility=View.GONE
                            }
                .compose(bindToLifecycle())
                .subscribe(DefaultSubscriber<PlanningInit>())
        }


        // set matin/soir
        binding.let {
            // Morning and evening act as a pair: checking one unchecks the other.
            it.settingsMatin.setOnClickListener {

                binding.settingsMatin.isChecked=true
                binding.settingsSoir.isChecked=false
            }

            it.settingsSoir.setOnClickListener {
                binding.settingsMatin.isChecked=false
                binding.settingsSoir.isChecked=true
            }
        }
    }

    /**
     * Does nothing for a null planning; otherwise it fills the temperature fields from it.
     */
    private fun updatePlanningParameters(planningInitStatus: PlanningInit?) {
        planningInitStatus?.let { status ->
            val periodInBathroom = status.periodInBathroom

            setTemperatureValue(status)

        }
    }

    /**
     * Shows only the collapsed form of the shared title bar.
     */
    private fun updateTitleView() {
        binding.titleOfPage.titleContentParent.visibility=View.GONE
        binding.titleOfPage.titleContentParentCollapse.visibility=View.VISIBLE
    }

    /**
     * initialiser l'interface
     */
    private fun initUi() {


        updateTitleView()

        // Fills the step description with the number 3 and an empty string as its format
        // arguments.
        binding.textDescriptionConfigProgramme.setText(getString(R.string.program_init_planning_step_one_description,3,""))

        binding.configProgrammationBtn.setOnClickListener {
            // Ignored until the planning has loaded, because the second step needs it.
            if (!::mCurrentPlanningInUpdate.isInitialized) return@setOnClickListener
            var intent = ConfigurationProgrammeSecondStepActivity.newIntent(this, mCurrentPlanningInUpdate, isHasBathroom)
            startActivity(intent)
        }

        // adds listeners on buttons + -

        binding.minusTempsDayIv.setOnClickListener {
            // Each pair of buttons checks the displayed value against 150 or 250 before moving the
            // stored planning by 5. For example, plus is ignored at a day value of 250, and minus
            // at 155 gives 150, which also greys out the minus icon.
            if (mTempDay > 150) updateCurrentBudgetSettings(TEMP_TYPE.DAY,-5)
        }

        binding.addTempsDayIv.setOnClickListener {
            if(mTempDay<250){
                updateCurrentBudgetSettings(TEMP_TYPE.DAY,5)
            }
        }

        binding.minusTempsNightIv.setOnClickListener {
            if(mTempsNight>150){
                updateCurrentBudgetSettings(TEMP_TYPE.NIGHT,-5)
            }
        }

        binding.addTempsNightIv.setOnClickListener {
            if(mTempsNight<250){
                updateCurrentBudgetSettings(TEMP_TYPE.NIGHT,5)
            }
        }

        binding.minusTempsWorkIv.setOnClickListener {
            if(mTempWork>150){
                updateCurrentBudgetSettings(TEMP_TYPE.WORK,-5)
            }
        }

        binding.addTempsWorkIv.setOnClickListener {
            if(mTempWork<250){
                updateCurrentBudgetSettings(TEMP_TYPE.WORK,5)
            }
        }

        binding.titleOfPage.backButton.setOnClickListener {
            finish()
        }

        binding.titleOfPage.backButtonCollapse.setOnClickListener {
            finish()
        }

        binding.titleOfPage.titleScreen.setText(R.string.planning_config)
        binding.titleOfPage.titleScreenCollapse.setText(R.string.planning_config)


        binding.iconInfoFasse.setOnClickListener {

            // Non-cancelable information dialog; its single button is the only way to close it.
            val bottomDialog = BottomDialog.Builder(this)
                .cancelable(false)
                .gravity(Gravity.CENTER)
                .content(getString(R.string.program_init_planning_step_one_information_modal_description))
                .title(getString(R.string.program_init_planning_step_one_information_modal_title))
                .icon(R.drawable.ic_tmp)
                .build()

            bottomDialog.addButton(
                getString(R.string.program_init_planning_step_one_information_modal_button),
                R.drawable.bg_dialog_rounded_bootom_orange,
                R.color.white,
                true){ v -> bottomDialog.dismiss() }

            bottomDialog.show()

        }

    }

    /**
     * methode update temperature in budget
     */
    private fun updateCurrentBudgetSettings(type: TEMP_TYPE, pas: Int) {
        // Presses made before the planning load completes are dropped.
        if (!::mCurrentPlanningInUpdate.isInitialized) return
        when (type) {
            TEMP_TYPE.DAY -> {mCurrentPlanningInUpdate.comfortTemperature += pas}
            // awayTemperature is nullable, but the load has already raised it to at least 150, so
            // the addition has a value here.
            TEMP_TYPE.WORK -> mCurrentPlanningInUpdate.awayTemperature += pas
            TEMP_TYPE.NIGHT -> {mCurrentPlanningInUpdate.nightTemperature += pas}
        }
        // Re-reads the whole planning so the changed field and its icons refresh.
        setTemperatureValue(mCurrentPlanningInUpdate)

    }

    /**
     * setter des valeurs températures
     *
     */
    private fun setTemperatureValue(planningInit: PlanningInit) {

        val tempDayMin          =150
        val tempWorkMin         =150
        val tempNightMin        =150

        // Values under 150 are shown as 150; nothing caps the top here, because the range check
        // lives in the click handlers.
        mTempDay                = if (planningInit.comfortTemperature >= tempDayMin) planningInit.comfortTemperature else tempDayMin
        mTempWork               = if (planningInit.awayTemperature != null && planningInit.awayTemperature!! >= tempWorkMin) planningInit.awayTemperature!! else tempWorkMin
        mTempsNight             = if (planningInit.nightTemperature >= tempNightMin)  planningInit.nightTemperature else tempNightMin

        binding.dayTempsTv.setText("15°")
        binding.nightTempsTv.setText("15°")
        binding.workTempsTv.setText("15°")
        // The bathroom label only receives this fixed text; the next lines replace the text of the
        // other three labels.
        binding.sdbTempsTv.setText("15°")

        // Values are shown divided by ten, so 195 reads as 19.5°.
        binding.dayTempsTv.setText("${mTempDay/10f}°")
        binding.workTempsTv.setText("${mTempWork/10f}°")
        binding.nightTempsTv.setText("${mTempsNight/10f}°")

    }

    /**
     * type de température à ajuster
     */
    enum class TEMP_TYPE {
        /**
         * Selects which planning field updateCurrentBudgetSettings changes: DAY is comfort, WORK
         * is away and NIGHT is night.
         */
        DAY, NIGHT, WORK
    }

}
