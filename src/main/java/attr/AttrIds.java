/*
 * Holds one constant array of eight integer ids.
 */
package attr;

public final class AttrIds {
    public static final int[] themeAttrIds = {2130968625, 2130968626, 2130968627, 2130968628, 2130968629, 2130968630, 2130968631, 2130968632};
}
