/*
 * Runs a two-pass heating test screen. Installation items from the view model fill a list, and
 * each row's status is recorded under its displayed device name. The done button is enabled only
 * once no row is left without a status. The stored override status picks the pass: in the start
 * pass, done saves the device map and asks the view model to stop the derogation; in the stop
 * pass, it compares the saved start map with the current one and sends the OK and KO device lists.
 * Success moves the stored status on and finishes the activity, while failure counts an attempt
 * and shows a dialog.
 */
package fr.zalvonex.orchidee.ui.install.substeps.v3.installateur

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.network.salesforce.PostInstallStatus
import fr.zalvonex.orchidee.data.store.CustomerSiteDataStore
import fr.zalvonex.orchidee.data.store.TestOverrideStatus
import fr.zalvonex.orchidee.databinding.FragmentInstallationRecapInstalltorBinding
import fr.zalvonex.orchidee.ui.commons.AbsActivity
import fr.zalvonex.orchidee.ui.commons.dialog.BottomDialog
import fr.zalvonex.orchidee.ui.di.ScreenComponentFactory
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.utils.ItemRecapClickListner
import fr.zalvonex.orchidee.ui.settings.data.MySetupSettingItem
import javax.inject.Inject

class StepTwoHeatingTestFragment : AbsInstallFragment()
{

    private var _binding: FragmentInstallationRecapInstalltorBinding? = null

    @Inject
    lateinit var mCustomerSiteDataStore: CustomerSiteDataStore
    /**
     * Throws if read after onDestroyView has set _binding to null, so it may be used only while
     * the view exists.
     */
    private val binding get() = _binding!!


    @Inject
    lateinit var mViewModel: MySetupRecapInstallatorViewModel

    private val mListOfInformation = mutableListOf<MySetupSettingItem>()

    /**
     * Shared by both passes and never reset here, so failures add up across retries and decide
     * which dialog buttons are offered.
     */
    private var mTentativeNumber = 0
    /**
     * Keys are displayed device names and values are the names of their rows' status enums; a
     * repeated update for the same name overwrites the earlier value.
     */
    private val mapOfDevice = mutableMapOf<String,String>()

    lateinit var mAdapter:RecapPostInstallationRvAdapter

    override fun getTitleRes(): Int {
        // Any status other than startHeating, including none, gets the end subtitle.
        return  if(mCustomerSiteDataStore.getStatusOverride() == TestOverrideStatus.startHeating)
            R.string.test_override_subtitle
        else
            R.string.test_end_override_subtitle
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection must run before mCustomerSiteDataStore or mViewModel is touched below.
        ScreenComponentFactory.create(context).inject(this)
        _binding = FragmentInstallationRecapInstalltorBinding.inflate(inflater, container, false)
        val root: RelativeLayout = binding.root


        mAdapter = RecapPostInstallationRvAdapter(mListOfInformation,object : ItemRecapClickListner{
            override fun updateStatus(position: Int, deviceNameShowed: String) {
                // The row at this position must already hold a non-null status, or the !! throws.
                mapOfDevice.put(deviceNameShowed,mListOfInformation[position].postInstallationStatus!!.name)
                checkStatusOfButtonEnabled()
            }

            override fun openCamera(position: Int) {
                // Nothing
            }
        })

        binding.buttonDone.isEnabled = false
        binding.listOfItems.layoutManager = LinearLayoutManager(binding.listOfItems.context)
        binding.listOfItems.adapter = mAdapter

        mViewModel.datas.observe(viewLifecycleOwner,{

            binding.buttonDone.visibility = View.VISIBLE
            binding.loadingRecap.visibility = View.GONE
            binding.listOfItems.visibility = View.VISIBLE
            // New data disables the button again even though mapOfDevice keeps its earlier
            // entries; only the next status update checks it again.
            binding.buttonDone.isEnabled = false
            mListOfInformation.clear()
            mListOfInformation.addAll(it)

            mAdapter.notifyDataSetChanged()
        })

        mViewModel.showError.observe(viewLifecycleOwner, {
            showError(it)
        })

        binding.buttonDone.setOnClickListener {
            // A visible loader means a request is still running, so further clicks are ignored
            // until resetValidateButton hides it.
            if (binding.loaderAniamtionValidate.visibility == View.GONE) {

                if(mCustomerSiteDataStore.getStatusOverride() == TestOverrideStatus.startHeating) {

                    mCustomerSiteDataStore.storeMapOfStartOverride(mapOfDevice)
                    binding.loaderAniamtionValidate.visibility = View.VISIBLE
                    binding.buttonDone.text = ""
                    mViewModel.stopDerogation()
                }else if(mCustomerSiteDataStore.getStatusOverride() == TestOverrideStatus.stopHeating){
                    val mapOfStart = mCustomerSiteDataStore.getMapOfStartOverride()
                    // If no start map was saved, the click does nothing and no loader is shown.
                    if(mapOfStart!=null){
                        processHeatingStatus(mapOfStart, mapOfDevice)
                        binding.loaderAniamtionValidate.visibility = View.VISIBLE
                        binding.buttonDone.text = ""
                        // heatingOk and heatingKo were just filled by processHeatingStatus.
                        mViewModel.sendReportHeatingPostInstall(heatingOk,heatingKo, requireContext())
                    }
                }

            }
        }

        mViewModel.isStopOverrideOk.observe(viewLifecycleOwner, {
            resetValidateButton()
            if (it) {
                // Setting stopHeating makes the next opening of this screen run the second pass,
                // using the map saved at the start.
                mCustomerSiteDataStore.setStatusOverride(TestOverrideStatus.stopHeating)
                requireActivity().finish()
            } else {
                mTentativeNumber++
                showDialogError(mTentativeNumber)
            }
        })

        mViewModel.isSendReportOverrideOk.observe(viewLifecycleOwner, {
            resetValidateButton()
            if (it) {
                mCustomerSiteDataStore.setStatusOverride(TestOverrideStatus.none)
                requireActivity().finish()
            } else {
                mTentativeNumber++
                showDialogError(mTentativeNumber)
            }
        })

        // Loading starts when the view is created; the result arrives through datas or showError.
        mViewModel.getInstalaltionStatus(true)

        binding.retryLoadingInformation.setOnClickListener {
            binding.recapErrorContainer.visibility = View.GONE
            binding.retryLoadingInformation.visibility = View.GONE
            binding.loadingRecap.visibility = View.VISIBLE
            mViewModel.getInstalaltionStatus(true)
        }

        return root
    }

