/*
 * Holds integer resource identifiers as public static final constants, grouped into nested holder
 * classes by kind: attributes, colors, dimensions, drawables, fonts, view ids, layouts, raw files,
 * strings, styles, styleable tables and xml files. No method computes anything here. Callers read
 * a constant such as ResourceIds.id.ad_headline and pass it to whatever lookup needs the number.
 * Most constants are assigned where they are declared, but some are blank finals filled in by a
 * static initializer in their holder class, and that changes when the holder is initialized and
 * whether the value can be inlined. The styleable class links each attribute to a fixed index in
 * an int array, so its index constants, its arrays and the attr values must stay in step.
 */
package com.core.adslib.sdk;

/**
 * Outer holder with no state of its own. The private constructor and the final modifier stop both
 * instantiation and subclassing, so the nested classes are reached only through static access such
 * as ResourceIds.color.white.
 */
public final class ResourceIds {
   /**
    * Private and empty, so no code outside this class can create an instance; nothing here needs
    * one.
    */
   private ResourceIds() {}

   /**
    * Attribute identifiers. The shimmer entries take consecutive values from 2130969860 to
    * 2130969880, 21 in all, in the same order as the styleable.ShimmerFrameLayout array, which
    * repeats these numbers literally.
    */
   public static final class attr {
      /**
       * Same number as the only element of styleable.NativeContainerWithPlaceholder, which index
       * constant NativeContainerWithPlaceholder_native_placeholder_type = 0 selects; changing one
       * value without the other breaks that match.
       */
      public static final int native_placeholder_type = 2130969669;
      public static final int shimmer_auto_start = 2130969860;
      public static final int shimmer_base_alpha = 2130969861;
      public static final int shimmer_base_color = 2130969862;
      public static final int shimmer_clip_to_children = 2130969863;
      public static final int shimmer_colored = 2130969864;
      public static final int shimmer_direction = 2130969865;
      public static final int shimmer_dropoff = 2130969866;
      /**
       * Worked check of the index link: styleable.ShimmerFrameLayout_shimmer_duration is 7, and
       * element 7 of styleable.ShimmerFrameLayout is 2130969867, the value here.
       */
      public static final int shimmer_duration = 2130969867;
      public static final int shimmer_fixed_height = 2130969868;
      public static final int shimmer_fixed_width = 2130969869;
      public static final int shimmer_height_ratio = 2130969870;
      public static final int shimmer_highlight_alpha = 2130969871;
      public static final int shimmer_highlight_color = 2130969872;
      public static final int shimmer_intensity = 2130969873;
      public static final int shimmer_repeat_count = 2130969874;
      public static final int shimmer_repeat_delay = 2130969875;
      public static final int shimmer_repeat_mode = 2130969876;
      public static final int shimmer_shape = 2130969877;
      public static final int shimmer_start_delay = 2130969878;
      public static final int shimmer_tilt = 2130969879;
      /**
       * Last shimmer attribute; it matches index 20, the final slot of the 21-element
       * styleable.ShimmerFrameLayout array.
       */
      public static final int shimmer_width_ratio = 2130969880;

      private attr() {}
   }

   /**
    * Color identifiers. All but two are constant expressions set inline; blue_text_rate and
    * red_text_rate are blank finals that the static block at the end of this class assigns.
    */
   public static final class color {
      public static final int ad_bg_color = 2131099678;
      public static final int ad_text_color = 2131099679;
      public static final int background_banner_case_1 = 2131099787;
      public static final int background_banner_case_2 = 2131099788;
      public static final int background_banner_case_3 = 2131099789;
      public static final int background_banner_case_4 = 2131099790;
      public static final int background_banner_case_5 = 2131099791;
      public static final int background_banner_case_6 = 2131099792;
      public static final int background_banner_case_9 = 2131099793;
      public static final int background_banner_language_1 = 2131099794;
      /**
       * Blank final, so it is not a compile-time constant. Other classes read it from this field
       * at run time rather than copying the number in. It also cannot serve as a switch case
       * label, and reading it triggers initialization of this class. The static block below sets
       * it to 2131099815.
       */
      public static final int blue_text_rate;
      public static final int background_native_in_recycler_view_home = 2131099802;
      public static final int background_native_in_setting = 2131099803;
      public static final int background_native_item_icon_recycler_view = 2131099804;
      public static final int black = 2131099811;


