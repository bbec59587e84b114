package com.meldatia.bacterialwar.android;

public final class R {
    private R() {}
    public static final class color {
        private color() {}
        public static final int game_menu_background=0x7f010000;
        public static final int game_menu_strock=0x7f010001;
        public static final int text_grey=0x7f010002;
        public static final int text_white=0x7f010003;
        public static final int way_blue=0x7f010004;
        public static final int way_green=0x7f010005;
        public static final int way_purple=0x7f010006;
        public static final int way_red=0x7f010007;
    }
    public static final class dimen {
        private dimen() {}
        public static final int activity_horizontal_margin=0x7f020000;
        public static final int activity_vertical_margin=0x7f020001;
        public static final int credits_description_block_margin_top=0x7f020002;
        public static final int credits_name_size=0x7f020003;
        public static final int credits_section_size=0x7f020004;
        public static final int credits_title_size=0x7f020005;
        public static final int delimiter_horizontal_height=0x7f020006;
        public static final int delimiter_horizontal_margin=0x7f020007;
        public static final int flying_object_size=0x7f020008;
        public static final int game_big_text_size=0x7f020009;
        public static final int game_menu_ballance_height=0x7f02000a;
        public static final int game_menu_big_button=0x7f02000b;
        public static final int game_menu_congratulation_icon_horizontal_margin=0x7f02000c;
        public static final int game_menu_corner_radius=0x7f02000d;
        public static final int game_menu_counter_text_size=0x7f02000e;
        public static final int game_menu_icon_margin_top=0x7f02000f;
        public static final int game_menu_pause_icon_horizontal_margin=0x7f020010;
        public static final int game_menu_small_button=0x7f020011;
        public static final int game_menu_strock_width=0x7f020012;
        public static final int game_menu_text_size=0x7f020013;
        public static final int game_menu_tutorial_text_size=0x7f020014;
        public static final int game_statusbar_height=0x7f020015;
        public static final int game_statusbar_margin_right=0x7f020016;
        public static final int game_statusbar_margin_top=0x7f020017;
        public static final int game_statusbar_user_line_height=0x7f020018;
        public static final int game_statusbar_width=0x7f020019;
        public static final int game_text_size=0x7f02001a;
        public static final int game_title_size=0x7f02001b;
        public static final int level_button=0x7f02001c;
        public static final int level_button_number=0x7f02001d;
        public static final int level_delimiter_margin_top=0x7f02001e;
        public static final int level_title=0x7f02001f;
        public static final int level_title_margin_top=0x7f020020;
        public static final int main_menu_art_margin_end=0x7f020021;
        public static final int main_menu_button_text_size=0x7f020022;
        public static final int main_menu_title_text_size=0x7f020023;
        public static final int menu_button_horizontal_margin=0x7f020024;
        public static final int menu_button_text_margin_top=0x7f020025;
        public static final int menu_text_width=0x7f020026;
        public static final int start_game_timer_text_size=0x7f020027;
        public static final int tutorial_schema_margin_bottom=0x7f020028;
        public static final int tutorial_skip_size=0x7f020029;
        public static final int tutorial_statusbar=0x7f02002a;
        public static final int tutorial_statusbar_margin_top=0x7f02002b;
        public static final int tutorial_text_size=0x7f02002c;
    }
    public static final class drawable {
        private drawable() {}
        public static final int android=0x7f030000;
        public static final int arrow_left=0x7f030001;
        public static final int arrow_right=0x7f030002;
        public static final int arrow_top=0x7f030003;
        public static final int art2_main_screen=0x7f030004;
        public static final int art3_main_screen=0x7f030005;
        public static final int art4_main_screen=0x7f030006;
        public static final int art_main_screen=0x7f030007;
        public static final int background_game_menu=0x7f030008;
        public static final int background_pause_about=0x7f030009;
        public static final int balance_bar_blue_line=0x7f03000a;
        public static final int balance_bar_green_line=0x7f03000b;
        public static final int balance_bar_grey_line=0x7f03000c;
        public static final int balance_bar_purple_line=0x7f03000d;
        public static final int balance_bar_red_line=0x7f03000e;
        public static final int balance_bar_violet_line=0x7f03000f;
        public static final int blue_line=0x7f030010;
        public static final int colony_red=0x7f030011;
        public static final int dialog_menu_background=0x7f030012;
        public static final int green_line=0x7f030013;
        public static final int ic_launcher_foreground=0x7f030014;
        public static final int icon_continue=0x7f030015;
        public static final int icon_like=0x7f030016;
        public static final int icon_menu=0x7f030017;
        public static final int icon_music_off=0x7f030018;
    
        public static final int icon_music_on=0x7f030019;
    
        public static final int icon_next_part=0x7f03001a;
    
        public static final int icon_pause=0x7f03001b;
    
        public static final int icon_replay=0x7f03001c;
    
        public static final int icon_share=0x7f03001d;
    
        public static final int icon_speed=0x7f03001e;
    
        public static final int icon_speed2=0x7f03001f;
    
