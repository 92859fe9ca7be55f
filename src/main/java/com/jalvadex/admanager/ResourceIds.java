/*
 * Holds resource IDs as int constants in four nested classes: strings, views, layouts and
 * drawables. StoreUtils reads DrawableIds to build its icon array. In every class the top byte of
 * each value is 0x7F, and the low two bytes number the entry. The second byte is fixed per class:
 * 0x0B for strings, 0x07 for views and 0x06 for drawables. Within each class the values rise in
 * ASCII order of the field names, across the blank-line groups too. Nothing here keeps state or
 * needs a call order. A value works only if it equals the ID the built package gives that
 * resource.
 */
package com.jalvadex.admanager;

/**
 * Every member is a nested static holder. The fields are static final ints set from literals, so
 * Java treats them as compile-time constants and copies the values into each class that uses them.
 * Any class using a constant must be recompiled after its number here changes.
 */
public final class ResourceIds {
    /**
     * String IDs use second byte 0x0B. abc_action_bar_home_description is 2131427328 (0x7F0B0000)
     * and tracker_title is 2131427403 (0x7F0B004B), so the entry is the value minus 2131427328,
     * here 0 to 75. Context.getString and TextView.setText look up the text for the current
     * locale, and throw Resources.NotFoundException for a number the built package lacks.
     */
    public static final class StringIds {
        /**
         * The abc_ fields run without a gap from 2131427328 to 2131427356, entries 0x00 to 0x1C:
         * 29 consecutive IDs in declaration order.
         */
        public static final int abc_action_bar_home_description = 2131427328;
        public static final int abc_action_bar_up_description = 2131427329;
        public static final int abc_action_menu_overflow_description = 2131427330;
        public static final int abc_action_mode_done = 2131427331;
        public static final int abc_activity_chooser_view_see_all = 2131427332;
        public static final int abc_activitychooserview_choose_application = 2131427333;
        public static final int abc_capital_off = 2131427334;
        public static final int abc_capital_on = 2131427335;
        /**
         * The twelve abc_font_family_ entries are plain string IDs with type byte 0x0B like the
         * rest of this class; abc_font_family_body_1_material at 2131427336 is entry 0x08
         * (2131427336 − 2131427328 = 8).
         */
        public static final int abc_font_family_body_1_material = 2131427336;
        public static final int abc_font_family_body_2_material = 2131427337;
        public static final int abc_font_family_button_material = 2131427338;
        public static final int abc_font_family_caption_material = 2131427339;
        public static final int abc_font_family_display_1_material = 2131427340;
        public static final int abc_font_family_display_2_material = 2131427341;
        public static final int abc_font_family_display_3_material = 2131427342;
        public static final int abc_font_family_display_4_material = 2131427343;
        public static final int abc_font_family_headline_material = 2131427344;
        public static final int abc_font_family_menu_material = 2131427345;
        public static final int abc_font_family_subhead_material = 2131427346;
        public static final int abc_font_family_title_material = 2131427347;
        public static final int abc_search_hint = 2131427348;
        public static final int abc_searchview_description_clear = 2131427349;
        public static final int abc_searchview_description_query = 2131427350;
        public static final int abc_searchview_description_search = 2131427351;
        public static final int abc_searchview_description_submit = 2131427352;
        public static final int abc_searchview_description_voice = 2131427353;
        public static final int abc_shareactionprovider_share_with = 2131427354;
        public static final int abc_shareactionprovider_share_with_application = 2131427355;
        public static final int abc_toolbar_collapse_description = 2131427356;
        /**
         * app_name at 2131427358 follows abc_toolbar_collapse_description at 2131427356, skipping
         * 2131427357. Since the numbers have gaps, a new field's value has to be read from the
         * built package rather than taken as the next free-looking number.
         */
        public static final int app_name = 2131427358;
        /**
         * This field is declared in the first group, yet 2131427367 (entry 0x27) falls between
         * codeword_title (2131427366) and converter_title (2131427368) in the second group,
         * because "cod" sorts before "com" and "com" before "con".
         */
        public static final int common_google_play_services_unknown_issue = 2131427367;
        /**
         * desc, 2131427372, likewise sits between cryptic_crossword_title at 2131427371 and
         * hate_detail at 2131427373.
         */
        public static final int desc = 2131427372;
        /**
         * search_menu_title (2131427392) and status_bar_notification_info_overflow (2131427394)
         * bracket seven_inch (2131427393) from the second group, as "sea" < "sev" < "sta".
         */
        public static final int search_menu_title = 2131427392;
        public static final int status_bar_notification_info_overflow = 2131427394;
        /**
         * s1 to s4 take 2131427385 through 2131427388, and s6 and s7 take 2131427390 and
         * 2131427391. The one number between them, 2131427389, belongs to s5, declared further
         * down.
         */
        public static final int s1 = 2131427385;
        public static final int s2 = 2131427386;
        public static final int s3 = 2131427387;
        public static final int s4 = 2131427388;
        public static final int s6 = 2131427390;
        public static final int s7 = 2131427391;