      /**
       * Inline constant expression. Under Java rules its value may be copied into each class that
       * uses it, so changing it here needs those classes recompiled to see the new number.
       */
      public static final int cdo_aftercall_text_color = 2131099835;
      public static final int colorAccent = 2131099836;
      public static final int colorAds = 2131099838;
      public static final int colorApp = 2131099839;
      public static final int colorGrayAds = 2131099840;
      public static final int colorPrimary = 2131099841;
      public static final int colorPrimaryDark = 2131099842;
      public static final int colorWhite = 2131099844;
      public static final int color_app = 2131099845;
      public static final int color_app_theme = 2131099846;
      public static final int color_bg_ads = 2131099849;
      public static final int colorindicator = 2131099869;
      public static final int cross_bg_base = 2131099902;
      public static final int cross_bg_dialogexit = 2131099903;
      public static final int cross_bg_ripple = 2131099904;
      public static final int cross_bg_stroke = 2131099905;
      public static final int cross_bg_transparent = 2131099906;
      public static final int cross_btn_install = 2131099907;
      public static final int gntAdGreen = 2131099959;
      public static final int gntBlack = 2131099960;
      public static final int gntBlue = 2131099961;
      public static final int gntGray = 2131099962;
      public static final int gntGreen = 2131099963;
      public static final int gntOutline = 2131099964;
      public static final int gntRed = 2131099965;
      public static final int gntTestBackgroundColor = 2131099966;
      public static final int gntTestBackgroundColor2 = 2131099967;
      public static final int gntWhite = 2131099968;
      public static final int gray_alpha_click = 2131099971;
      public static final int gray_click = 2131099972;
      public static final int green = 2131099976;
      public static final int lightTransparent = 2131099981;


      /**
       * Second blank final in this class. It is declared among inline constants but only gets its
       * value, 2131100672, when the static block runs.
       */
      public static final int red_text_rate;
      /**
       * The native_ color entries run in one consecutive block from 2131100646 to 2131100651.
       */
      public static final int native_bg = 2131100646;
      public static final int native_bg_ad = 2131100647;
      public static final int native_bg_btn = 2131100648;
      public static final int native_bg_stoke = 2131100649;
      public static final int native_text_color = 2131100650;
      public static final int native_text_color_btn = 2131100651;
      public static final int spots_dialog_color = 2131100680;
      public static final int stockeCard = 2131100682;
      public static final int textColor = 2131100692;
      public static final int text_blackLight_whiteNight = 2131100693;
      public static final int text_content = 2131100696;
      public static final int text_content_language = 2131100697;
      public static final int text_content_native_item_icon_recycler_view = 2131100698;
      public static final int text_exit = 2131100699;
      public static final int text_title = 2131100702;
      public static final int text_title_language = 2131100703;
      public static final int text_title_native_item_icon_recycler_view = 2131100704;
      public static final int text_whiteLight_blackNight = 2131100705;
      public static final int transparent = 2131100709;
      public static final int white = 2131100727;
      public static final int whiteBlur = 2131100728;
      public static final int white_light = 2131100730;
      public static final int yellow = 2131100731;

      static {
         // Runs once, when class color is first initialized. Reading an inline constant such as
         // white does not start that initialization, but reading blue_text_rate or red_text_rate
         // does. Java requires each blank final to be assigned exactly once, so dropping or
         // repeating either line stops compilation.
         blue_text_rate = 2131099815;
         red_text_rate = 2131100672;
      }

      /**
       * Private constructor; color is a static-only holder.
       */
      private color() {}
   }

   /**
    * Dimension identifiers, all set inline as constant expressions.
    */
   public static final class dimen {
      public static final int progress_margin = 2131166816;
      public static final int progress_width = 2131166817;
      public static final int spot_size = 2131166818;

      public static final int title_margin = 2131166824;
      public static final int title_padding = 2131166825;

      private dimen() {}
   }

   /**
    * Drawable identifiers. Four of them, bg_banner_ads, bg_btn_click_item_rate,
    * bg_btn_click_item_rate_unselect and corner_dialog, are blank finals assigned in the static
    * block of this class; the rest are inline.
    */
   public static final class drawable {

      /**
       * Blank final; it gets 2131231014 at class initialization. That number sits just before
       * bg_border_ads at 2131231016, but nothing in the code depends on the two values being near
       * each other.
       */
      public static final int bg_banner_ads;
      /**
       * Paired with bg_btn_click_item_rate_unselect below; the static block gives them the
       * adjacent values 2131231034 and 2131231035.
       */
      public static final int bg_btn_click_item_rate;
      public static final int bg_btn_click_item_rate_unselect;
      public static final int corner_dialog;

