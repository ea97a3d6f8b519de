// Stand-in for the Adjust SDK class AdjustAttribution (not served by Maven Central): attribution data (the stand-in never delivers one).
package com.adjust.sdk;

public class AdjustAttribution {
}
