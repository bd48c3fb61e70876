/*
 * Parcelable wrapper around a UserSession, plus a summary and details derived from it. It is
 * written as three numbered parcelable fields inside a sized header.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public final class ParcelableRoute implements ResultParcelable {
    public static final Parcelable.Creator<ParcelableRoute> CREATOR = new ParcelCreator(12);
   public UserSession journey;
   public SessionSummary summary;
    public SessionDetails details;

  public ParcelableRoute()
{
}

public ParcelableRoute(UserSession journey) {
        this.journey = journey;

        List items = journey.entries;
        summary = null;
        // The loop keeps scanning, so the last entry with a non-empty value wins: values "", "a",
        // "b" give a summary built from the "b" entry.
        for (int i = 0; i < items.size(); i++) {
            if (!TextUtils.isEmpty(((SessionEntry) items.get(i)).entryValue)) {
               summary = new SessionSummary(((SessionEntry) items.get(i)).entryId, ((SessionEntry) items.get(i)).entryValue, journey.origin);
            }
        }
        // With no non-empty entry, the summary is built from the origin alone.
        if (summary == null) {
            summary = new SessionSummary(journey.origin);
        }

        details = journey.details;
    }


    @Override
    public final int describeContents() {
        return 0;
    }


    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int size = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeParcelable(dest, 1, this.journey, flags);
        ParcelWriter.writeParcelable(dest, 2, this.summary, flags);
        ParcelWriter.writeParcelable(dest, 3, this.details, flags);
        // finishHeader takes the size returned by beginHeader to close the same block.
        ParcelWriter.finishHeader(dest, size);
    }
}
