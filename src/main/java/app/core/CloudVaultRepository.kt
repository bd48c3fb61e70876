/*
 * Keeps a signed-in user's profile and encrypted vault items in Firestore, at users/{uid} and
 * users/{uid}/vault_items/{itemId}. Each uid-taking method first checks the uid against the
 * current Firebase user. It then does its read or write and wraps the outcome in a Result, logging
 * failures through logCloudError with an operation kind and path. Writes read the document first,
 * then either update only the listed fields or create a full document with createdAt. Coroutine
 * cancellation is rethrown instead of becoming a failed Result.
 */
package app.core

import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import app.core.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.tasks.await
import shop.egyptappsplatform.WealthKeep.R
import shop.egyptappsplatform.WealthKeep.data.remote.UserVaultMeta

class CloudVaultRepository(context: Context) {
    /**
     * The instance is bound to the database id from string resources, not the default database.
     */
    private val firestore = FirebaseFirestore.getInstance(
        context.applicationContext.getString(R.string.firestore_database_id),
    )
    private val auth = FirebaseAuth.getInstance()

    suspend fun saveUserProfile(
        uid: String,
        plan: LicenseType,
        vaultSalt: String?,
        keyCheckToken: String?,
    ): Result<Unit> {
        val path = "users/$uid"
        return try {
            val signedInUid = checkSignedInUid(uid)
            val docRef = firestore.collection("users").document(signedInUid)
            // This read picks the branch: update changes only the given fields of an existing
            // document, while set writes a complete new one.
            val existing = docRef.get().await()
            if (existing.exists()) {
                val updates = buildMap<String, Any?> {
                    put("proPlan", plan.name)
                    put("proActive", plan.isPro)
                    put("updatedAt", FieldValue.serverTimestamp())
                    // A null or blank salt or token is skipped, so an update never clears a stored
                    // value; passing vaultSalt "" leaves the saved salt as it is.
                    if (!vaultSalt.isNullOrBlank()) put("vaultSalt", vaultSalt)
                    if (!keyCheckToken.isNullOrBlank()) put("keyCheckToken", keyCheckToken)
                }
                docRef.update(updates).await()
            } else {
                // Optional fields that are absent or blank are left out of the new document
                val writeProfile = buildMap<String, Any?> {
                    put("userId", signedInUid)
                    put("proPlan", plan.name)
                    put("proActive", plan.isPro)
                    put("vaultSalt", vaultSalt?.takeIf { it.isNotBlank() })
                    put("keyCheckToken", keyCheckToken?.takeIf { it.isNotBlank() })
                    put("createdAt", FieldValue.serverTimestamp())
                    put("updatedAt", FieldValue.serverTimestamp())
                }.filterValues { it != null }
                docRef.set(writeProfile).await()
            }
            Result.success(Unit)
        } catch (error: CancellationException) { throw error } catch (error: Exception) {
            logCloudError(error, CloudOperation.WRITE, path)
            Result.failure(error)
        }
    }

    suspend fun getUserVaultMeta(uid: String): Result<UserVaultMeta?> {
        val path = "users/$uid"
        return try {
            val signedInUid = checkSignedInUid(uid)
            val snapshot = firestore.collection("users").document(signedInUid).get().await()
            Result.success(snapshot.toObject(UserVaultMeta::class.java))
        } catch (error: CancellationException) { throw error } catch (error: Exception) {
            logCloudError(error, CloudOperation.GET, path)
            Result.failure(error)
        }
    }

