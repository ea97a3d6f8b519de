/*
 * Maps resource names to fixed int identifiers, with one nested holder class for each resource
 * kind: anim, array, attr, color, dimen, drawable, font, id, layout, menu, mipmap, raw, string,
 * style, styleable and xml. Callers name a resource by qualifying a constant with its holder, as
 * in anim.shake, and receive only the int. No resource content is stored here. No holder keeps
 * state, and none has a method beyond a private constructor. Values depend on each other only in
 * styleable, where index constants select positions in int arrays whose entries repeat values
 * declared in attr.
 */
package com.fenrofen.photosdk;

/**
 * Final, with a private constructor and only static nested holders, so it can be neither
 * instantiated nor subclassed. Each holder is a namespace, which lets the same name occur in
 * several kinds with different values: id.background is 2131361972 while drawable.background is
 * 2131231006. The holder always has to be written out, because the bare name alone does not say
 * which number is meant.
 */
public final class AppResources {
    /**
     * Empty and private: code outside this class cannot call it, and nothing inside does. That is
     * what keeps the class from being instantiated. Every holder below repeats the same pattern
     * for the same reason.
     */
    private AppResources() {
    }

    /**
     * Holds three animation identifiers whose values are not consecutive. shake is 2130772034 and
     * slide_left jumps to 2130772037, so a value cannot be worked out from the one before it or
     * from its position in the listing.
     */
    public static final class anim {
        /**
         * Each field here and in the other holders is static final with a literal initializer,
         * which makes it a Java compile-time constant. The compiler copies 2130772034 into every
         * class that reads anim.shake, so a class compiled earlier keeps the old number until it
         * is recompiled.
         */
        public static final int shake = 2130772034;
        public static final int slide_left = 2130772037;
        public static final int slide_right = 2130772038;

        private anim() {
        }
    }

    /**
     * Each of these entries is a single int, like every other identifier, and has nothing to do
     * with the int[] fields in styleable. array_sort_value is 2130903041 and photo_editor_emoji is
     * 2130903046.
     */
    public static final class array {
        public static final int array_sort_value = 2130903041;
        public static final int photo_editor_emoji = 2130903046;

        private array() {
        }
    }

    /**
     * Attribute identifiers. Many of them reappear as entries in the styleable arrays.
     * ElegantNumberButton holds backGroundColor, backgroundDrawable, finalNumber, initialNumber,
     * textColor and textSize. MaskImage holds frame, image and mask. StickerView holds
     * borderAlpha, borderColor, bringToFrontCurrentSticker, showBorder and showIcons. Every scv_
     * entry here also appears in scv_CropImageView. If one of these numbers changes here, the
     * matching array entry must change too, or the two disagree.
     */
    public static final class attr {
        /**
         * The capital G is part of the name. backGroundColor and backgroundDrawable are separate
         * fields, and styleable.ElegantNumberButton_backGroundColor uses the same spelling. Java
         * names are case-sensitive, so a field spelled backgroundColor would not refer to this
         * one.
         */
        public static final int backGroundColor = 2130968661;
        public static final int backgroundDrawable = 2130968665;
        /**
         * borderAlpha (2130968709) and borderColor (2130968710) sit at StickerView indices 0 and
         * 1. bringToFrontCurrentSticker (2130968742) sits at index 2, and showBorder and showIcons
         * further down fill indices 3 and 4.
         */
        public static final int borderAlpha = 2130968709;
        public static final int borderColor = 2130968710;
        public static final int bringToFrontCurrentSticker = 2130968742;
        /**
         * finalNumber (2130969176) and initialNumber (2130969304) are not adjacent: frame and
         * image come between them in value. Even so, they are consecutive in ElegantNumberButton,
         * at indices 2 and 3, because that array holds only its own six attributes in ascending
         * order.
         */
        public static final int finalNumber = 2130969176;
        /**
         * frame, image and mask supply the three entries of styleable.MaskImage, in that order.
         * For example, image is 2130969286, which is MaskImage[1] and matches MaskImage_image = 1.
         */
        public static final int frame = 2130969234;
        public static final int image = 2130969286;
        public static final int initialNumber = 2130969304;
        public static final int mask = 2130969506;
        /**
         * The fourteen rtl_ attributes take consecutive values from 2130969793 to 2130969806 with
         * no gap, in name order. None of them appears in any of the styleable arrays below.
         */
        public static final int rtl_scrollEnabled = 2130969793;
        public static final int rtl_tabBackground = 2130969794;
        public static final int rtl_tabIndicatorColor = 2130969795;
        public static final int rtl_tabIndicatorHeight = 2130969796;
        public static final int rtl_tabMaxWidth = 2130969797;
        public static final int rtl_tabMinWidth = 2130969798;
        public static final int rtl_tabOnScreenLimit = 2130969799;
        public static final int rtl_tabPadding = 2130969800;
        public static final int rtl_tabPaddingBottom = 2130969801;
        public static final int rtl_tabPaddingEnd = 2130969802;
        public static final int rtl_tabPaddingStart = 2130969803;
        public static final int rtl_tabPaddingTop = 2130969804;
        public static final int rtl_tabSelectedTextColor = 2130969805;
        public static final int rtl_tabTextAppearance = 2130969806;
        /**
         * These are among the values stored in styleable.scv_CropImageView. For example,
         * scv_crop_mode, 2130969817, sits at index 4 of that array, which is exactly the value of
         * scv_CropImageView_scv_crop_mode.
         */
        public static final int scv_background_color = 2130969815;
        public static final int scv_crop_mode = 2130969817;
        public static final int scv_frame_color = 2130969818;
        public static final int scv_frame_stroke_weight = 2130969819;
        public static final int scv_guide_color = 2130969820;
        public static final int scv_guide_show_mode = 2130969821;
        public static final int scv_guide_stroke_weight = 2130969822;
        public static final int scv_handle_color = 2130969823;
        /**
         * The step from scv_handle_color, 2130969823, to scv_handle_show_mode, 2130969825, matches
         * the array, where index 11 holds 2130969824 between them. The gap is therefore part of
         * the array's layout and not a break in this list.
         */
        public static final int scv_handle_show_mode = 2130969825;
        public static final int scv_handle_size = 2130969826;
        public static final int scv_img_src = 2130969827;
        public static final int scv_min_frame_size = 2130969829;
        public static final int scv_overlay_color = 2130969830;
        public static final int scv_touch_padding = 2130969831;
        public static final int showBorder = 2130969885;
        public static final int showIcons = 2130969888;
        public static final int textColor = 2130970085;
        public static final int textSize = 2130970103;
        /**
         * animation_duration is 2130968644, a different number from the first entry of
         * scv_CropImageView (2130969813). Despite the similar name, it is not the value read
         * through scv_CropImageView_scv_animation_duration.
         */
        public static final int animation_duration = 2130968644;
        /**
         * From here to the end of the holder, every value is lower than textSize (2130970103)
         * declared just above. cs_colors through cs_to_color, for instance, take 2130969014 to
         * 2130969018. Declaration order in attr therefore does not follow numeric order.
         */
        public static final int cs_colors = 2130969014;
        public static final int cs_from_color = 2130969015;
        public static final int cs_hex_colors = 2130969016;
        public static final int cs_steps = 2130969017;
        public static final int cs_to_color = 2130969018;
        public static final int handle_bar_color = 2130969253;
        public static final int item_width = 2130969340;
        public static final int line_color = 2130969443;
        public static final int line_size = 2130969444;
        public static final int need_draw_line = 2130969676;
        public static final int need_draw_outer_line = 2130969677;
        public static final int piece_padding = 2130969721;
        public static final int radian = 2130969752;
        public static final int selected_line_color = 2130969839;

        private attr() {
        }
    }

