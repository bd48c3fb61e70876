package app.core

import android.util.Log
import java.io.IOException
import java.util.concurrent.CancellationException

suspend fun LicenseManager.checkLicense(
    userId: String,
    packageName: String,
    sku: String,
    useFirestoreCloudFirst: Boolean,
    cloudCallableVerifier: CloudLicenseCall,
): VerificationResult {
    val now = System.currentTimeMillis()
    val authTokenCache = licenseStore.authToken()
    val cachedEntry = licenseStore.currentEntry()?.takeIf { it.userId == userId }

    if (cachedEntry != null) {
        // Move the stored timestamp forward so it never lags behind the current time.
        synchronized(licenseStore.lock) {
            licenseStore.getCached()?.let { stored ->
                stored.license
                    ?.takeIf { now > it.lastValidated }
                    ?.also {
                        licenseStore.save(StoredLicense(stored.key, it.copy(lastValidated = now)))
                    }
            }
        }
    }

    if (!useFirestoreCloudFirst) {
        return evaluateCache(cachedEntry, userId, packageName, sku, now)
    }

    return try {
        val token = cloudCallableVerifier.invoke()
        if (StringUtils.isBlank(token)) {
            evaluateCacheOrError(cachedEntry, userId, packageName, sku, now, "Unable to retrieve Firebase auth token.")
        } else {
            if (cachedEntry == null || StringUtils.isBlank(cachedEntry.accessToken)) {
                val response = licenseManager.requestAccessToken(
                    token,
                    authTokenCache,
                    deviceNameProvider.invoke(),
                    skuOverride ?: sku,
                    deviceInfoProvider.invoke()
                )

                buildActivationResult(response, userId, packageName, sku, now)
            } else {
                val accessToken = cachedEntry.accessToken
                val cachedSignature = cachedEntry.signature
                val signature =   if (!StringUtils.isBlank(cachedSignature)) cachedSignature else null
                val response = licenseManager.fetchLicense(token, accessToken, authTokenCache, signature)
                resolveCachedRecord(
                    response = response,
                    userId = userId,
                    packageName = packageName,
                    sku = sku,
                    cachedEntry = cachedEntry,
                    now = now
                )
            }
        }
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch(e: CloudFunctionException) {
        Log.w("LicenseRepository", "Cloud function unavailable; falling back to Firestore Source.SERVER check", e)
        checkFirestoreServer(userId, packageName, sku, cachedEntry, now)
    } catch (io: IOException) {
        Log.w("LicenseRepository", "Online license validation hit network error; checking offline grace", io)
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