        public static final int icon_speed3=0x7f030020;
    
        public static final int icon_way_to_nextlvl=0x7f030021;
    
        public static final int icon_way_to_nextlvl_gradient=0x7f030022;
    
        public static final int image_button_background=0x7f030023;
    
        public static final int level_item_back=0x7f030024;
    
        public static final int level_item_blue=0x7f030025;
    
        public static final int level_item_gray=0x7f030026;
    
        public static final int level_item_green=0x7f030027;
    
        public static final int level_item_purple=0x7f030028;
    
        public static final int level_item_red=0x7f030029;
    
        public static final int level_part_background=0x7f03002a;
    
        public static final int level_selection_panel=0x7f03002b;
    
        public static final int main_menu_btn=0x7f03002c;
    
        public static final int main_tutorial=0x7f03002d;
    
        public static final int menu_background=0x7f03002e;
    
        public static final int purple_line=0x7f03002f;
    
        public static final int red_line=0x7f030030;
    
        public static final int restart=0x7f030031;
    
        public static final int start=0x7f030032;
    
        public static final int tutorial_status_bar=0x7f030033;
    
    }
    public static final class font {
        private font() {}
        public static final int chakra_petch_bold=0x7f040000;
        public static final int chakra_petch_italic=0x7f040001;
        public static final int chakra_petch_medium=0x7f040002;
        public static final int chakra_petch_regular=0x7f040003;
        public static final int chakra_petch_semibold=0x7f040004;
        public static final int firasans_bold=0x7f040005;
        public static final int firasans_regular=0x7f040006;
        public static final int firasans_semibold=0x7f040007;
    }
    public static final class id {
        private id() {}
        public static final int Level_Selection_title=0x7f050000;
        public static final int art_iv=0x7f050001;
        public static final int background_image=0x7f050002;
        public static final int body_arm_image=0x7f050003;
        public static final int body_body_image=0x7f050004;
        public static final int body_head_image=0x7f050005;
        public static final int body_leg_image=0x7f050006;
        public static final int control_panel_layout=0x7f050007;
    
        public static final int control_panel_level_text=0x7f050008;
    
        public static final int control_panel_pause_btn=0x7f050009;
    
        public static final int control_panel_speed_btn=0x7f05000a;
    
        public static final int credits_background_image=0x7f05000b;
    
        public static final int credits_btn=0x7f05000c;
    
        public static final int first_line=0x7f05000d;
    
        public static final int game_balance_bar_layout=0x7f05000e;
    
        public static final int game_balance_enemy1=0x7f05000f;
    
        public static final int game_balance_enemy2=0x7f050010;
    
        public static final int game_balance_enemy3=0x7f050011;
    
        public static final int game_balance_neutral=0x7f050012;
    
        public static final int game_balance_user=0x7f050013;
    
        public static final int game_name=0x7f050014;
    
        public static final int game_name_text=0x7f050015;
    
        public static final int game_over_layout=0x7f050016;
    
        public static final int game_screen_layout=0x7f050017;
    
        public static final int game_time=0x7f050018;
    
        public static final int game_view=0x7f050019;
    
        public static final int horizontalScrollView=0x7f05001a;
    
        public static final int image_rate=0x7f05001b;
    
        public static final int image_share=0x7f05001c;
    
        public static final int level_back_btn=0x7f05001d;
    
        public static final int level_button1=0x7f05001e;
    
        public static final int level_button10=0x7f05001f;
    
        public static final int level_button2=0x7f050020;
    
        public static final int level_button3=0x7f050021;
    
        public static final int level_button4=0x7f050022;
    
        public static final int level_button5=0x7f050023;
    
        public static final int level_button6=0x7f050024;
    
        public static final int level_button7=0x7f050025;
    
        public static final int level_button8=0x7f050026;
    
        public static final int level_button9=0x7f050027;
    
        public static final int level_button_1=0x7f050028;
    
        public static final int level_button_10=0x7f050029;
    
        public static final int level_button_11=0x7f05002a;
    
        public static final int level_button_12=0x7f05002b;
    
        public static final int level_button_13=0x7f05002c;
    
        public static final int level_button_14=0x7f05002d;
    
        public static final int level_button_15=0x7f05002e;
    
        public static final int level_button_16=0x7f05002f;
    
        public static final int level_button_17=0x7f050030;
    
        public static final int level_button_18=0x7f050031;
    
        public static final int level_button_19=0x7f050032;
    
        public static final int level_button_2=0x7f050033;
    
        public static final int level_button_20=0x7f050034;
    
        public static final int level_button_3=0x7f050035;
    
        public static final int level_button_4=0x7f050036;
    
        public static final int level_button_5=0x7f050037;
    
        public static final int level_button_6=0x7f050038;
    
        public static final int level_button_7=0x7f050039;
    
        public static final int level_button_8=0x7f05003a;
    
        public static final int level_button_9=0x7f05003b;
    
        public static final int level_next_btn=0x7f05003c;
    
