/*
 * Declares one boolean flag, defaulting to false, registered through dg6.c.b under a measurement
 * key.
 */
package app.core;

import app.core.dg6;
import app.core.ew7;

public final class MeasurementFlags {
    public static final ew7 deepLinkReferrerCampaignFlag;

    static {
        deepLinkReferrerCampaignFlag = dg6.c.b("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
    }
}
