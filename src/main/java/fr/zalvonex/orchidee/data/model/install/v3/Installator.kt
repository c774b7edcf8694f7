/*
 * Carries an install request across Android parcels. writeToParcel flattens the request id, the
 * comment, the optional intervention type, the material list and the boolean flag in a fixed
 * order, and createFromParcel reads them back in that same order. Material entries are written
 * inline by MaterialToInstall's own parceling, preceded only by their count.
 */
package fr.zalvonex.orchidee.data.model.install.v3

import android.os.Parcel
import android.os.Parcelable

 /*
      In case of modification don't forget to change writeToParcel and createFromParcel
    */
data class Installator(
        val omegaRequestId : String,
        val comment : String,
        val interventionType: InterventionType?,
        val listMaterialToInstall: Array<MaterialToInstall>,
        val isCoupDePouce: Boolean) : Parcelable{

   companion object CREATOR : Parcelable.Creator<Installator> {
      /**
       * Reads fields strictly in write order; readString()!! throws if a string slot holds null.
       */
      override fun createFromParcel(parcel: Parcel): Installator {
         val request = parcel.readString()!!
         val comment = parcel.readString()!!
         val typeAsString = parcel.readInt()
         // A 0 marker means no type and no name string follows. A 1 means the constant's name
         // comes next, and valueOf throws for a name this enum lacks.
         val mType = if (typeAsString == 0) null else InterventionType.valueOf(parcel.readString()!!)
         val mapSize = parcel.readInt()
         val mList = Array<MaterialToInstall>(mapSize) {
            MaterialToInstall.CREATOR.createFromParcel(parcel)
         }
         val cdp = parcel.readInt() != 0
         return Installator(request, comment, mType, mList, cdp)
      }

      override fun newArray(size: Int): Array<Installator?> {
         return arrayOfNulls(size)
      }
   }

   override fun describeContents(): Int {
      return 0
   }

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(omegaRequestId)
      parcel.writeString(comment)
      if(interventionType == null){
         parcel.writeInt(0)
      }else{
         parcel.writeInt(1)
         parcel.writeString(interventionType.name)
      }
      val mapSize = listMaterialToInstall.size
      parcel.writeInt(mapSize)
      for (i in 0 until mapSize) {
         listMaterialToInstall[i].writeToParcel(parcel, flags)
      }
      parcel.writeInt(if(isCoupDePouce) 1 else 0)
   }
}