    /**
     * Called after every call result and in onResume; it restores the label for the current pass
     * and hides the loader, which lets clicks through again.
     */
    private fun resetValidateButton() {
        if(mCustomerSiteDataStore.getStatusOverride() == TestOverrideStatus.startHeating) {
            binding.buttonDone.setText(R.string.test_override_button)
        }else{
            binding.buttonDone.setText(R.string.test_end_override_button)
        }
        binding.loaderAniamtionValidate.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        if(mCustomerSiteDataStore.getStatusOverride() == TestOverrideStatus.startHeating) {
            setToolbarTitle(getString(R.string.test_override_title))
        }else{
            setToolbarTitle(getString(R.string.test_end_override_title))
        }
        resetValidateButton()
        showParcoursTechAssistanceButton()
    }
    private fun checkStatusOfButtonEnabled(){
        // For example, with three rows where one is still WITHOUT_STATUS, the button stays
        // disabled. An empty list counts as complete.
        binding.buttonDone.isEnabled = mListOfInformation.none { it.postInstallationStatus == PostInstallStatus.WITHOUT_STATUS }
    }


    var heatingOk = mutableListOf<String>()
    var heatingKo = mutableListOf<String>()
    /**
     * Only keys from map1 are walked, so keys found only in map2 are ignored. For example, map1
     * {A:YES, B:YES, C:NO} and map2 {A:YES, B:NO} give A as OK and both B and C as KO.
     */
    fun processHeatingStatus(map1: Map<String, String>, map2: Map<String, String>) {
        heatingOk.clear()
        heatingKo.clear()

        for ((key, value) in map1) {
            val otherValue = map2[key]

            // Vérifie que l'autre map contient la clé et que les valeurs correspondent à YES
            if (value == "YES" && otherValue == "YES") {
                heatingOk.add(key)
            } else {
                heatingKo.add(key)
            }
        }
    }


    private fun showDialogError(tentative: Int) {
        val activity= this.requireActivity() as AbsActivity
        val dialog = BottomDialog.Builder(activity)
            .cancelable(false)
            .gravity(Gravity.CENTER)
            .content(getString(R.string.post_install_error_api_text))
            .title(getString(R.string.post_install_error_api_title))
            .icon(R.drawable.ic_warning)
            .build()

        // Attempts 1 and 2 offer retry and cancel. From attempt 3 on, only cancel is shown, and it
        // clears the status and closes the activity.
        if (tentative > 2) {
            dialog.addButton(getString(R.string.post_install_error_api_cancel_button),
                R.drawable.bg_dialog_rounded_bootom_white,
                R.color.orangered,true,{
                    dialog.dismiss()
                    mCustomerSiteDataStore.setStatusOverride(TestOverrideStatus.none)
                    requireActivity().finish()
                })
        } else {
            dialog.addButton(getString(R.string.post_install_error_api_retry_button),
                R.drawable.bg_dialog_rounded_bootom_orange,
                R.color.white, true,  {
                    // Replays the done click for the current pass; resetValidateButton has already
                    // hidden the loader, so the click is not ignored.
                    binding.buttonDone.performClick()
                    dialog.dismiss()
                })
            dialog.addButton(getString(R.string.post_install_error_api_cancel_button),
                R.drawable.bg_dialog_rounded_bootom_white,
                R.color.orangered,true,{
                    // Plain cancel only closes the dialog; the status and the attempt count stay
                    // as they are.
                    dialog.dismiss()

                })
        }

        dialog.show()
    }

    /**
     * errorType is not read, so every error shows the same texts and the retry button.
     */
    private fun showError(errorType: ErrorType) {
        val errorBinding  = binding
        errorBinding.loadingRecap.visibility = View.GONE
        errorBinding.equipmentRecaStatusCommentaire.visibility = View.GONE
        errorBinding.listOfItems.visibility = View.GONE
        errorBinding.buttonDone.visibility = View.GONE
        errorBinding.recapErrorContainer.visibility = View.VISIBLE
        binding.retryLoadingInformation.visibility = View.VISIBLE

        displayError(
            R.string.install_error_get_api_title,
            R.string.install_error_get_api_text,
            R.string.install_error_get_api_button
        )
    }

    private fun displayError(titleResId: Int, descriptionResId: Int, buttonTextResId: Int) {
        binding.recapErrorContainerTopTv.setText(titleResId)
        binding.recapErrorContainerTopDescriptionTv.setText(descriptionResId)
        binding.retryLoadingInformation.setText(buttonTextResId)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view from being held; binding must not be used
        // after this point.
        _binding = null
    }

}
