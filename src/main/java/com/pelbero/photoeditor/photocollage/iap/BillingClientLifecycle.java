/*
 * Keeps LiveData views of purchase state and product details for a fixed set of subscription and
 * one-time SKUs, driven by lifecycle events. create builds the billing client and starts
 * connecting. A successful setup fetches SKU details and existing purchases, while a failed setup
 * or a disconnect reposts create on the main thread with a doubling delay. Purchases from the
 * query path and from onPurchasesUpdated both flow into processPurchases, which checks signatures,
 * updates skuStateMap and starts consume or acknowledge calls whose results come back through the
 * two static handlers. SKU details responses land in d and fill skuDetailsMap, and the constructor
 * registers every SKU in both maps.
 */
package com.pelbero.photoeditor.photocollage.iap;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.pelbero.photoeditor.photocollage.utils.DebugLog;

import e3.j_2;
import e3.l_2;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.internal.operators.observable.ObservableZip;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.json.JSONObject;

import va.e_2;
import va.q_2;

public class BillingClientLifecycle implements j_2, l_2, e3.c_2, LifecycleObserver {

    private static final String TAG = "BillingLifecycle";
    public static volatile BillingClientLifecycle instance = null;
    /**
     * Retries of create are posted through this handler, so they run on the main thread whichever
     * thread delivered the failure.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Per-SKU states published through skuStateMap. Pending comes from a raw purchase state of 4,
     * and the two purchased states differ only in the purchase's acknowledged flag.
     */
    public enum SkuState {
        SKU_STATE_UNPURCHASED,
        SKU_STATE_PENDING,
        SKU_STATE_PURCHASED,
        SKU_STATE_PURCHASED_AND_ACKNOWLEDGED
    }

    /**
     * These SKUs go in the "subs" details request, and the constructor gives each of them state
     * and details entries.
     */
    public static final List<String> subscriptionSkus = Collections.singletonList("item_1_year");

    public static final List<String> inAppSkus = Collections.singletonList("item_one_time");

    /**
     * This list is empty, so in processPurchases the consumable flag never turns true and every
     * verified purchase takes the acknowledge path.
     */
    public static final List<String> consumableSkus = Collections.emptyList();

    /**
     * queryPurchases passes this as skusToUpdate, so any SKU here that is missing from the
     * combined purchase list is reset to unpurchased.
     */
    public static final List<String> allSkus = Collections.unmodifiableList(Arrays.asList("item_1_year", "item_one_time"));
    public final Application application;

    /**
     * Null until create runs, and replaced with a new instance on every later call to create.
     * destroy, queryPurchases and querySkuDetails use it without a null check, so create must come
     * first.
     */
    public com.android.billingclient.api.a_2 billingClient;
    /**
     * One details LiveData per registered SKU, keyed by product ID. d drops response entries whose
     * product ID has no entry here.
     */
    public final HashMap<String, MutableLiveData<SkuDetails>>
            skuDetailsMap = new HashMap<>();

    /**
     * resume skips the purchase query while this holds true. onPurchasesUpdated passes false to it
     * after every non-null result.
     */
    public final MutableLiveData<Boolean> purchaseFlowActive = new MutableLiveData<>();

    public final HashMap<String, MutableLiveData<SkuState>>
            skuStateMap = new HashMap<>();

    /**
     * Holds purchases whose consume call is outstanding, so a second processPurchases pass over
     * the same purchase does not start another consume. handleConsumeResult removes the entry
     * whatever the outcome.
     */
    public final HashSet<Purchase> purchasesInProcess = new HashSet<>();

    /**
     * Delay before the next reconnect attempt, doubled after each scheduled retry and capped at
     * 900000 ms: 1000, 2000, 4000 … 512000, then 900000 from the eleventh retry on. A successful
     * setup resets it to 1000.
     */
    public long retryDelayMs = 1000;

    public final SingleLiveEvent<List<String>> consumedSkusLiveData =
            new SingleLiveEvent<>();

    public final SingleLiveEvent<List<String>> acknowledgedSkusLiveData =
            new SingleLiveEvent<>();

