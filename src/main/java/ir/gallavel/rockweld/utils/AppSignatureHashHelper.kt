package ir.gallavel.rockweld.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.util.Base64
import android.util.Log

import java.nio.charset.StandardCharsets
import java.security.MessageDigest

/**
 * The 11-character hash that an SMS Retriever message ends with, so that the system hands the
 * message to this app: the first 9 bytes of SHA-256 over "<package> <signing certificate>", in
 * Base64.
 */
class AppSignatureHashHelper(context: Context) : ContextWrapper(context) {

    /**
     * One hash per signing certificate of the package; empty when none can be read.
     */
    @Suppress("DEPRECATION")
    val appSignatures: ArrayList<String>
        get() {
            val hashes = ArrayList<String>()
            try {
                val signatures = packageManager
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
                signatures?.forEach { hashes.add(hash(packageName, it.toCharsString())) }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.i("GallaVel : AppSignatureHashHelper", "Package not found : $e")
            }
            return hashes
        }

    private fun hash(packageName: String, signature: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update("$packageName $signature".toByteArray(StandardCharsets.UTF_8))
        val bytes = digest.digest().copyOfRange(0, 9)
        return Base64.encodeToString(bytes, Base64.NO_PADDING or Base64.NO_WRAP).substring(0, 11)
    }
}
