/*
 * Test code only: the tries' way behind the licence gate. No server or stand-in ever grants a
 * licence, so a test that needs the screens behind the gate hands the running app's licence view
 * model a licensed result (StandInActions.grantLicenceForTest) after the view model's own check has
 * ended refused, or hands a composable under test a licensed state directly.
 *
 *   BehindGate.enter(activity)        the launched MainActivity now shows what lies behind the gate
 *   BehindGate.licence("uid-1")       a licensed LicenseInfo for a ValueHolder handed to HomeScreenContent
 */
package shop.egyptappsplatform.WealthKeep

import android.app.Activity
import androidx.lifecycle.ViewModelStore
import app.core.LicenseInfo
import app.core.LicenseResultPending
import app.core.LicenseViewModel
import app.core.LocalOwners
import app.core.ViewTreeViewModelStore
import standin.StandInActions

object BehindGate {
    /** The uid the licensed result names when the caller gives none. */
    const val TEST_UID = "behind-gate-test-uid"

    @JvmStatic
    fun licence(uid: String): LicenseInfo =
        LicenseInfo("test-licence", uid, null, null, "Test device", System.currentTimeMillis(), false, 30, 30L, false)

    /** Puts the launched activity behind the gate and lets the screen recompose. */
    @JvmStatic
    @JvmOverloads
    fun enter(activity: Activity, uid: String = TEST_UID): LicenseViewModel {
        ScreenDriver.settle()
        val viewModel = licenseViewModel(activity)
            ?: throw IllegalStateException("the activity composed no licence view model")
        // The view model's own check runs first and ends refused; granting before it ends would be
        // overwritten by its answer.
        val deadline = System.currentTimeMillis() + 10_000L
        while ((viewModel.busyState.value || viewModel.licenseState.value is LicenseResultPending) &&
            System.currentTimeMillis() < deadline
        ) {
            Thread.sleep(20)
            ScreenDriver.settle()
        }
        StandInActions.grantLicenceForTest(viewModel, uid)
        ScreenDriver.settle()
        return viewModel
    }

    /** The licence view model in the store of the activity's view-tree owner, or null. */
    @JvmStatic
    fun licenseViewModel(activity: Activity): LicenseViewModel? {
        val store = store(activity) ?: return null
        for (key in store.keys()) {
            val model: Any? = store[key]
            if (model is LicenseViewModel) {
                return model
            }
        }
        return null
    }

    @JvmStatic
    fun store(activity: Activity): ViewModelStore? {
        val owner = ViewTreeViewModelStore.get(activity.window.decorView) ?: return null
        if (owner is androidx.lifecycle.ViewModelStoreOwner) {
            return owner.viewModelStore
        }
        // LocalOwners keeps the one store of an owner that has none of its own.
        val field = LocalOwners::class.java.getDeclaredField("STORES")
        field.isAccessible = true
        val stores = field.get(null) as Map<*, *>
        synchronized(stores) {
            return (stores[owner] as? androidx.lifecycle.ViewModelStoreOwner)?.viewModelStore
        }
    }
}
