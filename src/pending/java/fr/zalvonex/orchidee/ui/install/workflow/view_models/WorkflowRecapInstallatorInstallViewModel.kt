package fr.zalvonex.orchidee.ui.install.workflow.view_models

import android.graphics.Bitmap

import fr.zalvonex.orchidee.data.network.salesforce.DeviceGloblstatus
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowViewModel

/**
 * The lists start empty rather than null, so readers can iterate without a null check. Entries in
 * allQrCodeScanned may still be null.
 */
class WorkflowRecapInstallatorInstallViewModel : AbsWorkflowViewModel() {
    var generalStatus: String? = null
    var signtureBitmap: Bitmap? = null
    var signtureBitmapClient: Bitmap? = null
    var allStatusOfEquipment: List<DeviceGloblstatus> = mutableListOf()
    var allQrCodeScanned: List<String?> = mutableListOf()

    var commentSignture: String? = null
    var commentTakePicture: String? = null
    var interventionId: String? = null
    var refrenceId: String? = null
    var searchAnnulationName: String? = null
    var searchAnnulationPhone: String? = null
    var searchAnnulationCp: String? = null

}
