/*
 * A material name and quantity that Installator embeds in its parcel. writeToParcel writes the
 * name, then the quantity, and createFromParcel must read them back in that exact order, because
 * no field tags or lengths separate one entry from the next.
 */
package fr.zalvonex.orchidee.data.model.install.v3

import android.os.Parcel
import android.os.Parcelable

/*
      In case of modification don't forget to change writeToParcel and createFromParcel
    */
data class MaterialToInstall(
        val material : String,
        val quantity : Int
) : Parcelable {

   companion object CREATOR : Parcelable.Creator<MaterialToInstall> {
      override fun createFromParcel(parcel: Parcel): MaterialToInstall {
         return MaterialToInstall(parcel.readString()!!, parcel.readInt())
      }

      override fun newArray(size: Int): Array<MaterialToInstall?> {
         return arrayOfNulls(size)
      }
   }

   override fun describeContents(): Int {
      return 0
   }

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(material)
      parcel.writeInt(quantity)
   }
}