        /**
         * Source order in this group does not follow the numbers either: it spans 2131427365 to
         * 2131427403 while interleaving with the first group's values. Moving a line within a
         * class changes nothing, because each field is used only through its value. Editing a
         * value points every user at a different resource.
         */
        public static final int click_here = 2131427365;
        public static final int codeword_title = 2131427366;
        public static final int converter_title = 2131427368;
        public static final int crossword_solver_title = 2131427369;
        public static final int crossword_title = 2131427370;
        public static final int cryptic_crossword_title = 2131427371;
        /**
         * hate_detail (2131427373) sits one below hate_title (2131427374), as rate_detail
         * (2131427383) does below rate_title (2131427384), since "_d" sorts before "_t".
         */
        public static final int hate_detail = 2131427373;
        public static final int hate_title = 2131427374;
        /**
         * 2131427389 is entry 0x3D of the string type: 2131427389 − 2131427328 = 61.
         */
        public static final int s5 = 2131427389;
        /**
         * kindle at 2131427377 and pigspotter_title at 2131427380 leave 2131427375, 2131427376,
         * 2131427378 and 2131427379 without a field in this class, so neighbouring values cannot
         * be assumed to be one apart.
         */
        public static final int kindle = 2131427377;
        public static final int pigspotter_title = 2131427380;
        public static final int rate_detail = 2131427383;
        public static final int rate_title = 2131427384;
        public static final int seven_inch = 2131427393;
        public static final int submarine_title = 2131427395;
        public static final int sudoku_solver_title = 2131427396;
        public static final int sudoku_title = 2131427397;
        public static final int swapper_title = 2131427398;
        public static final int ten_inch = 2131427399;
        /**
         * tracker_title holds the largest string ID here, four above ten_inch at 2131427399.
         */
        public static final int tracker_title= 2131427403;
    }