    suspend fun writeVaultItem(
        uid: String,
        itemId: String,
        itemType: String,
        cipherText: String,
        iv: String,
        salt: String,
        clientUpdatedAt: Long,
        deleted: Boolean,
    ): Result<Unit> {
        val path = "users/$uid/vault_items/$itemId"
        return try {
            val signedInUid = checkSignedInUid(uid)
            // The id must be 1 to 128 characters of letters, digits, underscore or hyphen.
            // "tx_01-a" passes, while "a/b" or an empty id fails. These checks run after the uid
            // check and before any network call.
            if (!Pattern.compile("^[a-zA-Z0-9_\\-]+$").matcher(itemId).matches() || itemId.length > 128) {
                throw IllegalArgumentException("Invalid vault item ID")
            }
            if (itemType !in validItemTypes) {
                throw IllegalArgumentException("Invalid vault item type: $itemType")
            }
            // Ciphertext must be non-blank and at most 32 * 1024 = 32768 characters.
            if (cipherText.isBlank() || cipherText.length > 32 * 1024) {
                throw IllegalArgumentException("Ciphertext out of bounds")
            }

            val docRef = firestore.collection("users").document(signedInUid)
                .collection("vault_items").document(itemId)
            val existing = docRef.get().await()
            // On update, userId, version and createdAt are left untouched. Only a newly created
            // item gets version 1 and its userId.
            if (existing.exists()) {
                val updates = mapOf(
                    "itemType" to itemType,
                    "cipherText" to cipherText,
                    "iv" to iv,
                    "salt" to salt,
                    "clientUpdatedAt" to clientUpdatedAt,
                    "deleted" to deleted,
                    "updatedAt" to FieldValue.serverTimestamp(),
                )
                docRef.update(updates).await()
            } else {
                // Deletion is stored as the deleted field, so a deleted item still has a document
                // with its ciphertext.
                val newItem = mapOf(
                    "userId" to signedInUid,
                    "itemType" to itemType,
                    "cipherText" to cipherText,
                    "iv" to iv,
                    "salt" to salt,
                    "version" to 1L,
                    "clientUpdatedAt" to clientUpdatedAt,
                    "deleted" to deleted,
                    "createdAt" to FieldValue.serverTimestamp(),
                    "updatedAt" to FieldValue.serverTimestamp(),
                )
                docRef.set(newItem).await()
            }
            Result.success(Unit)
        } catch (error: CancellationException) { throw error } catch (error: Exception) {
            logCloudError(error, CloudOperation.WRITE, path)
            Result.failure(error)
        }
    }

    suspend fun listVaultItems(uid: String): Result<List<DocumentSnapshot>> {
        val path = "users/$uid/vault_items"
        return try {
            val signedInUid = checkSignedInUid(uid)
            // Every document in the collection is returned, including those with deleted set to
            // true.
            Result.success(
                firestore.collection("users").document(signedInUid)
                    .collection("vault_items").get().await().documents,
            )
        } catch (error: CancellationException) { throw error } catch (error: Exception) {
            logCloudError(error, CloudOperation.LIST, path)
            Result.failure(error)
        }
    }

    /**
     * The uid comes straight from the current user, not a parameter. Items are deleted one at a
     * time, and the result counts them. If one delete throws, earlier deletes stay done and only
     * the failure is returned.
     */
    suspend fun deleteAllVaultItems(): Result<Int> {
        return try {
            val signedInUid = auth.currentUser?.uid ?: throw IllegalStateException(
                "User must be signed in before deleting cloud vault data.",
            )
            var deleted = 0
            val snapshot = firestore.collection("users").document(signedInUid)
                .collection("vault_items").get().await()
            snapshot.documents.forEach { doc ->
                doc.reference.delete().await()
                deleted++
            }
            // The profile is removed only after all items are gone, so a failed item delete leaves
            // the profile and its vaultSalt in place.
            firestore.collection("users").document(signedInUid).delete().await()
            Result.success(deleted)
        } catch (error: CancellationException) { throw error } catch (error: Exception) {
            Result.failure(error)
        }
    }

    // Returns the signed-in uid, throwing if nobody is signed in or a different user is.
    private fun checkSignedInUid(requestedUid: String): String {
        val current = auth.currentUser
        val authUid = current?.uid
        // error throws IllegalStateException, which each caller's catch turns into a failed Result
        // with a logged path.
        if (authUid == null) {
            error("User must be signed in with Google before accessing cloud sync.")
        }
        if (authUid != requestedUid) {
            error("Signed-in user changed; refusing cross-user write.")
        }
        return authUid
    }

    companion object {
        /**
         * itemType must match one of these exactly and case-sensitively, so "transaction" is
         * rejected.
         */
        private val validItemTypes = setOf(
            "TRANSACTION", "BUDGET", "RULE", "REMINDER", "WALLET", "GOAL",
            "MONEY_CIRCLE", "LOAN", "ASSET", "MONEY_LENT", "MONEY_LENT_REPAYMENT",
        )
    }
}