      /**
       * Inline constant; like every inline int here, code that uses it may have the value copied
       * in.
       */
      public static final int ad_install_button_bg = 2131230901;
      public static final int ad_watermark_top = 2131230902;
      public static final int ads_icon = 2131230906;
      public static final int adtopleft = 2131230907;
      public static final int background_white_rounded_rectangle = 2131231013;

      public static final int bg_border_ads = 2131231016;
      public static final int bg_border_ads_native_home = 2131231017;
      public static final int bg_border_ads_style_1 = 2131231018;
      public static final int bg_border_ads_style_2 = 2131231019;
      public static final int bg_border_ads_style_3 = 2131231020;
      public static final int bg_border_ads_style_4 = 2131231021;
      public static final int bg_border_ads_style_5 = 2131231022;
      public static final int bg_border_ads_style_6 = 2131231023;
      /**
       * The names skip from style_6 to style_9, but the values 2131231023 and 2131231024 are
       * adjacent. A caller must pick an identifier by name and not work one out from a style
       * number.
       */
      public static final int bg_border_ads_style_9 = 2131231024;
      public static final int bg_btn_ad_gray = 2131231029;
      public static final int bg_btn_ad_orange = 2131231030;
      public static final int bg_btn_ad_red = 2131231031;
      public static final int bg_btn_ads_native = 2131231032;
      public static final int bg_btn_ads_native_fan = 2131231033;

      public static final int bg_btn_click_transparent = 2131231036;
      public static final int bg_btn_click_transparent_5dp = 2131231037;
      public static final int bg_btn_install_ads = 2131231038;
      public static final int bg_button_call_native_radius_10 = 2131231039;
      public static final int bg_button_call_native_small = 2131231040;
      public static final int bg_button_call_native_small_2 = 2131231041;
      public static final int bg_button_dialog_blue = 2131231042;
      public static final int bg_button_dialog_rate = 2131231043;
      public static final int bg_cancel_btn = 2131231044;
      public static final int bg_cross_border_bg = 2131231052;
      public static final int bg_cross_border_exit = 2131231053;
      public static final int bg_cross_button_close = 2131231054;
      public static final int bg_cross_button_install = 2131231055;
      public static final int bg_language_case_1 = 2131231064;
      public static final int bg_native_language = 2131231071;
      public static final int bg_ok_btn_exit = 2131231072;
      public static final int bg_white_10 = 2131231080;
      public static final int border_dialog = 2131231086;
      public static final int border_dialog_black = 2131231087;





      public static final int cross_ripple = 2131231163;

      public static final int ic_ads = 2131231308;
      public static final int ic_chevron_circle = 2131231416;
      public static final int ic_cross_arrow_back_white = 2131231439;
      public static final int ic_cross_popup_download = 2131231440;
      public static final int ic_cross_popup_rating = 2131231441;
      public static final int ic_crossads_bottomleft = 2131231442;
      public static final int ic_crossads_bottomright = 2131231443;
      public static final int ic_crossads_closeads = 2131231444;
      public static final int ic_crossads_topleft = 2131231445;
      public static final int ic_crossads_topright = 2131231446;
      public static final int ic_default_app = 2131231448;
      public static final int ic_googleplay_prism = 2131231491;
      public static final int ic_greate = 2131231492;
      public static final int ic_next = 2131231596;
      public static final int ic_normal = 2131231598;
      public static final int ic_notgood = 2131231599;
      public static final int ic_seeall = 2131231642;
      public static final int ic_selected_rate = 2131231646;
      public static final int icon_app_foreground = 2131231799;
      public static final int selector_btn_ads_for_item_recycler_view_icon = 2131231986;
      /**
       * The selector_btn_ads_style entries follow the same name sequence as bg_border_ads_style,
       * but they are separate identifiers with their own values.
       */
      public static final int selector_btn_ads_style_1 = 2131231987;
      public static final int selector_btn_ads_style_1_custom = 2131231988;
      public static final int selector_btn_ads_style_1_onboard = 2131231989;
      public static final int selector_btn_ads_style_2 = 2131231990;
      public static final int selector_btn_ads_style_3 = 2131231991;
      public static final int selector_btn_ads_style_4 = 2131231992;
      public static final int selector_btn_ads_style_5 = 2131231993;
      public static final int selector_btn_ads_style_9 = 2131231994;

