// Stand-in for the AppsFlyer purchase-connector enum Store (not served by Maven Central).
package com.appsflyer.api;

public enum Store {
    GOOGLE
}
