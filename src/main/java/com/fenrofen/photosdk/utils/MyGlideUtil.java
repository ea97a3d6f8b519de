package com.fenrofen.photosdk.utils;

import target.CustomBitmapTarget;

import executor.CallbackExecutors;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public class MyGlideUtil {

    public static void loadGlideImage(Context context, int resourceID, ImageView imageView){
        if(context == null){
            return;
        }

        RequestManager requestManager = Glide.b(context)
                .b(context);
        // The builder is typed for Drawable results, so the resource is loaded as a Drawable.
        RequestBuilder<Drawable> builder = requestManager.a(Drawable.class);
        builder.D(builder.K(resourceID))
                .I(imageView);
    }

    public static void loadGlideImage(Context context, String imagePath, ImageView imageView){
        if(context == null){
            return;
        }
        Glide.b(context)
                .b(context)
                .f(imagePath)
                .I(imageView);
    }

    public static void loadGlideImageFromAsset(Context context, String imagePath, ImageView imageView){
        if(context == null){
            return;
        }
        Glide.b(context)
                .b(context)
                .e(Uri.parse("file:///android_asset/" + imagePath))
                .I(imageView);
    }

    /**
     * The caller's target is handed over with CallbackExecutors.DEFAULT; this overload has no null
     * check on the context.
     */
    public static void loadGlideBitmapFromAsset(Context context,String imagePath, final CustomBitmapTarget<Bitmap> customBitmapTarget){
        RequestBuilder<Bitmap> builder = Glide.d(context)
                .b()
                .J(Uri.parse("file:///android_asset/" + imagePath))
                ;
        builder.H(customBitmapTarget, null, builder, CallbackExecutors.DEFAULT);
    }

    public static void loadGlideBitmapFromAsset(Context context,String imagePath){
        if(context == null){
            return;
        }
        RequestBuilder<Bitmap> builder = Glide.b(context).b(context)
                .b()
                .J(Uri.parse("file:///android_asset/" + imagePath))
                ;
        // The anonymous target's four callbacks have empty bodies, so nothing is done when the
        // load starts, fails, finishes or is cleared.
        builder.H(new CustomBitmapTarget<Bitmap>() {
            @Override
            public void onLoadStarted(Drawable placeholder) {

            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {

            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, transition.GlideTransition<? super Bitmap> transition) {

            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        }, null, builder, CallbackExecutors.DEFAULT);
    }
}
