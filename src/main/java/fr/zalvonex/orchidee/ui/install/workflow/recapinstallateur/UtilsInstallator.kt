/*
 * Holds shared helpers for the installer flow: two fixed sequences of fragment classes and two
 * image and file helpers. One sequence covers the station setup steps; the other covers the
 * finish-intervention and signature screens. generateBase64 reads a photo's EXIF orientation from
 * its file and rotates the already decoded bitmap to match through rotateImage. It then returns
 * the result as Base64-encoded JPEG text, while fileExists is a plain path check.
 */
package fr.zalvonex.orchidee.ui.install.workflow.recapinstallateur

import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.util.Base64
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
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.MySetupRecapFinishInterventionFragment
import fr.zalvonex.orchidee.ui.install.substeps.v3.installateur.MySetupRecapSignatureFragment
import java.io.ByteArrayOutputStream
import java.io.File

object UtilsInstallator {


    /**
     * One mutable list held by the singleton. getListOfStepInstallator returns this same instance,
     * so any code that changes the list changes what every later caller sees.
     */
    val listOfStepInstallator = mutableListOf(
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


    /**
     * Read-only list of the two closing screens, in display order: the finish-intervention screen,
     * then the signature screen.
     */
    val listOfStepAnnulation = listOf(
            MySetupRecapFinishInterventionFragment::class.java,
            MySetupRecapSignatureFragment::class.java
    )

    /**
     * The JvmName is needed because the property's generated getter already has the JVM signature
     * getListOfStepInstallator(). Java callers reach this function as listOfStepInstallatorOf.
     */
    @JvmName("listOfStepInstallatorOf") fun getListOfStepInstallator():List<Class<out AbsInstallFragment>> {
        return listOfStepInstallator
    }

    /**
     * Same clash with the property getter as above, so Java sees this function as
     * listOfStepAnnulationOf.
     */
    @JvmName("listOfStepAnnulationOf") fun getListOfStepAnnulation():List<Class<out AbsInstallFragment>> {
        return listOfStepAnnulation
    }


    /**
     * The file path is read only for its EXIF tag, and the pixels come from bm, so both must
     * describe the same image. If the file cannot be read, the ExifInterface constructor throws an
     * IOException.
     */
    fun generateBase64(file: String, bm: Bitmap): String {
        val ei = ExifInterface(file)
        val orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_UNDEFINED)
        var rotatedBitmap: Bitmap? = null

        // Only the three pure rotations are corrected. Mirrored or transposed tags and a missing
        // tag fall to else and keep bm as is. For ROTATE_90, a 4000x3000 bitmap comes back as
        // 3000x4000.
        rotatedBitmap = when (orientation) {

            ExifInterface.ORIENTATION_ROTATE_90 -> rotateImage(bm, 90f)

            ExifInterface.ORIENTATION_ROTATE_180 -> rotateImage(bm, 180f)

            ExifInterface.ORIENTATION_ROTATE_270 -> rotateImage(bm, 270f)

            ExifInterface.ORIENTATION_NORMAL -> bm
            else -> bm
        }
        val bos = ByteArrayOutputStream()
        // Quality 60 trades detail for size. Base64.DEFAULT wraps the output, so the returned text
        // contains newlines.
        rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 60, bos)
        val bArrayImg = bos.toByteArray()
        return Base64.encodeToString(bArrayImg, Base64.DEFAULT)
    }

    fun fileExists(filePath: String): Boolean {
        val file = File(filePath)
        return file.exists()
    }

    /**
     * createBitmap with the rotation matrix returns a new bitmap sized to the rotated bounds, with
     * filtering on for smoother edges. The source bitmap is left untouched and is not recycled.
     */
    private fun rotateImage(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height,
                matrix, true)
    }

}
