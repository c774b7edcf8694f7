/*
 * Defines the Station V3 workflow step. From the workflow type and install option fixed at
 * construction, it picks the header string, the ordered fragment classes for the sub-steps and the
 * install state. The base step gets WorkflowStationV3InstallViewModel as its view model class, so
 * the sub-steps listed here share that model's fields. getSubSteps checks the install option
 * before the type, so an installer run ignores the type entirely.
 */
package fr.zalvonex.orchidee.ui.install.workflow.v3

import android.content.Context
import androidx.annotation.StringRes

import fr.zalvonex.orchidee.R
import fr.zalvonex.orchidee.data.model.install.InstallOption
import fr.zalvonex.orchidee.data.model.install.InstallState
import fr.zalvonex.orchidee.ui.install.substeps.commons.AbsInstallFragment
import fr.zalvonex.orchidee.ui.install.substeps.v3.BranchChargerInstallSwapStationV3Fragment
import fr.zalvonex.orchidee.ui.install.substeps.v3.ClickButtonOInstallSwapStationV3Fragment
import fr.zalvonex.orchidee.ui.install.substeps.v3.CongratInstallaStationV3Fragment
import fr.zalvonex.orchidee.ui.install.substeps.v3.ItroductionInstallSwapStationV3Fragment
import fr.zalvonex.orchidee.ui.install.substeps.v3.OneMeterInstallSwapStationV3Fragment
import fr.zalvonex.orchidee.ui.install.substeps.v3.ScanStationInstallSwapStationV3Fragment
import fr.zalvonex.orchidee.ui.install.substeps.v3.SendWifiCrascterisitquesStationV3Fragment
import fr.zalvonex.orchidee.ui.install.substeps.v3.StationSelectWifiFragment
import fr.zalvonex.orchidee.ui.install.substeps.v3.StationSelectWifiPasswordFragment
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.InformationClientFragment
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.InstallationDetailsContentFragment
import fr.zalvonex.orchidee.ui.install.substeps.v3.resetwifi.ResetWifiIntorductionStationV3Fragment
import fr.zalvonex.orchidee.ui.install.substeps.v3.resetwifi.ResetWifiStep2StationV3Fragment
import fr.zalvonex.orchidee.ui.install.substeps.v3.resetwifi.ResetWifiStep3StationV3Fragment
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowStep
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowViewModel
import fr.zalvonex.orchidee.ui.install.workflow.recapinstallateur.UtilsInstallator
import fr.zalvonex.orchidee.ui.install.workflow.view_models.WorkflowStationV3InstallViewModel
import fr.zalvonex.orchidee.ui.settings.mysetup.MySetupActivity

/**
 * The unchecked cast of WorkflowStationV3InstallViewModel::class.java is needed because Class is
 * invariant in its type argument, so a Class of the subclass is not a Class<AbsWorkflowViewModel>
 * without it.
 */
class WorkflowStationV3(
    context: Context,
    workflowV3Type: WorkflowV3Type,
    installOption: InstallOption
) :
    AbsWorkflowStep<AbsInstallFragment, AbsWorkflowViewModel>(
        context,
        workflowV3Type,
        installOption,
        WorkflowStationV3InstallViewModel::class.java as Class<AbsWorkflowViewModel>
    ) {


    /**
     * Returns one fixed label whatever the workflow type or install option.
     */
    override fun getXivelyStartString(): String {
        return "Station V3 install process"
    }

    @StringRes
    override fun getTitleRes(): Int {
        // The when covers all three enum values plus null without an else, so a new WorkflowV3Type
        // value stops this compiling until it gets a header; a null type shows the install header.
        with(getWorkflowV3Type()) {
            return when (this) {
                WorkflowV3Type.INSTALL, null -> R.string.install_v3_header
                WorkflowV3Type.SWAP -> R.string.swap_v3_header
                WorkflowV3Type.RESET_WIF -> R.string.reset_wifi_v3_header
            }
        }
    }

    override fun getSubSteps(): MutableList<Class<out AbsInstallFragment>> {

        // The installer option is tested first: with INSTALLATEUR and type RESET_WIF, the result
        // is still the installer list, not the reset list.
        if (getmInstallOption() == InstallOption.INSTALLATEUR) {
            val list = mutableListOf<Class<out AbsInstallFragment>>(
                InformationClientFragment::class.java,
                InstallationDetailsContentFragment::class.java
            )

            // addAll copies the elements of UtilsInstallator's list after the two client and
            // details steps, so changing the returned list leaves that source list as it is.
            list.addAll(UtilsInstallator.getListOfStepInstallator())

            return list

        } else if (getWorkflowV3Type() == WorkflowV3Type.RESET_WIF) {
            // Ten steps: three reset steps replace the introduction and charger steps, then come
            // the same seven steps, from ClickButtonOInstallSwapStationV3Fragment to
            // CongratInstallaStationV3Fragment, that end the other list.
            val liste = mutableListOf<Class<out AbsInstallFragment>>(
                ResetWifiIntorductionStationV3Fragment::class.java,

                ResetWifiStep2StationV3Fragment::class.java,

                ResetWifiStep3StationV3Fragment::class.java,

                ClickButtonOInstallSwapStationV3Fragment::class.java,
                OneMeterInstallSwapStationV3Fragment::class.java,
                ScanStationInstallSwapStationV3Fragment::class.java,
                StationSelectWifiFragment::class.java,
                StationSelectWifiPasswordFragment::class.java,
                SendWifiCrascterisitquesStationV3Fragment::class.java,
                CongratInstallaStationV3Fragment::class.java
            )
            return liste
        } else {
            // INSTALL, SWAP and a null type all get these nine steps, in this order.
            val liste = mutableListOf<Class<out AbsInstallFragment>>(
                ItroductionInstallSwapStationV3Fragment::class.java,
                BranchChargerInstallSwapStationV3Fragment::class.java,
                ClickButtonOInstallSwapStationV3Fragment::class.java,
                OneMeterInstallSwapStationV3Fragment::class.java,
                ScanStationInstallSwapStationV3Fragment::class.java,
                StationSelectWifiFragment::class.java,
                StationSelectWifiPasswordFragment::class.java,
                SendWifiCrascterisitquesStationV3Fragment::class.java,
                CongratInstallaStationV3Fragment::class.java
            )
            return liste
        }
    }

    override fun getInstallState(): InstallState {
        // Both branches return STATION_V3, so the isFromSettings() result does not change what is
        // returned.
        if (MySetupActivity.isFromSettings()
        ) return InstallState.STATION_V3
        else {
            return InstallState.STATION_V3
        }
    }
}
