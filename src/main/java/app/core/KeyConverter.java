/*
 * Converts keys both ways, between KeyMaterial and KeyProto and between Key and Proto; any
 * conversion may throw GeneralSecurityException.
 */
package app.core;

import java.security.GeneralSecurityException;

public interface KeyConverter {
    KeyMaterial fromKeyProto(KeyProto keyProto) throws GeneralSecurityException;

    Key fromProto(Proto proto) throws GeneralSecurityException;

    KeyProto toKeyProto(KeyMaterial keyMaterial) throws GeneralSecurityException;

    Proto toProto(Key key) throws GeneralSecurityException;
}
