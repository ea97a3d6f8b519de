package app.callbacks;

import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;
import android.view.View;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.s_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.model.x_2;
import androidx.work.m_2;

import app.analytics.instrument.SwitchCallback;
import app.core.DatabaseManager;
import app.core.ResultHandler;

import com.applovin.impl.h3_2;
import com.applovin.impl.j3_2;
import com.applovin.impl.q2_2;
import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.w_2;
import com.applovin.impl.v4_2;
import com.pelbero.photoeditor.photocollage.data.db.entity.Frame;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupFrame;
import com.pelbero.photoeditor.photocollage.data.db.entity.GroupItem;
import com.pelbero.photoeditor.photocollage.data.network.response.GroupFrameResponse;
import com.core.adslib.sdk.important.new_native.DialogNativeFullScreen;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.FeatureManager;
import com.google.android.gms.ads.internal.zzv;
import com.google.android.gms.internal.measurement.zzbk;
import com.google.android.gms.internal.measurement.zzh;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.crashlytics.internal.model.F_2;
import com.google.firebase.datatransport.TransportRegistrar;

import components.CompletionHandler;
import components.DependencyContainer;

import crashreport.CrashShield;

import functional.Transform;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableCreate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.collections.CollectionsKt;
import kotlin.j_2;
import kotlin.jvm.functions.Function1;

import listeners.FailureListener;

import reactive.ResultMapper;
import reactive.ValueProvider;

import serialization.JsonTransform;

import transitions.TransitionEffect;

public final class CompositeAdapter implements ResultMapper, ValueProvider, FailureListener, CallbackToFutureAdapter.b_2, Transform, h3_2.a_2, s_2, com.google.android.material.slider.d_2, FeatureManager.a_2, CompletionHandler, JsonTransform.EntryReader, TransitionEffect.Notifier {
   /**
    * Selects the branch taken by apply and create. The other methods ignore it.
    */
   public final int type;

   public CompositeAdapter(int type) {
      this.type = type;
   }

   public Object a(Object value) {
      return j3_2.b((Long)value);
   }

   /**
    * String.valueOf turns null into "null", so a null text counts as 4 characters. For example,
    * offset 2 with "ab" gives 4.
    */
   public static int measureLength(int offset, String text) {
      return String.valueOf(text).length() + offset;
   }

   /**
    * The function receives the j_2 wrapper, not a Long.
    */
   public static Object applyLong(long value, Function1 function) {
      return function.invoke(new j_2(value));
   }

   /**
    * zzh.zza runs with the type's name and index before the read. The element is then read at pos,
    * not at index.
    */
   public static Object getListItem(zzbk type, int index, List list, int pos) {
      zzh.zza(type.name(), index, list);
      return list.get(pos);
   }

   public static String appendInt(int value, String text) {
      return (new StringBuilder(text)).append(value).toString();
   }

   /**
    * capacity only sets the builder's initial size. The result is always first followed by second.
    */
   public static String concatThree(int capacity, String first, String second) {
      return (new StringBuilder(capacity)).append(first).append(second).toString();
   }

   /**
    * Appends to the caller's builder, so the builder still holds the label afterwards.
    */
   public static String appendExceptionLabel(RecyclerView view, StringBuilder text) {
      text.append(view.exceptionLabel());
      return text.toString();
   }

   public static String appendValueAndChar(StringBuilder text, int value, char suffix) {
      text.append(value);
      text.append(suffix);
      return text.toString();
   }

   public static StringBuilder newBuilder(int value, String text, String suffix) {
      return (new StringBuilder(text)).append(value).append(suffix);
   }

   public static StringBuilder newBuilderWith(String text) {
      return new StringBuilder().append(text);
   }

   /**
    * Replaces any list already stored under key with a new empty one.
    */
   public static ArrayList createListEntry(Map map, Object key) {
      ArrayList list = new ArrayList();
      map.put(key, list);
      return list;
   }

   public static HashMap createEncoderMap(Class type, com.google.firebase.encoders.proto.a_2.a_3 encoder) {
      HashMap map = new HashMap();
      map.put(type, encoder);
      return map;
   }

   public static void putCurrentTime(Bundle bundle, String key) {
      bundle.putLong(key, zzv.zzD().currentTimeMillis());
   }

   public static void logConcatenated(String first, String second, o_2 logger, String tag) {
      logger.a(tag, (new StringBuilder(first)).append(second).toString());
   }

   /**
    * Subscribes immediately, so every call starts the ResultHandler work on a new observable. The
    * subscription handle is not kept.
    */
   public void accept(Object value) {
      List items = (List)value;
      DatabaseManager manager = DatabaseManager.getInstance();
      (new ObservableCreate(new ResultHandler(manager, items))).b(Functions.c, Functions.d);
   }

