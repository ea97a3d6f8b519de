package picker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pelbero.photoeditor.photocollage.ui.selectimage.PickPhotoActivity;
import com.pelbero.photoeditor.photocollage.ui.selectimage.model.Option;

/**
 * Builds the launch of PickPhotoActivity: how many photos may be picked (EXTRA_MAX_PHOTO) and
 * what they are picked for (EXTRA_REQUEST_OPTION_SELECT). Callers either call start, or set the
 * class on intent themselves and add extras to it.
 */
public final class ImagePickerBuilder {

    private ImagePickerBuilder() {
    }

    public static ShareIntentBuilder newBuilder() {
        return new ShareIntentBuilder();
    }

    public static final class ShareIntentBuilder {
        public final Intent intent = new Intent();
        public final Bundle extras = new Bundle();

        ShareIntentBuilder() {
            extras.putInt("EXTRA_MAX_PHOTO", 1);
        }

        public ShareIntentBuilder setMaxCount(int maxCount) {
            extras.putInt("EXTRA_MAX_PHOTO", maxCount);
            return this;
        }

        public ShareIntentBuilder setOption(Option option) {
            extras.putSerializable("EXTRA_REQUEST_OPTION_SELECT", option);
            return this;
        }

        public void start(Activity activity) {
            intent.setClass(activity, PickPhotoActivity.class);
            intent.putExtras(extras);
            activity.startActivity(intent);
        }
    }
}
