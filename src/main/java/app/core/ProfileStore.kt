/*
 * Keeps the customer's mobile number that the licence gate asked for, in private
 * SharedPreferences, so later checks and activations send it again.
 */
package app.core

import android.content.Context

class ProfileStore(context: Context) {
    private val preferences = context.applicationContext.getSharedPreferences("wealthkeep_profile", Context.MODE_PRIVATE)

    fun phoneNumber(): String? = preferences.getString("phone_number", null)?.takeIf { it.isNotBlank() }

    fun savePhoneNumber(phoneNumber: String) {
        preferences.edit().putString("phone_number", phoneNumber).commit()
    }
}
