/*
 * Firestore-style query filter on the "documents" field that keeps snapshots whose document path
 * is one of its operands. The operands are kept as given, while their canonical path strings are
 * turned into a set once, lazily, by DocumentKeysLoader and then reused by every filter call.
 * toProto encodes the operands for the backend, and canonicalId, equals and hashCode give the
 * filter's identity for comparisons.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class DocumentFilter extends FieldFilter {
    public final DocumentOperand[] operands;
    /**
     * Lazily built set of canonical path strings; filter casts its value to HashSet for the
     * membership test.
     */
    public final SafeLazy documentKeys;

    public DocumentFilter(DocumentOperand[] operands, FilterSource source) {
        super("documents", source);
        this.operands = operands;
        DocumentKeysLoader keysLoader = new DocumentKeysLoader(this, 5);
        this.documentKeys = new SafeLazy(keysLoader);
    }

    @Override
    public final ProtoValue toProto(QueryContext queryContext) {
        // The operands become one array-valued proto, paired with a function reference to
        // ResourcePathEncoder.encodeValue that encodes each path.
        ProtoValue protoValue = ArrayUtils.toProtoValue(this.operands);
        ResourceEncoderReference resourceEncoderReference = new ResourceEncoderReference(1, ResourcePathEncoder.INSTANCE, ResourcePathEncoder.class, "encodeValue", "encodeValue(Lcom/google/firebase/firestore/model/ResourcePath;)Lcom/google/firestore/v1/Value;", 0, 24);
        return new ProtoFilter(protoValue, resourceEncoderReference, 1);
    }

    @Override
    public final String canonicalId() {
        // Copies before sorting so this.operands keeps its order, while the id becomes independent
        // of it, e.g. operands b then a give "documents(a,b)". An empty array is used without
        // copying, and a one-element copy skips the sort; sorting needs the operands to be
        // mutually comparable.
        Comparable[] comparableArr = (Comparable[]) this.operands;
        if (comparableArr.length != 0) {
            comparableArr = Arrays.copyOf(comparableArr, comparableArr.length);
            if (comparableArr.length > 1) {
                Arrays.sort(comparableArr);
            }
        }
        List asList = Arrays.asList(comparableArr);
        String str = this.name;
        return TextFormatter2.wrap(new StringBuilder().append(str).append('('), ListUtils.join(asList, ",", null, null, null, 62), ')');
    }

    @Override
    public final List<DocumentSnapshot> filter(MiscHelpers miscHelpers, List<DocumentSnapshot> list) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            DocumentSnapshot documentSnapshot = (DocumentSnapshot) obj;
            // A snapshot must both exist and have its path listed; a missing document is dropped
            // even when its key is in the set.
            if (documentSnapshot.exists() && ((HashSet) this.documentKeys.getValue()).contains(documentSnapshot.key.path.canonicalString())) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentFilter)) {
            return false;
        }
        DocumentFilter documentFilter = (DocumentFilter) obj;
        DocumentOperand[] documentOperandArr = documentFilter.operands;
        DocumentOperand[] documentOperandArr2 = this.operands;
        // Order-sensitive comparison: the same operands in a different order make the filters
        // unequal here.
        if (!Arrays.equals(documentOperandArr2, documentOperandArr)) {
            return false;
        }
        return Objects2.equal(this.source, documentFilter.source);
    }

    @Override
    public final int hashCode() {
        // Combines the operands' hash with a constant rather than with source; equal filters still
        // hash alike, because equals also requires equal operands.
        int hashCode = Arrays.hashCode(this.operands) * 31;
        return FilterConstants.DEFAULT.hashCode() + hashCode;
    }
}
