/*
 * Plain holder for an aspect-ratio choice: its ratio string, a display name and two icon ids, one
 * of them for the picked state. It also carries a mutable pick flag that starts false and is
 * changed with setPick.
 */
package com.pelbero.photoeditor.photocollage.data.db.entity;

public class Ratio {
    private int icon;
    private int iconPicked;
    private String name;
    private boolean pick;
    private String ratio;

    public Ratio(String ratio, int iconPicked, int icon, String name) {
        this.ratio = ratio;
        this.iconPicked = iconPicked;
        this.icon = icon;
        this.name = name;
    }

    public int getIcon() {
        return this.icon;
    }

    public int getIconPicked() {
        return this.iconPicked;
    }

    public String getName() {
        return this.name;
    }

    public String getRatio() {
        return this.ratio;
    }

    public boolean isPick() {
        return this.pick;
    }

    public void setPick(boolean pick) {
        this.pick = pick;
    }
}
