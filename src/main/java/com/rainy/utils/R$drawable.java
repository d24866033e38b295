/*
 * Holds integer identifiers for drawable resources, one public static final int per name, so other
 * code can pass a name-checked constant wherever the Android platform expects a drawable resource
 * ID. There are no methods and no mutable state. Each field is a compile-time constant, so javac
 * copies its value into every class that reads it, and a changed value here reaches those classes
 * only after they are recompiled. Each value follows the platform's resource ID layout: top byte
 * package, next byte type, low 16 bits entry index.
 */
package com.rainy.utils;

/**
 * Final and holding only static constants, the class has no instance state. Callers read the
 * values through the class name, and because they are constant expressions they can also serve as
 * case labels in a switch.
 */
public final class R$drawable {
  /**
   * Worked decode of this lowest value: 0x7f07009c splits into package 0x7f, type 0x07 and entry
   * 0x009c, which is 156. In decimal that is 2130706432 + 458752 + 156 = 2131165340, the form that
   * shows up when an ID is logged as a plain int.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07009c;

  public static final int abc_action_bar_item_background_material = 0x7f07009d;

  public static final int abc_btn_borderless_material = 0x7f07009e;

  /**
   * Every field in the class shares the prefix 0x7f07, so they all belong to one package and one
   * resource type and differ only in the low 16-bit entry.
   */
  public static final int abc_btn_check_material = 0x7f07009f;

  public static final int abc_btn_check_material_anim = 0x7f0700a0;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0700a1;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0700a2;

  public static final int abc_btn_colored_material = 0x7f0700a3;

  public static final int abc_btn_default_mtrl_shape = 0x7f0700a4;

  public static final int abc_btn_radio_material = 0x7f0700a5;

  public static final int abc_btn_radio_material_anim = 0x7f0700a6;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0700a7;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0700a8;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0700a9;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0700aa;

  public static final int abc_cab_background_internal_bg = 0x7f0700ab;

  public static final int abc_cab_background_top_material = 0x7f0700ac;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0700ad;

  public static final int abc_control_background_material = 0x7f0700ae;

  public static final int abc_dialog_material_background = 0x7f0700af;

  public static final int abc_edit_text_material = 0x7f0700b0;

  public static final int abc_ic_ab_back_material = 0x7f0700b1;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0700b2;

  public static final int abc_ic_clear_material = 0x7f0700b3;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0700b4;

  public static final int abc_ic_go_search_api_material = 0x7f0700b5;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0700b6;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0700b7;

  public static final int abc_ic_menu_overflow_material = 0x7f0700b8;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0700b9;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0700ba;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0700bb;

  public static final int abc_ic_search_api_material = 0x7f0700bc;

  public static final int abc_ic_voice_search_api_material = 0x7f0700bd;

  public static final int abc_item_background_holo_dark = 0x7f0700be;

  /**
   * From abc_ab_share_pack_mtrl_alpha up to abc_vector_test the entries run one after another,
   * from 0x9c to 0xea, as the names run in alphabetical order.
   */
  public static final int abc_item_background_holo_light = 0x7f0700bf;

  public static final int abc_list_divider_material = 0x7f0700c0;

  public static final int abc_list_divider_mtrl_alpha = 0x7f0700c1;

  public static final int abc_list_focused_holo = 0x7f0700c2;

  public static final int abc_list_longpressed_holo = 0x7f0700c3;

  public static final int abc_list_pressed_holo_dark = 0x7f0700c4;

  public static final int abc_list_pressed_holo_light = 0x7f0700c5;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0700c6;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f0700c7;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f0700c8;

  public static final int abc_list_selector_disabled_holo_light = 0x7f0700c9;

  public static final int abc_list_selector_holo_dark = 0x7f0700ca;

  public static final int abc_list_selector_holo_light = 0x7f0700cb;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0700cc;

  public static final int abc_popup_background_mtrl_mult = 0x7f0700cd;

  public static final int abc_ratingbar_indicator_material = 0x7f0700ce;

  public static final int abc_ratingbar_material = 0x7f0700cf;

  public static final int abc_ratingbar_small_material = 0x7f0700d0;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0700d1;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0700d2;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0700d3;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0700d4;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0700d5;

  public static final int abc_seekbar_thumb_material = 0x7f0700d6;

  public static final int abc_seekbar_tick_mark_material = 0x7f0700d7;

  public static final int abc_seekbar_track_material = 0x7f0700d8;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f0700d9;

  public static final int abc_spinner_textfield_background_material = 0x7f0700da;

  public static final int abc_star_black_48dp = 0x7f0700db;

  public static final int abc_star_half_black_48dp = 0x7f0700dc;

  public static final int abc_switch_thumb_material = 0x7f0700dd;

  public static final int abc_switch_track_mtrl_alpha = 0x7f0700de;

  public static final int abc_tab_indicator_material = 0x7f0700df;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0700e0;

  public static final int abc_text_cursor_material = 0x7f0700e1;

  public static final int abc_text_select_handle_left_mtrl = 0x7f0700e2;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f0700e3;

  public static final int abc_text_select_handle_right_mtrl = 0x7f0700e4;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0700e5;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f0700e6;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0700e7;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0700e8;

  public static final int abc_textfield_search_material = 0x7f0700e9;

  /**
   * This entry, 0x00ea, is followed by 0x017c on the next field, a jump of 146. Values rise with
   * name order but not by one each, so an ID must never be worked out by adding an offset to a
   * neighbour's value; refer to each constant by its name.
   */
  public static final int abc_vector_test = 0x7f0700ea;

  public static final int avd_hide_password = 0x7f07017c;

