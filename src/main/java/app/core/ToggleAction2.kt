/*
 * The sign-in form's submit button (ScreenContent.renderAuth): with an email or password left
 * empty it shows the code's "Enter both your email address and password." error; otherwise
 * SignInSuspendLambda's email body (variant 5) signs in or registers in the form's scope, and once
 * it ends without an error a typed mobile number goes to the form's callback. That body signs in on
 * a true login-mode state, while the form's mode (its tabs, the confirm field) is true while
 * registering: it gets the negation.
 */
package app.core

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ToggleAction2(
    val localized: Boolean,
    val callback: Function1<Any?, Any?>,
    val taskScope: TaskScope,
    val phone: ValueHolder,
    val errorMessage: ValueHolder,
    val mode: ValueHolder,
    val password: ValueHolder,
    val confirmPassword: ValueHolder,
    val loading: ValueHolder,
    val infoMessage: ValueHolder,
    val email: ValueHolder
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if ((email.value as String).trim().isEmpty() || (password.value as String).isEmpty()) {
            errorMessage.setValue("Enter both your email address and password.")
            return
        }
        val signingIn = Provider4.mutableState(!(mode.value as Boolean))
        val submit = SignInSuspendLambda(
            loading as MutableState<Any?>, errorMessage as MutableState<Any?>, infoMessage as MutableState<Any?>,
            signingIn as MutableState<Any?>, email as MutableState<Any?>, password as MutableState<Any?>, null
        ) as suspend CoroutineScope.() -> Any?
        taskScope.launch {
            submit()
            val phoneText = (phone.value as String).trim()
            if (errorMessage.value == null && phoneText.isNotEmpty()) callback.invoke(phoneText)
        }
    }
}