    /**
     * View IDs use second byte 0x07. action0 is the smallest at 2131165190 (0x7F070006), and
     * wrap_content the largest at 2131165350 (0x7F0700A6). findViewById matches these numbers
     * against each view's id and returns null when no view in the searched hierarchy carries the
     * number, so a wrong constant here shows up as a null view rather than an exception.
     */
    public static final class ViewIds {
        /**
         * The first twenty fields run consecutively from 2131165190 to 2131165209. action0
         * precedes action_bar because "0" sorts before "_", and actions (2131165208) follows
         * action_text (2131165207) because "_" sorts before "s".
         */
        public static final int action0 = 2131165190;
        public static final int action_bar = 2131165191;
        public static final int action_bar_activity_content = 2131165192;
        public static final int action_bar_container = 2131165193;
        public static final int action_bar_root = 2131165194;
        public static final int action_bar_spinner = 2131165195;
        public static final int action_bar_subtitle = 2131165196;
        public static final int action_bar_title = 2131165197;
        public static final int action_container = 2131165198;
        public static final int action_context_bar = 2131165199;
        public static final int action_divider = 2131165200;
        public static final int action_image = 2131165201;
        public static final int action_menu_divider = 2131165202;
        public static final int action_menu_presenter = 2131165203;
        public static final int action_mode_bar = 2131165204;
        public static final int action_mode_bar_stub = 2131165205;
        public static final int action_mode_close_button = 2131165206;
        public static final int action_text = 2131165207;
        public static final int actions = 2131165208;
        public static final int activity_chooser_view_content = 2131165209;
        public static final int add = 2131165210;
        public static final int alertTitle = 2131165213;
        public static final int async = 2131165219;
        public static final int blocking = 2131165221;
        public static final int bottom = 2131165222;
        public static final int browser_actions_header_text = 2131165223;
        public static final int browser_actions_menu_item_icon = 2131165224;
        public static final int browser_actions_menu_item_text = 2131165225;
        public static final int browser_actions_menu_items = 2131165226;
        public static final int browser_actions_menu_view = 2131165227;
        public static final int buttonPanel = 2131165228;
        public static final int cancel_action = 2131165229;
        public static final int checkbox = 2131165233;
        public static final int chronometer = 2131165234;
        public static final int contentPanel = 2131165239;
        public static final int custom = 2131165240;
        public static final int customPanel = 2131165241;
        public static final int decor_content_parent = 2131165242;
        public static final int default_activity_button = 2131165243;
        public static final int edit_query = 2131165249;
        public static final int end = 2131165250;
        public static final int end_padder = 2131165251;
        public static final int expand_activities_button = 2131165252;
        public static final int expanded_menu = 2131165254;
        public static final int forever = 2131165260;
        public static final int home = 2131165262;
        public static final int icon = 2131165264;
        public static final int icon_group = 2131165265;
        public static final int info = 2131165268;
        public static final int italic = 2131165270;
        public static final int left = 2131165273;
        public static final int line1 = 2131165274;
        public static final int line3 = 2131165275;
        /**
         * listMode (2131165276) sits just below list_item (2131165277). Names are compared by raw
         * character code, where "M" (77) comes before "_" (95); folding to lowercase would have
         * reversed them.
         */
        public static final int listMode = 2131165276;
        public static final int list_item = 2131165277;
        public static final int media_actions = 2131165278;
        public static final int message = 2131165279;
        public static final int multiply = 2131165281;
        public static final int none = 2131165284;
        public static final int normal = 2131165285;
        public static final int notification_background = 2131165286;
        public static final int notification_main_column = 2131165287;
        public static final int notification_main_column_container = 2131165288;
        public static final int parentPanel = 2131165290;
        public static final int progress_circular = 2131165294;
        public static final int progress_horizontal = 2131165295;
        public static final int radio = 2131165296;
        public static final int right = 2131165297;
        public static final int right_icon = 2131165298;
        public static final int right_side = 2131165299;
        public static final int screen = 2131165300;
        public static final int scrollIndicatorDown = 2131165301;
        public static final int scrollIndicatorUp = 2131165302;
        public static final int scrollView = 2131165303;
        public static final int search_badge = 2131165304;
        public static final int search_bar = 2131165305;
        public static final int search_button = 2131165306;
        public static final int search_close_btn = 2131165307;
        public static final int search_edit_frame = 2131165308;
        public static final int search_go_btn = 2131165309;
        public static final int search_mag_icon = 2131165310;
        public static final int search_plate = 2131165311;
        public static final int search_src_text = 2131165312;
        public static final int search_voice_btn = 2131165313;
        public static final int select_dialog_listview = 2131165314;
        public static final int shortcut = 2131165315;
        public static final int spacer = 2131165321;
        public static final int split_action_bar = 2131165322;
        public static final int src_atop = 2131165323;
        public static final int src_in = 2131165324;
        public static final int src_over = 2131165325;
        public static final int start = 2131165326;
        public static final int status_bar_latest_event_content = 2131165327;
        public static final int submenuarrow = 2131165328;
        public static final int submit_area = 2131165329;
        public static final int tabMode = 2131165330;
        public static final int tag_transition_group = 2131165331;
        /**
         * text, text2, textSpacerNoButtons and textSpacerNoTitle take 2131165332 to 2131165335. A
         * name that is a prefix of another sorts first, and "2" (50) precedes "S" (83).
         */
        public static final int text = 2131165332;
        public static final int text2 = 2131165333;
        public static final int textSpacerNoButtons = 2131165334;
        public static final int textSpacerNoTitle = 2131165335;
        /**
         * time (2131165336) is followed by title (2131165337) from the lower group, then
         * titleDividerNoCustom (2131165338) and title_template (2131165339).
         */
        public static final int time = 2131165336;
        public static final int titleDividerNoCustom = 2131165338;
        public static final int title_template = 2131165339;
        public static final int top = 2131165340;
        public static final int topPanel = 2131165341;
        public static final int uniform = 2131165342;
        public static final int up = 2131165343;
        public static final int wrap_content = 2131165350;