      public static final int selector_btn_install_onboarding_2 = 2131231999;
      public static final int selector_btn_item_recycler_view = 2131232000;
      public static final int selector_btn_item_recycler_view_blue = 2131232001;
      public static final int selector_btn_item_recycler_view_fan = 2131232002;
      public static final int shape_rec_white_border_main_color_2 = 2131232019;
      public static final int shape_shimmer = 2131232020;

      static {
         // Assigns this class's four blank finals, once, during initialization of class drawable.
         // Each must be assigned exactly once here for the class to compile.
         bg_banner_ads = 2131231014;
         bg_btn_click_item_rate = 2131231034;
         bg_btn_click_item_rate_unselect = 2131231035;
         corner_dialog = 2131231159;
      }

      /**
       * Private constructor; drawable is a static-only holder.
       */
      private drawable() {}
   }

   /**
    * Font identifiers, one inline constant.
    */
   public static final class font {
      public static final int quicksand_semibold = 2131296259;

      private font() {}
   }

   /**
    * View identifiers. Most are blank finals assigned in the static block below. bottom_to_top,
    * left_to_right, linear, ll_content, native_ad_view, radial, restart, reverse, right_to_left,
    * root_ads_container and top_to_bottom are inline constants.
    */
   public static final class id {
      /**
       * Blank final. Its value, 2131361880, is set in the static block, so reading it needs class
       * id to be initialized and it cannot be a case label.
       */
      public static final int ad_advertiser;
      public static final int ad_app_icon;
      public static final int ad_badge;
      public static final int ad_body;
      public static final int ad_call_to_action;
      public static final int ad_choices_container;
      public static final int ad_headline;
      public static final int ad_label;
      public static final int ad_media;
      public static final int ad_unit_content;
      public static final int ad_view_container;
      public static final int advertiser_textView;
      /**
       * Inline constant among blank finals; it keeps constant-expression semantics, unlike its
       * neighbours.
       */
      public static final int bottom_to_top = 2131362006;
      public static final int btnClose;
      public static final int btn_collapsible_view;
      public static final int cv_icon;
      public static final int cv_image;
      public static final int fr_ads_container;
      public static final int fr_banner_ads_container;
      public static final int guideline;
      public static final int iv_select_good;
      public static final int iv_select_normal;
      public static final int iv_select_not_good;
      public static final int layoutFooter;
      public static final int layout_content;
      public static final int line1;
      public static final int line2;
      public static final int llLoadingView;
      public static final int ll_1;
      public static final int ll_bottom;
      /**
       * Inline constant. Its neighbours line1 and line2 are blank finals assigned 2131362578 and
       * 2131362579 in the static block.
       */
      public static final int left_to_right = 2131362574;


      public static final int linear = 2131362581;
      public static final int ll_content = 2131362588;
      public static final int nativeAds;
      public static final int native_ad_body;
      public static final int native_ad_call_to_action;
      public static final int native_ad_icon;
      public static final int native_ad_media;
      public static final int native_ad_privacy_information_icon_image;
      public static final int native_ad_social_context;
      public static final int native_ad_sponsored_label;
      public static final int native_ad_title;
      public static final int native_ad_view = 2131362709;
      public static final int native_template_top_space_view;
      public static final int oneBannerContainer;
      public static final int oneNativeContainer;
      public static final int oneNativeTag;
      public static final int pb_loading;
      public static final int progressLoading;
      public static final int ratingBar;
      public static final int root_layout;
      /**
       * One of the few inline ids; like restart and reverse below, it keeps constant-expression
       * semantics.
       */
      public static final int radial = 2131362810;

      public static final int restart = 2131362839;
      public static final int reverse = 2131362840;
      public static final int right_to_left = 2131362848;
      public static final int root_ads_container = 2131362857;
      public static final int shimmer;
      public static final int shimmer_layout;
      public static final int star_rating_view;
      public static final int text;
      public static final int textView;
      public static final int textView2;
      public static final int textViewLoading;
      public static final int text_choose;
      /**
       * Shares its simple name with color.text_content, but the two are different fields with
       * different values, 2131363053 here and 2131100696 there; code must qualify the nested class
       * to get the right one.
       */
      public static final int text_content;
      /**
       * Same name clash as text_content: id.text_title is 2131363057, while color.text_title is
       * 2131100702.
       */
      public static final int text_title;
      public static final int title;
      public static final int top_to_bottom = 2131363086;
      public static final int tv_again;
      public static final int tv_content_show_ads;
      public static final int tv_no;
      public static final int tv_ok;
      public static final int tv_remove_ad;
      public static final int txt_ad;
      public static final int view_bottom;
      public static final int view_good;
      public static final int view_normal;
      public static final int view_not_good;

