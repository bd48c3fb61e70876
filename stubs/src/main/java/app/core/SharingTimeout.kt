/*
 * Stand-in for kotlinx.coroutines' SharingStarted.WhileSubscribed(stopTimeout, replayExpiration)
 * under the name the view models build it by.
 */
package app.core

import kotlinx.coroutines.flow.SharingStarted

class SharingTimeout(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)
