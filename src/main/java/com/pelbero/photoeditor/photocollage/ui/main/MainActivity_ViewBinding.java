/*
 * Wires the main screen's layout to a MainActivity. Four views are stored on the activity's
 * fields, and nineteen clickable views get listeners that forward to the activity. Three cards
 * route to OnViewClick and the other sixteen to onSettingClick, each through its own debounced
 * listener class that holds the activity. The binding keeps its own reference to every clicked
 * view so that unbind can detach the listeners. unbind then nulls the activity fields and may run
 * only once.
 */
package com.pelbero.photoeditor.photocollage.ui.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pelbero.photoeditor.photocollage.R;
import com.pelbero.photoeditor.photocollage.ui.customview.FullDrawerLayout;
import com.pelbero.photoeditor.photocollage.ui.customview.ItemSetting;
import com.core.adslib.sdk.viewcustom.OneBannerContainer;

import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also makes this field the already-cleared flag.
   */
  public MainActivity target;

  /**
   * Kept only so unbind can remove the listener set on it. Every other view field below serves the
   * same role.
   */
  public View privacySettingView;

  public View collageView;

  public View freestyleView;

  public View editorView;

  public View closeView;

  public View itemProView;

  public View managerPackageView;

  public View changeLanguageView;

  public View privacyPolicyView;

  public View managerSubView;

  public View submitRateView;

  public View rateAppView;

  public View shareFriendView;

  public View sendFeedbackView;

  public View moreAppView;

  public View showMenuView;

  public View proIconView;

  public View shopView;

  public View myCreativeView;

  /**
   * Every lookup uses Butter Knife's findRequiredView, which throws when an id is absent from
   * source. source must therefore contain all the listed ids before binding.
   */
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // Reused for each clickable view across its lookup, its storage in a binding field and its
    // listener assignment.
    View view;
    target.drawerLayout = Utils.castView(Utils.findRequiredView(source, R.id.drawer_layout, "field 'drawerLayout'"), R.id.drawer_layout, "field 'drawerLayout'", FullDrawerLayout.class);
    target.tvVersion = Utils.castView(Utils.findRequiredView(source, R.id.tv_version, "field 'tvVersion'"), R.id.tv_version, "field 'tvVersion'", TextView.class);
    // This view is both an activity field and a click target, so it is looked up only once. The
    // description names both uses for any error message.
    view = Utils.findRequiredView(source, R.id.item_privacy_setting, "field 'itemPrivacySetting' and method 'onSettingClick'");
    target.itemPrivacySetting = Utils.castView(view, R.id.item_privacy_setting, "field 'itemPrivacySetting'", ItemSetting.class);
    privacySettingView = view;
    // Each listener holds the activity strongly. The activity stays reachable from the view until
    // unbind removes the listener.
    view.setOnClickListener(new PrivacySettingClickListener(target));
    target.adViewContainer = Utils.castView(Utils.findRequiredView(source, R.id.ad_view_container, "field 'adViewContainer'"), R.id.ad_view_container, "field 'adViewContainer'", OneBannerContainer.class);
    // This card and the next two call OnViewClick. All views bound after them call onSettingClick.
    view = Utils.findRequiredView(source, R.id.cv_collage, "method 'OnViewClick'");
    collageView = view;
    view.setOnClickListener(new CollageClickListener(target));
    view = Utils.findRequiredView(source, R.id.cv_freestyle, "method 'OnViewClick'");
    freestyleView = view;
    view.setOnClickListener(new FreestyleClickListener(target));
    view = Utils.findRequiredView(source, R.id.cv_editor, "method 'OnViewClick'");
    editorView = view;
    view.setOnClickListener(new EditorClickListener(target));
    // Each view gets its own listener class, yet all sixteen from here on call the same method
    // with the clicked view as the argument. Their shared Butter Knife base uses one static
    // enabled flag. A click on any of them therefore blocks clicks on the others until the posted
    // re-enable runs.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onSettingClick'");
    closeView = view;
    view.setOnClickListener(new CloseClickListener(target));
    view = Utils.findRequiredView(source, R.id.item_pro, "method 'onSettingClick'");
    itemProView = view;
    view.setOnClickListener(new ItemProClickListener(target));
    view = Utils.findRequiredView(source, R.id.item_manager_package, "method 'onSettingClick'");
    managerPackageView = view;
    view.setOnClickListener(new ManagerPackageClickListener(target));
    view = Utils.findRequiredView(source, R.id.item_change_language, "method 'onSettingClick'");
    changeLanguageView = view;
    view.setOnClickListener(new ChangeLanguageClickListener(target));
    view = Utils.findRequiredView(source, R.id.item_privacy_policy, "method 'onSettingClick'");
    privacyPolicyView = view;
    view.setOnClickListener(new PrivacyPolicyClickListener(target));
    view = Utils.findRequiredView(source, R.id.item_manager_sub, "method 'onSettingClick'");
    managerSubView = view;
    view.setOnClickListener(new ManagerSubClickListener(target));
    view = Utils.findRequiredView(source, R.id.submit_rate_app, "method 'onSettingClick'");
    submitRateView = view;
    view.setOnClickListener(new SubmitRateClickListener(target));
    view = Utils.findRequiredView(source, R.id.item_rate_app, "method 'onSettingClick'");
    rateAppView = view;
    view.setOnClickListener(new RateAppClickListener(target));
    view = Utils.findRequiredView(source, R.id.item_share_friend, "method 'onSettingClick'");
    shareFriendView = view;
    view.setOnClickListener(new ShareFriendClickListener(target));
    view = Utils.findRequiredView(source, R.id.item_send_feedback, "method 'onSettingClick'");
    sendFeedbackView = view;
    view.setOnClickListener(new SendFeedbackClickListener(target));
    view = Utils.findRequiredView(source, R.id.item_more_app, "method 'onSettingClick'");
    moreAppView = view;
    view.setOnClickListener(new MoreAppClickListener(target));
    view = Utils.findRequiredView(source, R.id.iv_show_menu, "method 'onSettingClick'");
    showMenuView = view;
    view.setOnClickListener(new ShowMenuClickListener(target));
    view = Utils.findRequiredView(source, R.id.iv_pro, "method 'onSettingClick'");
    proIconView = view;
    view.setOnClickListener(new ProIconClickListener(target));
    view = Utils.findRequiredView(source, R.id.cv_shop, "method 'onSettingClick'");
    shopView = view;
    view.setOnClickListener(new ShopClickListener(target));
    view = Utils.findRequiredView(source, R.id.cv_mycreative, "method 'onSettingClick'");
    myCreativeView = view;
    view.setOnClickListener(new MyCreativeClickListener(target));
  }

  @Override
  public final void unbind() {
    MainActivity target = this.target;
    // Clearing target before any other work makes a repeated call fail here, rather than touch
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity fields are nulled first. The binding's own view fields still hold their views
    // at this point, so their listeners can still be removed.
    target.drawerLayout = null;
    target.tvVersion = null;
    target.itemPrivacySetting = null;
    target.adViewContainer = null;

    // Removing the listener breaks the view-to-activity link that each listener holds. The
    // binding's own reference is dropped after that.
    privacySettingView.setOnClickListener(null);
    privacySettingView = null;
    collageView.setOnClickListener(null);
    collageView = null;
    freestyleView.setOnClickListener(null);
    freestyleView = null;
    editorView.setOnClickListener(null);
    editorView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    itemProView.setOnClickListener(null);
    itemProView = null;
    managerPackageView.setOnClickListener(null);
    managerPackageView = null;
    changeLanguageView.setOnClickListener(null);
    changeLanguageView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
    managerSubView.setOnClickListener(null);
    managerSubView = null;
    submitRateView.setOnClickListener(null);
    submitRateView = null;
    rateAppView.setOnClickListener(null);
    rateAppView = null;
    shareFriendView.setOnClickListener(null);
    shareFriendView = null;
    sendFeedbackView.setOnClickListener(null);
    sendFeedbackView = null;
    moreAppView.setOnClickListener(null);
    moreAppView = null;
    showMenuView.setOnClickListener(null);
    showMenuView = null;
    proIconView.setOnClickListener(null);
    proIconView = null;
    shopView.setOnClickListener(null);
    shopView = null;
    // The last pair mirrors the last binding in the constructor. Adding a clickable view means
    // adding a field, its binding and a matching pair here.
    myCreativeView.setOnClickListener(null);
    myCreativeView = null;
  }
}