      static {
         // Fills every blank final of class id, one assignment each, when the class is first
         // initialized. A new blank final added above needs a matching line here or the class will
         // not compile.
         ad_advertiser = 2131361880;
         ad_app_icon = 2131361881;
         ad_badge = 2131361882;
         ad_body = 2131361883;
         ad_call_to_action = 2131361884;
         ad_choices_container = 2131361885;
         ad_headline = 2131361888;
         ad_label = 2131361889;
         ad_media = 2131361890;
         ad_unit_content = 2131361894;
         ad_view_container = 2131361895;
         advertiser_textView = 2131361912;
         btnClose = 2131362039;
         btn_collapsible_view = 2131362074;
         cv_icon = 2131362226;
         cv_image = 2131362227;
         fr_ads_container = 2131362344;
         fr_banner_ads_container = 2131362345;
         guideline = 2131362378;
         iv_select_good = 2131362527;
         iv_select_normal = 2131362528;
         iv_select_not_good = 2131362529;
         layoutFooter = 2131362558;
         layout_content = 2131362569;
         line1 = 2131362578;
         line2 = 2131362579;
         llLoadingView = 2131362585;
         ll_1 = 2131362586;
         ll_bottom = 2131362587;
         // nativeAds and the native_ad_ ids get consecutive values from 2131362700 through
         // 2131362708. native_ad_view, declared inline, continues that run at 2131362709.
         nativeAds = 2131362700;
         native_ad_body = 2131362701;
         native_ad_call_to_action = 2131362702;
         native_ad_icon = 2131362703;
         native_ad_media = 2131362704;
         native_ad_privacy_information_icon_image = 2131362705;
         native_ad_social_context = 2131362706;
         native_ad_sponsored_label = 2131362707;
         native_ad_title = 2131362708;
         native_template_top_space_view = 2131362718;
         oneBannerContainer = 2131362746;
         oneNativeContainer = 2131362747;
         oneNativeTag = 2131362748;
         pb_loading = 2131362784;
         progressLoading = 2131362800;
         ratingBar = 2131362816;
         root_layout = 2131362858;
         shimmer = 2131362940;
         shimmer_layout = 2131362941;
         star_rating_view = 2131362987;
         text = 2131363037;
         textView = 2131363049;
         textView2 = 2131363050;
         textViewLoading = 2131363051;
         text_choose = 2131363052;
         text_content = 2131363053;
         text_title = 2131363057;
         title = 2131363066;
         tv_again = 2131363125;
         tv_content_show_ads = 2131363137;
         tv_no = 2131363157;
         tv_ok = 2131363164;
         tv_remove_ad = 2131363175;
         txt_ad = 2131363193;
         view_bottom = 2131363209;
         view_good = 2131363215;
         view_normal = 2131363217;
         view_not_good = 2131363218;
      }

      /**
       * Private constructor; id is a static-only holder.
       */
      private id() {}
   }

