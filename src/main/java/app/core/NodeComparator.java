/*
 * A single Comparator whose ordering is chosen by the int mode given at construction. compare
 * switches on it and casts both arguments to the type that branch expects, so each instance must
 * only sort values of that type or a ClassCastException follows. The branches cover geometric
 * orders of nodes by their bounds, focus-tree order found through common ancestors, depth order,
 * and timestamp, amount, length, name and flag orders over app records. Only modes 0 to 4 have
 * shared constants here; the other modes come from calling the constructor directly.
 */
package app.core;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class NodeComparator implements Comparator {
    public static final NodeComparator BY_FIRST_KEY = new NodeComparator(0);
    public static final NodeComparator BY_FIRST_KEY_DESCENDING = new NodeComparator(1);
    public static final NodeComparator BY_BOUNDS_X = new NodeComparator(2);
    public static final NodeComparator BY_FOCUS_TREE = new NodeComparator(3);
    public static final NodeComparator BY_Z_ORDER = new NodeComparator(4);
    /**
     * Selects the switch branch; any value above 28 falls to the default descending weight order.
     */
    public final int mode;

    public NodeComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.mode;
        switch (i) {
            // Mode 0 sorts by ascending left edge, then breaks ties by top, then bottom, then
            // right. For example, two nodes with left 10 and tops 5 and 3 put the top-3 node
            // first.
            case 0: {
                Node node1 = (Node) obj;
                Node node2 = (Node) obj2;
                Bounds bounds1 = node1.bounds();
                Bounds bounds2 = node2.bounds();
                int result = Float.compare(bounds1.left, bounds2.left);
                if (result == 0) {
                    result = Float.compare(bounds1.top, bounds2.top);
                }
                if (result == 0) {
                    result = Float.compare(bounds1.bottom, bounds2.bottom);
                }
                return result == 0 ? Float.compare(bounds1.right, bounds2.right) : result;
            }
            // Mode 1 mirrors mode 0. It sorts by descending right edge (operands swapped), breaks
            // ties by ascending top and then bottom, and finally uses descending left edge.
            case 1: {
                Node node1 = (Node) obj;
                Node node2 = (Node) obj2;
                Bounds bounds1 = node1.bounds();
                Bounds bounds2 = node2.bounds();
                int result = Float.compare(bounds2.right, bounds1.right);
                if (result == 0) {
                    result = Float.compare(bounds1.top, bounds2.top);
                }
                if (result == 0) {
                    result = Float.compare(bounds1.bottom, bounds2.bottom);
                }
                return result == 0 ? Float.compare(bounds2.left, bounds1.left) : result;
            }
            // Mode 2 compares pairs by the Bounds in first: ascending top, then bottom. The second
            // element of each pair is ignored.
            case 2: {
                Pair pair1 = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                int result = Float.compare(((Bounds) pair1.first).top, ((Bounds) pair2.first).top);
                return result == 0 ? Float.compare(((Bounds) pair1.first).bottom, ((Bounds) pair2.first).bottom) : result;
            }
            // Mode 3 puts eligible nodes before ineligible ones. Two ineligible nodes, or two
            // eligible nodes with the same ComposeNode, compare as 0.
            case 3: {
                LayoutNode layoutNode1 = (LayoutNode) obj;
                LayoutNode layoutNode2 = (LayoutNode) obj2;
                if (FocusCheck.isEligible(layoutNode1) && FocusCheck.isEligible(layoutNode2)) {
                    ComposeNode node1 = FocusUtils.requireNode(layoutNode1);
                    ComposeNode node2 = FocusUtils.requireNode(layoutNode2);
                    if (!Objects2.areEqual(node1, node2)) {
                        // Ancestor chains, ordered from the root down
                        Object[] path1 = new ComposeNode[16];
                        int count1 = 0;
                        // Each step prepends the current node by shifting the filled entries right
                        // one slot. When the walk ends, index 0 holds the root and index count1-1
                        // holds node1. The array doubles when it is full.
                        for (ComposeNode current = node1; current != null; current = current.parent()) {
                            int needed = count1 + 1;
                            if (path1.length < needed) {
                                path1 = Arrays.copyOf(path1, Math.max(needed, path1.length * 2));
                            }
                            if (count1 != 0) {
                                ArrayUtils.copyInto(1, 0, count1, path1, path1);
                            }
                            path1[0] = current;
                            count1++;
                        }
                        Object[] path2 = new ComposeNode[16];
                        int count2 = 0;
                        for (ComposeNode current = node2; current != null; current = current.parent()) {
                            int needed = count2 + 1;
                            if (path2.length < needed) {
                                path2 = Arrays.copyOf(path2, Math.max(needed, path2.length * 2));
                            }
                            if (count2 != 0) {
                                ArrayUtils.copyInto(1, 0, count2, path2, path2);
                            }
                            path2[0] = current;
                            count2++;
                        }
                        // Walks both root-first paths together, up to the last index of the
                        // shorter path. At the first level where they differ, the placeOrder of
                        // the two diverging ancestors decides. For example, paths [R,A,X] and
                        // [R,B] differ at level 1, so A and B are compared.
                        int min = Math.min(count1 - 1, count2 - 1);
                        if (min >= 0) {
                            int level = 0;
                            while (true) {
                                if (!Objects2.areEqual(path1[level], path2[level])) {
                                    return Objects2.compare(((ComposeNode) path1[level]).placeOrder(), ((ComposeNode) path2[level]).placeOrder());
                                }
                                if (level != min) {
                                    level++;
                                } else {
                                    break;
                                }
                            }
                        }
                        // Reached when every compared level matches, which happens when one node
                        // lies on the other's ancestor chain.
                        Checks.illegalState("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else if (FocusCheck.isEligible(layoutNode1)) {
                    return -1;
                } else {
                    if (FocusCheck.isEligible(layoutNode2)) {
                        return 1;
                    }
                }
                return 0;
            }
            // Mode 4 puts deeper nodes first by swapping the operands on depth, then orders by
            // ascending hashCode so that distinct nodes at the same depth seldom tie. Mode 25 is
            // the same with shallower nodes first.
            case 4: {
                ComposeNode node1 = (ComposeNode) obj;
                ComposeNode node2 = (ComposeNode) obj2;
                int result = Objects2.compare(node2.depth, node1.depth);
                return result == 0 ? Objects2.compare(node1.hashCode(), node2.hashCode()) : result;
            }
            // Modes 5 to 8 are single-key orders: 5 by span start, 6 and 7 by ascending
            // occurredAtMillis, 8 by newest first.
            case 5:
                return Integer.valueOf(((AnnotatedSpan) obj).start).compareTo(Integer.valueOf(((AnnotatedSpan) obj2).start));
            case 6:
                return Long.valueOf(((AssetLotTransaction) obj).occurredAtMillis).compareTo(Long.valueOf(((AssetLotTransaction) obj2).occurredAtMillis));
            case 7:
                return Long.valueOf(((AssetLotTransaction) obj).occurredAtMillis).compareTo(Long.valueOf(((AssetLotTransaction) obj2).occurredAtMillis));
            case 8:
                return Long.valueOf(((AssetLotTransaction) obj2).occurredAtMillis).compareTo(Long.valueOf(((AssetLotTransaction) obj).occurredAtMillis));
            // Mode 9 puts the larger amount first and counts a null amount as 0.
            case 9: {
                Long amount1 = ((Holder2) obj2).amount;
                Long amount2 = ((Holder2) obj).amount;
                return Long.valueOf(amount1 != null ? amount1.longValue() : 0L).compareTo(Long.valueOf(amount2 != null ? amount2.longValue() : 0L));
            }
            // Mode 10 compares map entries whose values are iterables of Holder2, larger total
            // first, with null amounts adding 0. For example, [5, null] totals 5 and sorts before
            // [3], which totals 3.
            case 10: {
                long total1 = 0L;
                for (Holder2 item : (Iterable<Holder2>) ((Map.Entry) obj2).getValue()) {
                    Long amount = item.amount;
                    total1 += amount != null ? amount.longValue() : 0L;
                }
                long total2 = 0L;
                for (Holder2 item : (Iterable<Holder2>) ((Map.Entry) obj).getValue()) {
                    Long amount = item.amount;
                    total2 += amount != null ? amount.longValue() : 0L;
                }
                return Long.valueOf(total1).compareTo(Long.valueOf(total2));
            }
            // Modes 11 and 13 sort by ascending recordedAtMillis; mode 12 sorts by ascending
            // occurredAtMillis.
            case 11:
                return Long.valueOf(((AssetPriceSnapshot) obj).recordedAtMillis).compareTo(Long.valueOf(((AssetPriceSnapshot) obj2).recordedAtMillis));
            case 12:
                return Long.valueOf(((AssetFlowEvent) obj).occurredAtMillis).compareTo(Long.valueOf(((AssetFlowEvent) obj2).occurredAtMillis));
            case 13:
                return Long.valueOf(((AssetPriceSnapshot) obj).recordedAtMillis).compareTo(Long.valueOf(((AssetPriceSnapshot) obj2).recordedAtMillis));
            // Mode 14 puts the larger magnitude first, where magnitude is the larger of closing
            // value and absolute gain or loss. For example, closing 100 with gain -300 gives 300,
            // which ranks above closing 200 with gain 50, which gives 200.
            case 14: {
                AssetPerformanceItem item1 = (AssetPerformanceItem) obj2;
                Comparable magnitude = Math.max(item1.closingValueBaseCents, Math.abs(item1.marketGainLossBaseCents));
                AssetPerformanceItem item2 = (AssetPerformanceItem) obj;
                return magnitude.compareTo(Math.max(item2.closingValueBaseCents, Math.abs(item2.marketGainLossBaseCents)));
            }
            case 15:
                return Long.valueOf(((AssetLotTransaction) obj).occurredAtMillis).compareTo(Long.valueOf(((AssetLotTransaction) obj2).occurredAtMillis));
            // Modes 16, 18, 23 and 26 all put the newest dateMillis first.
            case 16:
                return Long.valueOf(((Transaction) obj2).dateMillis).compareTo(Long.valueOf(((Transaction) obj).dateMillis));
            // Mode 17 ranks each billing cycle by the ordinal of its parsed code: ordinal 0 ranks
            // 0, ordinal 3 ranks 1, and everything else ranks 2. Lower ranks sort first.
            case 17: {
                MetLocation.COMPANION.getClass();
                int ordinal = Alignment.parse(((BillingCycle) obj).info.code).ordinal();
                int otherRank = 2;
                Integer rank = Integer.valueOf(ordinal != 0 ? ordinal != 3 ? 2 : 1 : 0);
                int otherOrdinal = Alignment.parse(((BillingCycle) obj2).info.code).ordinal();
                if (otherOrdinal != 0) {
                    if (otherOrdinal == 3) {
                        otherRank = 1;
                    }
                } else {
                    otherRank = 0;
                }
                return rank.compareTo(Integer.valueOf(otherRank));
            }
            case 18:
                return Long.valueOf(((Transaction) obj2).dateMillis).compareTo(Long.valueOf(((Transaction) obj).dateMillis));
            case 19:
                // Modes 19, 20 and 21 put longer strings first: the keyword, the budget name, and
                // the string in the pair's first slot respectively.
                return Integer.valueOf(((CategoryRule) obj2).keyword.length()).compareTo(Integer.valueOf(((CategoryRule) obj).keyword.length()));
            case 20:
                return Integer.valueOf(((Budget) obj2).name.length()).compareTo(Integer.valueOf(((Budget) obj).name.length()));
            case 21:
                return Integer.valueOf(((String) ((Pair) obj2).first).length()).compareTo(Integer.valueOf(((String) ((Pair) obj).first).length()));
            // Mode 22 compares names after lowercasing with Locale.ROOT, so the result does not
            // depend on the device locale or on letter case.
            case 22: {
                String lowerCase = ((Budget) obj).name.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                String lowerCase2 = ((Budget) obj2).name.toLowerCase(Locale.ROOT);
                lowerCase2.getClass();
                return lowerCase.compareTo(lowerCase2);
            }
            case 23:
                return Long.valueOf(((Transaction) obj2).dateMillis).compareTo(Long.valueOf(((Transaction) obj).dateMillis));
            case 24:
                // Mode 24 puts unflagged items before flagged ones, because Boolean.compareTo
                // orders false before true.
                return Boolean.valueOf(((Flagged) obj).flagged).compareTo(Boolean.valueOf(((Flagged) obj2).flagged));
            case 25: {
                ComposeNode node1 = (ComposeNode) obj;
                ComposeNode node2 = (ComposeNode) obj2;
                int result = Objects2.compare(node1.depth, node2.depth);
                return result == 0 ? Objects2.compare(node1.hashCode(), node2.hashCode()) : result;
            }
            case 26:
                return Long.valueOf(((Transaction) obj2).dateMillis).compareTo(Long.valueOf(((Transaction) obj).dateMillis));
            case 27:
                // Mode 27 puts pinned items first (operands swapped), and mode 28 puts the larger
                // amount first.
                return Boolean.valueOf(((BudgetItem) obj2).pinned).compareTo(Boolean.valueOf(((BudgetItem) obj).pinned));
            case 28:
                return Long.valueOf(((BudgetLine) obj2).amount).compareTo(Long.valueOf(((BudgetLine) obj).amount));
            default:
                return Long.valueOf(((Weighted) obj2).weight).compareTo(Long.valueOf(((Weighted) obj).weight));
        }
    }
}
