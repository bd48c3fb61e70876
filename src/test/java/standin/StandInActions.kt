package standin

import app.core.LicenseActivationServer
import app.core.LicenseInfo
import app.core.LicenseViewModel
import app.core.VerificationResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Start-harness actions for the stand-in servers, one a line:
 *   server start | server price SYMBOL PRICE CURRENCY | server gold USD_PER_OUNCE
 *   server fx CURRENCY UNITS_PER_USD | server version CODE NAME [mandatory] | server version none
 *   server received | server firestore | server auth age MINUTES
 * handle returns the text to print, or null for a line that is not one of these.
 */
object StandInActions {
    fun handle(line: String): String? {
        val words = line.trim().split(Regex("\\s+"))
        if (words.size < 2 || words[0] != "server") return null
        return when (words[1]) {
            "start" -> "servers at " + StandInServers.start()
            "price" -> {
                StandInServers.market.setStock(words[2], words[3].toDouble(), words.getOrElse(4) { "USD" })
                "price ${words[2]} = ${words[3]} ${words.getOrElse(4) { "USD" }}"
            }
            "gold" -> {
                StandInServers.market.setGoldUsd(words[2].toDouble())
                "gold = ${words[2]} USD/oz"
            }
            "fx" -> {
                StandInServers.market.setUnitsPerUsd(words[2], words[3].toDouble())
                "1 USD = ${words[3]} ${words[2]}"
            }
            "version" -> if (words[2] == "none") {
                StandInServers.updates.clearVersion()
                "no release published"
            } else {
                StandInServers.updates.setVersion(words[2].toInt(), words[3], words.getOrNull(4) == "mandatory")
                "release ${words[3]} (build ${words[2]}) published"
            }
            "received" -> received()
            "firestore" -> FirebaseFirestore.getInstance("(default)").dump()
            "auth" -> {
                // The signed-in session's last sign-in moved MINUTES into the past.
                val user = FirebaseAuth.getInstance().currentUser ?: return "no one signed in"
                user.lastSignInMillis = System.currentTimeMillis() - words[3].toLong() * 60_000L
                "${user.email} last signed in ${words[3]} minutes ago"
            }
            else -> "unknown server action: $line"
        }
    }

    /** What every stand-in server received so far. */
    fun received(): String = buildString {
        StandInServers.received().forEach { append("http ").append(it).append('\n') }
        StandInServers.push.registrations().forEach { append("push ").append(it).append('\n') }
        LicenseActivationServer.received().forEach { append("licence ").append(it).append('\n') }
        FirebaseFirestore.getInstance("(default)").received.forEach { append("firestore ").append(it).append('\n') }
    }

    /**
     * Test code only: puts the app behind the licence gate by handing the licence view model a
     * licensed result, as no server or stand-in ever grants one.
     */
    @Suppress("UNCHECKED_CAST")
    fun grantLicenceForTest(viewModel: LicenseViewModel, uid: String) {
        val field = LicenseViewModel::class.java.getDeclaredField("licenseResult")
        field.isAccessible = true
        (field.get(viewModel) as MutableStateFlow<VerificationResult>).value =
            LicenseInfo("test-licence", uid, null, null, "Test device", System.currentTimeMillis(), false, 30, 30L, false)
    }
}
