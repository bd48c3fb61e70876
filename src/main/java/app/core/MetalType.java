/*
 * Reads an asset's stored kind and gold unit. The shrinker merged the Compose runtime's snapshot
 * mutation policies and mutableStateOf into the same class: an instance is a policy, structural
 * equality (under several names) or never-equal.
 */
package app.core;


public final class MetalType implements androidx.compose.runtime.SnapshotMutationPolicy {
    public static final MetalType structuralEquality = new MetalType(false);
    public static final MetalType POLICY = structuralEquality;
    public static final MetalType EQUALITY_POLICY = structuralEquality;
    public static final MetalType DEFAULT = structuralEquality;
    public static final MetalType x = structuralEquality;
    public static final MetalType NEVER_EQUAL = new MetalType(true);

    private final boolean neverEqual;

    private MetalType(boolean neverEqual) {
        this.neverEqual = neverEqual;
    }

    @Override
    public boolean equivalent(Object first, Object second) {
        return !neverEqual && java.util.Objects.equals(first, second);
    }

    public static AssetKind parseAssetKind(String value) {
        return AssetKind.fromValue(value);
    }

    public static Purity parsePurity(String value) {
        return Purity.fromValue(value);
    }

    public static SnapshotValue mutableStateOf(Object value, Object policy) {
        return SnapshotValue.mutable(value, policy);
    }

    /** structuralEquality, and AssetKind.fromCode and Units.parseUnit, as the converter screen calls them. */
    public static final MetalType INSTANCE = structuralEquality;

    public static AssetKind assetKindOf(String value) {
        return AssetKind.fromCode(value);
    }

    public static Purity weightUnitOf(String value) {
        return Units.parseUnit(value);
    }
}
