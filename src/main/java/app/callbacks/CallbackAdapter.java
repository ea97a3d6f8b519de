package app.callbacks;

import android.content.Intent;
import android.os.ResultReceiver;

import app.barcode.AztecBarcodeWriter;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.androidnetworking.error.ANError;
import com.pelbero.photoeditor.photocollage.data.network.response.GroupStickerResponse;
import com.pelbero.photoeditor.photocollage.utils.FileUtils;
import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.JsonIOException;

import downloads.DownloadCallback;

import holders.ValueHolder;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

import kotlin.Result;
import kotlin.ResultKt;

import kotlinx.coroutines.k_2;

import streams.ResultEmitter;

import suppliers.ValueSupplier;

/**
 * What target holds depends on which method is used, and each method casts it to the type it
 * needs.
 */
public final class CallbackAdapter implements DownloadCallback, ValueSupplier, OnCompleteListener, androidx.activity.result.b_2, com.google.gson.internal.h_2 {
   public final Object target;

   public CallbackAdapter(Object target) {
      this.target = target;
   }

   public void onDownloadError(ANError error) {
      ((ResultEmitter)this.target).onError(error);
   }

   public void onDownloadComplete() {
      try {
         // If reading or parsing the asset throws, nothing is emitted.
         String json = FileUtils.readAssetText(ContextHolder.appContext, "060521_sticker_data.json");
         GroupStickerResponse response = (GroupStickerResponse)AztecBarcodeWriter.getInstance().b(GroupStickerResponse.class, json);
         ((ResultEmitter)this.target).onNext(response);
      } catch (Exception e) {
      }

   }

   public void d(Object value) {
      androidx.activity.result.a_2 result = (androidx.activity.result.a_2)value;
      ProxyBillingActivityV2 activity = (ProxyBillingActivityV2)this.target;
      Intent data = result.b;
      int responseCode = zze.zzf(data, "ProxyBillingActivityV2").a;
      ResultReceiver receiver = activity.d;
      if (receiver != null) {
         // The billing code is forwarded before finishing. Extras are null when no data intent
         // came back.
         receiver.send(responseCode, data == null ? null : data.getExtras());
      }

      int resultCode = result.a;
      // -1 is Activity.RESULT_OK. Any other result or a non-zero billing code is only logged, and
      // the activity still finishes.
      if (resultCode != -1 || responseCode != 0) {
         StringBuilder message = new StringBuilder();
         message.append("External offer dialog finished with resultCode: ");
         message.append(resultCode);
         message.append(" and billing's responseCode: ");
         message.append(responseCode);
         zze.zzl("ProxyBillingActivityV2", message.toString());
      }

      activity.finish();
   }

   /**
    * Builds an empty EnumSet for a parameterised type such as EnumSet<Color>. A raw type, or a
    * type argument that is not a Class, throws JsonIOException.
    */
   public Object g() {
      Type type = (Type)this.target;
      if (type instanceof ParameterizedType) {
         Type elementType = ((ParameterizedType)type).getActualTypeArguments()[0];
         if (elementType instanceof Class) {
            EnumSet set = EnumSet.noneOf((Class)elementType);
            return set;
         } else {
            throw new JsonIOException("Invalid EnumSet type: " + type.toString());
         }
      } else {
         throw new JsonIOException("Invalid EnumSet type: " + type.toString());
      }
   }

   public void onComplete(Task task) {
      Exception exception = task.getException();
      k_2 continuation = (k_2)this.target;
      // An exception takes priority over cancellation and resumes the continuation with a failure.
      // A cancelled task goes to m with no cause.
      if (exception == null) {
         if (task.isCanceled()) {
            continuation.m((Throwable)null);
         } else {
            continuation.resumeWith(Result.constructor_impl(task.getResult()));
         }
      } else {
         Object failure = ResultKt.createFailure(exception);
         continuation.resumeWith(Result.constructor_impl(failure));
      }

   }

   public Object get() {
      return ((ValueHolder)this.target).value;
   }
}
