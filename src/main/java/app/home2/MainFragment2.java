/*
 * Home screen fragment that turns taps on its cards and rows into a feature number, then checks
 * permissions and opens the matching picker or activity. Click listeners write selectedFeature,
 * plus chosenFeature for feature 11, and call checkPurchaseAndOpen. That method either calls
 * openSelectedFeature or shows a dialog whose action requests permissions through
 * photoPickerLauncher. onResume starts three animations and links six others into two loops, and
 * onPause cancels pending steps and pauses them all. Both lifecycle methods use views that are
 * only assigned in initViews.
 */
package app.home2;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.collage.view.BaseActivity3;
import app.collage.view.BaseFragment;
import app.contract.RequestPermissionsContract;
import app.media.CallbackDispatcher;
import clicks.CloseClickListener;
import picker.ImagePickerBuilder;

import com.airbnb.lottie.LottieAnimationView;
import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.ui.ai_feature.pick_image_for_ai.PickImageForAiFeatureActivity;
import com.pelbero.photoeditor.photocollage.ui.myphoto.MyCreateActivity;
import com.pelbero.photoeditor.photocollage.ui.selectimage.PickPhotoActivity;
import com.pelbero.photoeditor.photocollage.ui.selectimage.model.Option;
import com.pelbero.photoeditor.photocollage.utils.DialogHelper;
import com.pelbero.photoeditor.photocollage.utils.PermissionUtils;
import com.core.adslib.sdk.SharedPreferences;
import com.core.adslib.sdk.important.CustomNativeAdsManager;
import com.core.adslib.sdk.viewcustom.placeholder.NativeAdsCustomContainer;
import com.example.amoaifeature.selectimage.OptionAiFeature;
import com.google.android.material.card.MaterialCardView;

public class MainFragment2 extends BaseFragment {

    /**
     * -1 means nothing is chosen, and openSelectedFeature then returns at once. Values 1 to 7 open
     * specific screens; any other value, 11 in the listeners, opens the photo picker labelled by
     * chosenFeature.
     */
    public int selectedFeature = -1;
    /**
     * Read only by the default branch of openSelectedFeature, which passes it under
     * "chooseFeatureOpen"; listeners set it together with feature 11.
     */
    public String chosenFeature;
    public MaterialCardView editorCard, collageCard, freestyleCard, myCreateCard;
    public MaterialCardView addTextCard, filterCard, BlurCard, adjustCard, overlayCard;
    public ConstraintLayout objectRow, enhanceRow, backgroundRow;
    public LottieAnimationView editorAnim, collageAnim, freestyleAnim, myCreateAnim, aiBadgeAnim,
            removeObjectAnim, enhanceAnim, removeBackgroundAnim, overlayAnim;
    public NativeAdsCustomContainer nativeAdContainer;
    /**
     * Final and assigned in the constructor, because the Activity Result API requires registration
     * before the fragment is created.
     */
    public final ActivityResultLauncher<String[]> photoPickerLauncher;
    /**
     * Bound to the main looper, so chained animations start on the UI thread; onPause clears its
     * queue.
     */
    private final Handler chainHandler = new Handler(Looper.getMainLooper());
    public MainFragment2() {

        photoPickerLauncher = registerForActivityResult(new RequestPermissionsContract(),
                (ActivityResultCallback) new CallbackDispatcher(this, 3));
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_main2;
    }

