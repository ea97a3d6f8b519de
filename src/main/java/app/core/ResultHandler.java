package app.core;

import android.app.Activity;
import android.util.Log;

import app.aifeature.BaseAiFeatureActivity;
import api.model.GenIdRes;
import app.functions.ResultMapper;
import app.observable.EmittableSource;
import app.observable.ItemEmitter;
import app.schedulers.AppSchedulers;

import com.core.adslib.sdk.important.InterstitialAdsManager;
import com.core.adslib.sdk.important.InterstitialAdsManager$loadAndShow$1$1;
import com.core.adslib.sdk.openbeta.GoogleMobileAdsConsentManager;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.gson.i_2;

import io.reactivex.internal.operators.flowable.FlowableRepeatWhen;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ResultHandler implements EmittableSource, app.synchronization.EventBus.EventListener, OnPaidEventListener, ConsentInformation.OnConsentInfoUpdateFailureListener, ResultMapper {
    public final Object source;
    public final Object target;

    public ResultHandler(Object source, Object target) {
        this.source = source;
        this.target = target;
    }

    @Override // app.functions.ResultMapper
    public Object apply(Object value) {
        String str = (String) value;
        int i = BaseAiFeatureActivity.ZERO_VALUE;
        BaseAiFeatureActivity activity = (BaseAiFeatureActivity) this.source;
        String json = activity.decodeResponse(activity, str.replace("\"", ""));
        Log.e("", "onSuccess: ");
        GenIdRes genIdRes = (GenIdRes) new i_2().b(GenIdRes.class, json);
        FlowableRepeatWhen repeatWhen = new io.reactivex.internal.operators.single.a_2<>(new com.airbnb.lottie.h_2(activity, genIdRes, (String) this.target)).d(AppSchedulers.computation).b(new CallbackHandler(activity, 19));
        return new io.reactivex.internal.operators.single.c_2<>(repeatWhen);
    }

    @Override // app.observable.EmittableSource
    public void subscribe(ItemEmitter emitter) {
        emitter.onNext(((DatabaseManager) this.source).database.stickerDao().saveAll((List) this.target));
        emitter.onComplete();
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener
    public void onConsentInfoUpdateFailure(FormError formError) {
        GoogleMobileAdsConsentManager.handleConsentRecheckFailure((Activity) this.source, (GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener) this.target, formError);
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public void onPaidEvent(AdValue adValue) {
        InterstitialAdsManager$loadAndShow$1$1.reportPaidEvent((InterstitialAdsManager) this.source, (InterstitialAd) this.target, adValue);
    }

    @Override // app.synchronization.EventBus.EventListener
    public Object execute() {
        app.upload.EventUploader uploader = (app.upload.EventUploader) this.source;
        uploader.getClass();
        Iterator it = ((HashMap) this.target).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            long count = ((Integer) entry.getValue()).intValue();
            uploader.healthMetrics.recordDropped(count, LogEventDropped.Reason.INVALID_PAYLOD, (String) entry.getKey());
        }
        return null;
    }
}
