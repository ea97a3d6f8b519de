// Stand-in for the Google Mobile Ads SDK class AdValue (not served by Maven Central); only the members this app calls. Stand-in ads pay nothing: their paid events carry 0 micros.
package com.google.android.gms.ads;

public final class AdValue {
    private final String currencyCode;
    private final long valueMicros;

    AdValue(String currencyCode, long valueMicros) {
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public long getValueMicros() {
        return valueMicros;
    }
}
