// Stand-in for the Adjust SDK class AdjustSessionFailure (not served by Maven Central): session failure data (the stand-in never delivers one).
package com.adjust.sdk;

public class AdjustSessionFailure {
}
