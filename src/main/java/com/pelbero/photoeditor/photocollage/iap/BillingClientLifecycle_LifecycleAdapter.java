/*
 * Forwards lifecycle events to BillingClientLifecycle: ON_CREATE goes to create, ON_DESTROY to
 * destroy and ON_RESUME to resume, and other events are ignored.
 */
package com.pelbero.photoeditor.photocollage.iap;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

public class BillingClientLifecycle_LifecycleAdapter implements GeneratedAdapter {
    public final BillingClientLifecycle mReceiver;

    public BillingClientLifecycle_LifecycleAdapter(BillingClientLifecycle receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public final void a(Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Calls with onAny set return at once, since the receiver has no handler for every event.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // With a logger, each method runs only when logger.a returns true for its name;
            // without a logger it always runs.
            if (!hasLogger || logger.a("create")) {
                this.mReceiver.create();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.a("destroy")) {
                this.mReceiver.destroy();
            }
        } else if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.a("resume")) {
                this.mReceiver.resume();
            }
        }
    }
}
