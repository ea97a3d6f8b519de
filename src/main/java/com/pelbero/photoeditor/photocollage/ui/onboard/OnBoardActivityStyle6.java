/*
 * Shows an onboarding pager with a tab indicator and a Next button, plus native ads unless a
 * purchase flag is set. setUp wires the adapter, tabs and page callback, decides whether to show
 * ads and reads whether the screen was started from main. onClickNext steps through pages 0 to 3,
 * and on the last page it leaves the screen the same way Back does.
 */
package com.pelbero.photoeditor.photocollage.ui.onboard;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.ui.main.MainActivity;
import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.core.adslib.sdk.viewcustom.OneNativeContainer;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import adapter.OnBoardPagerAdapter;
import base.BaseActivity;
import prefs.AppPreferences;

public class OnBoardActivityStyle6 extends BaseActivity {

    public static final int DEFAULT_PAGE = 0;
    @BindView
    ViewPager2 viewPager;
    @BindView
    TabLayout tabLayout;
    @BindView
    ViewGroup viewNext;
    @BindView
    RelativeLayout viewAdsContainer;
    @BindView
    OneNativeContainer adViewContainerNative, adViewContainerNativeStyle5;
    @BindView
    TextView tvNext;

    /**
     * Read from the boolean_start_from_main intent extra, default false; when true, leaving
     * onboarding opens MainActivity instead of just finishing.
     */
    public boolean startFromMain;
    /**
     * Created lazily in setUp, and only for users without the purchase flag.
     */
    public AdManager adManager;
    public boolean adsInitialized = false;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_onboard_style6;
    }

    @Override
    public final void setUp() {
        AdsTestUtils.isShowOnBoarding(this);
        OnBoardPagerAdapter onBoardPagerAdapter = new OnBoardPagerAdapter(this);
        viewPager.setAdapter(onBoardPagerAdapter);
        new TabLayoutMediator(tabLayout, viewPager, new adapter.OnBoardTabConfigurator()).a();
        // registers the page change callback on the pager
        viewPager.e_4.a.add(new OnBoardPageListener(this));

        // Purchased users get no native ads: both containers are hidden and no AdManager is
        // created.
        if (AppPreferences.preferences.getBoolean("IS_APP_PURCHASED", false)) {
            adViewContainerNative.setVisibility(View.GONE);
            adViewContainerNativeStyle5.setVisibility(View.GONE);
        } else {
            // Reuses an existing manager if setUp runs again; a new one is tied to this activity's
            // lifecycle.
            if (adManager == null) {
                adManager = new AdManager(this, getLifecycle(), "OnBoardActivityStyle6");
            }

            adViewContainerNative.setVisibility(View.VISIBLE);
            adManager.initNativeOnboard(adViewContainerNative, R.layout.layout_adsnative_google_high_style_9_1,false);
            adManager.initNativeOnboard(adViewContainerNativeStyle5, R.layout.layout_adsnative_google_high_style_9,true);
        }

        startFromMain = getIntent().getBooleanExtra("boolean_start_from_main", false);

        viewNext.setOnClickListener(this::onClickNext);

    }

    /**
     * Pages 0 to 2 advance by one and page 3 exits onboarding; any other index does nothing.
     * Example: on page 2 a tap shows page 3, and the next tap leaves.
     */
    public void onClickNext(View view) {
        int currentPage = viewPager.getCurrentItem();
        switch (currentPage) {
            case 0:
                viewPager.setCurrentItem(1);
                break;
            case 1:
                viewPager.setCurrentItem(2);
                break;
            case 2:
                viewPager.setCurrentItem(3);
                break;
            case 3:
                if (startFromMain) {
                    Intent intent = new Intent(OnBoardActivityStyle6.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    finish();
                }
                break;
        }
    }

    @Override
    public final void onBackPressed() {
        if (startFromMain) {
            Intent intent = new Intent(OnBoardActivityStyle6.this, MainActivity.class);
            startActivity(intent);
            finish();
        } else {
            finish();
        }
    }
}
