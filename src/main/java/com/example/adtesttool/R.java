package com.example.adtesttool;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int ttt_callback_color_selector = 0x7F050172;

    public static final int ttt_color_333 = 0x7F050173;

    public static final int ttt_color_666 = 0x7F050174;

    public static final int ttt_color_999 = 0x7F050175;

    public static final int ttt_color_title = 0x7F050176;

    public static final int ttt_load_status_color_selector = 0x7F050177;
  }

  public static final class drawable {
    private drawable() {}

    public static final int ttt_ad_cover_btn_begin_bg = 0x7F0701D4;

    public static final int ttt_ad_load_bg_selector = 0x7F0701D5;

    public static final int ttt_ad_load_btn_bg_shape = 0x7F0701D6;

    public static final int ttt_ad_load_fail_bg_shape = 0x7F0701D7;

    public static final int ttt_ad_load_success_bg_shape = 0x7F0701D8;

    public static final int ttt_ad_unload_bg_shape = 0x7F0701D9;

    public static final int ttt_alert_selector = 0x7F0701DA;

    public static final int ttt_arrow_selector = 0x7F0701DB;

    public static final int ttt_btn_bg_blue = 0x7F0701DC;

    public static final int ttt_btn_bg_creative = 0x7F0701DD;

    public static final int ttt_btn_bg_red = 0x7F0701DE;

    public static final int ttt_card_bg = 0x7F0701DF;

    public static final int ttt_dialog_bg_shape = 0x7F0701E0;

    public static final int ttt_dislike_icon = 0x7F0701E1;

    public static final int ttt_mediation_card_bg = 0x7F0701E2;

    public static final int ttt_mute = 0x7F0701E3;

    public static final int ttt_rit_bidding_bg_shape = 0x7F0701E4;
  }

  public static final class id {
    private id() {}

    public static final int ad_contentPanel = 0x7F08004A;

    public static final int ad_id = 0x7F08004B;

    public static final int ad_id_tv = 0x7F08004C;

    public static final int ad_list = 0x7F08004D;

    public static final int ad_load_btn = 0x7F08004E;

    public static final int ad_load_desc = 0x7F08004F;

    public static final int ad_load_status = 0x7F080050;

    public static final int ad_load_title = 0x7F080051;

    public static final int ad_title_creative_btn_layout = 0x7F080052;

    public static final int ad_type = 0x7F080053;

    public static final int adapter_no_fit = 0x7F080054;

    public static final int adapter_status = 0x7F080055;

    public static final int adapter_version = 0x7F080056;

    public static final int adn_icon = 0x7F08005A;

    public static final int adn_info = 0x7F08005B;

    public static final int adn_layout = 0x7F08005C;

    public static final int adn_list = 0x7F08005D;

    public static final int adn_name = 0x7F08005E;

    public static final int adn_no_fit = 0x7F08005F;

    public static final int adn_num = 0x7F080060;

    public static final int adn_type = 0x7F080061;

    public static final int adn_version = 0x7F080062;

    public static final int adns_info = 0x7F080063;

    public static final int app_id = 0x7F080074;

    public static final int app_key = 0x7F080075;

    public static final int back_view = 0x7F080082;

    public static final int banner_container = 0x7F080088;

    public static final int bidding_ad = 0x7F08008D;

    public static final int btn_listitem_creative = 0x7F0800A1;

    public static final int btn_listitem_remove = 0x7F0800A2;

    public static final int btn_listitem_stop = 0x7F0800A3;

    public static final int callback_content = 0x7F0800A7;

    public static final int callback_info_layout = 0x7F0800A8;

    public static final int callback_layout = 0x7F0800A9;

    public static final int callback_list = 0x7F0800AA;

    public static final int callback_name = 0x7F0800AB;

    public static final int cancel_btn = 0x7F0800AE;

    public static final int config_is_load = 0x7F0800C1;

    public static final int confirm_btn = 0x7F0800C3;

    public static final int detail = 0x7F0800E9;

    public static final int device_id = 0x7F0800EA;

    public static final int draw_container = 0x7F0800F2;

    public static final int feed_container = 0x7F0800FF;

    public static final int icon_source_layout = 0x7F080123;

    public static final int iv_listitem_dislike = 0x7F080142;

    public static final int iv_listitem_dislike_layout = 0x7F080143;

    public static final int iv_listitem_express = 0x7F080144;

    public static final int iv_listitem_icon = 0x7F080145;

    public static final int iv_listitem_image = 0x7F080146;

    public static final int iv_listitem_image1 = 0x7F080147;

    public static final int iv_listitem_image2 = 0x7F080148;

    public static final int iv_listitem_image3 = 0x7F080149;

    public static final int iv_listitem_video = 0x7F08014A;

    public static final int layout_image_group = 0x7F08036F;

    public static final int manifest_status = 0x7F080394;

    public static final int msdk_version = 0x7F0803A9;

    public static final int orientation_info = 0x7F0803D4;

    public static final int orientation_layout = 0x7F0803D5;

    public static final int orientation_type = 0x7F0803D6;

    public static final int orientation_type_edit = 0x7F0803D7;

    public static final int os = 0x7F0803D8;

    public static final int progress_bar = 0x7F0803F3;

    public static final int progress_text = 0x7F0803F6;

    public static final int radio_express1 = 0x7F0803FB;

    public static final int radio_express2 = 0x7F0803FC;

    public static final int radio_group = 0x7F0803FD;

    public static final int radio_horizontal = 0x7F0803FE;

    public static final int radio_native = 0x7F0803FF;

    public static final int radio_vertical = 0x7F080400;

    public static final int render_info = 0x7F080405;

    public static final int render_type = 0x7F080406;

    public static final int render_type_edit = 0x7F080407;

    public static final int right_arrow = 0x7F08040D;

    public static final int rit_id = 0x7F080410;

    public static final int sdk_status = 0x7F080426;

    public static final int slot_id = 0x7F080443;

    public static final int slot_id_info = 0x7F080444;

    public static final int slot_id_tv = 0x7F080445;

    public static final int slot_layout = 0x7F080446;

    public static final int slot_list = 0x7F080447;

    public static final int slot_load_status = 0x7F080448;

    public static final int space_bottom = 0x7F08044F;

    public static final int space_top = 0x7F080450;

    public static final int splash_container = 0x7F080452;

    public static final int test_app_name = 0x7F08048F;

    public static final int title = 0x7F0804A6;

    public static final int title_desc = 0x7F0804A9;

    public static final int title_layout = 0x7F0804AA;

    public static final int tt_ad_logo = 0x7F0804BC;

    public static final int tv_content = 0x7F0804D8;

    public static final int tv_listitem_ad_desc = 0x7F0804E2;

    public static final int tv_listitem_ad_source = 0x7F0804E3;

    public static final int tv_listitem_ad_title = 0x7F0804E4;

    public static final int tv_source_desc_layout = 0x7F0804EA;

    public static final int type_info = 0x7F0804F1;
  }

  public static final class layout {
    private layout() {}

    public static final int ttt_activity_ad_rit = 0x7F0B013E;

    public static final int ttt_activity_ad_slot = 0x7F0B013F;

    public static final int ttt_activity_adn_detail = 0x7F0B0140;

    public static final int ttt_activity_adn_main = 0x7F0B0141;

    public static final int ttt_activity_base = 0x7F0B0142;

    public static final int ttt_activity_base_header = 0x7F0B0143;

    public static final int ttt_activity_test = 0x7F0B0144;

    public static final int ttt_activity_test_main = 0x7F0B0145;

    public static final int ttt_ad_list_child_item = 0x7F0B0146;

    public static final int ttt_ad_list_group_item = 0x7F0B0147;

    public static final int ttt_adn_list_item = 0x7F0B0148;

    public static final int ttt_callback_list_item = 0x7F0B0149;

    public static final int ttt_dialog_orientation_select = 0x7F0B014A;

    public static final int ttt_dialog_render_select = 0x7F0B014B;

    public static final int ttt_listitem_ad_download_btn_layout = 0x7F0B014C;

    public static final int ttt_listitem_ad_group_pic = 0x7F0B014D;

    public static final int ttt_listitem_ad_icon_source_layout = 0x7F0B014E;

    public static final int ttt_listitem_ad_large_pic = 0x7F0B014F;

    public static final int ttt_listitem_ad_large_video = 0x7F0B0150;

    public static final int ttt_listitem_ad_native_express = 0x7F0B0151;

    public static final int ttt_listitem_ad_small_pic = 0x7F0B0152;

    public static final int ttt_listitem_ad_title_creative_btn_layout = 0x7F0B0153;

    public static final int ttt_listitem_ad_vertical_pic = 0x7F0B0154;

    public static final int ttt_msdk_info_layout = 0x7F0B0155;

    public static final int ttt_rit_info_layout = 0x7F0B0156;

    public static final int ttt_slot_info_layout = 0x7F0B0157;

    public static final int ttt_slot_list_item = 0x7F0B0158;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ttt_alert_error = 0x7F0C006F;

    public static final int ttt_alert_success = 0x7F0C0070;

    public static final int ttt_alert_warning = 0x7F0C0071;

    public static final int ttt_arrow_down = 0x7F0C0072;

    public static final int ttt_arrow_right = 0x7F0C0073;

    public static final int ttt_back_icon = 0x7F0C0074;

    public static final int ttt_icon_admob = 0x7F0C0075;

    public static final int ttt_icon_baidu = 0x7F0C0076;

    public static final int ttt_icon_custom = 0x7F0C0077;

    public static final int ttt_icon_gdt = 0x7F0C0078;

    public static final int ttt_icon_klevin = 0x7F0C0079;

    public static final int ttt_icon_ks = 0x7F0C007A;

    public static final int ttt_icon_mintegral = 0x7F0C007B;

    public static final int ttt_icon_pangle = 0x7F0C007C;

    public static final int ttt_icon_sigmob = 0x7F0C007D;

    public static final int ttt_icon_unity = 0x7F0C007E;
  }
}
