/*
 * Abstract base for the response classes in this package, holding the three top-level metadata
 * keys that Gson fills by their @SerializedName keys, beside each subclass's own "data" list.
 */
package com.pelbero.photoeditor.photocollage.data.network.response;

import com.google.gson.annotations.SerializedName;

public abstract class BaseResponse {

    /**
     * All three values stay as raw strings; nothing here parses lastModified or version, and each
     * is null when its key is absent.
     */
    @SerializedName("urlRoot")
    private String urlRoot;
    @SerializedName("version")
    private String version;
    @SerializedName("lastModified")
    private String lastModified;

    public String getLastModified() {
        return lastModified;
    }

    public String getUrlRoot() {
        return urlRoot;
    }

    public String getVersion() {
        return version;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public void setUrlRoot(String urlRoot) {
        this.urlRoot = urlRoot;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
