/*
 * Runs two suspendable bodies on one continuation class: unlocking or creating an encrypted cloud
 * vault (case 0), and deleting an account (case 6); the other bodies R8 had gathered here moved
 * whole to GatheredCoroutine. Constructors store captures in slots and fix caseIndex. create copies them into a fresh
 * instance for each completion, and invoke starts it. Before every suspending call a body saves
 * its locals into slots and sets resumeState, so the next invokeSuspend resumes at the matching
 * branch. The suppressions permit reading kotlin.Result internals and casting the untyped slots.
 * A suspending call takes this continuation as compiled code passes it (call/callForResult below).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.core

import android.content.Context
import android.util.Base64
import androidx.compose.runtime.MutableState
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseUser
import java.util.Objects
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import shop.egyptappsplatform.WealthKeep.data.remote.UserVaultMeta

/**
 * Two coroutine bodies sharing one class: [caseIndex] selects the body and
 * [resumeState] is the suspension point it resumes from.
 */
internal class CloudVaultCoroutine : kotlin.coroutines.jvm.internal.SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Shared slot: it holds the view model in case 0 and the error-message state in case 6.
     */
    var slotX: Any? = null
    /**
     * The only slot that is never reassigned, and every constructor sets it, so each body keeps
     * one capture here for its whole run: the plan in case 0, the dialog state in case 6.
     */
    val slotY: Any?
    var slotF: Any? = null
    /**
     * Suspension label of the running body. It is 0 on first entry and is set to the next label
     * just before each suspending call. A label that a body does not handle throws
     * IllegalStateException.
     */
    var resumeState = 0
    /**
     * Selects which body invokeSuspend runs and which constructor create uses. It is fixed at
     * construction, so one instance only ever runs one body.
     */
    val caseIndex: Int

    /**
     * Captures for the vault body (case 0): the view model whose state and key are updated, the
     * plan passed to saveUserProfile and onVaultUnlocked, and the passphrase from which the
     * key is derived.
     */
    constructor(vault: VaultViewModel, plan: LicenseType, passphrase: String, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 0
        slotX = vault
        slotY = plan
        slotF = passphrase
    }
    /**
     * Holds the in-progress state in case 6. Case 0 parks the new key here while suspended.
     */
    var slotW: Any? = null

    /**
     * Builds the fresh instance that a coroutine start needs by passing each case's captured slots
     * to a new object bound to completion; the start argument value is dropped.
     */
    override fun create(value: Any?, er: Continuation<*>): Continuation<Unit> {
        val completion = er as Continuation<Any?>
        return when (this.caseIndex) {
            0 -> CloudVaultCoroutine(slotX as VaultViewModel, slotY as LicenseType, slotF as String, completion)
            else -> CloudVaultCoroutine(slotC as Context, slotD as FirebaseUser, slotF as Function0<*>, slotE as String, slotW as MutableState<Boolean>, slotX as MutableState<String?>, slotY as MutableState<Boolean>, completion)
        } as Continuation<Unit>
    }

    /**
     * Creates a fresh instance from the arguments, then runs it to its first suspension or its
     * end.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutine = create(p1, p2 as Continuation<*>) as CloudVaultCoroutine
        return coroutine.invokeSuspend(Result.success(Unit))
    }

    /**
     * Dispatches on caseIndex, and inside each body resumeState picks where to continue. result
     * carries the value or failure of the call that suspended, so result.getOrThrow() rethrows a
     * failure into the body at the point where it suspended.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.caseIndex) {
            0 -> {
                val plan = slotY as LicenseType
                val passphrase = slotF as String
                val viewModel = slotX as VaultViewModel
                val uiState = viewModel.mutableUiState
                // label keeps the entry point fixed, because later steps overwrite resumeState
                // before suspending but still branch on where this entry started.
                val label = resumeState
                var meta: UserVaultMeta? = null
                var salt: ByteArray? = null
                var key: SecretKeySpec? = null
                var encodedSalt: String? = null
                var saveResult: Any? = null
                // An existing vault has its key verified; a missing or incomplete one is created.
                var creatingVault = false
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Marks the state as loading and clears any earlier error before any fetch
                        // or key work begins.
                        uiState.updateState(null, (uiState.value as VaultUiState).copy(isLoading = true, errorMessage = null))
                        meta = viewModel.vaultMeta
                        // The fetched meta is stored on the view model below, so a later run that
                        // finds non-null cached meta skips this fetch.
                        if (meta == null) {
                            resumeState = 1
                            val fetched = callForResult { viewModel.vaultStore.getUserVaultMeta(viewModel.vaultId) }
                            if (fetched === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            // A failed fetch ends the run with an error, so an unreadable vault
                            // is never taken for a missing one.
                            if (fetched is Result.Failure) {
                                uiState.updateState(null, (uiState.value as VaultUiState).copy(isLoading = false,
                                        errorMessage = fetched.exception.localizedMessage ?: "Failed to load cloud vault"))
                                return Unit
                            }
                            meta = fetched as UserVaultMeta?
                        }
                    }
                    1 -> {
                        // Resumed from getUserVaultMeta. The resumed value is itself a Result,
                        // unwrapped through its internal value so that a failure ends the run.
                        val fetched = (result.getOrThrow() as Result<*>).value
                        if (fetched is Result.Failure) {
                            uiState.updateState(null, (uiState.value as VaultUiState).copy(isLoading = false,
                                    errorMessage = fetched.exception.localizedMessage ?: "Failed to load cloud vault"))
                            return Unit
                        }
                        meta = fetched as UserVaultMeta?
                    }
                    2 -> {
                        // Resumed from key derivation for an existing vault. Salt and meta come
                        // back from slots and the derived key comes from result.
                        salt = slotD as ByteArray
                        meta = slotC as UserVaultMeta
                        key = result.getOrThrow() as SecretKeySpec
                    }
                    3 -> {
                        // Resumed from key derivation for a new vault. The encoded salt is
                        // restored because the save step still needs it.
                        creatingVault = true
                        encodedSalt = slotE as String
                        salt = slotD as ByteArray
                        key = result.getOrThrow() as SecretKeySpec
                    }
                    4 -> {
                        // Resumed from saveUserProfile. saveResult is the unwrapped save outcome,
                        // which is checked for failure below.
                        creatingVault = true
                        key = slotW as SecretKeySpec
                        salt = slotD as ByteArray
                        saveResult = (result.getOrThrow() as Result<*>).value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only entries at labels 0 and 1 have meta but no key yet. Labels 2 to 4 have
                // already restored a key and skip derivation.
                if (label <= 1) {
                    viewModel.vaultMeta = meta
                    val vaultSalt = meta?.vaultSalt
                    val keyCheckToken = meta?.keyCheckToken
                    // A vault counts as configured only when meta exists and both its salt and its
                    // key-check token are non-blank. Anything else takes the create path.
                    if (meta == null || vaultSalt == null || vaultSalt.isBlank()
                            || keyCheckToken == null || keyCheckToken.isBlank()) {
                        creatingVault = true
                        // Fresh 16-byte random salt. Its Base64 text is what gets saved, while the
                        // raw bytes feed key derivation.
                        val newSalt = ByteArray(16)
                        VaultCrypto.secureRandom.nextBytes(newSalt)
                        val newEncodedSalt = VaultCrypto.encodeBase64(newSalt)
                        // The salt pair is saved and slotC is cleared before suspending, so that
                        // label 3 can rebuild salt and encodedSalt.
                        slotC = null
                        slotD = newSalt
                        slotE = newEncodedSalt
                        resumeState = 3
                        // The trailing argument to VaultKeyCoroutine is 1 here and 0 on the verify
                        // path. If withContext completes without suspending, execution continues inline
                        // with the derived key instead of going through label 3.
                        val derived = call { withContext(Dispatchers.Default, VaultKeyCoroutine(passphrase, newSalt, null, 1)) }
                        if (derived === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        salt = newSalt
                        encodedSalt = newEncodedSalt
                        key = derived as SecretKeySpec
                    } else {
                        // The stored salt is Base64 text, and NO_WRAP decoding turns it back into
                        // the bytes passed to derivation. meta is kept in slotC so that label 2
                        // can run the verification.
                        val existingSalt = Base64.decode(vaultSalt, Base64.NO_WRAP)
                        slotC = meta
                        slotD = existingSalt
                        resumeState = 2
                        val derived = call { withContext(Dispatchers.Default, VaultKeyCoroutine(passphrase, existingSalt, null, 0)) }
                        if (derived === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        salt = existingSalt
                        key = derived as SecretKeySpec
                    }
                }
                // Verify path: decrypting the key-check token with the derived key must reproduce
                // the fixed plaintext constant. A different plaintext, a malformed token or any
                // exception thrown by decrypt counts as a mismatch.
                if (!creatingVault) {
                    val verifyKey = key!!
                    val keyCheckToken = meta!!.keyCheckToken!!
                    // The token format is iv:cipherText, the same order the create path writes.
                    // With limit = 2 any further colons stay in the ciphertext, so "ab:cd:ef"
                    // gives iv "ab" and ciphertext "cd:ef", while "abcd" yields one part and
                    // fails.
                    val parts = keyCheckToken.split(":", limit = 2)
                    val verified = if (parts.size == 2) {
                        try {
                            VaultCrypto.decrypt(parts[1], parts[0], verifyKey) == "SPENDVAULT_KEY_VERIFIED_V1"
                        } catch (e: Exception) {
                            false
                        }
                    } else {
                        false
                    }
                    // On a mismatch the vault is marked configured, but no key or salt is stored.
                    // Loading stops and the passphrase error is shown.
                    if (!verified) {
                        uiState.updateState(null, (uiState.value as VaultUiState).copy(isConfigured = true, isLoading = false,
                                errorMessage = "Passphrase did not match your encrypted cloud vault key."))
                        return Unit
                    }
                    // The key and salt are stored only after verification succeeds. The unlocked
                    // state is then published and onVaultUnlocked receives the plan.
                    viewModel.vaultKey = verifyKey
                    viewModel.wrappedKey = salt
                    uiState.updateState(null, VaultUiState(true, true, false, null))
                    viewModel.onVaultUnlocked(plan)
                    return Unit
                }
                // Create path: key and salt are non-null here, set either by derivation just above
                // or by restoring at labels 3 and 4.
                val newKey = key!!
                val newSalt = salt!!
                // At label 4 the save has already run and saveResult was restored, so the token is
                // neither rebuilt nor saved a second time.
                if (label != 4) {
                    // The key-check token encrypts the same constant that the verify path expects,
                    // joined as iv:cipherText. Key and salt go to slots so that label 4 can finish
                    // the unlock.
                    val payload = VaultCrypto.encrypt("SPENDVAULT_KEY_VERIFIED_V1", newKey, newSalt)
                    val token = payload.iv + ":" + payload.cipherText
                    slotC = null
                    slotD = newSalt
                    slotE = null
                    slotW = newKey
                    resumeState = 4
                    saveResult = callForResult { viewModel.vaultStore.saveUserProfile(viewModel.vaultId, plan, encodedSalt!!, token) }
                    if (saveResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The key is kept and the vault unlocked only when saving the meta succeeded. A
                // failed save leaves no key on the view model.
                if (saveResult !is Result.Failure) {
                    viewModel.vaultKey = newKey
                    viewModel.wrappedKey = newSalt
                    uiState.updateState(null, VaultUiState(true, true, false, null))
                    viewModel.onVaultUnlocked(plan)
                }
                // On a failed save the exception's localized message is shown, falling back to a
                // fixed text when it has none.
                val error = (saveResult as? Result.Failure)?.exception
                if (error != null) {
                    uiState.updateState(null, (uiState.value as VaultUiState).copy(isLoading = false,
                            errorMessage = error.localizedMessage ?: "Failed to initialize cloud encryption key"))
                }
                return Unit
            }
            6 -> {
                val inProgress = slotW as MutableState<Boolean>
                val user = slotD as FirebaseUser
                val dialogVisible = slotY as MutableState<Boolean>
                val label = resumeState
                // Only labels 0 to 3 are valid. Any other label throws before any state is
                // touched.
                if (label !in 0..3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    result.getOrThrow()
                }
                try {
                    try {
                        // Deletion runs three steps in order: AccountCleanupCoroutine through
                        // withContext, then deleteAllVaultItems on a CloudVaultRepository, then
                        // awaiting the task from user.i(). Each step's label lets a resume skip
                        // the steps already finished.
                        var cleanupResult: Any? = null
                        when (label) {
                            0 -> {
                                resumeState = 1
                                if (call { withContext(Dispatchers.IO, AccountCleanupCoroutine(user, null, 16)) } === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            1, 3 -> result.getOrThrow()
                            // Resumed from deleteAllVaultItems. Its Result is unwrapped so that a failure
                            // can be rethrown below.
                            2 -> cleanupResult = (result.getOrThrow() as Result<*>).value
                        }
                        if (label <= 1) {
                            // The repository is built from the application context, which
                            // requireNonNull requires to be non-null.
                            val repository = CloudVaultRepository(Objects.requireNonNull((slotC as Context).applicationContext))
                            resumeState = 2
                            cleanupResult = callForResult { repository.deleteAllVaultItems() }
                            if (cleanupResult === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        if (label <= 2) {
                            // A failed vault cleanup aborts deletion before user.i() is called,
                            // throwing the cleanup's exception or a fixed message.
                            if (cleanupResult is Result.Failure) {
                                throw cleanupResult.exception ?: IllegalStateException("Cloud vault cleanup failed.")
                            }
                            val task: Task<*> = user.i()
                            resumeState = 3
                            if (call { task.await() } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        // On success the progress flag clears and onDeleted runs.
                        inProgress.value = false
                        (slotF as Function0<*>).invoke()
                    } catch (e: Exception) {
                        // Any Exception in the three steps ends progress and sets the error
                        // message. A recent-login failure gets the captured handledErrorMessage,
                        // and other failures get their localized message or a fixed fallback.
                        inProgress.value = false
                        (slotX as MutableState<String?>).value = if (e is RecentLoginRequiredException) {
                            slotE as String
                        } else {
                            e.localizedMessage ?: "Account deletion failed."
                        }
                    }
                } catch (t: Throwable) {
                    // dialogVisible is reset on every exit past the label check. Throwables that
                    // are not Exceptions are rethrown after the reset.
                    dialogVisible.value = false
                    throw t
                }
                dialogVisible.value = false
                return Unit
            }
            else -> throw IllegalStateException("CloudVaultCoroutine case $caseIndex")
        }
    }

    /**
     * Captures for the account-deletion body (case 6): the context for the vault repository, the
     * user whose i() task is awaited, the callback run on success, the message shown for a
     * recent-login failure, and the three UI states updated on exit.
     */
    constructor(context: Context, user: FirebaseUser, onDeleted: Function0<*>, handledErrorMessage: String, inProgress: MutableState<Boolean>, errorMessage: MutableState<String?>, dialogVisible: MutableState<Boolean>, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 6
        slotC = context
        slotD = user
        slotF = onDeleted
        slotE = handledErrorMessage
        slotW = inProgress
        slotX = errorMessage
        slotY = dialogVisible
    }
    /**
     * slotC, slotD and slotE mostly hold locals that a body must restore on resume, such as the
     * meta, salt and encoded salt in case 0. Case 6 also captures context and user here.
     */
    var slotC: Any? = null
    var slotD: Any? = null
    var slotE: Any? = null
}

/** A suspend call as compiled code makes it, with this continuation last: its value, or COROUTINE_SUSPENDED. */
private fun Continuation<Any?>.call(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

/**
 * A suspend call returning a Result: its raw value (a failure as Result.Failure) when it did not
 * suspend; resumed, the body reads the boxed Result it is handed.
 */
private fun Continuation<Any?>.callForResult(block: suspend () -> Result<*>): Any? {
    val outcome = call(block)
    return if (outcome === COROUTINE_SUSPENDED) outcome else (outcome as Result<*>).value
}
