package billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.b_2;

/**
 * Resets the tracker state, logs a fixed result and hands that result to the manager.
 */
public final class ProductDetailsTask implements Runnable {
    public final BillingManager owner;

    public ProductDetailsTask(BillingManager manager) {
        owner = manager;
    }

    @Override
    public final void run() {
        BillingManager manager = owner;
        BillingTracker tracker = manager.tracker;
        // Tracker state is reset before the result is logged, and the same result object is both
        // logged and passed on.
        tracker.updateState(0);
        BillingResult result = b_2.l;

        tracker.logResult(24, 6, result);
        manager.onResult(result);
    }
}