   /**
    * Layout identifiers, all inline constant expressions, so any of them may be copied into
    * classes that use them.
    */
   public static final class layout {
      public static final int activity_splash_base = 2131558462;
      public static final int ad_banner_container = 2131558464;
      public static final int ad_native_banner_facebook = 2131558465;
      public static final int ad_native_container = 2131558466;
      public static final int ad_native_container_160 = 2131558467;
      public static final int ad_native_container_300 = 2131558468;
      public static final int ad_native_container_height_75 = 2131558469;
      public static final int ad_native_container_medium = 2131558470;
      public static final int ad_native_container_native = 2131558471;
      public static final int ad_native_container_small = 2131558472;
      public static final int ad_native_full_container = 2131558473;
      public static final int banner_container = 2131558556;
      public static final int dialog_native_full_screen = 2131558592;
      public static final int dialog_rate_beauty = 2131558595;
      public static final int full_native_ads_layout = 2131558618;
      public static final int layout_adsnative_facebook1 = 2131558650;
      public static final int layout_adsnative_facebook_high = 2131558651;
      public static final int layout_adsnative_facebook_small = 2131558652;
      public static final int layout_adsnative_google1 = 2131558653;
      public static final int layout_adsnative_google_for_item_recyclerview = 2131558654;
      public static final int layout_adsnative_google_for_item_recyclerview_layout_fan = 2131558655;
      public static final int layout_adsnative_google_high = 2131558656;
      public static final int layout_adsnative_google_high_style_1 = 2131558657;
      public static final int layout_adsnative_google_high_style_2 = 2131558658;
      public static final int layout_adsnative_google_high_style_3 = 2131558659;
      public static final int layout_adsnative_google_high_style_4 = 2131558660;
      public static final int layout_adsnative_google_high_style_5 = 2131558661;
      public static final int layout_adsnative_google_high_style_6 = 2131558662;
      public static final int layout_adsnative_google_high_style_9 = 2131558663;
      public static final int layout_adsnative_google_high_style_full_screen = 2131558664;
      public static final int layout_adsnative_google_high_style_full_screen_2 = 2131558665;
      public static final int layout_adsnative_google_high_style_full_screen_fan = 2131558666;
      public static final int layout_adsnative_google_high_style_vertical = 2131558667;
      public static final int layout_adsnative_google_language_case_9_1 = 2131558668;
      public static final int layout_adsnative_google_language_case_9_2 = 2131558669;
      public static final int layout_adsnative_google_onboarding_1 = 2131558670;
      public static final int layout_adsnative_google_onboarding_2 = 2131558671;
      public static final int layout_adsnative_google_onboarding_full = 2131558672;
      public static final int layout_adsnative_google_small = 2131558673;
      public static final int layout_adsnative_google_small_2 = 2131558674;
      public static final int layout_adsnative_google_small_3 = 2131558675;
      public static final int layout_adsnative_home = 2131558676;
      public static final int layout_adsnative_install_theme = 2131558677;
      public static final int layout_adsnative_install_theme_fan = 2131558678;
      public static final int layout_adsnative_preview_widget = 2131558679;
      public static final int layout_dialog_loading_ads = 2131558681;
      public static final int layout_native_collapsible = 2131558688;
      public static final int layout_native_fan_larger = 2131558689;
      public static final int layout_native_fan_larger_1 = 2131558690;
      public static final int layout_native_fan_medium = 2131558691;
      public static final int layout_native_fan_medium_1 = 2131558692;
      public static final int layout_native_fan_onboarding_large_1 = 2131558693;
      public static final int layout_native_fan_onboarding_large_2 = 2131558694;
      public static final int layout_native_fan_onboarding_medium = 2131558695;
      public static final int layout_native_fan_onboarding_small = 2131558696;
      public static final int layout_native_fan_small = 2131558697;
      public static final int layout_native_full_screen_cta_bottom = 2131558698;
      public static final int layout_native_install_theme_normal = 2131558699;
      public static final int layout_native_medium_cta_bottom = 2131558700;
      public static final int layout_native_medium_cta_top = 2131558701;
      public static final int layout_native_meta = 2131558702;
      public static final int layout_native_setting = 2131558703;
      public static final int layout_native_small_cta_bottom = 2131558704;
      public static final int layout_native_small_cta_top = 2131558705;
      /**
       * The max_native_custom entries take consecutive values from 2131558742 to 2131558748,
       * together with max_native_small_choose_app.
       */
      public static final int max_native_custom_middle = 2131558742;
      public static final int max_native_custom_small = 2131558743;
      public static final int max_native_custom_small_onboarding = 2131558744;
      public static final int max_native_custom_small_onboarding_case1 = 2131558745;
      public static final int max_native_custom_small_onboarding_case2 = 2131558746;
      public static final int max_native_custom_small_style_7 = 2131558747;
      public static final int max_native_small_choose_app = 2131558748;
      public static final int native_ad_full_new = 2131558813;
      public static final int native_ad_full_onboarding = 2131558814;
      public static final int native_medium_cta_bottom = 2131558815;
      public static final int native_medium_cta_bottom_2 = 2131558816;
      public static final int native_medium_cta_top = 2131558817;
      public static final int native_small_cta_bottom = 2131558818;
      public static final int native_small_cta_bottom_2 = 2131558819;
      public static final int native_small_cta_top = 2131558820;
      public static final int native_small_item_recycler_view = 2131558821;
      public static final int native_small_item_recycler_view_language = 2131558822;
      /**
       * The native_template_custom entries are ordered by name, so 1_91 comes after 1_3 and 19_6
       * before 1_1. A caller must choose by field name and not by reading the suffix as a number.
       */
      public static final int native_template_custom_0_5 = 2131558823;
      public static final int native_template_custom_19_6 = 2131558824;
      public static final int native_template_custom_1_1 = 2131558825;
      public static final int native_template_custom_1_3 = 2131558826;
      public static final int native_template_custom_1_91 = 2131558827;
      public static final int native_template_custom_9_16 = 2131558828;
      public static final int native_template_custom_container = 2131558829;
      public static final int shimmer_native_full_screen_cta_bottom = 2131558857;
      public static final int shimmer_native_medium_cta_bottom = 2131558858;
      public static final int shimmer_native_medium_cta_top = 2131558859;
      public static final int shimmer_native_small_cta_bottom = 2131558860;
      public static final int shimmer_native_small_cta_top = 2131558861;
      public static final int shimmer_place_holder_banner = 2131558862;

