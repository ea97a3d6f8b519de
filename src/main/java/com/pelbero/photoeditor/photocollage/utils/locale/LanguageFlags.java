/*
 * Static lookup data that pairs app language codes with the names of flag drawables, plus an array
 * of the same codes. The map is built once, when the class loads, from Kotlin pairs. The array
 * holds the 60 map keys in the same order as the map, so iterating it visits the codes in their
 * declared order. Nothing here checks that a named drawable exists.
 */
package com.pelbero.photoeditor.photocollage.utils.locale;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Maps language codes to flag drawable resource names.
 */
public final class LanguageFlags {

    /**
     * Lookup is by exact string, so "pt-rBR" gets flag_br while plain "pt" gets flag_pt, and get
     * returns null for any code not listed. Codes and flags are not one-to-one: "ml", "mr" and
     * "te" all reuse flag_hi, and the legacy Java code "in" maps to flag_id. Region variants use
     * the resource-qualifier form with "-r", and their flag names are lower-cased with
     * underscores, so "zh-rTW" maps to flag_zh_rtw.
     */
    @NotNull
    public static final Map<String, String> languageFlags = MapsKt.mapOf(
            TuplesKt.to("af", "flag_af"),
            TuplesKt.to("ar", "flag_ar"),
            TuplesKt.to("az", "flag_az"),
            TuplesKt.to("be", "flag_be"),
            TuplesKt.to("bg", "flag_bg"),
            TuplesKt.to("bn", "flag_bn"),
            TuplesKt.to("ca", "flag_ca"),
            TuplesKt.to("cs", "flag_cs"),
            TuplesKt.to("da", "flag_da"),
            TuplesKt.to("de", "flag_de"),
            TuplesKt.to("el", "flag_el"),
            TuplesKt.to("en", "flag_en"),
            TuplesKt.to("es", "flag_es"),
            TuplesKt.to("et", "flag_et"),
            TuplesKt.to("eu", "flag_eu"),
            TuplesKt.to("fa", "flag_fa"),
            TuplesKt.to("fi", "flag_fi"),
            TuplesKt.to("fr", "flag_fr"),
            TuplesKt.to("hi", "flag_hi"),
            TuplesKt.to("hr", "flag_hr"),
            TuplesKt.to("hu", "flag_hu"),
            TuplesKt.to("hy", "flag_hy"),
            TuplesKt.to("in", "flag_id"),
            TuplesKt.to("is", "flag_is"),
            TuplesKt.to("it", "flag_it"),
            TuplesKt.to("iw", "flag_iw"),
            TuplesKt.to("ja", "flag_ja"),
            TuplesKt.to("km", "flag_km"),
            TuplesKt.to("ko", "flag_ko"),
            TuplesKt.to("lo", "flag_lo"),
            TuplesKt.to("lt", "flag_lt"),
            TuplesKt.to("lv", "flag_lv"),
            TuplesKt.to("mk", "flag_mk"),
            TuplesKt.to("ml", "flag_hi"),
            TuplesKt.to("mn", "flag_mn"),
            TuplesKt.to("mr", "flag_hi"),
            TuplesKt.to("ms", "flag_ms"),
            TuplesKt.to("my", "flag_my"),
            TuplesKt.to("nb", "flag_nb"),
            TuplesKt.to("ne", "flag_ne"),
            TuplesKt.to("nl", "flag_nl"),
            TuplesKt.to("pl", "flag_pl"),
            TuplesKt.to("pt", "flag_pt"),
            TuplesKt.to("pt-rBR", "flag_br"),
            TuplesKt.to("ro", "flag_ro"),
            TuplesKt.to("ru", "flag_ru"),
            TuplesKt.to("si", "flag_si"),
            TuplesKt.to("sk", "flag_sk"),
            TuplesKt.to("sl", "flag_sl"),
            TuplesKt.to("sr", "flag_sr"),
            TuplesKt.to("sv", "flag_sv"),
            TuplesKt.to("te", "flag_hi"),
            TuplesKt.to("th", "flag_th"),
            TuplesKt.to("tr", "flag_tr"),
            TuplesKt.to("uk", "flag_uk"),
            TuplesKt.to("vi", "flag_vi"),
            TuplesKt.to("zh-rCN", "flag_zh_rcn"),
            TuplesKt.to("zh-rHK", "flag_zh_rhk"),
            TuplesKt.to("zh-rTW", "flag_zh_rtw"),
            TuplesKt.to("zu", "flag_zu")
    );

    /**
     * Adding or removing a language means editing both this array and the map, because neither is
     * derived from the other. A code present here but missing from the map would look up as null.
     */
    @NotNull
    public static final String[] languageCodes = new String[] {
            "af","ar","az","be","bg","bn","ca","cs","da","de",
            "el","en","es","et","eu","fa","fi","fr","hi","hr",
            "hu","hy","in","is","it","iw","ja","km","ko","lo",
            "lt","lv","mk","ml","mn","mr","ms","my","nb","ne",
            "nl","pl","pt","pt-rBR","ro","ru","si","sk","sl","sr",
            "sv","te","th","tr","uk","vi","zh-rCN","zh-rHK","zh-rTW","zu"
    };
}