        /**
         * These six share the number space of the block above. description (2131165245) and
         * details (2131165246) fall between default_activity_button (2131165243) and edit_query
         * (2131165249), and photo (2131165291) falls between parentPanel (2131165290) and
         * progress_circular (2131165294). None repeats a value above, and the block above rises
         * strictly, so every ID in this class is distinct.
         */
        public static final int description = 2131165245;
        public static final int details = 2131165246;
        public static final int image = 2131165267;
        public static final int name = 2131165282;
        public static final int photo = 2131165291;
        public static final int title = 2131165337;
    }

    /**
     * Every layout ID here has type byte 0x09. For example,
     * abc_action_bar_title_item is 2131296256 (0x7F090000). The three layouts declared first sit
     * higher in the table than the abc_ block, such as large_ad_view at 2131296292 (0x7F090024).
     * Inflating a number that is not a layout ID in the built package throws
     * Resources.NotFoundException.
     */
    public static final class LayoutIds {
        /**
         * These three are declared first, but item_details_view_lib (0x7F090022) through
         * local_ad_view (0x7F090025) fall between browser_actions_context_menu_row (2131296288)
         * and notification_action (2131296294), matching the ASCII order of their names.
         */
        public static final int item_details_view_lib = 2131296290;
        public static final int large_ad_view = 2131296292;
        public static final int local_ad_view = 2131296293;

        /**
         * The abc_ layouts fill 2131296256 to 2131296282 without a gap: entries 0x00 to 0x1A, 27
         * fields.
         */
        public static final int abc_action_bar_title_item = 2131296256;
        public static final int abc_action_bar_up_container = 2131296257;
        public static final int abc_action_menu_item_layout = 2131296258;
        public static final int abc_action_menu_layout = 2131296259;
        public static final int abc_action_mode_bar = 2131296260;
        public static final int abc_action_mode_close_item_material = 2131296261;
        public static final int abc_activity_chooser_view = 2131296262;
        public static final int abc_activity_chooser_view_list_item = 2131296263;
        public static final int abc_alert_dialog_button_bar_material = 2131296264;
        public static final int abc_alert_dialog_material = 2131296265;
        public static final int abc_alert_dialog_title_material = 2131296266;
        public static final int abc_dialog_title_material = 2131296267;
        public static final int abc_expanded_menu_layout = 2131296268;
        public static final int abc_list_menu_item_checkbox = 2131296269;
        public static final int abc_list_menu_item_icon = 2131296270;
        public static final int abc_list_menu_item_layout = 2131296271;
        public static final int abc_list_menu_item_radio = 2131296272;
        public static final int abc_popup_menu_header_item_layout = 2131296273;
        public static final int abc_popup_menu_item_layout = 2131296274;
        public static final int abc_screen_content_include = 2131296275;
        public static final int abc_screen_simple = 2131296276;
        public static final int abc_screen_simple_overlay_action_mode = 2131296277;
        public static final int abc_screen_toolbar = 2131296278;
        public static final int abc_search_dropdown_item_icons_2line = 2131296279;
        public static final int abc_search_view = 2131296280;
        public static final int abc_select_dialog_material = 2131296281;
        public static final int abc_tooltip = 2131296282;
        /**
         * The two browser_actions_ layouts are 2131296287 and 2131296288, just below
         * item_details_view_lib at 2131296290.
         */
        public static final int browser_actions_context_menu_page = 2131296287;
        public static final int browser_actions_context_menu_row = 2131296288;
        /**
         * The notification_ layouts run consecutively from 2131296294 to 2131296308, fifteen IDs
         * directly after local_ad_view at 2131296293.
         */
        public static final int notification_action = 2131296294;
        public static final int notification_action_tombstone = 2131296295;
        public static final int notification_media_action = 2131296296;
        public static final int notification_media_cancel_action = 2131296297;
        public static final int notification_template_big_media = 2131296298;
        public static final int notification_template_big_media_custom = 2131296299;
        public static final int notification_template_big_media_narrow = 2131296300;
        public static final int notification_template_big_media_narrow_custom = 2131296301;
        public static final int notification_template_custom_big = 2131296302;
        public static final int notification_template_icon_group = 2131296303;
        public static final int notification_template_lines_media = 2131296304;
        public static final int notification_template_media = 2131296305;
        public static final int notification_template_media_custom = 2131296306;
        public static final int notification_template_part_chronometer = 2131296307;
        public static final int notification_template_part_time = 2131296308;
        /**
         * select_dialog_item_material, the multichoice and singlechoice variants and
         * support_simple_spinner_dropdown_item take 2131296310 to 2131296313, the top of this
         * class.
         */
        public static final int select_dialog_item_material = 2131296310;
        public static final int select_dialog_multichoice_material = 2131296311;
        public static final int select_dialog_singlechoice_material = 2131296312;
        public static final int support_simple_spinner_dropdown_item = 2131296313;
    }

