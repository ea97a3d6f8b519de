package com.fenrofen.photosdk.viewcustom;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.fenrofen.photosdk.AppResources;

import ui.ClickDispatcher;

/**
 * The share / delete / set-wallpaper menu shown beside a saved photo.
 */
public class PopupWindowHelper {
    private PopupWindow popupWindow;

    public void showPopupWindow(Activity activity, View anchor, View.OnClickListener listener) {
        View view = LayoutInflater.from(activity).inflate(AppResources.layout.amo_sdk_popup_layout, null, false);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        int[] ids = {AppResources.id.btn_share, AppResources.id.btn_delete, AppResources.id.btn_set_wallpaper};
        for (int id : ids) {
            View item = view.findViewById(id);
            if (item != null) {
                item.setOnClickListener(new ClickDispatcher(listener, popupWindow, 3));
            }
        }
        popupWindow.showAsDropDown(anchor);
    }

    /** Closes the popup, then passes the click on. */
    public static void onPopupItemClick(View.OnClickListener listener, PopupWindow popupWindow, View view) {
        popupWindow.dismiss();
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
