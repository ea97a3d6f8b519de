/*
 * Drives the home screen: entry taps store a code in pendingAction and call checkProAndProceed.
 * That method runs launchPendingAction when PermissionUtils reports the required permissions, and
 * otherwise shows a DialogHelper dialog. launchPendingAction turns the code into an image picker
 * with a maximum count and an Option, or into MyCreateActivity. initViews counts app opens and
 * wires the six feature cards. Menu taps open the premium, shop or store screens.
 */
package com.pelbero.photoeditor.photocollage.ui.main;

import app.collage.view.BaseFragment;

import app.bootstrap.ActionDispatcher;

import app.ui.listeners.ViewClickHandler;

import app.listeners.ActionOnClickListener;

import app.listeners.MultiActionClickListener;

import clicks.PurchaseClickListener;

import clicks.CloseClickListener;

import actions.MainFragmentAction;

import picker.ImagePickerBuilder;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.pelbero.photoeditor.photocollage.R;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbero.photoeditor.photocollage.ui.myphoto.MyCreateActivity;
import com.pelbero.photoeditor.photocollage.ui.selectimage.PickPhotoActivity;
import com.pelbero.photoeditor.photocollage.ui.selectimage.model.Option;
import com.pelbero.photoeditor.photocollage.ui.shop.ShopActivity;
import com.pelbero.photoeditor.photocollage.ui.shop.premium.PremiumActivity;
import com.pelbero.photoeditor.photocollage.utils.DialogHelper;
import com.pelbero.photoeditor.photocollage.utils.PermissionUtils;
import com.core.adslib.sdk.SharedPreferences;
import com.google.android.material.card.MaterialCardView;

import app.contract.RequestPermissionsContract;

public class MainFragment extends BaseFragment {
    @BindView(R.id.editImgFeatureBlur)
    MaterialCardView editImgFeatureBlur;
    @BindView(R.id.editImgFeatureAddText)
    MaterialCardView editImgFeatureAddText;
    @BindView(R.id.editImgFeatureOverLay)
    MaterialCardView editImgFeatureOverLay;
    @BindView(R.id.editImgFeatureSticker)
    MaterialCardView editImgFeatureSticker;
    @BindView(R.id.editImgFeatureFilter)
    MaterialCardView editImgFeatureFilter;
    @BindView(R.id.editImgFeatureAdjust)
    MaterialCardView editImgFeatureAdjust;
    /**
     * Sent to PickPhotoActivity as chooseFeatureOpen only by the fallback branch of
     * launchPendingAction; this class never assigns it, so it is null unless other code does.
     */
    public String chooseFeature;

