package app.callbacks;

import com.androidnetworking.error.ANError;
import com.pelbero.photoeditor.photocollage.data.network.response.GroupPatternResponse;
import com.pelbero.photoeditor.photocollage.utils.FileUtils;

import app.barcode.AztecBarcodeWriter;

import downloads.DownloadCallback;

import streams.ResultEmitter;

public final class PatternDataCallback implements DownloadCallback {
   public final ResultEmitter<GroupPatternResponse> emitter;

   public PatternDataCallback(ResultEmitter<GroupPatternResponse> emitter) {
      this.emitter = emitter;
   }

   /**
    * Download errors reach the subscriber as onError.
    */
   public final void onDownloadError(ANError error) {
      this.emitter.onError(error);
   }

   public final void onDownloadComplete() {
      try {
         // Reads the bundled asset once the download completes. If reading or parsing throws,
         // nothing is emitted and the stream gets no terminal event.
         String json = FileUtils.readAssetText(ContextHolder.appContext, "060521_pattern_data.json");
         GroupPatternResponse response = (GroupPatternResponse)AztecBarcodeWriter.getInstance().b(GroupPatternResponse.class, json);
         this.emitter.onNext(response);
      } catch (Exception e) {
      }

   }
}
