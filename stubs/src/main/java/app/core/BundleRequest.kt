/*
 * Stand-ins for the two requests VaultSyncJob's kinds 2 and 3 send down a channel, library code R8
 * merged with the vault list's error fallback whose classes are in no file: a Bundle, a text.
 */
package app.core

import android.os.Bundle

class BundleRequest(val bundle: Bundle)

class TextRequest(val text: String)
