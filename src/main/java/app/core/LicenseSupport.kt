/*
 * Helpers the licence manager and the cloud vault call: failure logging by operation, the device
 * name supplier, and the licence server calls (activation, and re-activation after the server
 * cleared this device).
 */
package app.core

import android.content.Context
import android.os.Build
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

/** Firestore operations named in licence failure logs. */
enum class Method { GET, SET, UPDATE, DELETE }

/** Firestore operations named in cloud vault failure logs. */
enum class CloudOperation { GET, WRITE, LIST, DELETE }

fun Exception.logFirestoreFailure(method: Method, target: String) {
    Log.w("LicenseManager", "Firestore $method failed for $target", this)
}

fun logCloudError(error: Exception, operation: CloudOperation, path: String) {
    Log.w("CloudVaultRepository", "Cloud $operation failed for $path", error)
}

/** kind 10: this device's name, manufacturer and model, or "Android Device" when both are blank. */
class ValueSupplier(private val kind: Int) : () -> String {
    override fun invoke(): String {
        val name = "${Build.MANUFACTURER ?: ""} ${Build.MODEL ?: ""}".trim()
        return if (name.isEmpty()) "Android Device" else name
    }
}

/** kind 0: the application's package name, the fallback label of this install. */
class ContextSupplier(private val context: Context, private val kind: Int) : () -> String {
    override fun invoke(): String = context.packageName
}

/**
 * kind 2: asks the licence server to activate the signed-in account on this device, with the
 * phone number when one is known.
 */
class ManagerTask(
    private val manager: LicenseManager,
    private val phoneNumber: String?,
    private val kind: Int,
) : suspend (CoroutineScope) -> ActivationResponse {
    override suspend fun invoke(scope: CoroutineScope): ActivationResponse {
        val user = manager.auth.currentUser
            ?: return ActivationResponse(false, "ERROR", message = "Sign in to activate your WealthKeep license.")
        val token = user.getIdToken(false).await().token ?: ""
        return LicenseActivationServer.activate(
            token,
            manager.licenseStore.currentDeviceId(),
            manager.deviceNameProvider(),
            phoneNumber,
        )
    }
}

/**
 * The server cleared this device: the cache is dropped and activation is asked again, its answer
 * going through handleActivationResponse.
 */
class DeviceClearedTask(
    private val manager: LicenseManager,
    private val activation: ManagerTask,
    private val phoneNumber: String?,
    private val uid: String,
    private val email: String?,
    private val unused: Any?,
) : suspend (CoroutineScope) -> VerificationResult {
    override suspend fun invoke(scope: CoroutineScope): VerificationResult {
        manager.licenseStore.clearLicense()
        val response = activation.invoke(scope)
        return LicenseManager.handleActivationResponse(manager, response, uid, email, phoneNumber, System.currentTimeMillis())
    }
}

/** Gets the signed-in account's Firebase ID token that the licence server calls carry. */
fun interface CloudLicenseCall {
    suspend fun invoke(): String?
}

/** The licence server's callable functions could not be reached; the check falls back to Firestore. */
class CloudFunctionException(message: String, cause: Throwable? = null) : Exception(message, cause)
