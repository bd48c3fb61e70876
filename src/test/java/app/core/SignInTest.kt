/*
 * Runs AuthRepository's email and Google account calls against FirebaseAuth.getInstance() in the
 * test environment. It checks both the Result values and the user-facing message each failure maps
 * to. Email addresses include System.nanoTime so that separate runs do not collide on an account,
 * and both tests end signed out.
 */
package app.core

import androidx.credentials.CredentialManager
import androidx.credentials.exceptions.NoCredentialException
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @Test
    fun signUpThenSignInAndWrongPasswordShowsTheCodesText() = runBlocking {
        val auth = FirebaseAuth.getInstance()
        // This untrimmed, mixed-case string is passed to every later call, so signIn and the reset
        // request must normalise it the same way register does.
        val email = "Owner-${System.nanoTime()}@Example.com "
        assertTrue(AuthRepository.register(email, "secret1").isSuccess)
        // The address is stored trimmed and lower-cased.
        assertEquals(email.trim().lowercase(), auth.currentUser!!.email)
        auth.signOut()

        assertTrue(AuthRepository.signIn(email, "secret1").isSuccess)
        auth.signOut()
        assertEquals("Invalid email or password. Please check your credentials and try again.",
            AuthRepository.signIn(email, "wrong-pass").exceptionOrNull()!!.message)
        assertNull(auth.currentUser)

        assertEquals("An account with this email already exists. Switch to Sign In or reset your password.",
            AuthRepository.register(email, "another1").exceptionOrNull()!!.message)
        // Five characters is one short of the six-character minimum.
        assertEquals("Password must be at least 6 characters.", AuthRepository.register("new@example.com", "12345").exceptionOrNull()!!.message)
        // The password "x" would also be too short, but the blank email is reported first.
        assertEquals("Enter both your email address and password.", AuthRepository.signIn(" ", "x").exceptionOrNull()!!.message)
        assertTrue(AuthRepository.sendPasswordReset(email).isSuccess)
        assertTrue(auth.passwordResetRequests.contains(email.trim().lowercase()))
    }

    @Test
    fun googleLinkWithoutACredentialProviderFailsAndInventsNoAccount() = runBlocking {
        val auth = FirebaseAuth.getInstance()
        val context = RuntimeEnvironment.getApplication()
        val manager = CredentialManager.create(context)
        // With nobody signed in, linking fails with this message.
        assertEquals("Sign in first before linking Google.", AuthRepository.linkGoogleAccount(context, manager).exceptionOrNull()!!.message)
        AuthRepository.register("linker-${System.nanoTime()}@example.com", "secret1")
        // Once signed in, the failure is the credential manager's NoCredentialException, returned
        // as the Result's exception.
        assertTrue(AuthRepository.linkGoogleAccount(context, manager).exceptionOrNull() is NoCredentialException)
        assertEquals("Enter a valid email and password (at least 6 characters).",
            AuthRepository.linkEmailCredential("x@example.com", "123").exceptionOrNull()!!.message)
        auth.signOut()
    }
}