  public static final int avd_show_password = 0x7f07017d;

  public static final int btn_checkbox_checked_mtrl = 0x7f0701db;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0701dc;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0701dd;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0701de;

  /**
   * Another gap: the field before ends at entry 0x01de and this one starts at 0x01e0, skipping
   * 0x01df. Holes like this appear all through the list.
   */
  public static final int btn_radio_off_mtrl = 0x7f0701e0;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0701e1;

  public static final int btn_radio_on_mtrl = 0x7f0701e2;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0701e3;

  public static final int design_fab_background = 0x7f0701e6;

  public static final int design_ic_visibility = 0x7f0701e7;

  public static final int design_ic_visibility_off = 0x7f0701e8;

  public static final int design_password_eye = 0x7f0701e9;

  public static final int design_snackbar_background = 0x7f0701ea;

  /**
   * Entries keep rising in name order but spread out: 0x01ea, then 0x01f6, then 0x0201, so any
   * mapping from ID back to name should be a lookup rather than arithmetic.
   */
  public static final int ic_clock_black_24dp = 0x7f0701f6;

  public static final int ic_keyboard_black_24dp = 0x7f070201;

  public static final int ic_m3_chip_check = 0x7f070207;

  public static final int ic_m3_chip_checked_circle = 0x7f070208;

  public static final int ic_m3_chip_close = 0x7f070209;

  public static final int ic_mtrl_checked_circle = 0x7f070214;

  public static final int ic_mtrl_chip_checked_black = 0x7f070215;

  public static final int ic_mtrl_chip_checked_circle = 0x7f070216;

  public static final int ic_mtrl_chip_close_circle = 0x7f070217;

  /**
   * The jump from entry 0x0217 to 0x033a is the widest so far. Even so, every value in the class
   * is strictly larger than the one above it, so no two names share an ID.
   */
  public static final int m3_appbar_background = 0x7f07033a;

  public static final int m3_popupmenu_background_overlay = 0x7f07033b;

  public static final int m3_radiobutton_ripple = 0x7f07033c;

  public static final int m3_selection_control_ripple = 0x7f07033d;

  public static final int m3_tabs_background = 0x7f07033e;

  public static final int m3_tabs_line_indicator = 0x7f07033f;

  public static final int m3_tabs_rounded_line_indicator = 0x7f070340;

  public static final int m3_tabs_transparent_background = 0x7f070341;

  public static final int material_cursor_drawable = 0x7f070342;

  public static final int material_ic_calendar_black_24dp = 0x7f070343;

  public static final int material_ic_clear_black_24dp = 0x7f070344;

  public static final int material_ic_edit_black_24dp = 0x7f070345;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070346;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f070347;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070348;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070349;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f07034a;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f07034b;

  /**
   * Entries 0x034b on the field above and 0x0355 here leave nine indices unused in this class.
   */
  public static final int mtrl_dialog_background = 0x7f070355;

  public static final int mtrl_dropdown_arrow = 0x7f070356;

  public static final int mtrl_ic_arrow_drop_down = 0x7f070357;

  public static final int mtrl_ic_arrow_drop_up = 0x7f070358;

  public static final int mtrl_ic_cancel = 0x7f070359;

  public static final int mtrl_ic_error = 0x7f07035a;

  public static final int mtrl_navigation_bar_item_background = 0x7f07035b;

  public static final int mtrl_popupmenu_background = 0x7f07035c;

  public static final int mtrl_popupmenu_background_overlay = 0x7f07035d;

  public static final int mtrl_tabs_default_indicator = 0x7f07035e;

  public static final int navigation_empty_icon = 0x7f07035f;

  /**
   * From here through notify_panel_notification_icon_bg the entries are again consecutive, 0x0360
   * to 0x036b, so this run has no holes.
   */
  public static final int notification_action_background = 0x7f070360;

  public static final int notification_bg = 0x7f070361;

  public static final int notification_bg_low = 0x7f070362;

  public static final int notification_bg_low_normal = 0x7f070363;

  public static final int notification_bg_low_pressed = 0x7f070364;

  public static final int notification_bg_normal = 0x7f070365;

  public static final int notification_bg_normal_pressed = 0x7f070366;

  public static final int notification_icon_background = 0x7f070367;

  public static final int notification_template_icon_bg = 0x7f070368;

  public static final int notification_template_icon_low_bg = 0x7f070369;

  public static final int notification_tile_bg = 0x7f07036a;

  public static final int notify_panel_notification_icon_bg = 0x7f07036b;

  /**
   * The five fields that start here take entries 0x0404 through 0x0408 in a row, after a gap from
   * 0x036b.
   */
  public static final int permissionx_default_dialog_bg = 0x7f070404;

  public static final int permissionx_ic_alert = 0x7f070405;

  public static final int permissionx_ic_install = 0x7f070406;

  public static final int permissionx_ic_notification = 0x7f070407;

  public static final int permissionx_ic_setting = 0x7f070408;

  /**
   * The last four fields take entries 0x0446 to 0x0449, which closes the rising sequence.
   */
  public static final int test_custom_background = 0x7f070446;

  public static final int test_level_drawable = 0x7f070447;

  public static final int tooltip_frame_dark = 0x7f070448;

  /**
   * This is the highest value in the class. Its entry is 0x0449, which is 1097, and its decimal
   * value is 2131165184 + 1097 = 2131166281. Because the top byte 0x7f leaves the sign bit clear,
   * every constant here lies between 2131165340 and 2131166281. So all are positive, and none can
   * clash with a zero or negative sentinel meaning "no drawable".
   */
  public static final int tooltip_frame_light = 0x7f070449;
}