   public Object apply(Object input) {
      Iterator iterator;
      Object result;
      // Type 0 maps a frame response and type 8 maps a list. Types 11, 12 and every other value
      // convert a v4_2.
      switch (this.type) {
         case 0:
            GroupFrameResponse response = (GroupFrameResponse)input;
            ArrayList groups = new ArrayList();
            String urlRoot = response.getUrlRoot();
            iterator = response.getListData().iterator();

            while(iterator.hasNext()) {
               GroupFrameResponse.FrameResponse frameResponse = (GroupFrameResponse.FrameResponse)iterator.next();
               GroupItem item = new GroupFrame();
               item.setEventId(frameResponse.getEventId());
               item.setEventName(frameResponse.getEventName());
               // URLs are stored absolute: root "r/" and zip "a.zip" give "r/a.zip".
               item.setUrlZip(urlRoot + frameResponse.getUrlZip());
               // The thumbnail comes from the first frame. An entry with an empty frame list
               // throws IndexOutOfBoundsException.
               item.setUrlThumb(urlRoot + ((Frame)frameResponse.getFrames().get(0)).getUrlThumb());
               item.setRootUrl(urlRoot);
               item.setAdReward(frameResponse.getIsReward());
               item.setPro(frameResponse.getIsPro());
               // New groups start as remote and not yet downloaded.
               item.setAsset(false);
               item.setDownloaded(false);
               item.setFree(frameResponse.getIsFree());
               item.setListItem(frameResponse.getFrames());
               groups.add(item);
            }

            result = groups;
            break;
         case 8:
            List entries = (List)input;
            // A null list yields null, not an empty list.
            if (entries != null) {
               // One mapped entry is added per input element, in the same order.
               ArrayList mapped = new ArrayList(CollectionsKt.f(entries));
               iterator = entries.iterator();

               while(iterator.hasNext()) {
                  Object entry = iterator.next();
                  mapped.add(((x_2.c_2) entry).a());
               }

               result = mapped;
               break;
            }

            result = null;
            break;
         case 11:
            result = q2_2.w((v4_2)input);
            break;
         case 12:
            result = com.applovin.impl.sdk.ad.b_2.u((v4_2)input);
            break;
         default:
            // Any type other than 0, 8, 11 or 12 lands here and casts the input to v4_2, so other
            // input throws ClassCastException.
            result = com.applovin.impl.sdk.ad.b_2.y((v4_2)input);
      }

      return result;
   }

   /**
    * reverse is ignored, and the listener gets the same call either way.
    */
   public void notifyListener(TransitionEffect.Listener listener, TransitionEffect transition, boolean reverse) {
      listener.onTransition(transition);
   }

   public Object c(CallbackToFutureAdapter.a_2 completer) {
      return m_2.a(completer);
   }

   public void onFailure(Exception e) {
   }

   /**
    * Does nothing when disabled or when CrashShield already recorded a crash for ModelManager. A
    * throw while scheduling is reported, not rethrown.
    */
   public void e(boolean enabled) {
      if (enabled) {
         boolean crashed = CrashShield.isCrashed(ModelManager.class);
         if (!crashed) {
            try {
               w_2 task = new w_2(2);
               com.facebook.internal.u_2.I(task);
            } catch (Throwable e) {
               CrashShield.reportCrash(ModelManager.class, e);
            }

         }
      }
   }

   /**
    * Type 21 returns the shared scheduled executor from ExecutorsRegistrar. Every other type
    * defers to TransportRegistrar.
    */
   public Object create(DependencyContainer container) {
      switch (this.type) {
         case 21:
            ScheduledExecutorService executor = (ScheduledExecutorService)ExecutorsRegistrar.c.get();
            return executor;
         default:
            return TransportRegistrar.b(container);
      }
   }

   public androidx.core.view.X k(View view, androidx.core.view.X insets) {
      androidx.core.view.X result = DialogNativeFullScreen.applyWindowInsets(view, insets);
      return result;
   }

   /**
    * Reads one JSON object. Keys other than "filename" and "contents" are skipped, and a repeated
    * key overwrites the earlier value.
    */
   public Object readFileEntry(JsonReader reader) throws IOException {
      reader.beginObject();
      byte[] contents = null;
      String filename = null;

      while(reader.hasNext()) {
         String name = reader.nextName();
         if (!name.equals("filename")) {
            if (!name.equals("contents")) {
               reader.skipValue();
            } else {
               // Flag 2 is Base64.NO_WRAP. Malformed Base64 makes decode throw
               // IllegalArgumentException.
               contents = Base64.decode(reader.nextString(), 2);
               if (contents == null) {
                  throw new NullPointerException("Null contents");
               }
            }
         } else {
            filename = reader.nextString();
            if (filename == null) {
               throw new NullPointerException("Null filename");
            }
         }
      }

      // Consumes the closing brace, so the reader moves past this object even when validation
      // fails below.
      reader.endObject();
      // Both fields are required. Each missing name is collected, for example " filename contents"
      // for an empty object.
      if (filename != null && contents != null) {
         return new F_2(filename, contents);
      } else {
         StringBuilder missing = new StringBuilder();
         if (filename == null) {
            missing.append(" filename");
         }

         if (contents == null) {
            missing.append(" contents");
         }

         throw new IllegalStateException(SwitchCallback.prefixed(missing, "Missing required properties:"));
      }
   }
}
