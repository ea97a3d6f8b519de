package app.callbacks;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.google.gson.Gson;
import com.pelbero.photoeditor.photocollage.data.network.response.GroupPatternResponse;
import com.pelbero.photoeditor.photocollage.utils.FileUtils;

import io.reactivex.ObservableEmitter;

public final class PatternDataCallback implements DownloadListener {
   public final ObservableEmitter<Object> emitter;

   public PatternDataCallback(ObservableEmitter<Object> emitter) {
      this.emitter = emitter;
   }

   /**
    * Download errors reach the subscriber as onError.
    */
   public final void onError(ANError error) {
      this.emitter.onError(error);
   }

   public final void onDownloadComplete() {
      try {
         // Reads the bundled asset once the download completes. If reading or parsing throws,
         // the error is passed to the subscriber as onError.
         String json = FileUtils.readFileText(new java.io.File(ContextHolder.appContext.getCacheDir(), "060521_pattern_data.json"));
         GroupPatternResponse response = new Gson().fromJson(json, GroupPatternResponse.class);
         this.emitter.onNext(response);
      } catch (Exception e) {
         this.emitter.onError(e);
      }

   }
}