    public final MutableLiveData<List<Purchase>> purchasesLiveData =
            new MutableLiveData<>();

    /**
     * Set by a successful setup and cleared on disconnect; a failed setup leaves it as it was.
     * resume only queries purchases while it is true.
     */
    public boolean isConnected = false;

    /**
     * Elapsed-realtime stamp of the last details query, shared by all SKUs. Starting four hours
     * (14400000 ms) in the past lets the first check in a details LiveData pass. d puts it back
     * there after any failed response, so the next check queries again.
     */
    public long lastSkuDetailsQueryTime = -14400000L;

    /**
     * Carries whether the last processPurchases call saw at least one verified purchase that was
     * not pending; a null or empty list yields false.
     */
    public final SingleLiveEvent<Boolean> hasValidPurchases =
            new SingleLiveEvent<>();

    /**
     * Only inAppSkus and subscriptionSkus are registered. A SKU in neither list is reported as
     * unknown wherever it shows up.
     */
    public BillingClientLifecycle(Application application) {
        this.application = application;
        addSkuLiveData(inAppSkus);
        addSkuLiveData(subscriptionSkus);

        purchaseFlowActive.k(false);
    }

    /**
     * Creates a state LiveData and a details LiveData per SKU. Registering the same SKU again
     * replaces both map entries, so later updates reach only the new objects.
     */
    public final void addSkuLiveData(List<String> skuList) {
        DebugLog.log(TAG, "addSkuLiveData", skuList);
        for (String sku : skuList) {
            MutableLiveData<SkuState> skuState = new MutableLiveData<>();
            // The overridden hook calls querySkuDetails, which requests every SKU, so one call
            // refreshes all of them. The shared timestamp stops the other SKUs' hooks from
            // repeating the request within four hours.
            MutableLiveData<SkuDetails> details = new MutableLiveData<SkuDetails>() {
                @Override
                public final void g() {
                    // Refresh the SKU details at most once every four hours while observed.
                    if (SystemClock.elapsedRealtime() - lastSkuDetailsQueryTime > 14400000L) {
                        // The stamp is set before querying, so other details LiveData checking in
                        // before the response arrives do not send duplicate requests. d overwrites
                        // the stamp once the response comes.
                        lastSkuDetailsQueryTime = SystemClock.elapsedRealtime();
                        querySkuDetails();
                    }
                }
            };
            skuStateMap.put(sku, skuState);
            skuDetailsMap.put(sku, details);
        }
    }

