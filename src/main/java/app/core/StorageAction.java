/*
 * One asynchronous step over a storage handle, picked by kind. It can return the handle's pending
 * future under its lock, read or write the content at the URI held by handle.source, or move a
 * staged file onto a target URI. Kinds 1 and 2 read handle.source through FutureUtils.getDone.
 */
package app.core;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

public final class StorageAction implements AsyncStep {
   public final int kind;
   public final StorageHandle handle;

   public StorageAction(final StorageHandle handle, final int kind) {
      this.kind = kind;
      this.handle = handle;
   }

   @Override
    public final ListenableFuture apply(final Object input) throws IOException, ExecutionException {
      int kind = this.kind;
      StorageHandle handle = this.handle;
      switch(kind) {
      case 0:
         // pending is read under handle.lock, so the step returns whatever future is set there at
         // that moment by code using the same lock.
         synchronized(handle.lock) {
            return handle.pending;
         }
      case 1: {
         Void unused = (Void) input;
         // The read happens synchronously, and its result is wrapped in an already-completed
         // future.
         return FutureUtils.immediate(handle.read((Uri) FutureUtils.getDone(handle.source)));
      }
      case 2:
         // Errors from write are thrown out of apply rather than returned as a failed future,
         // unlike the rename path below.
         handle.write((Uri) FutureUtils.getDone(handle.source), input);
         return Results.VOID;
      default:
         Uri source = (Uri) input;
         Uri staged = source.buildUpon().path(String.valueOf(source.getPath()).concat("")).build();

         ListenableFuture result;
         // Move the staged file onto the target when it exists
         try {
            BackendRegistry backends = handle.backends;
            ResultCache entry = backends.resolve(staged);
            // If the staged file is missing, nothing moves and the step still returns VOID.
            if(((UriFileStore) entry.source).exists((Uri) entry.extra)) {
               ResultCache from = backends.resolve(staged);
               ResultCache to = backends.resolve(source);
               UriFileStore store = (UriFileStore) from.source;
               // Both URIs must resolve to the same store instance for the rename to go ahead.
               if(store != (UriFileStore) to.source) {
                  throw new FileAccessException("Cannot rename file across backends");
               }

               store.rename((Uri) from.extra, (Uri) to.extra);
            }
         } catch (IOException e) {
            // IOExceptions from resolve, exists or rename come back as a failed future instead of
            // being thrown.
            result = FutureUtils.immediateFailed(e);
            return result;
         }

         result = Results.VOID;
         return result;
      }
   }
}
