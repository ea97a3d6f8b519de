package app.callbacks;

import com.androidnetworking.AndroidNetworking;
import com.pelbero.photoeditor.photocollage.R;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class PatternDataLoader implements ObservableOnSubscribe<Object> {
   public final void subscribe(ObservableEmitter<Object> emitter) throws Exception {
      // Each subscription starts a new download, and the callback emits into that subscriber's
      // emitter.
      AndroidNetworking.download(ContextHolder.host(R.string.assets_host) + "202105collagemaker/data/060521_pattern_data.json",
            ContextHolder.appContext.getCacheDir().getPath(), "060521_pattern_data.json")
            .build().startDownload(new PatternDataCallback(emitter));
   }
}