      /**
       * Private constructor; layout is a static-only holder.
       */
      private layout() {}
   }

   /**
    * Raw resource identifiers, one inline constant.
    */
   public static final class raw {
      public static final int loading = 2131886111;

      private raw() {}
   }

   /**
    * String identifiers. The rating texts such as lbl_des_good, lbl_great and lbl_title_rates,
    * plus msg_loading_ad, are blank finals set in the static block. The others are inline
    * constants.
    */
   public static final class string {
      public static final int action_cancel = 2131951643;
      public static final int action_later = 2131951644;
      public static final int action_ok = 2131951645;
      public static final int click_switch_for_enable_auto_run = 2131951701;
      public static final int data_default_ivatech = 2131951770;
      public static final int lbl_calculator = 2131951842;
      public static final int lbl_compass = 2131951848;
      public static final int lbl_des_fake_icons_1 = 2131951859;
      public static final int lbl_des_fake_icons_2 = 2131951860;

      /**
       * Blank final; 2131951861 is set at class initialization. The six lbl_des_ good, normal and
       * not_good entries and their _2 forms get the consecutive values 2131951861 to 2131951866.
       */
      public static final int lbl_des_good;
      public static final int lbl_des_good_2;
      public static final int lbl_des_normal;
      public static final int lbl_des_normal_2;
      public static final int lbl_des_not_good;
      public static final int lbl_des_not_good_2;
      public static final int lbl_enjoining;
      public static final int lbl_fake_icons = 2131951878;
      public static final int lbl_great;
      public static final int lbl_mess_update_app = 2131951898;
      public static final int lbl_never = 2131951903;
      public static final int lbl_normal;
      public static final int lbl_not_good;
      public static final int lbl_ok_send_feedback;
      public static final int lbl_ok_sure;
      public static final int lbl_open_with = 2131951917;
      public static final int lbl_random_code = 2131951926;
      public static final int lbl_restart = 2131951933;
      public static final int lbl_send_feedback;
      public static final int lbl_title_rates;

      /**
       * Blank final set to 2131952019 in the static block. It sits next to the inline
       * title_loading_ad, which has a different, constant value.
       */
      public static final int msg_loading_ad;
      public static final int title_loading_ad = 2131952221;
      public static final int you_want_exit_app = 2131952369;

      static {
         // Assigns each blank final of class string once, in one pass, when the class is first
         // initialized; reading only inline entries such as action_ok does not run this block.
         lbl_des_good = 2131951861;
         lbl_des_good_2 = 2131951862;
         lbl_des_normal = 2131951863;
         lbl_des_normal_2 = 2131951864;
         lbl_des_not_good = 2131951865;
         lbl_des_not_good_2 = 2131951866;
         lbl_enjoining = 2131951876;
         lbl_great = 2131951887;
         lbl_normal = 2131951905;
         lbl_not_good = 2131951907;
         lbl_ok_send_feedback = 2131951909;
         lbl_ok_sure = 2131951910;
         lbl_send_feedback = 2131951943;
         lbl_title_rates = 2131951958;
         msg_loading_ad = 2131952019;
      }

      /**
       * Private constructor; string is a static-only holder.
       */
      private string() {}
   }

   /**
    * Style identifiers. FullScreenDialogTheme and MyAlertDialogTheme are blank finals set in the
    * static block; the rest are inline.
    */
   public static final class style {
      public static final int AdsAppTheme = 2132017154;

