package com.pelbero.photoeditor.photocollage.data.network.response;

import H5.b_2;

/**
 * Shared top-level fields of every group response. All three stay null unless present in the
 * parsed data or set through the setters.
 */
public abstract class BaseResponse {

    @b_2("urlRoot")
    private String urlRoot;
    @b_2("version")
    private String version;
    @b_2("lastModified")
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