    /**
     * Builds a fresh client on every call, including each retry posted after a failed setup or a
     * disconnect, and passes this object as its listener.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void create() {
        Log.d(TAG, "ON_CREATE");
        if (application == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        billingClient = new com.android.billingclient.api.a_2(application, this);
        if (!billingClient.g()) {
            Log.d(TAG, "BillingClient: Start connection...");
            billingClient.d(this);
        }
    }

    /**
     * There is no null check on billingClient, so this relies on create having run.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        Log.d(TAG, "ON_DESTROY");
        if (billingClient.g()) {
            Log.d(TAG, "BillingClient can only be used once -- closing connection");
            billingClient.a();
        }
    }

    /**
     * Response code 0 counts as success: the backoff resets, the instance is marked connected and
     * both queries start. Any other code schedules create after the current delay and then doubles
     * it. For example, with retryDelayMs at 4000 the retry fires in 4 s and the next failure would
     * wait 8 s.
     */
    @Override
    public final void onBillingSetupFinished(@NonNull BillingResult billingResult) {
        int responseCode = billingResult.a;
        String debugMessage = billingResult.b;
        Log.d(TAG, "onBillingSetupFinished: " + responseCode + " " + debugMessage);
        if (responseCode == 0) {
            retryDelayMs = 1000;
            isConnected = true;
            querySkuDetails();
            queryPurchases();
        } else {
            // The delay is read before doubling, so each retry waits the value stored by the
            // previous failure.
            mainHandler.postDelayed(this::create, retryDelayMs);
            retryDelayMs = Math.min(retryDelayMs * 2, 900000L);
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        Log.d(TAG, "onBillingServiceDisconnected");
        // Clearing the flag stops resume from querying purchases until a new setup succeeds.
        isConnected = false;
        mainHandler.postDelayed(this::create, retryDelayMs);
        retryDelayMs = Math.min(retryDelayMs * 2, 900000L);
    }

    /**
     * Only code 0 with a non-null list reaches processPurchases. It passes null for skusToUpdate,
     * so SKUs absent from an update keep their current state. Codes 1, 7 and 5 are only logged,
     * and any other code falls through without a log.
     */
    @Override
    public final void onPurchasesUpdated(@NonNull BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult == null) {
            Log.wtf(TAG, "onPurchasesUpdated: null BillingResult");
            return;
        }
        int responseCode = billingResult.a;
        String debugMessage = billingResult.b;
        Log.d(TAG, String.format("onPurchasesUpdated: %s %s", responseCode, debugMessage));
        switch (responseCode) {
            case 0:
                if (purchases == null) {
                    Log.d(TAG, "onPurchasesUpdated: null purchase list");
                } else {
                    processPurchases(purchases, null);
                }
                break;
            case 1:
                Log.i(TAG, "onPurchasesUpdated: User canceled the purchase");
                break;
            case 7:
                Log.i(TAG, "onPurchasesUpdated: The user already owns this item");
                break;
            case 5:
                Log.e(TAG, "onPurchasesUpdated: Developer error means that Google Play " +
                        "does not recognize the configuration. If you are just getting started, " +
                        "make sure you have configured the application correctly in the " +
                        "Google Play Console. The SKU product ID must match and the APK you " +
                        "are using must be signed with release keys."
                );
                break;
        }
        // Runs after every code, whether listed in the switch or not; only the null-result early
        // return skips it.
        purchaseFlowActive.i(false);
    }