    @Override
    public final void initViews(View view) {
        // Menu bar card views
        BlurCard = view.findViewById(R.id.blur_menu_card);
        addTextCard = view.findViewById(R.id.add_text_menu_card);
        overlayCard = view.findViewById(R.id.overlay_menu_card);
        myCreateCard = view.findViewById(R.id.my_create_menu_card);
        filterCard = view.findViewById(R.id.filter_menu_card);
        adjustCard = view.findViewById(R.id.adjust_menu_card);

        // Lottie animation views
        collageAnim = view.findViewById(R.id.cl_anim);
        freestyleAnim = view.findViewById(R.id.fs_anim);
        editorAnim = view.findViewById(R.id.ed_anim);
        removeObjectAnim = view.findViewById(R.id.ro_anim);
        enhanceAnim = view.findViewById(R.id.e_anim);
        removeBackgroundAnim = view.findViewById(R.id.rb_anim);
        myCreateAnim = view.findViewById(R.id.mc_anim);
        aiBadgeAnim = view.findViewById(R.id.ai_anim);
        overlayAnim = view.findViewById(R.id.o_anim);

        // Click cards
        editorCard = view.findViewById(R.id.editor_card);
        collageCard = view.findViewById(R.id.pro_collage_card);
        freestyleCard = view.findViewById(R.id.free_style_card);

        // AI Features
        objectRow = view.findViewById(R.id.ai_remove_obj);
        enhanceRow = view.findViewById(R.id.ai_enhance);
        backgroundRow = view.findViewById(R.id.ai_remove_bg);

        // Native ads
        nativeAdContainer = view.findViewById(R.id.native_ad_container);

        // Listeners
        BlurCard.setOnClickListener(new MainMenuClickListener(this, 0));
        // Each listener class switches on its int, so these pairs fix what a view opens. For
        // example, addTextCard gives EditorMenuClickListener option 1, which is feature 11 with
        // "AddText", and enhanceRow gives AdjustMenuClickListener option 0, which is feature 6.
        addTextCard.setOnClickListener(new EditorMenuClickListener(this, 1));
        overlayCard.setOnClickListener(new OverlayMenuClickListener(this, 1));
        myCreateCard.setOnClickListener(new CloseClickListener(this, 5));
        filterCard.setOnClickListener(new FilterMenuClickListener(this, 1));
        adjustCard.setOnClickListener(new AdjustMenuClickListener(this, 1));
        collageCard.setOnClickListener(new MainMenuClickListener(this, 2));
        freestyleCard.setOnClickListener(new EditorMenuClickListener(this, 2));
        editorCard.setOnClickListener(new EditorMenuClickListener(this, 0));
        objectRow.setOnClickListener(new OverlayMenuClickListener(this, 0));
        enhanceRow.setOnClickListener(new AdjustMenuClickListener(this, 0));
        backgroundRow.setOnClickListener(new MainMenuClickListener(this, 1));

        // Load ad
        CustomNativeAdsManager adsManager = new CustomNativeAdsManager(requireActivity(), nativeAdContainer);
        adsManager.initNativeAds();
    }

    // ----------------- Feature Opener -----------------
    public final void openSelectedFeature() {
        // Guards against a call before any listener has chosen a feature.
        if (selectedFeature == -1) return;

        ImagePickerBuilder.ShareIntentBuilder builder = ImagePickerBuilder.newBuilder();

        // Cases 1 to 3 start the picker with a selection limit of 10 for collage, 15 for freestyle
        // and 1 for editor. Case 4 opens MyCreateActivity, cases 5 to 7 open the AI image picker
        // with the matching option, and every other value goes to PickPhotoActivity.
        switch (selectedFeature) {
            case 1: // Collage
                builder.setMaxCount(10);
                builder.setOption(Option.COLLAGE);
                builder.start(requireActivity());
                break;
            case 2: // Freestyle
                builder.setMaxCount(15);
                builder.setOption(Option.FREESTYLE);
                builder.start(requireActivity());
                break;
            case 3: // Editor
                builder.setMaxCount(1);
                builder.setOption(Option.EDITOR);
                builder.start(requireActivity());
                break;
            case 4: // My Creations
                Activity activity = requireActivity();
                // reads MyCreateActivity's static state before launching it
                int createState = MyCreateActivity.state;
                activity.startActivity(new Intent(activity, MyCreateActivity.class));
                break;
            case 5: // AI Remove Object
                // The cast requires the host activity to be a BaseActivity3; any other host throws
                // ClassCastException here.
                Intent intent = PickImageForAiFeatureActivity.createIntent(requireActivity(), OptionAiFeature.AI_REMOVE_OBJECT);
                ((BaseActivity3) requireActivity()).startActivity(intent);
                break;
            case 6: // Enhance
                Intent intent2 = PickImageForAiFeatureActivity.createIntent(requireActivity(), OptionAiFeature.AI_ENHANCE);
                ((BaseActivity3) requireActivity()).startActivity(intent2);
                break;
            case 7: // Remove Background
                Intent intent3 = PickImageForAiFeatureActivity.createIntent(requireActivity(), OptionAiFeature.AI_REMOVE_BACKGROUND);
                ((BaseActivity3) requireActivity()).startActivity(intent3);
                break;
            default:
                // Unlike cases 1 to 3, this branch does not call start. It takes the builder's
                // intent and extras, points the intent at PickPhotoActivity, adds chosenFeature
                // under "chooseFeatureOpen" and starts it.
                builder.setMaxCount(1);
                builder.setOption(Option.EDITOR);
                Context context = requireActivity();
                String feature = chosenFeature;
                Intent pickIntent = builder.intent;
                pickIntent.setClass(context, PickPhotoActivity.class);
                Bundle extras = builder.extras;
                extras.putString("chooseFeatureOpen", feature);
                pickIntent.putExtras(extras);
                context.startActivity(pickIntent);
                break;
        }
    }