        public static final int level_selector_background=0x7f05003d;
    
        public static final int level_selector_line=0x7f05003e;
    
        public static final int level_selector_page_layout=0x7f05003f;
    
        public static final int level_selector_page_title=0x7f050040;
    
        public static final int linearLayout=0x7f050041;
    
        public static final int linearLayout2=0x7f050042;
    
        public static final int lose_game_menu_btn=0x7f050043;
    
        public static final int lose_game_restart_btn=0x7f050044;
    
        public static final int pager=0x7f050045;
    
        public static final int pause_game_layout=0x7f050046;
    
        public static final int pause_game_menu_btn=0x7f050047;
    
        public static final int pause_game_music_btn=0x7f050048;
    
        public static final int pause_game_next_btn=0x7f050049;
    
        public static final int pause_game_restart_btn=0x7f05004a;
    
        public static final int pause_game_title=0x7f05004b;
    
        public static final int pause_music_icon=0x7f05004c;
    
        public static final int settings_btn=0x7f05004d;
    
        public static final int skip_tutorial=0x7f05004e;
    
        public static final int sound_checkbox=0x7f05004f;
    
        public static final int sound_text=0x7f050050;
    
        public static final int start_game_btn=0x7f050051;
    
        public static final int start_game_layout=0x7f050052;
    
        public static final int start_game_timer=0x7f050053;
    
        public static final int time_layout=0x7f050054;
    
        public static final int title_part1=0x7f050055;
    
        public static final int title_part2=0x7f050056;
    
        public static final int title_part3=0x7f050057;
    
        public static final int title_part4=0x7f050058;
    
        public static final int tutorial_game_layout=0x7f050059;
    
        public static final int way0=0x7f05005a;
    
        public static final int way1=0x7f05005b;
    
        public static final int way10=0x7f05005c;
    
        public static final int way2=0x7f05005d;
    
        public static final int way3=0x7f05005e;
    
        public static final int way4=0x7f05005f;
    
        public static final int way5=0x7f050060;
    
        public static final int way6=0x7f050061;
    
        public static final int way7=0x7f050062;
    
        public static final int way8=0x7f050063;
    
        public static final int way9=0x7f050064;
    
        public static final int win_game_layout=0x7f050065;
    
        public static final int win_game_menu_btn=0x7f050066;
    
        public static final int win_game_next_btn=0x7f050067;
    
        public static final int win_game_restart_btn=0x7f050068;
    
        public static final int win_game_time=0x7f050069;
    
        public static final int win_game_title=0x7f05006a;
    
    }
    public static final class layout {
        private layout() {}
        public static final int activity_credits=0x7f060000;
        public static final int activity_level_selector=0x7f060001;
        public static final int activity_level_selector_view_pager=0x7f060002;
        public static final int activity_main_game=0x7f060003;
        public static final int activity_main_menu=0x7f060004;
        public static final int activity_settings=0x7f060005;
        public static final int item_level_view_pager=0x7f060006;
    }
    public static final class mipmap {
        private mipmap() {}
        public static final int ic_launcher=0x7f070000;
        public static final int ic_launcher_background=0x7f070001;
        public static final int ic_launcher_round=0x7f070002;
    	
    }
    public static final class string {
        private string() {}
        public static final int app_name=0x7f080000;
        public static final int company=0x7f080001;
        public static final int company_name=0x7f080002;
        public static final int company_site=0x7f080003;
        public static final int continue_word=0x7f080004;
        public static final int credits=0x7f080005;
        public static final int designer=0x7f080006;
        public static final int designer_name=0x7f080007;
        public static final int developer_artur=0x7f080008;
        public static final int developer_taras=0x7f080009;
        public static final int developers=0x7f08000a;
        public static final int finished_game=0x7f08000b;
        public static final int game_over=0x7f08000c;
        public static final int greetings=0x7f08000d;
        public static final int level=0x7f08000e;
        public static final int menu=0x7f08000f;
        public static final int music=0x7f080010;
        public static final int music_site=0x7f080011;
        public static final int new_record=0x7f080012;
        public static final int part1_title=0x7f080013;
        public static final int part2_title=0x7f080014;
        public static final int part3_title=0x7f080015;
        public static final int part4_title=0x7f080016;
        public static final int pause=0x7f080017;
        public static final int publisher_name=0x7f080018;
        public static final int relation_of_forces=0x7f080019;
        public static final int restart=0x7f08001a;
        public static final int sec=0x7f08001b;
        public static final int settings=0x7f08001c;
        public static final int skip=0x7f08001d;
        public static final int speeds=0x7f08001e;
        public static final int start_game=0x7f08001f;
        public static final int time=0x7f080020;
        public static final int tutorial=0x7f080021;
        public static final int tutorial_time=0x7f080022;
    }
    public static final class style {
        private style() {}
        public static final int FontBold=0x7f090000;
        public static final int FontRegular=0x7f090001;
        public static final int FontSemiBold=0x7f090002;
        public static final int GdxTheme=0x7f090003;
    }
}
