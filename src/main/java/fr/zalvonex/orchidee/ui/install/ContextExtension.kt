/*
 * Helpers that open this app's system details screen and convert between byte arrays and lowercase
 * hex strings.
 */
package fr.zalvonex.orchidee.ui.install

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import java.io.IOException

fun openAppSystemSettings(context: Context) {
    context.startActivity(Intent().apply {
        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        data = Uri.fromParts("package", context.packageName, null)
    })
}

@Throws(IOException::class)
fun ByteArray.toHexString(): String = joinToString("") { "%02x".format(it) }

fun String.fromHex(): ByteArray {
    val bs = ByteArray(length / 2)
    // Each pair of hex digits becomes one byte
    for (i in 0 until length step 2) {
        // For example, "1f" gives 1*16+15 = 31.
        bs[i / 2] = (Character.digit(this[i], 16) * 16 + Character.digit(this[i + 1], 16)).toByte()
    }
    return bs
}