    // ----------------- Purchase & Permission Check -----------------
    public final void checkPurchaseAndOpen() {
        // Without the permissions, a dialog is shown whose action is FilterMenuClickListener
        // option 0, which launches the permission request. The feature is not opened in that path,
        // so selectedFeature stays set.
        if (PermissionUtils.INSTANCE.hasRequiredPermissions(getContext())) {
            // Reads the purchase flag, which defaults to false when unset. Both branches below
            // call openSelectedFeature, so the flag does not change the outcome.
            boolean isPurchased = SharedPreferences.INSTANCE.getSharePreference()
                    .getBoolean("IS_APP_PURCHASED", false);

            if (isPurchased) {
                // open directly
                openSelectedFeature();
            } else {
                // open directly (no requirement)
                openSelectedFeature();
            }
        } else {
            // request permission dialog
            DialogHelper.showSimpleDialog(getContext(), new FilterMenuClickListener(this, 0));
        }
    }

    // ----------------- Chain Animation -----------------
    public final void chainAnimation(LottieAnimationView first, LottieAnimationView second) {
        // When the first view's animation ends, second is played 1000 ms later. Each call replaces
        // the earlier listener, so repeated onResume calls keep one per view.
        first.removeAllAnimatorListeners();
        // Start, cancel and repeat callbacks are empty; only the end callback schedules the next
        // view.
        first.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Posting to the main looper means second plays on the main thread, whatever
                // thread the end callback ran on.
                chainHandler.postDelayed(second::playAnimation, 1000);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    @Override
    public final void onPause() {
        super.onPause();
        // A null token removes every pending delayed playAnimation post, so no chained view starts
        // while the fragment is paused.
        chainHandler.removeCallbacksAndMessages(null);
        // Pauses all nine views, covering both chains as well as the three views handled on their
        // own.
        collageAnim.pauseAnimation();
        freestyleAnim.pauseAnimation();
        editorAnim.pauseAnimation();
        removeObjectAnim.pauseAnimation();
        myCreateAnim.pauseAnimation();
        enhanceAnim.pauseAnimation();
        aiBadgeAnim.pauseAnimation();
        removeBackgroundAnim.pauseAnimation();
        overlayAnim.pauseAnimation();
    }

    @Override
    public final void onResume() {
        super.onResume();
        collageAnim.playAnimation();
        freestyleAnim.playAnimation();
        editorAnim.playAnimation();
        // These six links form two loops: removeObject to enhance to removeBackground to
        // removeObject, and myCreate to aiBadge to overlay to myCreate. Each view starts 1000 ms
        // after the one before it ends.
        chainAnimation(removeObjectAnim, enhanceAnim);
        chainAnimation(myCreateAnim, aiBadgeAnim);
        chainAnimation(enhanceAnim, removeBackgroundAnim);
        chainAnimation(aiBadgeAnim, overlayAnim);
        chainAnimation(removeBackgroundAnim, removeObjectAnim);
        chainAnimation(overlayAnim, myCreateAnim);

        // Starting one view in each loop sets the loop going, and the others start only from end
        // callbacks. Collage, freestyle and editor play on their own and are not linked.
        removeObjectAnim.playAnimation();
        myCreateAnim.playAnimation();
    }
}
