/*
 * Holds what the installer recap steps share: a general status, two signature bitmaps, equipment
 * statuses, scanned QR codes, two comments, intervention and reference ids and three search
 * fields.
 */
package fr.zalvonex.orchidee.ui.install.workflow.view_models

import android.graphics.Bitmap

import fr.zalvonex.orchidee.data.network.salesforce.DeviceGloblstatus
import fr.zalvonex.orchidee.ui.install.workflow.commons.AbsWorkflowViewModel

class WorkflowRecapInstallatorInstallViewModel : AbsWorkflowViewModel() {
    var generalStatus: String? = null
    var signtureBitmap: Bitmap? = null
    var signtureBitmapClient: Bitmap? = null
    /**
     * Both lists start empty rather than null. Because they are typed as read-only List, Kotlin
     * callers replace them through the setters rather than add to them.
     */
    var allStatusOfEquipment: List<DeviceGloblstatus> = mutableListOf()
    var allQrCodeScanned: List<String?> = mutableListOf()

    var commentSignture: String? = null
    var commentTakePicture: String? = null
    var interventionId: String? = null
    var refrenceId: String? = null
    var searchAnnulationName: String? = null
    var searchAnnulationPhone: String? = null
    var searchAnnulationCp: String? = null

    // The installer's steps in Kotlin also call these accessors by their Java names.
    @JvmName("readAllStatusOfEquipment") fun getAllStatusOfEquipment() = allStatusOfEquipment
    @JvmName("assignAllStatusOfEquipment") fun setAllStatusOfEquipment(value: List<DeviceGloblstatus>) { allStatusOfEquipment = value }
    @JvmName("assignAllQrCodeScanned") fun setAllQrCodeScanned(value: List<String?>) { allQrCodeScanned = value }
    @JvmName("assignGeneralStatus") fun setGeneralStatus(value: String?) { generalStatus = value }
    @JvmName("assignSigntureBitmap") fun setSigntureBitmap(value: Bitmap?) { signtureBitmap = value }
    @JvmName("assignCommentSignture") fun setCommentSignture(value: String?) { commentSignture = value }
    @JvmName("assignCommentTakePicture") fun setCommentTakePicture(value: String?) { commentTakePicture = value }
    @JvmName("assignInterventionId") fun setInterventionId(value: String?) { interventionId = value }
    @JvmName("assignRefrenceId") fun setRefrenceId(value: String?) { refrenceId = value }
    @JvmName("assignSearchAnnulationPhone") fun setSearchAnnulationPhone(value: String?) { searchAnnulationPhone = value }
    @JvmName("assignSearchAnnulationCp") fun setSearchAnnulationCp(value: String?) { searchAnnulationCp = value }

}
