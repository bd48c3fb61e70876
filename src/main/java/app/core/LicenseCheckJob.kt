/*
 * Decides a user's license result, preferring an online check and otherwise relying on the stored
 * license. It reads the stored license only if it belongs to this user, moves its highest-seen
 * timestamp forward, then either evaluates the cached entry directly or asks the cloud verifier
 * for a token. With a token it activates or validates against the server. Each failure type has
 * its own fallback: fetchLicense, or cache evaluation with an error message.
 */
package app.core

import android.util.Log
import java.io.IOException
import java.util.concurrent.CancellationException

suspend fun LicenseManager.checkLicense(
    userId: String,
    packageName: String?,
    sku: String?,
    useFirestoreCloudFirst: Boolean,
    cloudCallableVerifier: CloudLicenseCall,
): VerificationResult {
    val now = System.currentTimeMillis()
    val authTokenCache = licenseStore.currentDeviceId()
    // A stored license for another account counts as absent, so it can never satisfy this user's
    // check.
    val cachedEntry = licenseStore.currentLicense()?.takeIf { it.accountUid == userId }

    if (cachedEntry != null) {
        // Move the stored timestamp forward so it never lags behind the current time.
        synchronized(licenseStore.lock) {
            // The license is re-read inside the lock instead of reusing cachedEntry, so a
            // concurrent save is not overwritten. For example, stored 1000 with now 1500 saves
            // 1500, while now 900 saves nothing.
            licenseStore.currentLicense()?.let { stored ->
                stored
                    .takeIf { now > it.maxSeenMillis }
                    ?.also {
                        licenseStore.saveLicense(it.copy(maxSeenMillis = now))
                    }
            }
        }
    }

    if (!useFirestoreCloudFirst) {
        // With the cloud check off, the result depends only on the cached entry and now, with no
        // network call.
        return cache(cachedEntry, userId, packageName, sku, now)
    }

    return try {
        val token = cloudCallableVerifier.invoke()
        // A blank token cannot authenticate a server call, so the cache decides the result and a
        // fixed message is passed along.
        if (StringUtils.isBlank(token)) {
            evaluateCacheOrError(cachedEntry, userId, packageName, sku, now, "Unable to retrieve Firebase auth token.")
        } else {
            // Activation runs when there is no entry or its session nonce is blank. Otherwise the
            // stored nonce is sent for validation.
            if (cachedEntry == null || StringUtils.isBlank(cachedEntry.sessionNonce)) {
                val response = LicenseActivationServer.activate(
                    token,
                    authTokenCache,
                    deviceNameProvider.invoke(),
                    sku
                )

                LicenseManager.handleActivationResponse(this, response, userId, packageName, sku, now)
            } else {
                val accessToken = cachedEntry.sessionNonce
                val response = LicenseActivationServer.validate(token, authTokenCache, accessToken)
                LicenseManager.handleValidationResponse(
                    manager = this,
                    response = response,
                    uid = userId,
                    email = packageName,
                    phoneNumber = sku,
                    cached = cachedEntry,
                    now = now
                )
            }
        }
    } catch (cancellation: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of being turned into a result by
        // the generic Exception branch below.
        throw cancellation
    } catch(e: CloudFunctionException) {
        Log.w("LicenseRepository", "Cloud function unavailable; falling back to Firestore Source.SERVER check", e)
        LicenseManager.fetchLicense(this, userId, packageName, sku, cachedEntry, now)
    } catch (io: IOException) {
        Log.w("LicenseRepository", "Online license validation hit network error; checking offline grace", io)
        // Network errors fall back to the cache, passing the exception's message or a fixed one
        // when it is null.
        evaluateCacheOrError(cachedEntry, userId, packageName, sku, now, io.localizedMessage ?: "Network validation failed")
    }catch (unexpected: Exception) {
        Log.e("LicenseRepository", "Unexpected license evaluation failure", unexpected)
        evaluateCacheOrError(
            cachedEntry,
            userId,
            packageName,
            sku,
            now,
            unexpected.localizedMessage ?: "License verification failed"
        )
    }
}
