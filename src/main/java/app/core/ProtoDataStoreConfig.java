/*
 * Immutable value holding the settings for a proto data store: a uri, a schema, a corruption
 * handler and migrations. equals compares exactly those four fields. hashCode and toString also
 * mix in a fixed Variant.DEFAULT and two fixed flags, so two equal configs always hash alike.
 */
package app.core;

import android.net.Uri;

public final class ProtoDataStoreConfig {
    public final CorruptionHandler handler;
    public final Migrations migrations;
    public final Schema schema;
    public final Uri uri;

    /**
     * There are no null checks here, and equals, hashCode and toString dereference every field, so
     * all four arguments must be non-null.
     */
    public ProtoDataStoreConfig(Uri uri, Schema schema, CorruptionHandler handler, Migrations migrations) {
        this.uri = uri;
        this.schema = schema;
        this.handler = handler;
        this.migrations = migrations;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ProtoDataStoreConfig)) {
            return false;
        }
        ProtoDataStoreConfig j = (ProtoDataStoreConfig) object;
        return this.uri.equals(j.uri) && this.schema.equals(j.schema) && this.handler.equals(j.handler) && this.migrations.equals(j.migrations);
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field's hash and multiplies by 1000003, folding in uri, schema,
        // handler and then migrations in that order.
        int i = (((this.uri.hashCode() ^ 1000003) * 1000003 ^ this.schema.hashCode()) * 1000003 ^ this.handler.hashCode()) * 1000003;
        // 1231 and 1237 are the hash codes of the fixed true and false flags
        return (((this.migrations.hashCode() ^ i) * 1000003 ^ Variant.DEFAULT.hashCode()) * 1000003 ^ 1231) * 1000003 ^ 1237;
    }

    @Override
    public final String toString() {
        Variant variantConfig = Variant.DEFAULT;
        return "ProtoDataStoreConfig{uri=" + this.uri.toString() + ", schema=" + this.schema.toString() + ", handler=" + this.handler + ", migrations=" + this.migrations + ", variantConfig=" + variantConfig.toString() + ", useGeneratedExtensionRegistry=true, enableTracing=false}";
    }
}