    // Để xác định hành động nào cần chạy sau khi cấp quyền: 1 ghép ảnh, 2 freestyle, 3 chỉnh sửa, 4 ảnh đã tạo
    public int pendingAction = -1;
    /**
     * Registered while the fragment is constructed, as the Activity Result API requires; results
     * go to an ActionDispatcher built with this fragment and code 7.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(new RequestPermissionsContract(), (ActivityResultCallback) new ActionDispatcher(this, 7));

    @Override
    public final int getLayoutResId() {
        return 2131558447;
    }

    @Override
    public final void initViews(View view) {
        // pendingAction is still -1 here, meaning no action chosen yet, so with permissions
        // nothing launches; without them the permission dialog appears once the views are set up.
        checkProAndProceed(false);
        SharedPreferences.INSTANCE.getSharePreference().edit().putBoolean("first_open_app", false).apply();
        // Read-then-write increment: a missing count reads as 0 and is stored as 1, and a stored 3
        // becomes 4.
        long countOpenApp = SharedPreferences.INSTANCE.getSharePreference().getLong("count_open_app", 0);
        SharedPreferences.INSTANCE.getSharePreference().edit().putLong("count_open_app", countOpenApp + 1).apply();
        // Each card gets a listener built from this fragment and an integer code; the listener
        // class decides what that code does.
        editImgFeatureBlur.setOnClickListener(new ViewClickHandler(this, 5));
        editImgFeatureAddText.setOnClickListener(new MainFragmentAction(this, 0));
        editImgFeatureOverLay.setOnClickListener(new ActionOnClickListener(this, 2));
        editImgFeatureSticker.setOnClickListener(new MultiActionClickListener(this, 2));
        editImgFeatureFilter.setOnClickListener(new PurchaseClickListener(this, 4));
        editImgFeatureAdjust.setOnClickListener(new CloseClickListener(this, 7));
    }
    
    // Mở luồng chọn ảnh sau khi đã có quyền
    public final void launchPendingAction() {
        if(pendingAction == -1) return;
        
        // Code 4 opens MyCreateActivity without the picker; all branches assume the fragment is
        // attached, as getActivity() returns null otherwise.
        if(pendingAction == 4) {
            Activity activity = getActivity();
            activity.startActivity(new Intent(activity, MyCreateActivity.class));
            return;
        }
        
        ImagePickerBuilder.ShareIntentBuilder builder = ImagePickerBuilder.newBuilder();
        
        if(pendingAction == 1) {
            builder.setMaxCount(10);
            builder.setOption(Option.COLLAGE);
            builder.start(getActivity());
        }else if(pendingAction == 2) {
            builder.setMaxCount(15);
            builder.setOption(Option.FREESTYLE);
            builder.start(getActivity());
        }else if(pendingAction == 3) {
            builder.setMaxCount(1);
            builder.setOption(Option.EDITOR);
            builder.start(getActivity());
        }else {
            // Reached for any code other than -1, 1, 2, 3 or 4. Instead of calling builder.start,
            // it retargets the builder's intent to PickPhotoActivity, adds chooseFeature to the
            // builder's extras, and starts it.
            builder.setMaxCount(1);
            builder.setOption(Option.EDITOR);
            Context context = getActivity();
            Intent intent = builder.intent;
            intent.setClass(context, PickPhotoActivity.class);
            Bundle bundle = builder.extras;
            bundle.putString("chooseFeatureOpen", chooseFeature);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }
    
    
    // Kiểm tra quyền trước; có quyền thì chạy hành động đang chờ, chưa có thì hiện hộp thoại
    public final void checkProAndProceed(boolean isPro) {
        // Both inner branches launch, so once permissions are granted neither IS_APP_PURCHASED nor
        // isPro changes the outcome.
        if(PermissionUtils.INSTANCE.hasRequiredPermissions(getContext())) {
            if(SharedPreferences.INSTANCE.getSharePreference().getBoolean("IS_APP_PURCHASED", false) || !isPro) {
                launchPendingAction();
            }else {
                launchPendingAction();
            }
        }else {
            // pendingAction keeps its code here, so a later launchPendingAction call can still run
            // it; the dialog receives a MainFragmentAction built with code 1.
            DialogHelper.showSimpleDialog(getContext(), new MainFragmentAction(this, 1));
        }
    }
    
    @OnClick
    public void onSettingClick(View view) {
        // The binding also routes ivSetting and menuItem1 to menuItem9 here; those ids match no
        // branch, so their clicks do nothing.
        final int itemId = view.getId();
        
        if(itemId == R.id.toolProApp) {
            PremiumActivity.startWithTransition(getActivity(), "MAIN_PRO_APP", view);
        }else if(itemId == R.id.toolShop) {
            Activity activity = getActivity();
            Intent intent = new Intent(activity, ShopActivity.class);
            intent.putExtra("EXTRA_OPEN_SHOP_FROM", "MAIN_ACTIVITY");
            activity.startActivity(intent);
        }else if(itemId == R.id.toolMyCreation) {
            // Code 4 is stored before the check because launchPendingAction reads it once
            // permissions are confirmed.
            sendToActivity("MAIN_SELECT_MY_CREATIVE");
            pendingAction = 4;
            checkProAndProceed(true);
        }else if(itemId == R.id.toolRateApp) {
            sendToActivity("MAIN_RATE_APP");
            Context context = getContext();
            // Tries the store app's market-scheme URI first; if no activity handles it, the catch
            // opens the store's web page instead.
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.pelbero.photoeditor.photocollage")));
            }catch(ActivityNotFoundException e) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.pelbero.photoeditor.photocollage")));
            }
        }else if(itemId == R.id.toolPremium) {
            PremiumActivity.start(getContext(), "RIGHT_MENU_SELECT_PRO");
        }
    }
    
    @OnClick
    public void OnViewClick(View v) {
        if(v.getId() == R.id.btnCollage) {
            // The code is stored before checkProAndProceed, which may launch at once. For example,
            // btnCollage gives code 1, a picker for up to 10 COLLAGE images; btnFreestyle gives
            // code 2, up to 15 FREESTYLE images.
            pendingAction = 1;
            checkProAndProceed(true);
            sendToActivity("MAIN_SELECT_COLLAGE");
        }else if(v.getId() == R.id.btnBlend) {
            // btnBlend maps to code 3, the single-image EDITOR picker.
            pendingAction = 3;
            checkProAndProceed(true);
            sendToActivity("MAIN_SELECT_EDITOR");
        }else if(v.getId() == R.id.btnFreestyle) {
            pendingAction = 2;
            checkProAndProceed(true);
            sendToActivity("MAIN_SELECT_FREESTYLE");
        }
    }
    
}
