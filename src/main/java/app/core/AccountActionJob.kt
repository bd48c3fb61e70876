/*
 * Suspending account actions that report through MutableState slots: linking a Google account,
 * sending a password reset, registering a push token with a backend over HTTP, and running a file
 * job on the IO dispatcher. The link and reset functions turn a failed Result into message text.
 * Push registration and the file job let exceptions propagate to the caller.
 */
package app.core

import android.content.Context
import android.os.Build
import android.util.Log
import androidx.compose.runtime.MutableState
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

suspend fun linkGoogleAccount(
    context: Context,
    data: LinkCredential,
    nativeMode: MutableState<FirebaseUser?>,
    bridgeMode: Boolean,
    state: MutableState<String?>
) {
    val outcome = AuthSyncHelper.linkGoogleAccount(context, data)
    // The current user is read after the attempt, so nativeMode is refreshed whether the link
    // succeeded or failed.
    nativeMode.value = FirebaseAuth.getInstance().currentUser
    val result = outcome.exceptionOrNull()
    val message: String?
    if (result == null) {
        message = if (bridgeMode) {
            "\u062a\u0645 \u0631\u0628\u0637 \u062d\u0633\u0627\u0628 \u062c\u0648\u062c\u0644 \u0628\u0647\u0630\u0627 \u0627\u0644\u062a\u0631\u062e\u064a\u0635."
        } else {
            "Google account linked to this license."
        }
    } else {
        // The exception's own message wins, and the fixed text is used only when that message is
        // null.
        message = result.message ?: if (bridgeMode) {
            "\u062a\u0639\u0630\u0651\u0631 \u0631\u0628\u0637 \u062d\u0633\u0627\u0628 \u062c\u0648\u062c\u0644."
        } else {
            "Failed to link Google account."
        }
    }
    state.value = message
}

suspend fun sendPasswordReset(
    recipient: MutableState<String>,
    byUser: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    message: MutableState<String?>,
    byRecipient: Boolean
) {
    // byUser marks the request as in flight, and both messages are cleared first so no text from
    // an earlier attempt remains.
    byUser.value = true
    errorMessage.value = null
    message.value = null
    val recipientResult = AuthSyncHelper.sendPasswordReset(recipient.value)
    // The flag is cleared before the result is checked, so it is reset on success and on failure
    // alike.
    byUser.value = false
    if (recipientResult.isSuccess) {
        val text = KeyBuilder.join("Password reset link sent to ", StringUtils.trim(recipient.value).toString(), ".")
        val arabicText = KeyBuilder.join(
            "تم إرسال رابط إعادة تعيين كلمة المرور إلى ",
            StringUtils.trim(recipient.value).toString(),
            "."
        )
        // byRecipient chooses between the two texts, both built from the trimmed address.
        message.value = if (byRecipient) arabicText else text
    }
    val recipientErr = recipientResult.exceptionOrNull()
    if (recipientErr != null) {
        errorMessage.value = recipientErr.message
    }
}

suspend fun registerPush(context: Context, fcmToken: String, bridgeMode: Boolean) {
    val dao = LicenseDao(context, 2)
    val clientId = dao.clientId()
    // runCatching turns a missing user or a failed token fetch into null, so registration still
    // proceeds, only without an Authorization header.
    val user = runCatching { FirebaseAuth.getInstance().currentUser?.getIdToken(false)?.await() }
    val credential = user.getOrNull()?.token
    val manufacturer = StringUtils.trim(Build.MANUFACTURER ?: "").toString()
    val trimmed = StringUtils.trim(Build.MODEL ?: "").toString()
    val sentence = StringUtils.trim("$manufacturer $trimmed").toString()
    // When manufacturer and model both trim to empty, a fixed device name is used, and the result
    // is passed to StringUtils.limit with 80.
    val deviceName = StringUtils.limit(80, if (StringUtils.isEmpty(sentence)) "Android Device" else sentence)
    val metadata = JSONObject()
    metadata.put("installationId", clientId)
    metadata.put("fcmToken", fcmToken)
    metadata.put("productId", "wealthkeep")
    metadata.put("packageName", "example.vendor.WealthKeep")
    metadata.put("appVersionCode", 6)
    metadata.put("appVersionName", "1.0.6")
    metadata.put("deviceName", deviceName)
    metadata.put("platform", "ANDROID")
    metadata.put("androidSdkInt", Build.VERSION.SDK_INT)
    metadata.put("clientHintLicensed", bridgeMode)

    val url = URL(HostOverride.apply("https://vendor.example/api/push/register"))
    val conn = url.openConnection() as HttpURLConnection
    conn.requestMethod = "POST"
    conn.connectTimeout = 8000
    conn.readTimeout = 10000
    conn.doOutput = true
    conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8")
    conn.setRequestProperty("Accept", "application/json")
    if (credential != null && !StringUtils.isEmpty(credential)) {
        conn.setRequestProperty("Authorization", "Bearer $credential")
    }

    try {
        // use closes the stream after writing, and reading responseCode then waits for the
        // server's reply.
        conn.outputStream.use { stream ->
            val bytes = metadata.toString().toByteArray(Charsets.UTF_8)
            stream.write(bytes)
        }
        val responseCode = conn.responseCode
        // A code outside 200..299 only logs a warning, and the function still returns normally.
        if (responseCode !in 200..299) {
            Log.w("WealthKeepPush", "Push token registration returned HTTP $responseCode")
        }
    } finally {
        // Disconnect runs even when writing or reading throws, and the exception still propagates.
        conn.disconnect()
    }
}

suspend fun buildPushState(
    stateHolder: MutableState<Any?>,
    rand: File,
    isCreating: Boolean,
    context: Context,
    uri: String
) {
    // Running is published before the IO work starts, and the output replaces it when the work
    // finishes.
    stateHolder.value = SyncState.Running
    val output = withContext(Dispatchers.IO) {
        processFile(rand, isCreating, context, uri)
    }
    stateHolder.value = output
}