    /**
     * Drawable IDs use second byte 0x06. abc_ab_share_pack_mtrl_alpha is 2131099648 (0x7F060000)
     * and tracker is 2131099762 (0x7F060072), so entries span 0 to 114. Context.getDrawable loads
     * the image for the current configuration and throws Resources.NotFoundException for a number
     * the built package does not hold.
     */
    public static final class DrawableIds {
        /**
         * The abc_ drawables occupy 2131099648 to 2131099730 with no gap: entries 0x00 to 0x52, 83
         * fields in declaration order.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131099648;
        public static final int abc_action_bar_item_background_material = 2131099649;
        public static final int abc_btn_borderless_material = 2131099650;
        public static final int abc_btn_check_material = 2131099651;
        public static final int abc_btn_check_to_on_mtrl_000 = 2131099652;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131099653;
        public static final int abc_btn_colored_material = 2131099654;
        public static final int abc_btn_default_mtrl_shape = 2131099655;
        public static final int abc_btn_radio_material = 2131099656;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131099657;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131099658;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131099659;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131099660;
        public static final int abc_cab_background_internal_bg = 2131099661;
        public static final int abc_cab_background_top_material = 2131099662;
        public static final int abc_cab_background_top_mtrl_alpha = 2131099663;
        public static final int abc_control_background_material = 2131099664;
        public static final int abc_dialog_material_background = 2131099665;
        public static final int abc_edit_text_material = 2131099666;
        public static final int abc_ic_ab_back_material = 2131099667;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131099668;
        public static final int abc_ic_clear_material = 2131099669;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131099670;
        public static final int abc_ic_go_search_api_material = 2131099671;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131099672;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131099673;
        public static final int abc_ic_menu_overflow_material = 2131099674;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131099675;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131099676;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131099677;
        public static final int abc_ic_search_api_material = 2131099678;
        public static final int abc_ic_star_black_16dp = 2131099679;
        public static final int abc_ic_star_black_36dp = 2131099680;
        public static final int abc_ic_star_black_48dp = 2131099681;
        public static final int abc_ic_star_half_black_16dp = 2131099682;
        public static final int abc_ic_star_half_black_36dp = 2131099683;
        public static final int abc_ic_star_half_black_48dp = 2131099684;
        public static final int abc_ic_voice_search_api_material = 2131099685;
        public static final int abc_item_background_holo_dark = 2131099686;
        public static final int abc_item_background_holo_light = 2131099687;
        public static final int abc_list_divider_mtrl_alpha = 2131099688;
        public static final int abc_list_focused_holo = 2131099689;
        public static final int abc_list_longpressed_holo = 2131099690;
        public static final int abc_list_pressed_holo_dark = 2131099691;
        public static final int abc_list_pressed_holo_light = 2131099692;
        public static final int abc_list_selector_background_transition_holo_dark = 2131099693;
        public static final int abc_list_selector_background_transition_holo_light = 2131099694;
        public static final int abc_list_selector_disabled_holo_dark = 2131099695;
        public static final int abc_list_selector_disabled_holo_light = 2131099696;
        public static final int abc_list_selector_holo_dark = 2131099697;
        public static final int abc_list_selector_holo_light = 2131099698;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131099699;
        public static final int abc_popup_background_mtrl_mult = 2131099700;
        public static final int abc_ratingbar_indicator_material = 2131099701;
        public static final int abc_ratingbar_material = 2131099702;
        public static final int abc_ratingbar_small_material = 2131099703;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131099704;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131099705;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131099706;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131099707;
        public static final int abc_scrubber_track_mtrl_alpha = 2131099708;
        public static final int abc_seekbar_thumb_material = 2131099709;
        public static final int abc_seekbar_tick_mark_material = 2131099710;
        public static final int abc_seekbar_track_material = 2131099711;
        public static final int abc_spinner_mtrl_am_alpha = 2131099712;
        public static final int abc_spinner_textfield_background_material = 2131099713;
        public static final int abc_switch_thumb_material = 2131099714;
        public static final int abc_switch_track_mtrl_alpha = 2131099715;
        public static final int abc_tab_indicator_material = 2131099716;
        public static final int abc_tab_indicator_mtrl_alpha = 2131099717;
        public static final int abc_text_cursor_material = 2131099718;
        public static final int abc_text_select_handle_left_mtrl_dark = 2131099719;
        public static final int abc_text_select_handle_left_mtrl_light = 2131099720;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131099721;
        public static final int abc_text_select_handle_middle_mtrl_light = 2131099722;
        public static final int abc_text_select_handle_right_mtrl_dark = 2131099723;
        public static final int abc_text_select_handle_right_mtrl_light = 2131099724;
        public static final int abc_textfield_activated_mtrl_alpha = 2131099725;
        public static final int abc_textfield_default_mtrl_alpha = 2131099726;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131099727;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131099728;
        public static final int abc_textfield_search_material = 2131099729;
        public static final int abc_vector_test = 2131099730;
        /**
         * The notification_ and notify_ drawables run from 2131099740 to 2131099751 without a gap.
         * notify_panel_notification_icon_bg comes last because "notifi" sorts before "notify".
         */
        public static final int notification_action_background = 2131099740;
        public static final int notification_bg = 2131099741;
        public static final int notification_bg_low = 2131099742;
        public static final int notification_bg_low_normal = 2131099743;
        public static final int notification_bg_low_pressed = 2131099744;
        public static final int notification_bg_normal = 2131099745;
        public static final int notification_bg_normal_pressed = 2131099746;
        public static final int notification_icon_background = 2131099747;
        public static final int notification_template_icon_bg = 2131099748;
        public static final int notification_template_icon_low_bg = 2131099749;
        public static final int notification_tile_bg = 2131099750;
        public static final int notify_panel_notification_icon_bg = 2131099751;
        /**
         * tooltip_frame_dark and tooltip_frame_light, at 2131099760 and 2131099761, lie between
         * swapper (2131099759) and tracker (2131099762) from the group below.
         */
        public static final int tooltip_frame_dark = 2131099760;
        public static final int tooltip_frame_light = 2131099761;

        /**
         * These eleven fields are exactly the eleven IDs in StoreUtils.appIconIds, though the
         * array orders them differently, with plak and submarine last; adding a field here does
         * not add it to that array. By number they interleave with the groups above: pigspotter
         * (2131099752) and plak (2131099753) follow notify_panel_notification_icon_bg
         * (2131099751).
         */
        public static final int ccrosswords = 2131099735;
        public static final int codewords = 2131099736;
        public static final int converter = 2131099737;
        public static final int crosswords = 2131099738;
        public static final int pigspotter = 2131099752;
        public static final int plak = 2131099753;
        public static final int solver = 2131099756;
        public static final int ssolver = 2131099757;
        public static final int submarine = 2131099758;
        public static final int swapper = 2131099759;
        public static final int tracker = 2131099762;
    }
}
