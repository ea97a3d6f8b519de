package com.pelbero.photoeditor.photocollage.ui.selectimage.model;

/**
 * What the photo picker was opened for; passed as EXTRA_REQUEST_OPTION_SELECT. getOption() is the
 * name used in analytics events.
 */
public enum Option {
    COLLAGE("COLLAGE"),
    FREESTYLE("FREESTYLE"),
    EDITOR("EDITOR"),
    CHANGE_IMAGE("CHANGE_IMAGE");

    private final String option;

    Option(String option) {
        this.option = option;
    }

    public String getOption() {
        return option;
    }
}
