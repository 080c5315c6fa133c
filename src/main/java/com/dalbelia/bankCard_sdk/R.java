package com.dalbelia.bankCard_sdk;

public final class R
{
  public static final class attr
  {
    public static final int font = 2130772160;
    public static final int fontProviderAuthority = 2130772153;
    public static final int fontProviderCerts = 2130772156;
    public static final int fontProviderFetchStrategy = 2130772157;
    public static final int fontProviderFetchTimeout = 2130772158;
    public static final int fontProviderPackage = 2130772154;
    public static final int fontProviderQuery = 2130772155;
    public static final int fontStyle = 2130772159;
    public static final int fontWeight = 2130772161;
  }

  public static final class bool
  {
    public static final int abc_action_bar_embed_tabs = 2131427328;
  }

  public static final class color
  {
    public static final int notification_action_color_filter = 2131492864;
    public static final int notification_icon_bg_color = 2131492913;
    public static final int notification_material_background_media_default_color = 2131492914;
    public static final int primary_text_default_material_dark = 2131492920;
    public static final int result_view = 2131492924;
    public static final int ripple_material_light = 2131492926;
    public static final int secondary_text_default_material_dark = 2131492927;
    public static final int secondary_text_default_material_light = 2131492928;
    public static final int transparent = 2131492937;
    public static final int viewfinder_frame = 2131492951;
    public static final int viewfinder_laser = 2131492952;
    public static final int viewfinder_mask = 2131492953;
  }

  public static final class dimen
  {
    public static final int activity_horizontal_margin = 2131296277;
    public static final int activity_vertical_margin = 2131296278;
    public static final int compat_button_inset_horizontal_material = 2131296336;
    public static final int compat_button_inset_vertical_material = 2131296337;
    public static final int compat_button_padding_horizontal_material = 2131296338;
    public static final int compat_button_padding_vertical_material = 2131296339;
    public static final int compat_control_corner_material = 2131296340;
    public static final int notification_action_icon_size = 2131296350;
    public static final int notification_action_text_size = 2131296351;
    public static final int notification_big_circle_margin = 2131296352;
    public static final int notification_content_margin_start = 2131296274;
    public static final int notification_large_icon_height = 2131296353;
    public static final int notification_large_icon_width = 2131296354;
    public static final int notification_main_column_padding_top = 2131296275;
    public static final int notification_media_narrow_margin = 2131296276;
    public static final int notification_right_icon_size = 2131296355;
    public static final int notification_right_side_padding_top = 2131296272;
    public static final int notification_small_icon_background_padding = 2131296356;
    public static final int notification_small_icon_size_as_large = 2131296357;
    public static final int notification_subtext_size = 2131296358;
    public static final int notification_top_pad = 2131296359;
    public static final int notification_top_pad_large_text = 2131296360;
  }

  public static final class drawable
  {
    public static final int back_camera_btn = 2130837663;
    public static final int camera_word = 2130837667;
    public static final int edit_bg = 2130837689;
    public static final int flash_camera_btn = 2130837692;
    public static final int ic_launcher = 2130837697;
    public static final int icon_512 = 2130837700;
    public static final int locker_btn = 2130837706;
    public static final int locker_btn_def = 2130837707;
    public static final int locker_btn_down = 2130837709;
    public static final int logo_info = 2130837711;
    public static final int notification_action_background = 2130837734;
    public static final int notification_bg = 2130837735;
    public static final int notification_bg_low = 2130837736;
    public static final int notification_bg_low_normal = 2130837737;
    public static final int notification_bg_low_pressed = 2130837738;
    public static final int notification_bg_normal = 2130837739;
    public static final int notification_bg_normal_pressed = 2130837740;
    public static final int notification_icon_background = 2130837741;
    public static final int notification_template_icon_bg = 2130837767;
    public static final int notification_template_icon_low_bg = 2130837768;
    public static final int notification_tile_bg = 2130837742;
    public static final int notify_panel_notification_icon_bg = 2130837743;
    public static final int please_ok = 2130837745;
    public static final int please_word = 2130837746;
    public static final int tack_pic_btn = 2130837752;
  }

  public static final class id
  {
    public static final int ActivationProgram = 2131558534;
    public static final int OK_show = 2131558557;
    public static final int action0 = 2131558590;
    public static final int action_container = 2131558587;
    public static final int action_divider = 2131558594;
    public static final int action_image = 2131558588;
    public static final int action_text = 2131558589;
    public static final int actions = 2131558603;
    public static final int async = 2131558449;
    public static final int back_camera = 2131558538;
    public static final int bank_code_view = 2131558553;
    public static final int bank_name_view = 2131558552;
    public static final int blocking = 2131558450;
    public static final int cancel_action = 2131558591;
    public static final int card_date_view = 2131558556;
    public static final int card_name_view = 2131558554;
    public static final int card_type_view = 2131558555;
    public static final int chronometer = 2131558599;
    public static final int end_padder = 2131558605;
    public static final int flash_camera = 2131558539;
    public static final int forever = 2131558451;
    public static final int help_word = 2131558540;
    public static final int icon = 2131558492;
    public static final int icon_group = 2131558604;
    public static final int imbtn_eject = 2131558541;
    public static final int imbtn_takepic = 2131558542;
    public static final int info = 2131558600;
    public static final int italic = 2131558452;
    public static final int line1 = 2131558405;
    public static final int line3 = 2131558406;
    public static final int lin_edit = 2131558546;
    public static final int main_bg_rel = 2131558533;
    public static final int media_actions = 2131558593;
    public static final int normal = 2131558425;
    public static final int notification_background = 2131558601;
    public static final int notification_main_column = 2131558596;
    public static final int notification_main_column_container = 2131558595;
    public static final int num1_show = 2131558547;
    public static final int num2_show = 2131558548;
    public static final int num3_show = 2131558549;
    public static final int num4_show = 2131558550;
    public static final int num5_show = 2131558551;
    public static final int re_c = 2131558536;
    public static final int right_icon = 2131558602;
    public static final int right_side = 2131558597;
    public static final int serialdialogEdittext = 2131558618;
    public static final int serialdialogTextview = 2131558617;
    public static final int showbitmap = 2131558545;
    public static final int status_bar_latest_event_content = 2131558592;
    public static final int surfaceViwe = 2131558537;
    public static final int surplusTimes = 2131558558;
    public static final int tackPic_btn_main = 2131558535;
    public static final int text = 2131558419;
    public static final int text2 = 2131558420;
    public static final int time = 2131558598;
    public static final int title = 2131558421;
    public static final int viewfinder_view = 2131558543;
    public static final int word_show = 2131558544;
  }

