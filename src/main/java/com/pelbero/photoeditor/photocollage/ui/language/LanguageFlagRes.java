/*
 * Holds a fixed lookup from language tag to an integer resource id, keyed by bare language codes
 * except the region-qualified tr-TR.
 */
package com.pelbero.photoeditor.photocollage.ui.language;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

/** Map mã ngôn ngữ → id drawable tương ứng. */
public final class LanguageFlagRes {

    /**
     * get returns null for a tag not listed, such as plain tr, and unboxing that null to int
     * throws NullPointerException.
     */
    @NotNull
    public static final Map<String, Integer> flagResIds = MapsKt.mapOf(
            TuplesKt.to("de", 2131231216),
            TuplesKt.to("en", 2131231208),
            TuplesKt.to("es", 2131231255),
            TuplesKt.to("fr", 2131231215),
            TuplesKt.to("hi", 2131231218),
            TuplesKt.to("ja", 2131231230),
            TuplesKt.to("ko", 2131231254),
            TuplesKt.to("pt", 2131231247),
            TuplesKt.to("tr-TR", 2131231260),
            TuplesKt.to("vi", 2131231265));
}
