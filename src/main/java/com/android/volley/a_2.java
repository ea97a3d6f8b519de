package com.android.volley;

import cache.CacheEntry;

/**
 * A parsed text response, or the error that stopped it.
 */
public final class a_2<T> {

    /**
     * Callback for delivering parsed responses.
     */
    public interface b_2<T> {
        void onResponse(T response);
    }

    /**
     * Callback for delivering errors.
     */
    public interface a_3 {
        void onErrorResponse(VolleyError error);
    }

    /**
     * Parsed response, or null in the case of error.
     */
    public final String a;

    /**
     * Cache entry, or null in the case of error.
     */
    public final CacheEntry b;

    /**
     * The error, or null on success.
     */
    public final VolleyError c;

    /**
     * Starts false, and neither constructor changes it.
     */
    public boolean d = false;


    /**
     * Only a null result leaves both a and c null; otherwise exactly one of them is set.
     */
    public a_2(String result, CacheEntry entry) {
        this.a = result;
        this.b = entry;
        this.c = null;
    }

    public a_2(VolleyError error) {
        this.a = null;
        this.b = null;
        this.c = error;
    }
}