    /**
     * For each purchase, gathers its known SKUs and then branches on pending versus purchased. A
     * purchased one must pass signature checking before its state is set and a consume or
     * acknowledge call is started; a pending one only has its state set. Afterwards, each SKU in
     * skusToUpdate not seen in any purchase is reset to unpurchased.
     */
    public final void processPurchases(List<Purchase> purchaseList, List<String> skusToUpdate) {
        HashSet<String> purchasedSkus = new HashSet<>();
        boolean hasPurchase = false;
        if (purchaseList != null) {
            for (Purchase purchase : purchaseList) {
                // SKUs are gathered before the pending and signature checks, so a purchase that
                // later fails verification still keeps its SKUs out of the unpurchased reset.
                for (String sku : (ArrayList<String>) purchase.b()) {
                    MutableLiveData<SkuState> skuStateLiveData = skuStateMap.get(sku);
                    if (null == skuStateLiveData) {
                        Log.e(TAG, "Unknown SKU " + sku + ". Check to make sure SKU matches SKUS in the Play developer console.");
                    } else {
                        purchasedSkus.add(sku);
                    }
                }
                JSONObject purchaseJson = purchase.c;
                // A raw purchase state of 4 is pending; every other value counts as purchased.
                if ((purchaseJson.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1) {
                    String originalJson = purchase.a;
                    String signature;
                    boolean isSignatureValid;
                    // Verification needs the original JSON, the encoded key and the signature all
                    // to be non-empty. A missing piece, or an IOException while building the key,
                    // counts as an invalid signature.
                    if (!TextUtils.isEmpty(originalJson)
                            && !TextUtils.isEmpty("BASE64_PUBLIC_KEY_PLACEHOLDER")
                            && !TextUtils.isEmpty(signature = purchase.b)) {
                        try {
                            isSignatureValid = Security.verifyPurchase(Security.generatePublicKey(), originalJson, signature);
                        } catch (IOException e) {
                            Log.e("IABUtil/Security", "Error generating PublicKey from encoded key: " + e.getMessage());
                            isSignatureValid = false;
                        }
                    } else {
                        Log.w("IABUtil/Security", "Purchase verification failed: missing data.");
                        isSignatureValid = false;
                    }
                    if (!isSignatureValid) {
                        Log.e(TAG, "Invalid signature on purchase. Check to make sure your public key is correct.");
                        // A rejected purchase leaves SKU state unchanged and does not set
                        // hasPurchase.
                        continue;
                    }
                    setSkuStateFromPurchase(purchase);
                    boolean consumable = false;
                    // The flag turns true on a consumable SKU. A non-consumable SKU after it logs
                    // the mixture error and ends the loop with false, so [consumable,
                    // non-consumable] is acknowledged rather than consumed.
                    for (String sku : (ArrayList<String>) purchase.b()) {
                        if (consumableSkus != null && consumableSkus.size() > 0 && consumableSkus.contains(sku)) {
                            consumable = true;
                        } else {
                            if (consumable) {
                                // Item sets must be all consumable or all non-consumable.
                                Log.e(TAG, "Purchase cannot contain a mixture of consumable" + "and non-consumable items: " + purchase.b().toString());
                                consumable = false;
                                break;
                            }
                        }
                    }
                    if (consumable) {
                        // Adding the purchase before the call marks it as in flight, so a repeat
                        // processPurchases pass before handleConsumeResult runs skips it.
                        if (!purchasesInProcess.contains(purchase)) {
                            purchasesInProcess.add(purchase);
                            com.android.billingclient.api.a_2 billingClient = this.billingClient;
                            String purchaseToken = purchase.a();
                            // A missing token throws out of processPurchases, skipping the rest of
                            // the list, the skusToUpdate reset and the hasValidPurchases update.
                            if (purchaseToken == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }
                            e3.d_2 consumeParams = new e3.d_2();
                            consumeParams.a = purchaseToken;
                            billingClient.f(consumeParams, (billingResult, consumedToken) -> handleConsumeResult(this, purchase, billingResult));
                        }
                    } else {
                        // A purchase whose JSON lacks the acknowledged field is treated as
                        // acknowledged, so no acknowledge call is made for it.
                        if (!purchaseJson.optBoolean("acknowledged", true)) {
                            com.android.billingclient.api.a_2 billingClient = this.billingClient;
                            String purchaseToken = purchase.a();
                            if (purchaseToken == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }
                            e3.a_2 acknowledgePurchaseParams = new e3.a_2();
                            acknowledgePurchaseParams.a = purchaseToken;
                            billingClient.e(acknowledgePurchaseParams, billingResult -> handleAcknowledgeResult(this, purchase, billingResult));
                        }
                    }
                    // Set even while an acknowledge or consume call is still outstanding. The
                    // continue keeps this purchase away from the state update below.
                    hasPurchase = true;
                    continue;
                }
                // Reached only by pending purchases, which setSkuStateFromPurchase marks as
                // pending.
                setSkuStateFromPurchase(purchase);
            }
        } else {
            Log.d(TAG, "Empty purchase list.");
        }
        // For example, when queryPurchases finds only item_1_year owned, item_one_time is set to
        // unpurchased while item_1_year keeps the state set above.
        if (null != skusToUpdate) {
            for (String sku : skusToUpdate) {
                if (!purchasedSkus.contains(sku)) {
                    setSkuState(sku, SkuState.SKU_STATE_UNPURCHASED);
                }
            }
        }
        // Published on every call, so a null or empty list reports false.
        hasValidPurchases.i(hasPurchase);
    }

    /**
     * Maps each known SKU of the purchase to pending for a raw state of 4. Otherwise it maps the
     * SKU to purchased-and-acknowledged or purchased, depending on the acknowledged flag, which
     * defaults to true when missing. Unknown SKUs are only logged.
     */
    public final void setSkuStateFromPurchase(@androidx.annotation.NonNull Purchase purchase) {
        for (String sku : (ArrayList<String>) purchase.b()) {
            final MutableLiveData<SkuState> skuStateLiveData = skuStateMap.get(sku);
            if (null == skuStateLiveData) {
                DebugLog.log(TAG, "setSkuStateFromPurchase", "Unknown SKU " + sku + ". Check to make sure SKU matches SKUS in the Play developer console.");
            } else {
                // A raw purchase state of 4 maps to pending (2); anything else maps to purchased (1).
                int purchaseState = purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2;
                switch (purchaseState) {
                    case 2:
                        skuStateLiveData.i(SkuState.SKU_STATE_PENDING);
                        break;
                    case 1:
                        if (purchase.c.optBoolean("acknowledged", true)) {
                            skuStateLiveData.i(SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED);
                        } else {
                            skuStateLiveData.i(SkuState.SKU_STATE_PURCHASED);
                        }
                        break;
                    case 0:
                        skuStateLiveData.i(SkuState.SKU_STATE_UNPURCHASED);
                        break;
                    default:
                        Log.e(TAG, "Purchase in unknown state: " + purchaseState);
                }
            }
        }
    }

    /**
     * An unknown SKU is logged and ignored rather than added to the map.
     */
    public final void setSkuState(@androidx.annotation.NonNull String sku, SkuState skuState) {
        final MutableLiveData<SkuState> skuStateLiveData = skuStateMap.get(sku);
        if (null == skuStateLiveData) {
            DebugLog.log(TAG, "setSkuState", "Unknown SKU " + sku + ". Check to make sure SKU matches SKUS in the Play developer console.");
        } else {
            skuStateLiveData.i(skuState);
            DebugLog.log(TAG, "setSkuState", skuState);
        }
    }

    /**
     * The in-process entry is removed before the result is checked, so a failed consume can be
     * attempted again on a later processPurchases pass. On success the SKUs are published as
     * consumed, each is reset to unpurchased, and they are then published on
     * acknowledgedSkusLiveData as well.
     */
    public static void handleConsumeResult(BillingClientLifecycle billingLifecycle, Purchase purchase, BillingResult billingResult) {
        billingLifecycle.purchasesInProcess.remove(purchase);
        if (billingResult.a == 0) {
            Log.d(TAG, "Consumption successful. Delivering entitlement.");
            ArrayList<String> skus = purchase.b();
            billingLifecycle.consumedSkusLiveData.i(skus);
            for (String sku : (ArrayList<String>) purchase.b()) {
                billingLifecycle.setSkuState(sku, SkuState.SKU_STATE_UNPURCHASED);
            }
            ArrayList<String> skusCopy = purchase.b();
            billingLifecycle.acknowledgedSkusLiveData.i(skusCopy);
        } else {
            Log.e(TAG, "Error while consuming: " + billingResult.b);
        }
        Log.d(TAG, "End consumption flow.");
    }

    /**
     * On success each SKU becomes purchased-and-acknowledged and the SKUs are published. A failed
     * result leaves the states set in processPurchases.
     */
    public static void handleAcknowledgeResult(BillingClientLifecycle billingLifecycle, Purchase purchase, BillingResult billingResult) {

        if (billingResult.a == 0) {
            for (String sku : (ArrayList<String>) purchase.b()) {
                billingLifecycle.setSkuState(sku, SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED);
            }
            ArrayList<String> skusCopy = purchase.b();
            billingLifecycle.acknowledgedSkusLiveData.i(skusCopy);
        }
    }

    /**
     * Runs the subscription and in-app purchase queries, zips their single results into one list
     * with subscriptions first, and hands it to processPurchases with allSkus. Each listener emits
     * an empty list on a failed query, so the zip still emits, and the SKUs of the failed type are
     * then reset to unpurchased.
     */
    public final void queryPurchases() {
        // The check on billingClient only logs; the queries below are issued either way.
        if (!billingClient.g()) {
            Log.e(TAG, "queryPurchases: BillingClient is not ready");
        }
        va.l_2<List<Purchase>> subscriptionPurchaseList = new ObservableCreate<>(e -> billingClient.o("subs", new SubsPurchasesListener(e)));
        va.l_2<List<Purchase>> inAppPurchaseList = new ObservableCreate<List<Purchase>>(e -> billingClient.o("inapp", new InAppPurchasesListener(e)));
        PurchaseListMerger purchaseListMerger = new PurchaseListMerger();
        Functions.Array2Func zipper = new Functions.Array2Func<>(purchaseListMerger);
        int bufferSize = e_2.c;
        va.o_2[] sources = {subscriptionPurchaseList, inAppPurchaseList};
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        va.l_2 zipped = new ObservableZip<>(sources, zipper, bufferSize);
        q_2 scheduler = ib.a_2.b;
        zipped.a(scheduler)
                .e(scheduler)
                .b(purchases -> processPurchases((List<Purchase>) purchases, allSkus));
    }

    /**
     * Sends two requests, one of type "subs" and one of type "inapp", each with this object as the
     * callback. Each request carries its own ArrayList copy of the matching SKU list.
     */
    public final void querySkuDetails() {
        Log.d(TAG, "querySkuDetails");
        SkuDetailsParams.Builder subParams = new SkuDetailsParams.Builder();
        subParams.a = "subs";
        subParams.b = new ArrayList<>(subscriptionSkus);
        SkuDetailsParams skuDetailsParams = subParams.a();
        billingClient.i(skuDetailsParams, this);

        SkuDetailsParams.Builder params = new SkuDetailsParams.Builder();
        params.a = "inapp";
        params.b = new ArrayList<>(inAppSkus);
        SkuDetailsParams skuDetailsParams1 = params.a();
        billingClient.i(skuDetailsParams1, this);
    }

    /**
     * Refreshes purchases on each resume only when connected and when purchaseFlowActive does not
     * hold true. A null value counts as not active.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void resume() {
        Log.d(TAG, "ON_RESUME");
        Boolean isPurchaseInProgress = purchaseFlowActive.d();
        DebugLog.log(TAG, "ON_RESUME", isPurchaseInProgress);
        if (isConnected && (isPurchaseInProgress == null || !isPurchaseInProgress)) {
            DebugLog.log(TAG, "ON_RESUME", "queryPurchases");
            queryPurchases();
        }
    }

    /**
     * Handles a SKU details response. On code 0, each entry is routed by its productId to its
     * details LiveData, and unknown IDs are logged. Code 1 is logged as info, the listed error
     * codes as errors, and any other code with wtf.
     */
    public final void d(@NonNull BillingResult billingResult, ArrayList skuDetailsList) {
        if (billingResult == null) {
            Log.wtf(TAG, "onSkuDetailsResponse: null BillingResult");
            return;
        }
        int responseCode = billingResult.a;
        String debugMessage = billingResult.b;
        switch (responseCode) {
            case 0:
                Log.i(TAG, "onSkuDetailsResponse: BillingClient.BillingResponseCode.OK " + debugMessage);
                // Code 0 with an empty or null list only logs here, but it still counts as success
                // below and stamps the query time.
                if (skuDetailsList == null || skuDetailsList.isEmpty()) {
                    Log.e(TAG, "onSkuDetailsResponse: " + "Found null SkuDetails. Check to see if the SKUs you requested are correctly published "
                            + "in the Google Play Console.");
                } else {
                    DebugLog.log(TAG, ((SkuDetails) skuDetailsList.get(0)).b.optString("productId"));
                    for (SkuDetails skuDetails : (ArrayList<SkuDetails>) skuDetailsList) {
                        String sku = skuDetails.b.optString("productId");
                        MutableLiveData<SkuDetails>
                                details = skuDetailsMap.get(sku);
                        if (null != details) {
                            details.i(skuDetails);
                        } else {
                            Log.e(TAG, "Unknown sku: " + sku);
                        }
                    }
                }
                break;
            case -1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                Log.e(TAG, "onSkuDetailsResponse: " + responseCode + " " + debugMessage);
                break;
            case 1:
                Log.i(TAG, "onSkuDetailsResponse: " + responseCode + " " + debugMessage);
                break;
            default:
                Log.wtf(TAG, "onSkuDetailsResponse: " + responseCode + " " + debugMessage);
        }
        // A success records the response time, holding off further queries for four hours. Any
        // other code moves the stamp back four hours, so the next check queries again at once.
        if (responseCode == 0) {
            lastSkuDetailsQueryTime = SystemClock.elapsedRealtime();
        } else {
            lastSkuDetailsQueryTime = -14400000L;
        }
    }
}
