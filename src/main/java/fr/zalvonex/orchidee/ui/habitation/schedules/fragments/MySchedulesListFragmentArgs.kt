/*
 * Holds the two navigation arguments of the schedules list, a zone id and a zone name, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "id" and "zoneName".
 * Both readers treat each argument as required. They throw IllegalArgumentException when a key is
 * absent or the name is null, so no default is ever filled in.
 */
package fr.zalvonex.orchidee.ui.habitation.schedules.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MySchedulesListFragmentArgs(
  val id: Int,
  val zoneName: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("id", this.id)
    result.putString("zoneName", this.zoneName)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    result.set("zoneName", this.zoneName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MySchedulesListFragmentArgs {
      // Sets the class loader before any value is read, so stored values are rebuilt with this
      // app's classes.
      bundle.setClassLoader(MySchedulesListFragmentArgs::class.java.classLoader)
      val __id : Int
      // getInt returns 0 for a missing key, so without containsKey a missing id would silently
      // become zone 0.
      if (bundle.containsKey("id")) {
        __id = bundle.getInt("id")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __zoneName : String?
      if (bundle.containsKey("zoneName")) {
        __zoneName = bundle.getString("zoneName")
        // A key stored with a null value still passes containsKey, so null is checked on its own.
        if (__zoneName == null) {
          throw IllegalArgumentException("Argument \"zoneName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"zoneName\" is missing and does not have an android:defaultValue")
      }
      return MySchedulesListFragmentArgs(__id, __zoneName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MySchedulesListFragmentArgs {
      val __id : Int?
      if (savedStateHandle.contains("id")) {
        // SavedStateHandle holds boxed values, so id can be present yet null, which a Bundle int
        // cannot be.
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __zoneName : String?
      if (savedStateHandle.contains("zoneName")) {
        __zoneName = savedStateHandle["zoneName"]
        if (__zoneName == null) {
          throw IllegalArgumentException("Argument \"zoneName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"zoneName\" is missing and does not have an android:defaultValue")
      }
      return MySchedulesListFragmentArgs(__id, __zoneName)
    }
  }
}
