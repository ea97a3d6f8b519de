/*
 * Ties each subscription period to an integer code. WEEK is 1 and MONTH is 2, so the codes do not
 * follow declaration order.
 */
package com.pelbero.photoeditor.photocollage.iap;

public enum Option {
    YEAR(0),
    MONTH(2),
    WEEK(1);

    private int option;

    Option(int option) {
        this.option = option;
    }

    public int getOption() {
        return option;
    }
}