    /**
     * Color identifiers, declared in both ascending numeric order and name order, from 2131099648
     * to 2131100729. This differs from attr, where a block declared late holds lower values.
     */
    public static final class color {
        /**
         * The three __picker_ colors have the lowest values here, 2131099648 to 2131099650, and
         * lead the list because the underscore character sorts ahead of lowercase letters. The
         * same is true of the first entries in dimen, drawable and layout.
         */
        public static final int __picker_common_primary = 2131099648;
        public static final int __picker_item_photo_border_n = 2131099649;
        public static final int __picker_item_photo_border_selected = 2131099650;
        public static final int background_black = 2131099795;
        public static final int background_top = 2131099805;
        public static final int ball1 = 2131099806;
        public static final int ball2 = 2131099807;
        public static final int ball3 = 2131099808;
        public static final int bg_color_button = 2131099809;
        public static final int black = 2131099811;
        public static final int black_trans = 2131099812;
        public static final int blue_selected = 2131099814;
        /**
         * The four browser_actions_ colors are consecutive, 2131099823 to 2131099826. Two more
         * browser_actions_ entries are in dimen, at 2131166037 and 2131166038.
         */
        public static final int browser_actions_bg_grey = 2131099823;
        public static final int browser_actions_divider_color = 2131099824;
        public static final int browser_actions_text_color = 2131099825;
        public static final int browser_actions_title_color = 2131099826;
        /**
         * colorAccent and colorAccentDark are adjacent (2131099836, 2131099837), as are
         * colorPrimary and colorPrimaryDark (2131099841, 2131099842). In each pair the longer name
         * has the higher value because it sorts later.
         */
        public static final int colorAccent = 2131099836;
        public static final int colorAccentDark = 2131099837;
        public static final int colorPrimary = 2131099841;
        public static final int colorPrimaryDark = 2131099842;
        public static final int colorText = 2131099843;
        public static final int color_gray_text_x = 2131099852;
        public static final int color_gray_text_xx = 2131099853;
        public static final int color_green_x = 2131099855;
        public static final int color_ripple = 2131099859;
        public static final int color_system_bar = 2131099862;
        public static final int color_tab_selected = 2131099864;
        public static final int color_title_dialog_delete = 2131099868;
        /**
         * The four cropiwa_default_ colors are consecutive, 2131099898 to 2131099901. The five
         * cropiwa_default_ entries in dimen are also consecutive, in their own range.
         */
        public static final int cropiwa_default_border_color = 2131099898;
        public static final int cropiwa_default_corner_color = 2131099899;
        public static final int cropiwa_default_grid_color = 2131099900;
        public static final int cropiwa_default_overlay_color = 2131099901;
        public static final int dark_grey = 2131099908;
        public static final int dark_grey_more = 2131099909;
        public static final int gnt_ad_green = 2131099969;
        public static final int loader_defalut = 2131099982;
        public static final int loader_selected = 2131099983;
        public static final int overlay_background_4 = 2131100658;
        public static final int progress_bar_bg_light = 2131100668;
        public static final int sticker_icon_red = 2131100681;
        public static final int text_second = 2131100700;
        public static final int tool_bg = 2131100706;
        public static final int unselected_color = 2131100725;
        public static final int white = 2131100727;
        public static final int white_blur = 2131100729;

        private color() {
        }
    }

    /**
     * Eleven dimen identifiers. The cropiwa_default_ entries take 2131166067 to 2131166071, and
     * the three gnt_ad_indicator_ entries take 2131166129 to 2131166131. Each group is consecutive
     * and follows name order.
     */
    public static final class dimen {
        public static final int __picker_item_directory_height = 2131165884;
        public static final int browser_actions_context_menu_max_width = 2131166037;
        public static final int browser_actions_context_menu_min_padding = 2131166038;
        public static final int cropiwa_default_border_stroke_width = 2131166067;
        public static final int cropiwa_default_corner_stroke_width = 2131166068;
        public static final int cropiwa_default_grid_stroke_width = 2131166069;
        public static final int cropiwa_default_min_height = 2131166070;
        public static final int cropiwa_default_min_width = 2131166071;
        public static final int gnt_ad_indicator_height = 2131166129;
        public static final int gnt_ad_indicator_text_size = 2131166130;
        public static final int gnt_ad_indicator_width = 2131166131;

        private dimen() {
        }
    }

