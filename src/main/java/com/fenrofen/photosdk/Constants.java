package com.fenrofen.photosdk;

/**
 * Intent extras and names shared by the SDK screens.
 */
public final class Constants {
    /** Boolean result extra of the preview screen: true when the user asked to start over. */
    public static final String EXTRA_BACK_TO_CHOOSE_IMAGE = "EXTRA_BACK_TO_CHOOSE_IMAGE";
    /** Package shown in the store link that goes with a shared photo. */
    public static final String PKG_APP = "com.pelbero.photoeditor.photocollage";

    private Constants() {
    }
}
