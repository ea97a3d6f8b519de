// Stand-in for the Adjust SDK class AdjustSessionSuccess (not served by Maven Central): session success data (the stand-in never delivers one).
package com.adjust.sdk;

public class AdjustSessionSuccess {
}
