/*
 * Holds a one-element array of Android resource identifiers.
 */
package resources;

public final class ResourceIds {

    public static final int[] RESOURCE_IDS = {
            2130969109
    };
}
