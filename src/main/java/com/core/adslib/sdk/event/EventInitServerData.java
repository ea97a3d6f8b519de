/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.core.adslib.sdk.event;

public class EventInitServerData {
}