    /**
     * The largest holder, declared in two ascending runs. The first runs from 2131230819 to
     * vignette_selected at 2131232129. The second restarts at arrow, 2131231001, and ends at
     * piclist_icon_default, 2131231946. The two runs interleave numerically, so a field's place in
     * the listing says nothing about its number, and the lowest and highest values can come from
     * either run.
     */
    public static final class drawable {
        public static final int __picker_bg_material_item = 2131230819;
        public static final int __picker_photo_bg = 2131230820;
        public static final int ad_border = 2131230900;
        public static final int amo_custom_progressbar_bg = 2131230940;
        public static final int amo_custom_progressbar_bg_for_back_white = 2131230941;
        public static final int amo_custom_progressbar_drawable = 2131230943;
        public static final int amo_custom_progressbar_drawable_for_white_back = 2131230944;
        public static final int amo_custom_progressbar_progress = 2131230946;
        public static final int amo_custom_progressbar_progress_for_white_back = 2131230947;
        public static final int amo_custom_thumb = 2131230949;
        public static final int amo_seekbar_normal = 2131230950;
        /**
         * arrow_down is 2131231002 and lies between two second-run entries, arrow (2131231001) and
         * arrow_up (2131231003). It is a concrete case of the interleaving.
         */
        public static final int arrow_down = 2131231002;
        public static final int bg_circle_camera = 2131231048;
        public static final int bg_circle_collage = 2131231049;
        public static final int bg_circle_edit = 2131231050;
        public static final int bg_instruction_boobs = 2131231060;
        public static final int bg_instruction_face = 2131231061;
        public static final int bg_instruction_hip = 2131231062;
        public static final int bg_instruction_waise = 2131231063;
        public static final int bg_later = 2131231065;
        public static final int bg_my_create = 2131231070;
        public static final int bg_pinch_frame_1 = 2131231074;
        public static final int bg_re_create = 2131231075;
        public static final int bg_submit = 2131231079;
        public static final int border_circle = 2131231085;
        public static final int border_radius_10 = 2131231089;
        public static final int border_radius__dark_grey_10 = 2131231090;
        public static final int border_radius_accent_10 = 2131231091;
        public static final int border_style = 2131231093;
        public static final int btn_radiobutton_style = 2131231108;
        public static final int checkbox = 2131231112;
        public static final int circle_2 = 2131231113;
        public static final int cricle_white = 2131231160;
        public static final int custom_progressbar_bg = 2131231165;
        public static final int custom_progressbar_drawable = 2131231166;
        public static final int custom_progressbar_progress = 2131231167;
        public static final int custom_thumb = 2131231169;
        public static final int erase_selected = 2131231183;
        public static final int feedback_icon = 2131231187;
        public static final int finger_draw = 2131231188;
        public static final int follow_us = 2131231272;
        public static final int gnt_rounded_corners_shape = 2131231274;
        public static final int ic_ab_1 = 2131231300;
        public static final int ic_adjust_1 = 2131231305;
        public static final int ic_aligh_edit_text = 2131231311;
        public static final int ic_arrow_left = 2131231334;
        public static final int ic_arrow_right = 2131231335;
        public static final int ic_back_black = 2131231341;
        public static final int ic_back_white = 2131231342;
        public static final int ic_background = 2131231343;
        public static final int ic_baseline_more_vert_24 = 2131231344;
        public static final int ic_baseline_wallpaper_24 = 2131231345;
        /**
         * ic_blur_1 to ic_blur_9 take nine consecutive values, 2131231349 to 2131231357. The next
         * number, 2131231358, is ic_blur_new, so adding one to ic_blur_9 yields a differently
         * named drawable, not a tenth blur.
         */
        public static final int ic_blur_1 = 2131231349;
        public static final int ic_blur_2 = 2131231350;
        public static final int ic_blur_3 = 2131231351;
        public static final int ic_blur_4 = 2131231352;
        public static final int ic_blur_5 = 2131231353;
        public static final int ic_blur_6 = 2131231354;
        public static final int ic_blur_7 = 2131231355;
        public static final int ic_blur_8 = 2131231356;
        public static final int ic_blur_9 = 2131231357;
        public static final int ic_brightness_1 = 2131231371;
        public static final int ic_brightness_unselect = 2131231373;
        public static final int ic_brush_3 = 2131231375;
        public static final int ic_brush_neon = 2131231378;
        public static final int ic_brush_normal = 2131231380;
        public static final int ic_brush_pattern = 2131231381;
        public static final int ic_btn_done = 2131231384;
        public static final int ic_cancel = 2131231394;
        public static final int ic_cate_sticker_muscle = 2131231403;
        public static final int ic_check_box_selected = 2131231412;
        public static final int ic_check_box_un_selected = 2131231413;
        public static final int ic_color_7 = 2131231429;
        public static final int ic_color_edit_text = 2131231430;
        public static final int ic_contrast_2 = 2131231431;
        public static final int ic_contrast_unselect = 2131231433;
        public static final int ic_crop_3 = 2131231437;
        public static final int ic_erase = 2131231463;
        public static final int ic_facebook2 = 2131231472;
        /**
         * ic_facebook2 (2131231472) comes before ic_facebook_msg (2131231473) because a digit
         * sorts ahead of the underscore. The same rule orders several series below.
         */
        public static final int ic_facebook_msg = 2131231473;
        public static final int ic_filter_effect_1 = 2131231476;
        public static final int ic_fit = 2131231478;
        public static final int ic_focus_blur_1 = 2131231481;
        public static final int ic_font_2 = 2131231482;
        public static final int ic_instagram = 2131231525;
        public static final int ic_mosaic_1 = 2131231589;
        public static final int ic_ok = 2131231600;
        public static final int ic_overlay_3 = 2131231602;
        public static final int ic_paint = 2131231606;
        public static final int ic_rotate_1_click = 2131231631;
        public static final int ic_saturation_5 = 2131231633;
        public static final int ic_saturation_unselect = 2131231635;
        public static final int ic_save = 2131231637;
        public static final int ic_scale_photo = 2131231639;
        public static final int ic_shape_1 = 2131231660;
        public static final int ic_sharpen_2 = 2131231663;
        public static final int ic_sharpen_unselect = 2131231665;
        public static final int ic_snapchat = 2131231670;
        public static final int ic_sort = 2131231672;
        public static final int ic_splash_1 = 2131231673;
        public static final int ic_sticker_4 = 2131231683;
        public static final int ic_story_facebook = 2131231698;
        public static final int ic_symmetry_horizontal_3 = 2131231700;
        public static final int ic_symmetry_vertical_3 = 2131231701;
        public static final int ic_telegram = 2131231703;
        public static final int ic_text = 2131231704;
        public static final int ic_text_background = 2131231705;
        public static final int ic_text_font_edit = 2131231707;
        public static final int ic_text_keyboard = 2131231708;
        public static final int ic_text_keyboard_new = 2131231709;
        /**
         * The ic_thumb_splash names without an underscore run 01 to 09, then 11, 12, 14, 17 and
         * 18. Their values stay consecutive anyway: ic_thumb_splash09 is 2131231729 and
         * ic_thumb_splash11 is 2131231730. The number in the name therefore cannot be turned into
         * a value.
         */
        public static final int ic_thumb_splash01 = 2131231721;
        public static final int ic_thumb_splash02 = 2131231722;
        public static final int ic_thumb_splash03 = 2131231723;
        public static final int ic_thumb_splash04 = 2131231724;
        public static final int ic_thumb_splash05 = 2131231725;
        public static final int ic_thumb_splash06 = 2131231726;
        public static final int ic_thumb_splash07 = 2131231727;
        public static final int ic_thumb_splash08 = 2131231728;
        public static final int ic_thumb_splash09 = 2131231729;
        public static final int ic_thumb_splash11 = 2131231730;
        public static final int ic_thumb_splash12 = 2131231731;
        public static final int ic_thumb_splash14 = 2131231732;
        public static final int ic_thumb_splash17 = 2131231733;
        public static final int ic_thumb_splash18 = 2131231734;
        /**
         * ic_thumb_splash_1, 2131231735, starts the underscore series that continues in the second
         * run. ic_thumb_splash11 (2131231730) and ic_thumb_splash_11 (2131231737) are different
         * identifiers.
         */
        public static final int ic_thumb_splash_1 = 2131231735;
        public static final int ic_tick_done = 2131231748;
        public static final int ic_twitterlogo = 2131231752;
        public static final int ic_undo_3 = 2131231754;
        public static final int ic_vec_delete = 2131231761;
        public static final int ic_vec_h_flip = 2131231763;
        public static final int ic_vec_icbacktopexport = 2131231766;
        public static final int ic_vec_ichome = 2131231767;
        public static final int ic_vec_icnewcreate = 2131231768;
        public static final int ic_vec_icselectedpack = 2131231769;
        public static final int ic_vec_install_bg = 2131231770;
        public static final int ic_vec_outline_edit_24 = 2131231771;
        public static final int ic_vec_plus = 2131231772;
        public static final int ic_vec_redo = 2131231774;
        public static final int ic_vec_rounded_border_color_accent = 2131231776;
        public static final int ic_vec_select_all = 2131231777;
        public static final int ic_vec_settings_24dp = 2131231778;
        public static final int ic_vec_share = 2131231779;
        public static final int ic_vec_share_icon = 2131231780;
        public static final int ic_vec_splash_two = 2131231781;
        public static final int ic_vec_star_icon_black = 2131231784;
        public static final int ic_vec_swipe = 2131231785;
        public static final int ic_vec_undo = 2131231786;
        public static final int ic_vec_v_flip = 2131231787;
        public static final int ic_vt_zoom_out_finger = 2131231789;
        /**
         * ic_whats_app (2131231794) and ic_whatsapp (2131231795) are distinct entries. Whichever
         * one a caller names is the one it gets.
         */
        public static final int ic_whats_app = 2131231794;
        public static final int ic_whatsapp = 2131231795;
        public static final int ic_whatshot_24dp = 2131231796;
        public static final int ic_youtube = 2131231797;
        public static final int no_video = 2131231924;
        public static final int piclist_bg_click = 2131231945;
        public static final int piclist_icon_next = 2131231947;
        public static final int piclist_selector_btn_done = 2131231948;
        public static final int piclist_selector_item = 2131231949;
        public static final int progress = 2131231950;
        public static final int progress_bar_splash = 2131231951;
        public static final int ripple = 2131231972;
        /**
         * The five seekbar_ drawables are consecutive, 2131231980 to 2131231984. They are separate
         * from seekbar_normal's neighbour amo_seekbar_normal, 2131230950, in the amo_ group.
         */
        public static final int seekbar_background_fill = 2131231980;
        public static final int seekbar_background_white = 2131231981;
        public static final int seekbar_normal = 2131231982;
        public static final int seekbar_progress_fill = 2131231983;
        public static final int seekbar_progress_pink = 2131231984;
        public static final int shape_back_discard = 2131232006;
        public static final int share_more = 2131232026;
        public static final int temperature = 2131232032;
        public static final int temperature_selected = 2131232033;
        public static final int vignette = 2131232128;
        public static final int vignette_selected = 2131232129;
        /**
         * The second run begins here, and its numbers fall back below the end of the first run.
         * arrow is 2131231001, one less than arrow_down above.
         */
        public static final int arrow = 2131231001;
        public static final int arrow_up = 2131231003;
        public static final int background = 2131231006;
        public static final int background_blur = 2131231007;
        public static final int background_icon = 2131231009;
        public static final int background_icon_white = 2131231010;
        /**
         * bg_magic_br_s1 (2131231066) is followed by s17 (2131231067) and only then s1_icon
         * (2131231068), because the digit 7 sorts ahead of the underscore. s21 comes last at
         * 2131231069.
         */
        public static final int bg_magic_br_s1 = 2131231066;
        public static final int bg_magic_br_s17 = 2131231067;
        public static final int bg_magic_br_s1_icon = 2131231068;
        public static final int bg_magic_br_s21 = 2131231069;
        public static final int black_border = 2131231082;
        public static final int border_black_view = 2131231083;
        public static final int border_bottom = 2131231084;
        public static final int border_transparent_view = 2131231094;
        public static final int border_view = 2131231095;
        public static final int crop_free = 2131231161;
        public static final int crop_free_click = 2131231162;
        public static final int erase = 2131231182;
        public static final int fake_highlight = 2131231185;
        public static final int gradient_1 = 2131231277;
        public static final int gradient_10 = 2131231278;
        public static final int gradient_11 = 2131231279;
        public static final int gradient_13 = 2131231280;
        public static final int gradient_14 = 2131231281;
        public static final int gradient_16 = 2131231282;
        public static final int gradient_17 = 2131231283;
        public static final int gradient_18 = 2131231284;
        public static final int gradient_2 = 2131231285;
        public static final int gradient_3 = 2131231286;
        public static final int gradient_4 = 2131231287;
        public static final int gradient_5 = 2131231288;
        public static final int gradient_6 = 2131231289;
        public static final int gradient_7 = 2131231290;
        public static final int grey_background = 2131231292;
        public static final int ic_adjust_new_editor = 2131231307;
        public static final int ic_aligt_center = 2131231312;
        public static final int ic_aligt_left = 2131231313;
        public static final int ic_aligt_right = 2131231314;
        /**
         * Each ic_amo_ratio_ ratio has a plain entry and a _click entry with consecutive values,
         * plain first. For example, 16_9 is 2131231315 and 16_9_click is 2131231316, through to
         * 9_16 and 9_16_click at 2131231331 and 2131231332. Text sorting places 16_9 ahead of 1_1.
         */
        public static final int ic_amo_ratio_16_9 = 2131231315;
        public static final int ic_amo_ratio_16_9_click = 2131231316;
        public static final int ic_amo_ratio_1_1 = 2131231317;
        public static final int ic_amo_ratio_1_1_click = 2131231318;
        public static final int ic_amo_ratio_2_3 = 2131231319;
        public static final int ic_amo_ratio_2_3_click = 2131231320;
        public static final int ic_amo_ratio_3_2 = 2131231321;
        public static final int ic_amo_ratio_3_2_click = 2131231322;
        public static final int ic_amo_ratio_3_4 = 2131231323;
        public static final int ic_amo_ratio_3_4_click = 2131231324;
        public static final int ic_amo_ratio_4_3 = 2131231325;
        public static final int ic_amo_ratio_4_3_click = 2131231326;
        public static final int ic_amo_ratio_4_5 = 2131231327;
        public static final int ic_amo_ratio_4_5_click = 2131231328;
        public static final int ic_amo_ratio_5_4 = 2131231329;
        public static final int ic_amo_ratio_5_4_click = 2131231330;
        public static final int ic_amo_ratio_9_16 = 2131231331;
        public static final int ic_amo_ratio_9_16_click = 2131231332;
        public static final int ic_beauty_1 = 2131231346;
        public static final int ic_blur_new = 2131231358;
        /**
         * Each _unsl entry takes the value just after its partner: ic_boobs_2 is 2131231360 and
         * ic_boobs_2_unsl is 2131231361. ic_face_1 and ic_waist_or_slim_2 pair the same way.
         * ic_hips_1_unsl follows ic_hips.
         */
        public static final int ic_boobs_2 = 2131231360;
        public static final int ic_boobs_2_unsl = 2131231361;
        /**
         * ic_brightness_select_new (2131231372) and ic_brightness_unselect_new (2131231374) are
         * not adjacent. The value between them, 2131231373, is the first run's
         * ic_brightness_unselect, which differs only by lacking _new. The contrast, saturation and
         * sharpen pairs repeat this layout, so the suffixed and unsuffixed names are easy to
         * confuse but refer to different numbers.
         */
        public static final int ic_brightness_select_new = 2131231372;
        public static final int ic_brightness_unselect_new = 2131231374;
        public static final int ic_brush_new = 2131231379;
        /**
         * The ic_cate_sticker_ values cover 2131231395 to 2131231407 without a gap, across both
         * runs. ic_cate_sticker_muscle is declared in the first run as 2131231403, between
         * ic_cate_sticker_heart (2131231402) and ic_cate_sticker_other (2131231404).
         */
        public static final int ic_cate_sticker_cat = 2131231395;
        public static final int ic_cate_sticker_cheek = 2131231396;
        public static final int ic_cate_sticker_emoij = 2131231397;
        public static final int ic_cate_sticker_eye = 2131231398;
        public static final int ic_cate_sticker_giddy = 2131231399;
        public static final int ic_cate_sticker_glasses = 2131231400;
        public static final int ic_cate_sticker_hairband = 2131231401;
        public static final int ic_cate_sticker_heart = 2131231402;
        public static final int ic_cate_sticker_other = 2131231404;
        public static final int ic_cate_sticker_tatoo = 2131231405;
        public static final int ic_cate_sticker_text = 2131231406;
        public static final int ic_cate_sticker_tie = 2131231407;
        public static final int ic_center_black_18dp = 2131231408;
        public static final int ic_contrast_select_new = 2131231432;
        public static final int ic_contrast_unselect_new = 2131231434;
        public static final int ic_crop_new = 2131231438;
        public static final int ic_edit_black_18dp = 2131231459;
        public static final int ic_face_1 = 2131231466;
        public static final int ic_face_1_unsl = 2131231467;
        public static final int ic_face_chin = 2131231468;
        public static final int ic_face_circle = 2131231469;
        public static final int ic_face_hip_1 = 2131231470;
        public static final int ic_filter_new = 2131231477;
        public static final int ic_fit_new = 2131231479;
        public static final int ic_hips = 2131231494;
        public static final int ic_hips_1_unsl = 2131231495;
        /**
         * The ic_magic_br_ names follow text order, not numeric order by suffix. b1 is 2131231539,
         * b10 to b15 take 2131231540 to 2131231545, b1_icon is 2131231546, and only then does b2
         * follow at 2131231547.
         */
        public static final int ic_magic_br_b1 = 2131231539;
        public static final int ic_magic_br_b10 = 2131231540;
        public static final int ic_magic_br_b11 = 2131231541;
        public static final int ic_magic_br_b12 = 2131231542;
        public static final int ic_magic_br_b13 = 2131231543;
        public static final int ic_magic_br_b14 = 2131231544;
        public static final int ic_magic_br_b15 = 2131231545;
        public static final int ic_magic_br_b1_icon = 2131231546;
        public static final int ic_magic_br_b2 = 2131231547;
        public static final int ic_magic_br_b3 = 2131231548;
        public static final int ic_magic_br_b4 = 2131231549;
        public static final int ic_magic_br_b5 = 2131231550;
        public static final int ic_magic_br_b6 = 2131231551;
        public static final int ic_magic_br_b7 = 2131231552;
        public static final int ic_magic_br_b8 = 2131231553;
        public static final int ic_magic_br_b9 = 2131231554;
        public static final int ic_magic_br_bb2_icon = 2131231555;
        public static final int ic_magic_br_butterfly = 2131231556;
        public static final int ic_magic_br_f1 = 2131231557;
        public static final int ic_magic_br_f1_icon = 2131231558;
        public static final int ic_magic_br_f2_icon = 2131231559;
        public static final int ic_magic_br_f3 = 2131231560;
        public static final int ic_magic_br_f3_icon = 2131231561;
        public static final int ic_magic_br_f5 = 2131231562;
        public static final int ic_magic_br_f6 = 2131231563;
        public static final int ic_magic_br_f7 = 2131231564;
        public static final int ic_magic_br_heart_1 = 2131231565;
        public static final int ic_magic_br_m1 = 2131231566;
        public static final int ic_magic_br_m2 = 2131231567;
        public static final int ic_magic_br_m3 = 2131231568;
        public static final int ic_magic_br_m4 = 2131231569;
        public static final int ic_magic_br_magic21 = 2131231570;
        public static final int ic_magic_br_magic22 = 2131231571;
        public static final int ic_magic_br_magic23 = 2131231572;
        public static final int ic_magic_br_magic24 = 2131231573;
        public static final int ic_magic_br_smile_icon1 = 2131231574;
        public static final int ic_magic_br_smile_icon2 = 2131231575;
        public static final int ic_magic_br_ss1 = 2131231576;
        public static final int ic_magic_br_ss2 = 2131231577;
        public static final int ic_magic_br_ss3 = 2131231578;
        public static final int ic_magic_br_ss5 = 2131231579;
        public static final int ic_mos_blue_mosoic = 2131231588;
        public static final int ic_mosaic_new = 2131231590;
        public static final int ic_overlay_new_editor = 2131231604;
        public static final int ic_rotate_1 = 2131231630;
        public static final int ic_rotate_black_18dp = 2131231632;
        public static final int ic_saturation_select_new = 2131231634;
        public static final int ic_saturation_unselect_new = 2131231636;
        public static final int ic_sharpen_select_new = 2131231664;
        public static final int ic_sharpen_unselect_new = 2131231666;
        public static final int ic_splash_new = 2131231674;
        public static final int ic_sticker_cancel = 2131231684;
        public static final int ic_sticker_close_white_18dp = 2131231685;
        public static final int ic_sticker_flip = 2131231686;
        public static final int ic_sticker_ic_flip_black_18dp = 2131231687;
        public static final int ic_sticker_ic_scale_black_18dp = 2131231688;
        public static final int ic_sticker_ic_scale_black_2_18dp = 2131231689;
        public static final int ic_sticker_new_editor = 2131231691;
        public static final int ic_sticker_scale = 2131231692;
        public static final int ic_text_editor = 2131231706;
        public static final int ic_text_new = 2131231710;
        public static final int ic_textrestore = 2131231711;
        /**
         * The ic_thumb_mosaic_ entries follow text order too: 3 (2131231713) precedes 33
         * (2131231714), which precedes 4 (2131231715). The series ends with 66 at 2131231720.
         */
        public static final int ic_thumb_mosaic_2 = 2131231712;
        public static final int ic_thumb_mosaic_3 = 2131231713;
        public static final int ic_thumb_mosaic_33 = 2131231714;
        public static final int ic_thumb_mosaic_4 = 2131231715;
        public static final int ic_thumb_mosaic_44 = 2131231716;
        public static final int ic_thumb_mosaic_5 = 2131231717;
        public static final int ic_thumb_mosaic_55 = 2131231718;
        public static final int ic_thumb_mosaic_6 = 2131231719;
        public static final int ic_thumb_mosaic_66 = 2131231720;
        /**
         * In the underscore series, ic_thumb_splash_10 to _13 take 2131231736 to 2131231739 and
         * ic_thumb_splash_2 comes after them at 2131231740. Text order puts _13 before _2, so _2
         * has the larger value.
         */
        public static final int ic_thumb_splash_10 = 2131231736;
        public static final int ic_thumb_splash_11 = 2131231737;
        public static final int ic_thumb_splash_12 = 2131231738;
        public static final int ic_thumb_splash_13 = 2131231739;
        public static final int ic_thumb_splash_2 = 2131231740;
        public static final int ic_thumb_splash_3 = 2131231741;
        public static final int ic_thumb_splash_4 = 2131231742;
        public static final int ic_thumb_splash_5 = 2131231743;
        public static final int ic_thumb_splash_6 = 2131231744;
        public static final int ic_thumb_splash_7 = 2131231745;
        public static final int ic_thumb_splash_8 = 2131231746;
        public static final int ic_thumb_splash_9 = 2131231747;
        public static final int ic_vec_border = 2131231757;
        public static final int ic_vec_collage = 2131231758;
        public static final int ic_vec_color_none = 2131231759;
        public static final int ic_vec_crop_two_white = 2131231760;
        public static final int ic_vec_filter_two_white = 2131231762;
        public static final int ic_vec_h_flip_white = 2131231764;
        public static final int ic_vec_highlight = 2131231765;
        public static final int ic_vec_ratio = 2131231773;
        public static final int ic_vec_rotate_white = 2131231775;
        public static final int ic_vec_star = 2131231782;
        public static final int ic_vec_star_blur = 2131231783;
        public static final int ic_vec_v_flip_white = 2131231788;
        public static final int ic_waist_or_slim_2 = 2131231790;
        public static final int ic_waist_or_slim_2_unsl = 2131231791;
        public static final int piclist_icon_default = 2131231946;

