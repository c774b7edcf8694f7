package fr.zalvonex.orchidee.ui.install.substeps.v3.installateur

import android.content.Context
import android.os.Bundle

import fr.zalvonex.orchidee.application.SoweeApplication

/**
 * Each helper logs one analytics event with a single string parameter holding the given status.
 * The event and parameter names differ per helper.
 */
fun tagSendingApiInterventionStatus(status : String, context : Context){
    val bundle = Bundle()
    bundle.putString("sendingApiInterventionStatus",status)
    SoweeApplication.getApplication(context).logCustomEvent("tech_path_end",bundle)
}
fun tagSendingPictureBoomi(status : String, context : Context){
    val bundle = Bundle()
    bundle.putString("sendingPictureBoomi",status)
    SoweeApplication.getApplication(context).logCustomEvent("boomi_sending_picture",bundle)
}
fun tagPictureCertificationStatus(status : String, context : Context){
    val bundle = Bundle()
    bundle.putString("pictureCertificationStatus",status)
    SoweeApplication.getApplication(context).logCustomEvent("horodaty_certification",bundle)
}
