/*
 * Holds a vault screen's state and its unlock step. The constructor sets up the UI state and
 * unlock error flows, both exposed read-only over mutable ones. It also builds sharedState by
 * running a load block for vaultId, mapping the result with this view model and then with a
 * fallback block. That flow is shared in the view-model scope by WhileSubscribed(5000 ms) and
 * starts from VaultListState.empty. A startup block is launched at the same time. unlock depends
 * on vaultKey and wrappedKey already being set.
 */
package app.core;

import javax.crypto.spec.SecretKeySpec;

import kotlinx.coroutines.flow.SharingStarted;

import shop.egyptappsplatform.WealthKeep.data.remote.UserVaultMeta;

public final class VaultViewModel extends BaseViewModel {
    public final BudgetUseCases repository;
    public final CloudVaultRepository vaultStore;
    public final String vaultId;
    public final ReadOnlyValueFlow sharedState;
    public final MutableValueFlow mutableUiState;
    public final ReadOnlyValueFlow uiState;
    public final MutableValueFlow mutableUnlockError;
    public final ReadOnlyValueFlow unlockError;
    public UserVaultMeta vaultMeta;
    public SecretKeySpec vaultKey;
    public byte[] wrappedKey;
    // The settings screen reads the unlock state, the sync status and the shared item list by
    // these names.
    public final ReadOnlyValueFlow state;
    public final ReadOnlyValueFlow unlockErrors;
    public final ReadOnlyValueFlow biometricStatus;

    public VaultViewModel(BudgetUseCases repository, CloudVaultRepository vaultStore, String vaultId) {
        super();
        this.repository = repository;
        this.vaultStore = vaultStore;
        this.vaultId = vaultId;
        this.mutableUiState = MutableFlows.create(new VaultUiState(false, false, true, null));
        this.uiState = new ReadOnlyValueFlow(this.mutableUiState);
        this.mutableUnlockError = MutableFlows.create(UnlockIdle.INSTANCE);
        this.unlockError = new ReadOnlyValueFlow(this.mutableUnlockError);
        VaultLoadBlock loadBlock = new VaultLoadBlock(vaultId, vaultStore, null, 11);
        BlockFlow vaultFlow = new BlockFlow(loadBlock, 3);
        MappedFlow mappedFlow = new MappedFlow(0, vaultFlow, this);
        FallbackBlock fallback = new FallbackBlock(3, null);
        this.sharedState = FlowOperators.stateIn(new MappedFlow(2, mappedFlow, fallback), ViewModelScopes.scopeOf(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), VaultListState.empty);
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new VaultStartupBlock(this, null, 1), 3);
        this.state = this.uiState;
        this.unlockErrors = this.unlockError;
        this.biometricStatus = this.sharedState;
    }

    /**
     * Both key fields must be non-null. Otherwise an UnlockFailed error is published to
     * unlockError and nothing is launched. They are copied into locals first, so the launched
     * import block works with the pair checked here even if the fields change later.
     */
    public final void unlock(LicenseType passphrase) {
        SecretKeySpec key = this.vaultKey;
        byte[] wrapped = this.wrappedKey;
        if (key == null || wrapped == null) {
            UnlockFailed error = new UnlockFailed("Unlock your vault passphrase first.");
            MutableValueFlow errors = this.mutableUnlockError;
            errors.updateState(null, error);
            return;
        }
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new VaultImportBlock(this, passphrase, wrapped, key, null, 3), 3);
    }
}