        private drawable() {
        }
    }

    /**
     * Twelve font identifiers, consecutive from 2131296260 to 2131296271 in name order. roboto and
     * roboto_regular are separate entries with different values.
     */
    public static final class font {
        public static final int roboto = 2131296260;
        public static final int roboto_bold = 2131296261;
        public static final int roboto_medium = 2131296262;
        public static final int roboto_regular = 2131296263;
        public static final int roboto_slab_regular = 2131296264;
        public static final int san_bold = 2131296265;
        public static final int san_regular = 2131296266;
        public static final int segoe_ui_bold = 2131296267;
        public static final int segoe_ui_bold_italic = 2131296268;
        public static final int segoe_ui_italic = 2131296269;
        public static final int segoe_ui_medium = 2131296270;
        public static final int segoe_ui_regular = 2131296271;

        private font() {
        }
    }

    /**
     * View identifiers, declared in two ascending runs like drawable. ad_unit through wrapAdjust
     * span 2131361893 to 2131363242. The second run, from action_bar onward, spans 2131361853 to
     * 2131363258, so values from the two runs interleave.
     */
    public static final class id {
        public static final int ad_unit = 2131361893;
        public static final int cb_selected = 2131362132;
        public static final int circle = 2131362152;
        public static final int circle_square = 2131362154;
        public static final int custom = 2131362215;
        public static final int fit_image = 2131362333;
        public static final int free = 2131362358;
        public static final int imgView = 2131362454;
        public static final int keyResizeContainer = 2131362543;
        /**
         * Shares its name with the holder layout and with layout.layout. The numbers differ
         * (2131362551 here, 2131558647 there), so writing one where the other is meant points at a
         * different resource.
         */
        public static final int layout = 2131362551;
        public static final int mainActivity = 2131362611;
        public static final int not_show = 2131362735;
        public static final int privacy_policy = 2131362798;
        public static final int progressshape = 2131362805;
        /**
         * An interleaving example: the second run's ratio (2131362817) and ratioLayout
         * (2131362818) sit just below ratio_16_9 (2131362819) in this first run. ratio_3_4,
         * ratio_4_3 and ratio_9_16 follow consecutively.
         */
        public static final int ratio_16_9 = 2131362819;
        public static final int ratio_3_4 = 2131362820;
        public static final int ratio_4_3 = 2131362821;
        public static final int ratio_9_16 = 2131362822;
        public static final int relativeLayout = 2131362832;
        public static final int share_friend = 2131362937;
        public static final int show_always = 2131362948;
        public static final int show_on_touch = 2131362951;
        public static final int square = 2131362976;
        public static final int sticker_viewpaper = 2131363002;
        public static final int sticker_wrapper = 2131363003;
        public static final int wrapAdjust = 2131363242;
        /**
         * The second run starts here with a value below everything in the first run. Within it,
         * names order uppercase letters before the underscore and the underscore before lowercase
         * letters, so addNewText (2131361899) precedes add_btn (2131361900).
         */
        public static final int action_bar = 2131361853;
        public static final int action_delete = 2131361866;
        public static final int action_select = 2131361874;
        public static final int action_share = 2131361875;
        public static final int activitylayout = 2131361879;
        public static final int ad_choices_container = 2131361885;
        public static final int ad_notification_view = 2131361891;
        public static final int ad_view_container = 2131361895;
        public static final int addNewSticker = 2131361898;
        public static final int addNewText = 2131361899;
        public static final int add_btn = 2131361900;
        public static final int add_text_edit_text = 2131361902;
        public static final int add_text_toolbar = 2131361903;
        public static final int adjustControl = 2131361904;
        public static final int adjustLayout = 2131361905;
        public static final int adjustLevel = 2131361906;
        public static final int admob_native_container = 2131361909;
        public static final int adsContainer = 2131361910;
        public static final int arrowBackgroundColor = 2131361958;
        public static final int arrowBackgroundColorDown = 2131361959;
        public static final int arrow_color = 2131361960;
        public static final int arrow_color_down = 2131361961;
        public static final int arrow_text_texture = 2131361962;
        public static final int aspect_ratio_preview = 2131361964;
        /**
         * id.background (2131361972) is unrelated to drawable.background (2131231006). id.erase
         * and drawable.erase, and id.image and attr.image, are likewise separate values under one
         * name.
         */
        public static final int background = 2131361972;
        public static final int backgroundBorderRadius = 2131361973;
        public static final int backgroundColorCarousel = 2131361974;
        public static final int backgroundFullScreen = 2131361975;
        public static final int backgroundHeight = 2131361976;
        public static final int backgroundList = 2131361977;
        public static final int backgroundTransparent = 2131361980;
        public static final int backgroundView = 2131361981;
        public static final int backgroundWidth = 2131361982;
        public static final int background_overlay = 2131361983;
        public static final int blurNumber = 2131362000;
        public static final int blurView = 2131362001;
        public static final int boobs = 2131362002;
        public static final int border = 2131362003;
        public static final int brushIntensity = 2131362019;
        public static final int brushLayout = 2131362020;
        public static final int brushMenu = 2131362021;
        public static final int brushSize = 2131362022;
        public static final int brush_blur = 2131362023;
        public static final int brush_magic = 2131362024;
        public static final int btnCamera = 2131362037;
        /**
         * btnCancel (2131362038) and btn_cancel (2131362071) are distinct identifiers. The same
         * holds for btnDelete, btnDiscard, btnDone and btnEdit and their underscore forms.
         * Swapping one spelling for the other changes which number is used.
         */
        public static final int btnCancel = 2131362038;
        public static final int btnCollage = 2131362040;
        public static final int btnDelete = 2131362045;
        public static final int btnDiscard = 2131362046;
        public static final int btnDone = 2131362047;
        public static final int btnEdit = 2131362048;
        public static final int btnSavePhoto = 2131362061;
        public static final int btnShowMyAlbum = 2131362063;
        /**
         * btnSort (2131362064) is the last camel-case btn entry. The underscore names begin after
         * it at 2131362071, following the sort rule described at the start of this run.
         */
        public static final int btnSort = 2131362064;
        public static final int btn_cancel = 2131362071;
        public static final int btn_close = 2131362073;
        public static final int btn_delete = 2131362076;
        public static final int btn_discard = 2131362077;
        public static final int btn_done = 2131362078;
        public static final int btn_edit = 2131362079;
        public static final int btn_more = 2131362086;
        public static final int btn_my_create = 2131362087;
        public static final int btn_re_create = 2131362094;
        public static final int btn_set_wallpaper = 2131362098;
        public static final int btn_share = 2131362099;
        public static final int btn_share_facebook = 2131362100;
        public static final int btn_share_instagram = 2131362101;
        public static final int btn_share_message = 2131362103;
        public static final int btn_share_story = 2131362104;
        public static final int btn_share_twitter = 2131362106;
        public static final int carouselBackgroundColor = 2131362129;
        public static final int changeAlign = 2131362141;
        public static final int changeBackgroundLayout = 2131362142;
        public static final int changeColor = 2131362143;
        public static final int changeColorLayout = 2131362144;
        public static final int changeFont = 2131362145;
        public static final int changeLayoutLayout = 2131362146;
        public static final int change_border = 2131362147;
        public static final int change_font_layout = 2131362148;
        public static final int click = 2131362162;
        public static final int collage = 2131362167;
        public static final int color = 2131362170;
        public static final int colorCarousel = 2131362171;
        public static final int colorList = 2131362172;
        public static final int colorSlider = 2131362175;
        public static final int colorView = 2131362176;
        public static final int compare = 2131362187;
        public static final int compareAdjust = 2131362188;
        public static final int compareFilter = 2131362189;
        public static final int compareOverlay = 2131362190;
        public static final int confirmToolbar = 2131362192;
        public static final int confirmToolbarTop = 2131362193;
        public static final int container = 2131362198;
        public static final int control = 2131362205;
        public static final int crop_view = 2131362210;
        public static final int cta = 2131362211;
        public static final int cta_parent = 2131362213;
        public static final int cv_sub = 2131362238;
        public static final int directIcon = 2131362261;
        public static final int draw = 2131362279;
        public static final int drawLayout = 2131362280;
        public static final int editFunction = 2131362289;
        public static final int empty_view_pro = 2131362303;
        public static final int erase = 2131362310;
        public static final int eraseSize = 2131362311;
        public static final int exitEditMode = 2131362313;
        public static final int face = 2131362317;
        public static final int fb_native_container = 2131362319;
        public static final int feedback = 2131362320;
        public static final int filterControl = 2131362325;
        public static final int filterIntensity = 2131362326;
        public static final int filterLayout = 2131362327;
        public static final int fixed_ratio_list = 2131362335;
        public static final int folder = 2131362339;
        public static final int font_item = 2131362340;
        public static final int fonts = 2131362341;
        public static final int frameLayout = 2131362354;
        public static final int frameTextTextureSlider = 2131362355;
        public static final int frmBorder = 2131362359;
        public static final int function = 2131362362;
        public static final int gridViewAlbum = 2131362373;
        public static final int gridViewListAlbum = 2131362374;
        public static final int guideline = 2131362378;
        public static final int guideline_bottom_bar = 2131362379;
        public static final int h_flip = 2131362380;
        public static final int handler = 2131362381;
        public static final int highlightBackgroundColor = 2131362386;
        public static final int highlightColor = 2131362387;
        public static final int highlightTextTexture = 2131362388;
        public static final int horizontalScrollView = 2131362393;
        public static final int ic_border = 2131362395;
        public static final int ic_padding = 2131362396;
        public static final int icon = 2131362398;
        public static final int iconNext = 2131362399;
        public static final int icon_album = 2131362401;
        public static final int image = 2131362407;
        public static final int imageItem = 2131362409;
        /**
         * The imgClose and imgSave families use the same eight suffixes in the same order: Adjust,
         * Background, Brush, Filter, Layout, Overlay, Sticker, Text. imgCloseAdjust to
         * imgCloseText are consecutive, 2131362421 to 2131362428. imgSaveAdjust to imgSaveText are
         * likewise consecutive, 2131362444 to 2131362451.
         */
        public static final int imgClose = 2131362420;
        public static final int imgCloseAdjust = 2131362421;
        public static final int imgCloseBackground = 2131362422;
        public static final int imgCloseBrush = 2131362423;
        public static final int imgCloseFilter = 2131362424;
        public static final int imgCloseLayout = 2131362425;
        public static final int imgCloseOverlay = 2131362426;
        public static final int imgCloseSticker = 2131362427;
        public static final int imgCloseText = 2131362428;
        public static final int imgFilterView = 2131362433;
        public static final int imgPhotoEditorClose = 2131362436;
        public static final int imgSave = 2131362443;
        public static final int imgSaveAdjust = 2131362444;
        public static final int imgSaveBackground = 2131362445;
        public static final int imgSaveBrush = 2131362446;
        public static final int imgSaveFilter = 2131362447;
        public static final int imgSaveLayout = 2131362448;
        public static final int imgSaveOverlay = 2131362449;
        public static final int imgSaveSticker = 2131362450;
        public static final int imgSaveText = 2131362451;
        public static final int imgToolIcon = 2131362453;
        public static final int instagramPadding = 2131362466;
        public static final int instagramPhoto = 2131362467;
        public static final int intensitySmooth = 2131362468;
        public static final int intensityTwoDirection = 2131362469;
        public static final int iv_create_image = 2131362497;
        public static final int iv_dir_cover = 2131362499;
        public static final int iv_frame = 2131362505;
        public static final int iv_more = 2131362515;
        public static final int iv_pager = 2131362519;
        public static final int iv_photo = 2131362521;
        public static final int iv_preview = 2131362523;
        public static final int layoutBackground = 2131362553;
        public static final int layoutBottom = 2131362554;
        public static final int layoutControl = 2131362557;
        public static final int layoutFooter = 2131362558;
        public static final int layoutListItemSelect = 2131362559;
        public static final int layoutPreview = 2131362562;
        public static final int layoutRoot = 2131362563;
        public static final int layoutSplash = 2131362565;
        public static final int llLoadingView = 2131362585;
        public static final int ll_show_full = 2131362594;
        public static final int loadingView = 2131362597;
        public static final int lottie = 2131362598;
        public static final int lstFunction = 2131362606;
        public static final int magicBrush = 2131362608;
        public static final int magicLayout = 2131362609;
        public static final int media_view = 2131362655;
        public static final int mosaicLayout = 2131362668;
        public static final int mosaicSize = 2131362669;
        public static final int mosaicView = 2131362670;
        public static final int name_album = 2131362699;
        public static final int native_ad_view = 2131362709;
        public static final int number_counter = 2131362739;
        public static final int overlayControl = 2131362767;
        public static final int overlayIntensity = 2131362768;
        public static final int overlayLayout = 2131362769;
        public static final int paddingInsta = 2131362772;
        public static final int parent = 2131362775;
        public static final int path = 2131362780;
        public static final int path_album = 2131362782;
        public static final int pb_loading = 2131362784;
        public static final int photoEditorView = 2131362787;
        public static final int photoPagerFragment = 2131362788;
        public static final int pinch = 2131362790;
        public static final int preview = 2131362794;
        public static final int previewEffectText = 2131362795;
        public static final int primary = 2131362796;
        public static final int privacy = 2131362797;
        public static final int progressLoading = 2131362800;
        public static final int puzzle = 2131362806;
        public static final int puzzleList = 2131362807;
        public static final int puzzle_layout = 2131362808;
        public static final int puzzle_view = 2131362809;
        public static final int radianList = 2131362811;
        public static final int radioLayout = 2131362813;
        public static final int rate_us = 2131362815;
        public static final int ratio = 2131362817;
        public static final int ratioLayout = 2131362818;
        public static final int recycler_tab_layout = 2131362830;
        public static final int redo = 2131362831;
        public static final int remove_ads = 2131362833;
        public static final int reset = 2131362837;
        public static final int resetWaist = 2131362838;
        public static final int rootView = 2131362855;
        public static final int rotate = 2131362860;
        public static final int row_first = 2131362863;
        /**
         * rv is 2131362865. The camel-case rv names that follow take 2131362866 to 2131362876, and
         * the rv_ names begin at 2131362878.
         */
        public static final int rv = 2131362865;
        public static final int rvAdjustView = 2131362866;
        public static final int rvColorBush = 2131362867;
        public static final int rvConstraintTools = 2131362868;
        public static final int rvFilterView = 2131362869;
        public static final int rvMagicBush = 2131362871;
        public static final int rvMosaic = 2131362872;
        public static final int rvOverlayView = 2131362873;
        public static final int rvPieceControl = 2131362875;
        public static final int rvSplashView = 2131362876;
        public static final int rv_background = 2131362878;
        public static final int rv_colors = 2131362880;
        public static final int rv_my_creative = 2131362889;
        public static final int rv_photos = 2131362891;
        public static final int saveChange = 2131362893;
        public static final int saveControl = 2131362894;
        public static final int save_to = 2131362897;
        public static final int scaleRatingBar = 2131362900;
        public static final int seat = 2131362917;
        public static final int secondary = 2131362918;
        public static final int setting = 2131362930;
        public static final int shadows = 2131362932;
        public static final int shape = 2131362933;
        public static final int share = 2131362934;
        public static final int shareLayout = 2131362935;
        public static final int share_app = 2131362936;
        public static final int showKeyboard = 2131362945;
        public static final int showMyAlbum = 2131362946;
        public static final int sk_border = 2131362953;
        public static final int sk_border_radius = 2131362954;
        public static final int splash = 2131362969;
        public static final int splashView = 2131362970;
        public static final int squareView = 2131362977;
        /**
         * star_1 to star_5 take consecutive values, 2131362982 to 2131362986, matching their
         * suffixes in order.
         */
        public static final int star_1 = 2131362982;
        public static final int star_2 = 2131362983;
        public static final int star_3 = 2131362984;
        public static final int star_4 = 2131362985;
        public static final int star_5 = 2131362986;
        public static final int stickerAlpha = 2131362998;
        public static final int stickerControl = 2131362999;
        public static final int stickerLayout = 2131363000;
        public static final int subtract_btn = 2131363010;
        public static final int switchBackgroundTexture = 2131363012;
        public static final int takePhoto = 2131363031;
        public static final int tertiary = 2131363036;
        public static final int textControl = 2131363039;
        public static final int textSize = 2131363042;
        public static final int textTextureSlider = 2131363046;
        public static final int textTransparent = 2131363048;
        public static final int textView = 2131363049;
        public static final int textViewLoading = 2131363051;
        public static final int third_line = 2131363064;
        public static final int title = 2131363066;
        public static final int tool_name = 2131363078;
        public static final int toolbar = 2131363079;
        public static final int top_parent = 2131363085;
        /**
         * tvBoobs, tvFace, tvSeat and tvWaist are not consecutive (2131363102, 2131363108,
         * 2131363114, 2131363123). They also differ from the unprefixed boobs, face, seat and
         * waist ids and from the wrap-prefixed ones.
         */
        public static final int tvBoobs = 2131363102;
        public static final int tvFace = 2131363108;
        public static final int tvSeat = 2131363114;
        public static final int tvWaist = 2131363123;
        public static final int tv_blur = 2131363128;
        public static final int tv_change_border = 2131363132;
        public static final int tv_change_layout = 2131363133;
        public static final int tv_change_ratio = 2131363134;
        public static final int tv_color = 2131363135;
        public static final int tv_content = 2131363136;
        public static final int tv_dir_count = 2131363143;
        public static final int tv_dir_name = 2131363144;
        public static final int tv_later = 2131363153;
        public static final int tv_radian = 2131363172;
        public static final int tv_submit = 2131363178;
        public static final int tv_title = 2131363179;
        public static final int txtCurrentTool = 2131363188;
        public static final int txtFilterName = 2131363189;
        public static final int txtTool = 2131363191;
        public static final int txtTotalImage = 2131363192;
        public static final int txt_vp_item_list = 2131363194;
        public static final int undo = 2131363196;
        public static final int v_flip = 2131363202;
        public static final int v_selected = 2131363203;
        public static final int vp_photos = 2131363233;
        public static final int waist = 2131363234;
        /**
         * Continues the wrap names after the first run's wrapAdjust (2131363242). wrapBoobs
         * through wrapWaist fill 2131363243 to 2131363252, and the underscore forms wrap_folder
         * and wrap_photo_view come next.
         */
        public static final int wrapBoobs = 2131363243;
        public static final int wrapFace = 2131363244;
        public static final int wrapFilterItem = 2131363245;
        public static final int wrapHip = 2131363246;
        public static final int wrapInstagram = 2131363247;
        public static final int wrapPuzzleView = 2131363248;
        public static final int wrapSquareView = 2131363249;
        public static final int wrapStickerList = 2131363250;
        public static final int wrapTool = 2131363251;
        public static final int wrapWaist = 2131363252;
        public static final int wrap_folder = 2131363255;
        public static final int wrap_photo_view = 2131363256;
        public static final int wrapper_font_item = 2131363257;
        public static final int wrapper_ntb_horizontal = 2131363258;