  public static final class integer
  {
    public static final int cancel_button_image_alpha = 2131623938;
    public static final int status_bar_notification_info_maxnum = 2131623941;
  }

  public static final class layout
  {
    public static final int activity_main = 2130968603;
    public static final int activity_scan_camera = 2130968604;
    public static final int activity_show_result = 2130968605;
    public static final int notification_action = 2130968614;
    public static final int notification_action_tombstone = 2130968615;
    public static final int notification_media_action = 2130968616;
    public static final int notification_media_cancel_action = 2130968617;
    public static final int notification_template_big_media = 2130968618;
    public static final int notification_template_big_media_custom = 2130968619;
    public static final int notification_template_big_media_narrow = 2130968620;
    public static final int notification_template_big_media_narrow_custom = 2130968621;
    public static final int notification_template_custom_big = 2130968622;
    public static final int notification_template_icon_group = 2130968623;
    public static final int notification_template_lines_media = 2130968624;
    public static final int notification_template_media = 2130968625;
    public static final int notification_template_media_custom = 2130968626;
    public static final int notification_template_part_chronometer = 2130968627;
    public static final int notification_template_part_time = 2130968628;
    public static final int serialdialog = 2130968636;
  }

  public static final class menu
  {
    public static final int main = 2131689472;
  }

  public static final class string
  {
    public static final int ActivationProgram = 2131230761;
    public static final int activation_success = 2131230794;
    public static final int app_name = 2131230875;
    public static final int auth_error_00 = 2131230876;
    public static final int auth_overdue_after = 2131230877;
    public static final int auth_overdue_front = 2131230878;
    public static final int back_confirm = 2131230797;
    public static final int bank_code = 2131230879;
    public static final int bank_name = 2131230880;
    public static final int cancel = 2131230798;
    public static final int card_date = 2131230881;
    public static final int card_name = 2131230882;
    public static final int card_num_hint = 2131230883;
    public static final int card_type = 2131230884;
    public static final int company_name = 2131230909;
    public static final int confirm = 2131230806;
    public static final int dialog_title = 2131230809;
    public static final int network_unused = 2131230826;
    public static final int no_flash = 2131230916;
    public static final int online_activation = 2131230829;
    public static final int please_connect_network = 2131230834;
    public static final int preview_hint_msg = 2131230917;
    public static final int return_activity_toast = 2131230918;
    public static final int status_bar_notification_info_overflow = 2131230757;
    public static final int take_pic = 2131230922;
    public static final int title_activity_information = 2131230923;
    public static final int title_activity_scan_camera = 2131230924;
    public static final int title_activity_show_result = 2131230925;
    public static final int toast_code = 2131230926;
    public static final int unknow_card_type = 2131230927;
  }

  public static final class styleable
  {
    public static final int[] FontFamily = { 2130772153, 2130772154, 2130772155, 2130772156, 2130772157, 2130772158 };
    public static final int FontFamilyFont_font = 1;
    public static final int FontFamilyFont_fontStyle = 0;
    public static final int FontFamilyFont_fontWeight = 2;
    public static final int[] FontFamilyFont = { 2130772159, 2130772160, 2130772161 };
    public static final int FontFamily_fontProviderAuthority = 0;
    public static final int FontFamily_fontProviderCerts = 3;
    public static final int FontFamily_fontProviderFetchStrategy = 4;
    public static final int FontFamily_fontProviderFetchTimeout = 5;
    public static final int FontFamily_fontProviderPackage = 1;
    public static final int FontFamily_fontProviderQuery = 2;
  }

  public static final class style
  {
    public static final int TextAppearance_Compat_Notification = 2131361932;
    public static final int TextAppearance_Compat_Notification_Info = 2131361933;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2131361934;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131362074;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2131362075;
    public static final int TextAppearance_Compat_Notification_Media = 2131361935;
    public static final int TextAppearance_Compat_Notification_Time = 2131361936;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2131361937;
    public static final int TextAppearance_Compat_Notification_Title = 2131361938;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2131361939;
    public static final int Widget_Compat_NotificationActionContainer = 2131361940;
    public static final int Widget_Compat_NotificationActionText = 2131361941;
  }
}
