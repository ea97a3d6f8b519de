/*
 * Implements three unrelated callbacks in one object; each casts the three held values to the
 * types its target expects and delegates to a static handler. Native ad loads go to
 * ArrayLoadNativeAd and consent updates go to the consent manager. The Task continuation compares
 * freshly fetched remote config against the active one to decide whether activation is needed.
 * Only the callback matching how the instance was built can run without a ClassCastException.
 */
package com.core.adslib.sdk.important.new_native;

import android.app.Activity;

import app.bootstrap.ActionDispatcher;

import com.core.adslib.sdk.openbeta.GoogleMobileAdsConsentManager;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentInformation;
import com.google.firebase.remoteconfig.e_2;
import com.google.firebase.remoteconfig.internal.b_2;

import kotlin.jvm.functions.Function1;

/**
 * Shared callback for native ad loading, consent info updates and remote config activation;
 * the meaning of the three held values depends on which callback is used.
 */
public final class NativeAdCallbackHandler
        implements NativeAd.OnNativeAdLoadedListener, ConsentInformation.OnConsentInfoUpdateSuccessListener,
        Continuation {
    public final Object owner;
    public final Object payload;
    public final Object listener;

    public NativeAdCallbackHandler(Object owner, Object payload, Object listener) {
        this.owner = owner;
        this.payload = payload;
        this.listener = listener;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        ArrayLoadNativeAd.onNativeAdLoaded((ArrayLoadNativeAd) owner, (String) payload, (Function1) listener, ad);
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        GoogleMobileAdsConsentManager.invokeGatherConsentFromSplash((GoogleMobileAdsConsentManager) owner, (Activity) payload, (GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener) listener);
    }

    @Override
    public Object then(Task task) {
        e_2 remoteConfig = (e_2) owner;
        Task fetchTask = (Task) payload;
        // A failed fetch, or one with a null result, resolves at once to false without touching
        // the active config.
        if (fetchTask.isSuccessful() && fetchTask.getResult() != null) {
            b_2 fetchedConfig = (b_2) fetchTask.getResult();
            Task activatedTask = (Task) listener;
            // If the task for the active config failed, the comparison is skipped and activation
            // goes ahead.
            if (activatedTask.isSuccessful()) {
                b_2 activatedConfig = (b_2) activatedTask.getResult();
                // Nothing to activate when the fetched config equals the active one
                if (activatedConfig != null && fetchedConfig.c.equals(activatedConfig.c)) {
                    return Tasks.forResult(false);
                }
            }
            // Hands the fetched config to remoteConfig.e.d, and the returned task is continued on
            // remoteConfig.c by an ActionDispatcher bound to remoteConfig.
            Task task2 = remoteConfig.e.d(fetchedConfig);
            ActionDispatcher continuation = new ActionDispatcher(remoteConfig, 15);
            return task2.continueWith(remoteConfig.c, continuation);
        }
        return Tasks.forResult(false);
    }
}
