/*
 * Fills f53 at class load with conversions among di0.c and di0.t, including the identity.
 */
package app.core;

public abstract class so0 {
	public static final f53 a;

	static {
		xh0 baseSpace = di0.c;
		int baseId = baseSpace.c;
		po0 identity = new po0(baseSpace, baseSpace, 1);
		int sameBaseId = baseSpace.c;
		xh0 otherSpace = di0.t;
		// keys pack the two space ids into 6-bit slots
		int baseToOtherKey = otherSpace.c << 6 | sameBaseId;
		ro0 baseToOther = new ro0(baseSpace, otherSpace, 0);
		int otherToBaseKey = sameBaseId << 6 | otherSpace.c;
		ro0 otherToBase = new ro0(otherSpace, baseSpace, 0);
		f53 empty = v52.a;
		f53 map = new f53();
		// Second argument goes high: ids 1 and 2 give 2 << 6 | 1 = 129; ids must stay below 64.
		map.i(baseId | baseId << 6, identity);
		map.i(baseToOtherKey, baseToOther);
		map.i(otherToBaseKey, otherToBase);
		a = map;
	}
}
