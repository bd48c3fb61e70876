/*
 * Email and Google account actions over Firebase Auth, moved out of the shrunk class that merged
 * them with unrelated helpers (AuthSyncHelper): sign-up, sign-in, password reset, and linking an
 * email or a Google account to the signed-in user. Each normalizes its input, calls the shared
 * FirebaseAuth instance, rethrows coroutine cancellation and turns other errors into
 * Result.failure with text from authErrorMessage.
 */
package app.core

import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import java.util.concurrent.CancellationException
import kotlinx.coroutines.tasks.await
import shop.egyptappsplatform.WealthKeep.R

object AuthRepository {
    /**
     * Only three exception types get tailored text, with createMode choosing sign-up or
     * sign-in wording. Any other error shows its localized message, or a generic line when
     * that is null.
     */
    @JvmStatic
    fun authErrorMessage(error: Exception, createMode: Boolean): String = when (error) {
        is AccountCollisionException -> {
            if (createMode) {
                "An account with this email already exists. Switch to Sign In or reset your password."
            } else {
                "This email or Google account is already linked to another WealthKeep account."
            }
        }

        is WeakPasswordException -> "Password must be at least 6 characters."
        is InvalidCredentialsException -> {
            if (createMode) {
                "Please enter a valid email address and a password with at least 6 characters."
            } else {
                "Invalid email or password. Please check your credentials and try again."
            }
        }

        else -> error.localizedMessage ?: "Authentication request failed."
    }

    /**
     * Links an email and password to the signed-in user. The email is trimmed and lowercased
     * before the checks, and a blank email or a password under 6 characters fails without any
     * network call.
     */
    suspend fun linkEmailCredential(email: String, password: String): Result<Unit> {
        val user = FirebaseAuth.getInstance().currentUser
            ?: return Result.failure(IllegalStateException("Sign in first before linking credentials."))
        val cleanEmail = email.trim().lowercase()
        if (cleanEmail.isBlank() || password.length < 6) {
            return Result.failure(IllegalArgumentException("Enter a valid email and password (at least 6 characters)."))
        }
        return try {
            // Linking must succeed before a verification message is sent to the new address.
            user.linkWithCredential(EmailAuthProvider.getCredential(cleanEmail, password)).await()
            // Failures of the verification e-mail are ignored.
            runCatching { user.sendEmailVerification().await() }
            Result.success(Unit)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Other errors get sign-in wording, so a collision reads as the address being linked
            // to another account.
            Result.failure(Exception(authErrorMessage(error, createMode = false)))
        }
    }

    suspend fun linkGoogleAccount(context: Context, credentialManager: CredentialManager): Result<Unit> {
        val user = FirebaseAuth.getInstance().currentUser
            ?: return Result.failure(IllegalStateException("Sign in first before linking Google."))
        // A missing client ID string resource fails early, before any credential UI opens.
        val clientId = try {
            context.getString(R.string.default_web_client_id)
        } catch (error: Exception) {
            return Result.failure(IllegalStateException("Google Sign-In client ID not configured."))
        }
        return try {
            val option = GetSignInWithGoogleOption.Builder(clientId).build()
            val request = GetCredentialRequest.Builder().addCredentialOption(option).build()
            // The credential UI is launched from the nearest Activity when the context wraps one,
            // otherwise from the context itself.
            val activityContext = ContextUnwrapper.findActivity(context) ?: context
            val credential = credentialManager.getCredential(activityContext, request).credential
            // Only a custom credential of the Google ID token type is accepted; any other
            // credential type fails.
            if (credential !is CustomCredential ||
                credential.type != "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
            ) {
                return Result.failure(IllegalStateException("Unexpected Google credential response."))
            }
            val idToken = GoogleIdTokenCredential.createFrom(credential.data).idToken
            // The ID token is linked with no access token.
            user.linkWithCredential(GoogleAuthProvider.getCredential(idToken, null)).await()
            Result.success(Unit)
        } catch (error: GetCredentialException) {
            Result.failure(error)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Result.failure(Exception(authErrorMessage(error, createMode = false)))
        }
    }

    suspend fun createAccount(email: String, password: String): Result<Unit> {
        val cleanEmail = email.trim().lowercase()
        // Requires a non-blank email containing @ and a password of at least 6 characters; server
        // errors get account-creation wording.
        if (cleanEmail.isBlank() || !cleanEmail.contains("@")) {
            return Result.failure(IllegalArgumentException("Enter a valid email address."))
        }
        if (password.length < 6) {
            return Result.failure(IllegalArgumentException("Password must be at least 6 characters."))
        }
        return try {
            FirebaseAuth.getInstance().createUserWithEmailAndPassword(cleanEmail, password).await()
            Result.success(Unit)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Result.failure(Exception(authErrorMessage(error, createMode = true)))
        }
    }

    suspend fun signInWithEmail(email: String, password: String): Result<Unit> {
        val cleanEmail = email.trim().lowercase()
        // Sign-in checks only that both fields are non-blank and leaves all further checks to the
        // server call.
        if (cleanEmail.isBlank() || password.isBlank()) {
            return Result.failure(IllegalArgumentException("Enter both your email address and password."))
        }
        return try {
            FirebaseAuth.getInstance().signInWithEmailAndPassword(cleanEmail, password).await()
            Result.success(Unit)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Result.failure(Exception(authErrorMessage(error, createMode = false)))
        }
    }

    suspend fun sendPasswordReset(email: String): Result<Unit> {
        val cleanEmail = email.trim().lowercase()
        // Only a blank address is rejected locally.
        if (cleanEmail.isBlank()) {
            return Result.failure(IllegalArgumentException("Enter your email address first."))
        }
        return try {
            FirebaseAuth.getInstance().sendPasswordResetEmail(cleanEmail).await()
            Result.success(Unit)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Result.failure(Exception(authErrorMessage(error, createMode = false)))
        }
    }

    /** The sign-in form's names for signInWithEmail and createAccount. */
    suspend fun signIn(email: String, password: String): Result<Unit> = signInWithEmail(email, password)

    suspend fun register(email: String, password: String): Result<Unit> = createAccount(email, password)
}