      public static final int AmoSdkAppTheme = 2132017158;
      public static final int AmoSdkAppTheme_NoActionBar = 2132017159;
      public static final int AppTheme_Ads = 2132017169;
      public static final int CrossDialogExit = 2132017450;

      /**
       * Blank final; it gets 2132017459 during initialization of class style, so it is read at run
       * time and not copied into callers.
       */
      public static final int FullScreenDialogTheme;

      public static final int MyAlertDialogTheme;

      public static final int ThemeDialogExit = 2132017840;

      static {
         // Both blank finals of this class are assigned here, exactly once each, as Java requires
         // for static blank finals.
         FullScreenDialogTheme = 2132017459;
         MyAlertDialogTheme = 2132017501;
      }

      /**
       * Private constructor; style is a static-only holder.
       */
      private style() {}
   }

   /**
    * Index tables for attribute lookups. Each int array lists attribute identifiers, and each
    * constant named Array_attribute holds the position of that attribute in the array. For
    * example, ShimmerFrameLayout_shimmer_tilt is 19, and element 19 of ShimmerFrameLayout is
    * 2130969879, equal to attr.shimmer_tilt.
    */
   public static final class styleable {
      /**
       * Index 0 into NativeContainerWithPlaceholder, the only valid index of that one-element
       * array.
       */
      public static final int NativeContainerWithPlaceholder_native_placeholder_type = 0;
      /**
       * The ShimmerFrameLayout indices run from 0 to 20 with no gaps, in the same order as the
       * attr shimmer entries. Inserting an attribute means shifting every later index and the
       * array together.
       */
      public static final int ShimmerFrameLayout_shimmer_auto_start = 0;
      public static final int ShimmerFrameLayout_shimmer_base_alpha = 1;
      public static final int ShimmerFrameLayout_shimmer_base_color = 2;
      public static final int ShimmerFrameLayout_shimmer_clip_to_children = 3;
      public static final int ShimmerFrameLayout_shimmer_colored = 4;
      public static final int ShimmerFrameLayout_shimmer_direction = 5;
      public static final int ShimmerFrameLayout_shimmer_dropoff = 6;
      public static final int ShimmerFrameLayout_shimmer_duration = 7;
      public static final int ShimmerFrameLayout_shimmer_fixed_height = 8;
      public static final int ShimmerFrameLayout_shimmer_fixed_width = 9;
      public static final int ShimmerFrameLayout_shimmer_height_ratio = 10;
      public static final int ShimmerFrameLayout_shimmer_highlight_alpha = 11;
      public static final int ShimmerFrameLayout_shimmer_highlight_color = 12;
      public static final int ShimmerFrameLayout_shimmer_intensity = 13;
      public static final int ShimmerFrameLayout_shimmer_repeat_count = 14;
      public static final int ShimmerFrameLayout_shimmer_repeat_delay = 15;
      public static final int ShimmerFrameLayout_shimmer_repeat_mode = 16;
      public static final int ShimmerFrameLayout_shimmer_shape = 17;
      public static final int ShimmerFrameLayout_shimmer_start_delay = 18;
      public static final int ShimmerFrameLayout_shimmer_tilt = 19;
      public static final int ShimmerFrameLayout_shimmer_width_ratio = 20;
      /**
       * The single element is the literal 2130969669, not a reference to
       * attr.native_placeholder_type, so the two must be edited together to keep index 0 pointing
       * at that attribute.
       */
      public static final int[] NativeContainerWithPlaceholder = new int[]{
            2130969669
      };
      /**
       * Twenty-one elements, indexed 0 to 20 by the ShimmerFrameLayout_ constants above. Each
       * element equals the attr shimmer constant of the same suffix, written out as a literal.
       */
      public static final int[] ShimmerFrameLayout = new int[]{
            2130969860, 2130969861, 2130969862, 2130969863, 2130969864, 2130969865, 2130969866,
            2130969867, 2130969868, 2130969869, 2130969870, 2130969871, 2130969872, 2130969873,
            2130969874, 2130969875, 2130969876, 2130969877, 2130969878, 2130969879, 2130969880
      };

      /**
       * Private constructor; styleable is a static-only holder.
       */
      private styleable() {}
   }

   /**
    * Xml resource identifiers, two inline constants.
    */
   public static final class xml {
      public static final int appsflyer_cdo_backup_rules = 2132148226;
      public static final int network_security_config = 2132148231;

      /**
       * Private constructor; xml is a static-only holder like the other nested classes.
       */
      private xml() {}
   }
}
