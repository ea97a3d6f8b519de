package app.callbacks;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.google.gson.Gson;
import com.pelbero.photoeditor.photocollage.data.network.response.GroupStickerResponse;
import com.pelbero.photoeditor.photocollage.utils.FileUtils;

import io.reactivex.ObservableEmitter;

/**
 * Download listener of the sticker catalogue; target is the emitter that receives the parsed
 * response.
 */
public final class CallbackAdapter implements DownloadListener {
   public final Object target;

   public CallbackAdapter(Object target) {
      this.target = target;
   }

   public void onError(ANError error) {
      ((ObservableEmitter)this.target).onError(error);
   }

   public void onDownloadComplete() {
      try {
         // If reading or parsing the asset throws, the error is passed to the emitter.
         String json = FileUtils.readFileText(new java.io.File(ContextHolder.appContext.getCacheDir(), "060521_sticker_data.json"));
         GroupStickerResponse response = new Gson().fromJson(json, GroupStickerResponse.class);
         ((ObservableEmitter)this.target).onNext(response);
      } catch (Exception e) {
         ((ObservableEmitter)this.target).onError(e);
      }

   }
}
