/*
 * Stand-in for AndroidX Credential Manager (androidx.credentials): the device's Google account is a
 * setting of this stand-in (deviceGoogleAccount, set by a start action). With none set every request
 * ends in NoCredentialException; with one set a request offering the Google ID option gets a Google ID
 * token credential carrying a token for that account (GoogleIdTokens).
 */
package androidx.credentials

import android.content.Context
import android.os.Bundle
import androidx.credentials.exceptions.NoCredentialException

interface CredentialManager {
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse

    suspend fun clearCredentialState(request: ClearCredentialStateRequest)

    companion object {
        @JvmStatic
        fun create(context: Context): CredentialManager = DeviceCredentialManager

        /** The Google account signed in on this device (an email), or null for none. */
        @JvmStatic
        @Volatile
        var deviceGoogleAccount: String? = null
    }
}

private object DeviceCredentialManager : CredentialManager {
    override suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse {
        val account = CredentialManager.deviceGoogleAccount
        val option = request.credentialOptions.firstOrNull { it.type == GoogleIdTokens.TYPE }
        if (account == null || option == null) throw NoCredentialException("No credentials available")
        return GetCredentialResponse(CustomCredential(GoogleIdTokens.TYPE, Bundle().apply {
            putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID", account)
            putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN", GoogleIdTokens.issue(account))
        }))
    }

    override suspend fun clearCredentialState(request: ClearCredentialStateRequest) {
    }
}

class ClearCredentialStateRequest

abstract class CredentialOption(val type: String, val requestData: Bundle)

class GetCredentialRequest(val credentialOptions: List<CredentialOption>) {
    class Builder {
        private val options = mutableListOf<CredentialOption>()

        fun addCredentialOption(option: CredentialOption): Builder = apply { options.add(option) }

        fun build(): GetCredentialRequest = GetCredentialRequest(options.toList())
    }
}

class GetCredentialResponse(val credential: Credential)

abstract class Credential(val type: String, val data: Bundle)

open class CustomCredential(type: String, data: Bundle) : Credential(type, data)

/** The ID tokens this device's account gets: the account's email, readable back by the auth stand-in. */
object GoogleIdTokens {
    const val TYPE = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
    private const val PREFIX = "google-id-token."

    @JvmStatic
    fun issue(email: String): String =
        PREFIX + java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(email.toByteArray(Charsets.UTF_8))

    /** The email a token was issued for, or null for a token this device did not issue. */
    @JvmStatic
    fun email(token: String): String? = if (!token.startsWith(PREFIX)) null else
        runCatching { String(java.util.Base64.getUrlDecoder().decode(token.substring(PREFIX.length)), Charsets.UTF_8) }.getOrNull()
}
