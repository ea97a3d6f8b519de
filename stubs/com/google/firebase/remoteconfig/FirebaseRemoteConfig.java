// Stand-in for the Firebase Remote Config class FirebaseRemoteConfig (not served by Maven Central); only the public members the app's (obfuscated) calls stand for. Fetches nothing.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private int defaultsResourceId;

    private FirebaseRemoteConfig() {}

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Only records the XML resource id; the stand-in keeps no values. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        this.defaultsResourceId = resourceId;
        return Tasks.forResult(null);
    }

    /** Nothing is fetched: completes with false (no new values activated). */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    /** With no fetched value, the SDK's static default. */
    public boolean getBoolean(String key) {
        return false;
    }

    /** With no fetched value, the SDK's static default. */
    public long getLong(String key) {
        return 0L;
    }
}
