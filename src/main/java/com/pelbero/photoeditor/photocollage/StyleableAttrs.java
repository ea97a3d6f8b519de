/*
 * Holds four static arrays of attribute resource IDs, sized one, three, one and five, shared
 * through static fields.
 */
package com.pelbero.photoeditor.photocollage;

public final class StyleableAttrs {
    public static final int[] attrsFirst = {2130969217};
    public static final int[] attrsSecond = {2130969282, 2130970141, 2130970212};
    public static final int[] attrsThird = {2130969216};
    public static final int[] attrsFourth =
            {2130969918, 2130969919, 2130969920, 2130969921, 2130969922};

}
