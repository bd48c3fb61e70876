/*
 * The licence card's two forms (LicenseScreen's Link Email and Register Mobile buttons open them
 * through their flags), as dialogs of the first commit's pieces: Link Email & Password (its title,
 * Email Address and Password fields, "Link Email" button) links the email and password to the
 * signed-in account through AuthRepository.linkEmailCredential, showing its error text, or on success
 * refreshes the session and closes; Register Mobile Number (its title, Mobile field, "Save Mobile
 * Number" button) hands the typed number to the licence's phone (onPhone) and closes.
 */
package app.core

import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object LicenseCardForms {
    @JvmStatic
    fun show(emailOpen: ValueHolder, phoneOpen: ValueHolder, scope: CoroutineScope, session: ValueHolder, onPhone: Function1<Any?, Any?>,
        composer: Composer) {
        val arabic = LocalizationKt.isArabic(composer)
        composer.startReplaceGroup(if (emailOpen.value == true) 1 else 2)
        if (emailOpen.value == true) {
            val fields = remembered(composer, 3)
            val close = { emailOpen.setValue(false) }
            val link = {
                fields[2].setValue(null)
                scope.launch {
                    val outcome = AuthRepository.linkEmailCredential(fields[0].value as String, fields[1].value as String)
                    val error = outcome.exceptionOrNull()
                    if (error == null) {
                        session.setValue(FirebaseAuth.getInstance().currentUser)
                        close()
                    } else {
                        fields[2].setValue(LocalizationKt.translateMessage(error.message ?: "", arabic))
                    }
                }
                Unit
            }
            UiWidgets.dialog(composer, close, null, vk0(ScreenLabelComposable(23), false, -1600005023),
                slot { c ->
                    field(fields[0], 24, "link_email_input", c)
                    field(fields[1], 25, "link_password_input", c)
                    (fields[2].value as String?)?.let { TextKt.text(it, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070) }
                },
                button(link, "link_email_confirm_button", vk0(ActionContentLambda(28), false, -1600004028), composer), null)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(if (phoneOpen.value == true) 1 else 2)
        if (phoneOpen.value == true) {
            val fields = remembered(composer, 1)
            val close = { phoneOpen.setValue(false) }
            val save = {
                val phone = (fields[0].value as String).trim()
                if (phone.isNotEmpty()) {
                    onPhone.invoke(phone)
                    close()
                }
                Unit
            }
            UiWidgets.dialog(composer, close, null, vk0(ScreenLabelComposable(21), false, -1600005021),
                slot { c -> field(fields[0], 22, "link_phone_input", c) },
                button(save, "save_phone_button", vk0(ActionContentLambda(24), false, -1600004024), composer), null)
        }
        composer.endReplaceGroup()
    }

    /** The form's text holders (the last of three is its error), remembered while the dialog shows. */
    private fun remembered(composer: Composer, count: Int): Array<ValueHolder> {
        var held = composer.rememberedValue()
        if (held === ComposeIntrinsics.EMPTY) {
            held = Array(count) { Provider4.mutableState(if (it < 2) "" else null) as ValueHolder }
            composer.updateRememberedValue(held)
        }
        @Suppress("UNCHECKED_CAST")
        return held as Array<ValueHolder>
    }

    private fun field(holder: ValueHolder, label: Int, tag: String, composer: Composer) {
        TextFieldFactory.textField(holder.value as String, { value: Any? -> holder.setValue(value); Unit },
            androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, tag), false, null, vk0(ScreenLabelComposable(label), false, -1600005000 - label),
            null, null, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0)
    }

    private fun button(onClick: () -> Unit, tag: String, content: Any, composer: Composer): Any = slot { c ->
        ActionButton.primary(onClick, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, tag), true, null, null, null, null,
            content, c, 0, 0)
    }

    private fun slot(body: (Composer) -> Unit): Function2<Any?, Any?, Any?> = { c, _ -> body(c as Composer) }
}
