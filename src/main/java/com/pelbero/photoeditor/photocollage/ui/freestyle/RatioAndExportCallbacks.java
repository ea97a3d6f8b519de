/*
 * Serves FreeStyleActivity in two roles. It applies a chosen aspect ratio to the editing area,
 * and, as an Observable source, renders that area to a PNG and emits the file's content Uri.
 */
package com.pelbero.photoeditor.photocollage.ui.freestyle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.FileProvider;

import com.pelbero.photoeditor.photocollage.data.db.entity.Ratio;
import com.pelbero.photoeditor.photocollage.ui.customview.RatioView;

import java.io.File;
import java.io.FileOutputStream;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class RatioAndExportCallbacks implements ObservableOnSubscribe<Uri>, RatioView.RatioSelectListener {
    public final FreeStyleActivity activity;

    public RatioAndExportCallbacks(FreeStyleActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onRatioSelected(Ratio item) {
        // Stores the ratio's name in sourceName and logs it, then copies rootView's constraints,
        // replaces layoutMainEdit's dimension ratio and applies them back. A ratio string of "1:1"
        // makes the area square within rootView.
        activity.sourceName=item.getName();
        Bundle bundle= new Bundle();
        bundle.putString("item_name",item.getName());
        activity.logEvent(bundle,("FREESTYLE_RATIO_SELECT"));
        ConstraintSet set = new ConstraintSet();
        set.clone(activity.rootView);
        set.setDimensionRatio(activity.layoutMainEdit.getId(), item.getRatio());
        set.applyTo(activity.rootView);
        activity.layoutMainEdit.invalidate();
    }

    @Override
    public void subscribe(ObservableEmitter<Uri> emitter) {
        // Draws layoutMainEdit at its current size, so it must already be laid out; a zero width
        // or height makes createBitmap throw.
        Bitmap bitmap= Bitmap.createBitmap(activity.layoutMainEdit.getWidth(),activity.layoutMainEdit.getHeight(),Bitmap.Config.ARGB_8888);
        activity.layoutMainEdit.draw(new Canvas(bitmap));
        Uri uri=null;
        try {
            // Saves as EditorActivity.saveBitmapToInternal does: a time-named PNG in the files
            // directory, exposed through the packageName + ".provider" authority. Any failure is
            // printed and leaves the Uri null.
            File file = new File(activity.getFilesDir(), System.currentTimeMillis() + ".png");
            FileOutputStream outStream = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream);
            } finally {
                outStream.close();
            }
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The bitmap is recycled after the write succeeds or fails, freeing its pixels before the
        // result is emitted.
        if (!bitmap.isRecycled()) {bitmap.recycle();}
        emitter.onNext(uri);
        emitter.onComplete();
    }
}