        private id() {
        }
    }

    /**
     * Layout identifiers. The __picker_ layouts take eight consecutive values, 2131558400 to
     * 2131558407. The remaining entries ascend with one exception.
     */
    public static final class layout {
        public static final int __picker_activity_photo_pager = 2131558400;
        public static final int __picker_activity_photo_picker = 2131558401;
        public static final int __picker_fragment_photo_picker = 2131558402;
        public static final int __picker_item_directory = 2131558403;
        public static final int __picker_item_photo = 2131558404;
        public static final int __picker_picker_fragment_image_pager = 2131558405;
        public static final int __picker_picker_item_pager = 2131558406;
        public static final int __picker_toolbar = 2131558407;
        public static final int activity_maintest_function = 2131558448;
        public static final int activity_splash = 2131558461;
        public static final int admob_native_medium = 2131558477;
        /**
         * The amo_sdk_ layouts fill 2131558512 to 2131558552 with no gap: forty-one values for
         * forty-one names, counting amo_sdk_row_editing_tools declared out of place below.
         */
        public static final int amo_sdk_activity_edit_image = 2131558512;
        public static final int amo_sdk_activity_photo_album = 2131558513;
        public static final int amo_sdk_activity_photo_share = 2131558514;
        public static final int amo_sdk_add_text_dialog = 2131558515;
        public static final int amo_sdk_beauty_layout = 2131558516;
        public static final int amo_sdk_boobs_instruction = 2131558517;
        public static final int amo_sdk_carousel_picker = 2131558518;
        public static final int amo_sdk_chin_instruction = 2131558519;
        public static final int amo_sdk_color_item = 2131558520;
        public static final int amo_sdk_color_splash = 2131558521;
        public static final int amo_sdk_crop_layout = 2131558522;
        public static final int amo_sdk_dialog_confirm_delete = 2131558523;
        public static final int amo_sdk_draw_splash = 2131558524;
        public static final int amo_sdk_filter_layout = 2131558525;
        public static final int amo_sdk_font_adapter = 2131558526;
        public static final int amo_sdk_hip_instruction = 2131558527;
        public static final int amo_sdk_insta_layout = 2131558528;
        public static final int amo_sdk_item_aspect_ratio = 2131558529;
        public static final int amo_sdk_item_photo_album = 2131558530;
        public static final int amo_sdk_item_puzzle = 2131558531;
        public static final int amo_sdk_keyboard_popup = 2131558532;
        public static final int amo_sdk_layout = 2131558533;
        public static final int amo_sdk_layout_ad_banner = 2131558534;
        public static final int amo_sdk_magic_brush_item = 2131558535;
        public static final int amo_sdk_mosaic_layout = 2131558536;
        public static final int amo_sdk_pinch_to_zoom_splash = 2131558537;
        public static final int amo_sdk_popup_layout = 2131558538;
        public static final int amo_sdk_progress_dialog = 2131558539;
        public static final int amo_sdk_puzzle_layout = 2131558540;
        public static final int amo_sdk_row_adjust_view = 2131558541;
        public static final int amo_sdk_row_filter_view = 2131558543;
        public static final int amo_sdk_row_piece_tools = 2131558544;
        /**
         * Declared after amo_sdk_row_piece_tools (2131558544), yet its value 2131558542 lies
         * between amo_sdk_row_adjust_view (2131558541) and amo_sdk_row_filter_view (2131558543).
         * This is the one place where this holder's declaration order departs from numeric order.
         */
        public static final int amo_sdk_row_editing_tools = 2131558542;
        public static final int amo_sdk_shadow_adapter = 2131558545;
        public static final int amo_sdk_splash_layout = 2131558546;
        public static final int amo_sdk_splash_view = 2131558547;
        public static final int amo_sdk_square_view_item = 2131558548;
        public static final int amo_sdk_sticker_item = 2131558549;
        public static final int amo_sdk_sticker_items = 2131558550;
        public static final int amo_sdk_top_tab_view = 2131558551;
        public static final int amo_sdk_waise_instruction = 2131558552;
        public static final int dialog_discard = 2131558588;
        public static final int dialog_smart_rate = 2131558602;
        public static final int fragment_bottom_discard = 2131558605;
        /**
         * Its name matches both the holder it sits in and id.layout. Written fully, it is
         * layout.layout, 2131558647.
         */
        public static final int layout = 2131558647;
        public static final int piclist_activity_album = 2131558846;
        public static final int piclist_item_selected = 2131558847;
        public static final int piclist_row_album = 2131558848;
        public static final int piclist_row_list_album = 2131558849;
        public static final int save_and_share_layout = 2131558851;
        public static final int setting_layout = 2131558856;

