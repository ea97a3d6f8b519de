// Stand-in for the AppsFlyer purchase-connector interface PurchaseClient (not served by Maven Central); only the members this app calls. Observes nothing, sends nothing.
package com.appsflyer.api;

import android.content.Context;

public interface PurchaseClient {
    void startObservingTransactions();

    final class Builder {
        public Builder(Context context, Store store) {
        }

        public Builder logSubscriptions(boolean logSubscriptions) {
            return this;
        }

        public Builder autoLogInApps(boolean autoLogInApps) {
            return this;
        }

        public Builder setSandbox(boolean sandbox) {
            return this;
        }

        public PurchaseClient build() {
            return () -> {
            };
        }
    }
}
