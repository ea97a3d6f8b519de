/*
 * Binds PremiumActivity's views and resources from an inflated root view and can later release the
 * view references. The constructor looks up each required view by id, casts it to its expected
 * widget type and stores it in a field of the activity. It then reads two colours and three
 * strings from the view's context. unbind() may run only once per binding. It nulls every view
 * field, but the colour and string fields stay set.
 */
package com.pelbero.photoeditor.photocollage.ui.shop.premium;

import app.compat2.ColorCompatUtils;


import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.pelbero.photoeditor.photocollage.R;
import com.google.android.material.card.MaterialCardView;

public class PremiumActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set in the constructor and cleared to null by unbind(), and
   * that null is how a second unbind() is detected.
   */
  public PremiumActivity target;

  /**
   * Every lookup here is required. A missing id makes ButterKnife's Utils throw with the quoted
   * field description in the message, and a view of the wrong class fails the cast in the same
   * way, so the layout passed in must contain all of these ids.
   */
  public PremiumActivity_ViewBinding(PremiumActivity premiumActivity,
      View view) {
    this.target = premiumActivity;
    // findRequiredViewAsType does the same lookup plus cast as the findRequiredView/castView pairs
    // below. The id and the description string of each field must stay in step so that error
    // messages name the right field.
    premiumActivity.tvItemYear = Utils.findRequiredViewAsType(view, R.id.tv_one_year, "field 'tvItemYear'", TextView.class);
    premiumActivity.tvItemMonth = Utils.castView(Utils.findRequiredView(view, R.id.tv_one_month, "field 'tvItemMonth'"), R.id.tv_one_month, "field 'tvItemMonth'", TextView.class);
    premiumActivity.tvOneTime = Utils.castView(Utils.findRequiredView(view, R.id.tv_lifetime, "field 'tvOneTime'"), R.id.tv_lifetime, "field 'tvOneTime'", TextView.class);
    premiumActivity.cvOneYear = Utils.castView(Utils.findRequiredView(view, R.id.cv_one_year, "field 'cvOneYear'"), R.id.cv_one_year, "field 'cvOneYear'", MaterialCardView.class);
    premiumActivity.cvOneMonth = Utils.castView(Utils.findRequiredView(view, R.id.cv_one_month, "field 'cvOneMonth'"), R.id.cv_one_month, "field 'cvOneMonth'", MaterialCardView.class);
    premiumActivity.cvOneTime = Utils.castView(Utils.findRequiredView(view, R.id.cv_lifetime, "field 'cvOneTime'"), R.id.cv_lifetime, "field 'cvOneTime'", MaterialCardView.class);
    premiumActivity.iv_bg_empty = Utils.castView(Utils.findRequiredView(view, R.id.bg_empty, "field 'iv_bg_empty'"), R.id.bg_empty, "field 'iv_bg_empty'", LottieAnimationView.class);
    premiumActivity.backgroundTagSaleYear = Utils.castView(Utils.findRequiredView(view, R.id.background_tag_sale_year, "field 'backgroundTagSaleYear'"), R.id.background_tag_sale_year, "field 'backgroundTagSaleYear'", MaterialCardView.class);
    premiumActivity.backgroundTagSaleLife = Utils.castView(Utils.findRequiredView(view, R.id.background_tag_sale_life, "field 'backgroundTagSaleLife'"), R.id.background_tag_sale_life, "field 'backgroundTagSaleLife'", MaterialCardView.class);
    premiumActivity.tvFreeTrail = Utils.castView(Utils.findRequiredView(view, R.id.tv_free_trail, "field 'tvFreeTrail'"), R.id.tv_free_trail, "field 'tvFreeTrail'", TextView.class);
    premiumActivity.tvTagSaleYear = Utils.castView(Utils.findRequiredView(view, R.id.tv_tag_sale_year, "field 'tvTagSaleYear'"), R.id.tv_tag_sale_year, "field 'tvTagSaleYear'", TextView.class);
    premiumActivity.tvTagSaleLife = Utils.castView(Utils.findRequiredView(view, R.id.tv_tag_sale_life, "field 'tvTagSaleLife'"), R.id.tv_tag_sale_life, "field 'tvTagSaleLife'", TextView.class);
    premiumActivity.tvPriceYearly = Utils.castView(Utils.findRequiredView(view, R.id.tv_price_yearly, "field 'tvPriceYearly'"), R.id.tv_price_yearly, "field 'tvPriceYearly'", TextView.class);
    premiumActivity.tvPriceMonthly = Utils.castView(Utils.findRequiredView(view, R.id.tv_price_monthly, "field 'tvPriceMonthly'"), R.id.tv_price_monthly, "field 'tvPriceMonthly'", TextView.class);
    premiumActivity.tvPriceOneTime = Utils.castView(Utils.findRequiredView(view, R.id.tv_price_lifetime, "field 'tvPriceOneTime'"), R.id.tv_price_lifetime, "field 'tvPriceOneTime'", TextView.class);
    premiumActivity.tvIapDescription = Utils.castView(Utils.findRequiredView(view, R.id.tv_iap_desc, "field 'tvIapDescription'"), R.id.tv_iap_desc, "field 'tvIapDescription'", TextView.class);
    premiumActivity.btnPurchase = Utils.castView(Utils.findRequiredView(view, R.id.btn_purchase, "field 'btnPurchase'"), R.id.btn_purchase, "field 'btnPurchase'", AppCompatTextView.class);
    premiumActivity.tv3DayTrialYear = Utils.castView(Utils.findRequiredView(view, R.id.tv_3_day_trial_year, "field 'tv3DayTrialYear'"), R.id.tv_3_day_trial_year, "field 'tv3DayTrialYear'", AppCompatTextView.class);
    premiumActivity.btnPrivatePolicy = Utils.castView(Utils.findRequiredView(view, R.id.btn_private_policy, "field 'btnPrivatePolicy'"), R.id.btn_private_policy, "field 'btnPrivatePolicy'", AppCompatTextView.class);
    premiumActivity.btnRestorePurchase = Utils.castView(Utils.findRequiredView(view, R.id.btn_restore_purchase, "field 'btnRestorePurchase'"), R.id.btn_restore_purchase, "field 'btnRestorePurchase'", AppCompatTextView.class);
    premiumActivity.tv3DayTrialMonth = Utils.castView(Utils.findRequiredView(view, R.id.tv_3_day_trial_mouth, "field 'tv3DayTrialMonth'"), R.id.tv_3_day_trial_mouth, "field 'tv3DayTrialMonth'", AppCompatTextView.class);
    premiumActivity.tvOneTimePurchase = Utils.castView(Utils.findRequiredView(view, R.id.tv_one_time_purchase, "field 'tvOneTimePurchase'"), R.id.tv_one_time_purchase, "field 'tvOneTimePurchase'", AppCompatTextView.class);
    premiumActivity.rclvLoiIch = Utils.castView(Utils.findRequiredView(view, R.id.rclv_loi_ich, "field 'rclvLoiIch'"), R.id.rclv_loi_ich, "field 'rclvLoiIch'", RecyclerView.class);
    premiumActivity.img_item_yearCheckbox = Utils.castView(Utils.findRequiredView(view, R.id.img_item_yearCheckbox, "field 'img_item_yearCheckbox'"), R.id.img_item_yearCheckbox, "field 'img_item_yearCheckbox'", ImageView.class);
    premiumActivity.img_item_monthCheckbox = Utils.castView(Utils.findRequiredView(view, R.id.img_item_monthCheckbox, "field 'img_item_monthCheckbox'"), R.id.img_item_monthCheckbox, "field 'img_item_monthCheckbox'", ImageView.class);
    premiumActivity.img_one_time_checkbox = Utils.castView(Utils.findRequiredView(view, R.id.img_one_time_checkbox, "field 'img_one_time_checkbox'"), R.id.img_one_time_checkbox, "field 'img_one_time_checkbox'", ImageView.class);
    premiumActivity.btn_close = Utils.castView(Utils.findRequiredView(view, R.id.btn_close, "field 'btn_close'"), R.id.btn_close, "field 'btn_close'", ImageView.class);
    // Resources are taken from the bound view's context rather than from the activity, so they
    // follow whatever configuration that context carries.
    Context context = view.getContext();
    Resources resources = context.getResources();
    // colorSelected and colorUnselected are read through ColorCompatUtils as resolved colour ints,
    // not resource ids.
    premiumActivity.colorSelected = ColorCompatUtils.getColor(context, R.color._F8B25B);
    premiumActivity.colorUnselected = ColorCompatUtils.getColor(context, R.color._727272);
    // These are plain strings resolved once at bind time; later locale changes are not reflected
    // until a new binding is created.
    premiumActivity.oneMonth = resources.getString(R.string.one_month);
    premiumActivity.oneYear = resources.getString(R.string.one_year);
    premiumActivity.oneTime = resources.getString(R.string.only_once);
  }

  @Override // butterknife.Unbinder
  public final void unbind() {
    // The target is copied to a local variable first so the field can be cleared before the views
    // are released.
    PremiumActivity premiumActivity = this.target;
    // A second call finds target already null and throws, so each binding instance supports
    // exactly one unbind.
    if (premiumActivity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before nulling the views makes any later unbind fail fast instead of
    // touching a half-released activity.
    this.target = null;
    // The following lines null exactly the 27 view fields assigned in the constructor. If a view
    // is added to the constructor, it must also be added here or its reference outlives the
    // binding.
    premiumActivity.tvItemYear = null;
    premiumActivity.tvItemMonth = null;
    premiumActivity.tvOneTime = null;
    premiumActivity.cvOneYear = null;
    premiumActivity.cvOneMonth = null;
    premiumActivity.cvOneTime = null;
    premiumActivity.iv_bg_empty = null;
    premiumActivity.backgroundTagSaleYear = null;
    premiumActivity.backgroundTagSaleLife = null;
    premiumActivity.tvFreeTrail = null;
    premiumActivity.tvTagSaleYear = null;
    premiumActivity.tvTagSaleLife = null;
    premiumActivity.tvPriceYearly = null;
    premiumActivity.tvPriceMonthly = null;
    premiumActivity.tvPriceOneTime = null;
    premiumActivity.tvIapDescription = null;
    premiumActivity.btnPurchase = null;
    premiumActivity.tv3DayTrialYear = null;
    premiumActivity.btnPrivatePolicy = null;
    premiumActivity.btnRestorePurchase = null;
    premiumActivity.tv3DayTrialMonth = null;
    premiumActivity.tvOneTimePurchase = null;
    premiumActivity.rclvLoiIch = null;
    premiumActivity.img_item_yearCheckbox = null;
    premiumActivity.img_item_monthCheckbox = null;
    premiumActivity.img_one_time_checkbox = null;
    premiumActivity.btn_close = null;
  }
}
