/*
 * Stand-in for Room's RoomOpenDelegate under the obfuscated name the schema callback extends.
 */
package app.core;

public abstract class fb1 extends RoomOpenDelegate {
    public fb1(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
