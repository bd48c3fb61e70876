/* Stand-in for the lifecycle observer a window's recomposer is registered with. */
package app.core

import androidx.lifecycle.LifecycleObserver

class RecomposerLifecycleObserver : LifecycleObserver