        private layout() {
        }
    }

    /**
     * Four menu identifiers. They are not consecutive, and they are not in numeric order as
     * declared.
     */
    public static final class menu {
        public static final int activity_pick_image = 2131689472;
        public static final int menu_photo_album = 2131689478;
        public static final int menu_photo_album_action = 2131689479;
        /**
         * main_menu is 2131689475, lower than the two menu_photo_album entries declared above it
         * (2131689478 and 2131689479), although it is declared last.
         */
        public static final int main_menu = 2131689475;

        private menu() {
        }
    }

    /**
     * Two consecutive launcher identifiers, 2131755008 and 2131755009.
     */
    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_round = 2131755009;

        private mipmap() {
        }
    }

    /**
     * Raw identifiers, declared in ascending order, from five_star_rating at 2131886103 to loading
     * at 2131886111.
     */
    public static final class raw {
        public static final int five_star_rating = 2131886103;
        /**
         * The six imgview_ entries take consecutive values, 2131886105 to 2131886110, in name
         * order from diamond to star.
         */
        public static final int imgview_diamond = 2131886105;
        public static final int imgview_heart = 2131886106;
        public static final int imgview_hexagon = 2131886107;
        public static final int imgview_octogon = 2131886108;
        public static final int imgview_pentagon = 2131886109;
        public static final int imgview_star = 2131886110;
        public static final int loading = 2131886111;

        private raw() {
        }
    }

    /**
     * String identifiers, declared in both ascending numeric order and name order, from 2131951646
     * to 2131952368. Each field is an int handle; no text is held here.
     */
    public static final class string {
        public static final int action_sort = 2131951646;
        public static final int all_image = 2131951650;
        public static final int app_name = 2131951657;
        public static final int appbar_scrolling_view_behavior = 2131951659;
        public static final int are_you_sure_delete_this_package = 2131951672;
        public static final int bottom_sheet_behavior = 2131951675;
        public static final int brightness = 2131951681;
        public static final int button_cancel_dialog_discard = 2131951683;
        public static final int button_discard_dialog_discard = 2131951684;
        public static final int camera = 2131951692;
        public static final int character_counter_content_description = 2131951694;
        public static final int character_counter_pattern = 2131951696;
        public static final int choose_email = 2131951697;
        /**
         * collage, feedback, privacy_policy, rate_us and share_friend also exist in id with other
         * numbers. For example, string.collage is 2131951702 and id.collage is 2131362167.
         */
        public static final int collage = 2131951702;
        public static final int content_dialog_discard = 2131951749;
        public static final int content_done = 2131951751;
        public static final int contrast = 2131951768;
        public static final int define_roundedimageview = 2131951771;
        public static final int dialog_discard_title = 2131951774;
        public static final int discard = 2131951775;
        public static final int edit = 2131951781;
        public static final int email_feedback = 2131951782;
        public static final int fab_transformation_scrim_behavior = 2131951789;
        public static final int fab_transformation_sheet_behavior = 2131951790;
        public static final int feedback = 2131951799;
        public static final int file_provider_authority = 2131951802;
        public static final int firebase_database_url = 2131951803;
        public static final int hide_bottom_view_on_scroll_behavior = 2131951813;
        /**
         * The nine label_ strings are consecutive, 2131951820 to 2131951828. Each label_text entry
         * sorts after the label_background entries and so has a higher value.
         */
        public static final int label_background = 2131951820;
        public static final int label_background_full_screen = 2131951821;
        public static final int label_background_height = 2131951822;
        public static final int label_background_radius = 2131951823;
        public static final int label_background_width = 2131951824;
        public static final int label_text = 2131951825;
        public static final int label_text_fonts = 2131951826;
        public static final int label_text_shadow = 2131951827;
        public static final int label_text_size = 2131951828;
        public static final int lbl_by_tapping_here = 2131951841;
        public static final int lbl_cancel = 2131951843;
        public static final int lbl_confirm_delete = 2131951849;
        public static final int lbl_congratulation = 2131951851;
        public static final int lbl_create_a_new_image = 2131951853;
        public static final int lbl_delete = 2131951857;
        public static final int lbl_discard_confirm = 2131951867;
        public static final int lbl_displayed_here = 2131951868;
        public static final int lbl_edit = 2131951874;
        public static final int lbl_export = 2131951877;
        public static final int lbl_my_creative = 2131951901;
        public static final int lbl_recreate_the_image = 2131951930;
        public static final int lbl_save_to = 2131951937;
        public static final int lbl_saved_successfully = 2131951938;
        public static final int lbl_select_all = 2131951939;
        public static final int lbl_selected = 2131951942;
        public static final int lbl_set_as_wallpaper = 2131951944;
        public static final int lbl_share = 2131951946;
        public static final int not_install_app_share = 2131952090;
        public static final int photo_editor_share_image = 2131952121;
        public static final int policy_url = 2131952128;
        public static final int privacy_policy = 2131952131;
        public static final int progress_dialog_loading = 2131952134;
        public static final int rate_us = 2131952150;
        public static final int rating_dialog_feedback_title = 2131952158;
        public static final int rating_dialog_maybe_later = 2131952159;
        public static final int rating_dialog_submit = 2131952160;
        public static final int rating_promote = 2131952161;
        /**
         * s1 to s7 take consecutive values, 2131952173 to 2131952179. saturation follows directly
         * at 2131952180, so stepping past s7 by arithmetic lands on an unrelated name.
         */
        public static final int s1 = 2131952173;
        public static final int s2 = 2131952174;
        public static final int s3 = 2131952175;
        public static final int s4 = 2131952176;
        public static final int s5 = 2131952177;
        public static final int s6 = 2131952178;
        public static final int s7 = 2131952179;
        public static final int saturation = 2131952180;
        public static final int save = 2131952181;
        public static final int save_and_share = 2131952182;
        public static final int search_menu_title = 2131952186;
        public static final int settings = 2131952192;
        public static final int share_friend = 2131952194;
        public static final int share_photo = 2131952195;
        public static final int sharpen = 2131952196;
        public static final int some_error = 2131952199;
        public static final int status_bar_notification_info_overflow = 2131952204;
        public static final int str_more = 2131952205;
        public static final int tap_to_select = 2131952207;
        public static final int temp = 2131952208;
        public static final int text_images = 2131952210;
        public static final int text_title_activity_album = 2131952211;
        public static final int text_title_dialog_sort_by_album = 2131952212;
        public static final int text_title_dialog_sort_by_photo = 2131952213;
        public static final int title_dialog_discard = 2131952217;
        public static final int title_editor = 2131952219;
        public static final int vignette = 2131952365;
        public static final int you_can_reload_package_at_any_time = 2131952368;

        private string() {
        }
    }

    /**
     * Style identifiers, declared in ascending order. Uppercase names precede the lowercase rtl_
     * names, matching the character order used in id.
     */
    public static final class style {
        public static final int AmoSdkAppTheme = 2132017158;
        public static final int AmoSdkAppTheme_NoActionBar = 2132017159;
        public static final int DialogAnimation = 2132017455;
        public static final int SCBSwitch = 2132017537;
        public static final int SeekBaStyle = 2132017538;
        public static final int SeekBaStyleForWhiteBackground = 2132017540;
        /**
         * rtl_RecyclerTabLayout and rtl_RecyclerTabLayout_Tab are adjacent, 2132018389 and
         * 2132018390. They are style identifiers and are not the same numbers as the rtl_
         * attributes in attr.
         */
        public static final int rtl_RecyclerTabLayout = 2132018389;
        public static final int rtl_RecyclerTabLayout_Tab = 2132018390;

        private style() {
        }
    }

    /**
     * Pairs int[] arrays with index constants. For each array, the constant named array_attribute
     * is a position in that array, and the entry at that position repeats an attr value. For
     * example, ElegantNumberButton_textColor is 4, and ElegantNumberButton[4] is 2130970085, the
     * value of attr.textColor. In each group the indices start at 0 and run without gaps to the
     * array length minus one, so an index and its array have to be edited together.
     */
    public static final class styleable {
        /**
         * Six indices, 0 to 5, for the six entries of ElegantNumberButton, in the same order as
         * its attr values. backgroundDrawable, at index 1, selects 2130968665.
         */
        public static final int ElegantNumberButton_backGroundColor = 0;
        public static final int ElegantNumberButton_backgroundDrawable = 1;
        public static final int ElegantNumberButton_finalNumber = 2;
        public static final int ElegantNumberButton_initialNumber = 3;
        public static final int ElegantNumberButton_textColor = 4;
        public static final int ElegantNumberButton_textSize = 5;
        /**
         * MaskImage_mask is 2, and MaskImage[2] is 2130969506, the value of attr.mask. frame and
         * image map to 0 and 1 in the same way.
         */
        public static final int MaskImage_frame = 0;
        public static final int MaskImage_image = 1;
        public static final int MaskImage_mask = 2;
        /**
         * StickerView_showBorder is 3, and StickerView[3] is 2130969885, which is attr.showBorder.
         * StickerView_showIcons, at 4, is the last valid index for that five-entry array.
         */
        public static final int StickerView_borderAlpha = 0;
        public static final int StickerView_borderColor = 1;
        public static final int StickerView_bringToFrontCurrentSticker = 2;
        public static final int StickerView_showBorder = 3;
        public static final int StickerView_showIcons = 4;
        /**
         * Nineteen indices, 0 to 18, in name order, for an array of nineteen entries. Index 11,
         * scv_CropImageView_scv_handle_shadow_enabled, selects 2130969824, which lies between
         * attr.scv_handle_color (2130969823) and attr.scv_handle_show_mode (2130969825).
         */
        public static final int scv_CropImageView_scv_animation_duration = 0;
        public static final int scv_CropImageView_scv_animation_enabled = 1;
        public static final int scv_CropImageView_scv_background_color = 2;
        public static final int scv_CropImageView_scv_crop_enabled = 3;
        public static final int scv_CropImageView_scv_crop_mode = 4;
        public static final int scv_CropImageView_scv_frame_color = 5;
        public static final int scv_CropImageView_scv_frame_stroke_weight = 6;
        public static final int scv_CropImageView_scv_guide_color = 7;
        public static final int scv_CropImageView_scv_guide_show_mode = 8;
        public static final int scv_CropImageView_scv_guide_stroke_weight = 9;
        public static final int scv_CropImageView_scv_handle_color = 10;
        public static final int scv_CropImageView_scv_handle_shadow_enabled = 11;
        public static final int scv_CropImageView_scv_handle_show_mode = 12;
        public static final int scv_CropImageView_scv_handle_size = 13;
        public static final int scv_CropImageView_scv_img_src = 14;
        public static final int scv_CropImageView_scv_initial_frame_scale = 15;
        public static final int scv_CropImageView_scv_min_frame_size = 16;
        public static final int scv_CropImageView_scv_overlay_color = 17;
        public static final int scv_CropImageView_scv_touch_padding = 18;
        /**
         * Unlike the int fields, these arrays are not compile-time constants. They are built once
         * when styleable is initialised, and every read of the field returns that same array
         * object rather than an inlined copy. The entries ascend, from 2130968661 to 2130970103,
         * in the order the indices above give.
         */
        public static final int[] ElegantNumberButton = new int[]{2130968661, 2130968665, 2130969176, 2130969304, 2130970085, 2130970103};
        /**
         * Three ascending entries: 2130969234, 2130969286 and 2130969506, matching attr.frame,
         * attr.image and attr.mask at indices 0, 1 and 2.
         */
        public static final int[] MaskImage = new int[]{2130969234, 2130969286, 2130969506};
        /**
         * Five ascending entries. The first two are adjacent values (2130968709, 2130968710),
         * matching attr.borderAlpha and attr.borderColor at indices 0 and 1.
         */
        public static final int[] StickerView = new int[]{2130968709, 2130968710, 2130968742, 2130969885, 2130969888};
        /**
         * The entries run from 2130969813 to 2130969831 with no gap, so index i holds 2130969813
         * plus i. For example, index 4 gives 2130969817, which is attr.scv_crop_mode, and index 18
         * gives 2130969831, which is attr.scv_touch_padding.
         */
        public static final int[] scv_CropImageView = new int[]{2130969813, 2130969814, 2130969815, 2130969816, 2130969817, 2130969818, 2130969819, 2130969820, 2130969821, 2130969822, 2130969823, 2130969824, 2130969825, 2130969826, 2130969827, 2130969828, 2130969829, 2130969830, 2130969831};

        private styleable() {
        }
    }

    /**
     * Two consecutive identifiers, 2132148231 and 2132148232. Like every other holder, this one
     * stores only the numbers, not the files' content.
     */
    public static final class xml {
        public static final int network_security_config = 2132148231;
        public static final int provider_paths = 2132148232;

        private xml() {
        }
    }
}
