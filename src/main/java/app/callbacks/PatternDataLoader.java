package app.callbacks;

import com.pelbero.photoeditor.photocollage.data.network.response.GroupPatternResponse;

import networking.RequestFactory;

import streams.EmittableSource;
import streams.ResultEmitter;

public final class PatternDataLoader implements EmittableSource<GroupPatternResponse> {
   public final void subscribe(ResultEmitter<GroupPatternResponse> emitter) throws Exception {
      // Each subscription starts a new request, and the callback emits into that subscriber's
      // emitter.
      RequestFactory.create("https://assets.example/202105collagemaker/data/060521_pattern_data.json").a().f(new PatternDataCallback(emitter));
   }
}
