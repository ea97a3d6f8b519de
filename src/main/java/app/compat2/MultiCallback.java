package app.compat2;

import components.CompletionHandler;

import components.ComponentRegistrar;

import eventstore.EventDatabase;

import providers.ValueProvider;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;

import app.ads.bridge.AdCallbackBridge;
import app.callbacks.DispatchingCallback;
import app.core.DatabaseManager;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.applovin.impl.q2_2;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.v4_2;
import com.pelbero.photoeditor.photocollage.ui.editor.EditorActivity;
import com.bytedance.sdk.openadsdk.cl.MY.IlO;
import com.core.adslib.sdk.AdjustTracking;
import com.facebook.internal.FeatureManager;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.measurement.zzll;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import crashreport.CrashShield;

import features.FeatureInitializer;

import logging.ErrorLogger;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableCreate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MultiCallback
    implements ValueProvider,
               TextInputLayout.e_2,
               EventDatabase.CursorFunction,
               TaskEntry.Mapper,
               OnAttributionChangedListener,
               FeatureManager.a_2,
               CompletionHandler,
               Continuation {

    public final int kind;

    public MultiCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        return 403;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 1:
                final List logEvents = (List) value;
                DatabaseManager instance = DatabaseManager.getInstance();
                instance.getClass();
                new ObservableCreate<>(new AdCallbackBridge(instance, logEvents))
                    .b(Functions.c, Functions.d);
                break;
            case 2:
                androidx.datastore.preferences.a_2.V(new Object[]{});
                break;
            default:
                int NO_FLAG = EditorActivity.NO_FLAG;
                ErrorLogger.getInstance().log((Throwable) value);
                break;
        }
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 9:
                Cursor cursor = ((SQLiteDatabase) value).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
               return (List) EventDatabase.readCursor(cursor, new DispatchingCallback(6));
            case 18:
                return q2_2.u((v4_2) value);
            case 19:
                return com.applovin.impl.sdk.ad.b_2.I((v4_2) value);
            default:
                return com.applovin.impl.sdk.ad.b_2.J((v4_2) value);
        }
    }

    @Override
    public void e(boolean enabled) {
        FeatureInitializer instance;
        if (enabled) {
            instance = FeatureInitializer.INSTANCE;
            if (CrashShield.isCrashed(FeatureInitializer.class)) {
                return;
            }
            try {
                FeatureInitializer.enabled = true;
                FeatureInitializer.INSTANCE.initialize();
            } catch (Throwable e) {
                CrashShield.reportCrash(FeatureInitializer.class, e);
            }
        }
    }

    @Override
    public Object get(ComponentRegistrar componentRegistrar) {
        return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
    }

    @Override
    public void onAttributionChanged(AdjustAttribution attribution) {
        AdjustTracking.handleAttribution(attribution);
    }

    public static int combineHashInt(int initialInput, int initialHashCode, int initialOffset) {
        return (Integer.hashCode(initialInput) + initialHashCode) * initialOffset;
    }

    public static int combineHashLong(int initialHashCode, int initialOffset, long initialInput) {
        return (Long.hashCode(initialInput) + initialHashCode) * initialOffset;
    }

    public static int combineHashString(int initialHashCode, int initialOffset, String initialInput) {
        return (initialInput.hashCode() + initialHashCode) * initialOffset;
    }

    public static IObjectWrapper readObjectWrapper(Parcel initialParcel) {
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(initialParcel.readStrongBinder());
        initialParcel.recycle();
        return asInterface;
    }

    public static String concatMixed(int initialStart, String initialOperand1, String initialConnector, int initialOperand2, String pattern) {
        StringBuilder sb = new StringBuilder(initialOperand1);
        sb.append(initialStart);
        sb.append(initialConnector);
        sb.append(initialOperand2);
        sb.append(pattern);
        return sb.toString();
    }

    public static String concatWithInt(int initialStart, String initialOperand1, String initialMiddle, String connector) {
        // The int is the builder's initial capacity, not appended text.
        StringBuilder sb = new StringBuilder(initialStart);
        sb.append(initialOperand1);
        sb.append(initialMiddle);
        sb.append(connector);
        return sb.toString();
    }

    public static String concatLong(long initialStart, String initialOperand1) {
        StringBuilder sb = new StringBuilder(initialOperand1);
        sb.append(initialStart);
        return sb.toString();
    }

    public static String classNameConcat(Number aNumber, String prefix) {
        return aNumber.getClass().getName().concat(prefix);
    }

    public static String buildString(int initialCompare1, int initialCompare2, String initialPrefix, String initialSuffix1) {
        return new StringBuilder(initialPrefix).append(initialCompare1).append(initialSuffix1).append(initialCompare2).toString();
    }

    public static String concatStrings(String s, String str, String str2) {
        StringBuilder sb = new StringBuilder(s);
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static IlO createMessage(String initialTitle) {
        IlO message = new IlO();
        message.MY(initialTitle);
        return message;
    }

    public static Map unmodifiableCopy(HashMap initialMap) {
        return Collections.unmodifiableMap(new HashMap(initialMap));
    }

    public static JSONArray getJsonArray(String initialString, JSONObject sourceObject) {
        return JsonUtils.getJSONArray(sourceObject, initialString, new JSONArray());
    }

    public static int combineStringHash(int initialHashCode, int initialOffset, String initialInput) {
        return (initialInput.hashCode() + initialHashCode) * initialOffset;
    }

    public static void addAllStrings(ArrayList initialList, String input1, String input2, String input3, String input4) {
        initialList.add(input1);
        initialList.add(input2);
        initialList.add(input3);
        initialList.add(input4);
    }

    public static int sumHashes(int initialInput1, int initialInput2, int initialInput3) {
        return zzll.zzz(initialInput1) + initialInput2 + initialInput3;
    }

}
