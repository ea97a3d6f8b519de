package com.pelbero.photoeditor.photocollage.ui.shop;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.a_2;

/**
 * Holds nothing beyond the Application passed to the superclass.
 */
public class ShopViewModel extends a_2 {
    public ShopViewModel(@NonNull Application application) {
        super(application);
    }
}
