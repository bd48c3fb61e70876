/*
 * The context task SuspendTask kind 3 runs on the IO dispatcher: it reads where this app was
 * installed from (InstallerSourceDetector), which AppUpdateViewModel resolves once.
 */
package app.core

import android.content.Context

class ContextTask(private val context: Context) {
    operator fun invoke(): InstallSourceInfo2 = InstallerSourceDetector.detectSource(context)
}
