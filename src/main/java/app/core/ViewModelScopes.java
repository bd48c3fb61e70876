/*
 * Looks up the coroutine scope tied to a view model, or creates it on first use. The scope is
 * stored on the view model under a fixed tag key, so later calls get the same scope. Lookup and
 * creation run under a lock on one static object, so two concurrent calls here do not make two
 * scopes. The scope's context is a new job added to the main immediate dispatcher, or to an empty
 * context when resolving that dispatcher throws. The class also declares abstract UTF-8 encode and
 * decode methods.
 */
package app.core;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class ViewModelScopes {
    public static final AuthSyncHelper scopeLock = new AuthSyncHelper(24);

    public abstract String decodeUtf8(byte[] p0, int p1, int p2) throws DecodeException;

    public abstract int encodeUtf8(String str, byte[] bArr, int i, int i2);

    public static final ViewModelCoroutineScope getViewModelScope(BaseViewModel baseViewModel) {
        ViewModelCoroutineScope viewModelCoroutineScope;
        ViewModelCoroutineScope viewModelCoroutineScope2;
        synchronized (scopeLock) {
            viewModelCoroutineScope = (ViewModelCoroutineScope) baseViewModel.getTag("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (viewModelCoroutineScope == null) {
                CasellaChild casellaChild = EmptyContext.INSTANCE;
                // If resolving the main dispatcher throws either caught error, casellaChild stays
                // the empty context and the scope is still built.
                try {
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    casellaChild = MainDispatcherHolder.dispatcher.immediate;
                } catch (UnimplementedError | IllegalStateException unused) {
                }
                // Each new scope gets its own job, added to whichever context was chosen above.
                viewModelCoroutineScope2 = new ViewModelCoroutineScope(casellaChild.plus(RemoveIcons.createJob()));
                // Stored before the lock is released, so the next caller finds this scope under
                // the tag.
                baseViewModel.setTag("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", viewModelCoroutineScope2);
            } else {
                viewModelCoroutineScope2 = viewModelCoroutineScope;
            }
        }
        return viewModelCoroutineScope2;
    }

    /** getViewModelScope under the name the vault and price screens call. */
    public static final ViewModelCoroutineScope scopeOf(BaseViewModel baseViewModel) {
        return getViewModelScope(baseViewModel);
    }
}
