package com.tortevio.MMC;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int black=0x7f070001;
        public static final int white=0x7f070000;
    }
    public static final class drawable {
        public static final int beeps=0x7f020000;
        public static final int bg_blue=0x7f020001;
        public static final int bg_music=0x7f020002;
        public static final int bg_red=0x7f020003;
        public static final int birds=0x7f020004;
        public static final int btn_style=0x7f020005;
        public static final int clicks=0x7f020006;
        public static final int exit_btn_style=0x7f020007;
        public static final int exit_intro=0x7f020008;
        public static final int gamelogo=0x7f020009;
        public static final int gltlogo=0x7f02000a;
        public static final int greenbtn_style=0x7f02000b;
        public static final int help_intro=0x7f02000c;
        public static final int ic_launcher=0x7f02000d;
        public static final int img1=0x7f02000e;
        public static final int img4=0x7f02000f;
        public static final int img_bg1=0x7f020010;
        public static final int img_bg2=0x7f020011;
        public static final int img_bg_title=0x7f020012;
        public static final int interior=0x7f020013;
        public static final int logo_intro=0x7f020014;
        public static final int logo_start=0x7f020015;
        public static final int more_intro=0x7f020016;
        public static final int music_background=0x7f020017;
        public static final int no=0x7f020018;
        public static final int ok_h=0x7f020019;
        public static final int pcsounds=0x7f02001a;
        public static final int play_intro=0x7f02001b;
        public static final int play_music=0x7f02001c;
        public static final int redbtn_style=0x7f02001d;
        public static final int refresh=0x7f02001e;
        public static final int settings_intro=0x7f02001f;
        public static final int sound_playing=0x7f020020;
        public static final int start_music=0x7f020021;
        public static final int trans_bg=0x7f020022;
        public static final int trans_bg_score=0x7f020023;
        public static final int yes=0x7f020024;
    }
    public static final class layout {
        public static final int background=0x7f030000;
        public static final int exit_dialog=0x7f030001;
        public static final int firstscreen=0x7f030002;
        public static final int help_dialog=0x7f030003;
        public static final int home=0x7f030004;
        public static final int introd=0x7f030005;
        public static final int playing=0x7f030006;
        public static final int result=0x7f030007;
        public static final int welcome=0x7f030008;
    }
    public static final class raw {
        public static final int beep1=0x7f050000;
        public static final int beep10=0x7f050001;
        public static final int beep2=0x7f050002;
        public static final int beep3=0x7f050003;
        public static final int beep4=0x7f050004;
        public static final int beep5=0x7f050005;
        public static final int beep6=0x7f050006;
        public static final int beep7=0x7f050007;
        public static final int beep8=0x7f050008;
        public static final int beep9=0x7f050009;
        public static final int bird1=0x7f05000a;
        public static final int bird10=0x7f05000b;
        public static final int bird2=0x7f05000c;
        public static final int bird3=0x7f05000d;
        public static final int bird4=0x7f05000e;
        public static final int bird5=0x7f05000f;
        public static final int bird6=0x7f050010;
        public static final int bird7=0x7f050011;
        public static final int bird8=0x7f050012;
        public static final int bird9=0x7f050013;
        public static final int eight=0x7f050014;
        public static final int five=0x7f050015;
        public static final int four=0x7f050016;
        public static final int interior1=0x7f050017;
        public static final int interior10=0x7f050018;
        public static final int interior2=0x7f050019;
        public static final int interior3=0x7f05001a;
        public static final int interior4=0x7f05001b;
        public static final int interior5=0x7f05001c;
        public static final int interior6=0x7f05001d;
        public static final int interior7=0x7f05001e;
        public static final int interior8=0x7f05001f;
        public static final int interior9=0x7f050020;
        public static final int nine=0x7f050021;
        public static final int one=0x7f050022;
        public static final int seven=0x7f050023;
        public static final int six=0x7f050024;
        public static final int ten=0x7f050025;
        public static final int three=0x7f050026;
        public static final int two=0x7f050027;
        public static final int xp1=0x7f050028;
        public static final int xp10=0x7f050029;
        public static final int xp2=0x7f05002a;
        public static final int xp3=0x7f05002b;
        public static final int xp4=0x7f05002c;
        public static final int xp5=0x7f05002d;
        public static final int xp6=0x7f05002e;
        public static final int xp7=0x7f05002f;
        public static final int xp8=0x7f050030;
        public static final int xp9=0x7f050031;
    }
    public static final class anim {
        public static final int zoom=0x7f040000;
    }
    public static final class string {
        public static final int app_name=0x7f060001;
        public static final int hello=0x7f060000;
    }
    public static final class id {
        public static final int bt_ok_background=0x7f080001;
        public static final int btn_no_extdlg=0x7f08000a;
        public static final int btn_ok_helpdlg=0x7f080025;
        public static final int btn_yes_extdlg=0x7f080009;
        public static final int imageButton1=0x7f080040;
        public static final int imageView1=0x7f08002b;
        public static final int imageview_title_bg=0x7f080002;
        public static final int img_btn1=0x7f08000e;
        public static final int img_btn10=0x7f080017;
        public static final int img_btn11=0x7f080018;
        public static final int img_btn12=0x7f080019;
        public static final int img_btn13=0x7f08001a;
        public static final int img_btn14=0x7f08001b;
        public static final int img_btn15=0x7f08001c;
        public static final int img_btn16=0x7f08001d;
        public static final int img_btn17=0x7f08001e;
        public static final int img_btn18=0x7f08001f;
        public static final int img_btn19=0x7f080020;
        public static final int img_btn2=0x7f08000f;
        public static final int img_btn20=0x7f080021;
        public static final int img_btn3=0x7f080010;
        public static final int img_btn4=0x7f080011;
        public static final int img_btn5=0x7f080012;
        public static final int img_btn6=0x7f080013;
        public static final int img_btn7=0x7f080014;
        public static final int img_btn8=0x7f080015;
        public static final int img_btn9=0x7f080016;
        public static final int imgbtn_beeps_home=0x7f080028;
        public static final int imgbtn_birds_home=0x7f080029;
        public static final int imgbtn_clicks_home=0x7f080027;
        public static final int imgbtn_exit_intro=0x7f080032;
        public static final int imgbtn_glt=0x7f08003c;
        public static final int imgbtn_guitar1=0x7f080003;
        public static final int imgbtn_guitar2=0x7f080004;
        public static final int imgbtn_guitar3=0x7f080005;
        public static final int imgbtn_guitar4=0x7f080006;
        public static final int imgbtn_help_intro=0x7f08002f;
        public static final int imgbtn_mixsounds_home=0x7f08002c;
        public static final int imgbtn_more_intro=0x7f080030;
        public static final int imgbtn_no_res=0x7f08003b;
        public static final int imgbtn_play_intro=0x7f08002e;
        public static final int imgbtn_restart=0x7f08000c;
        public static final int imgbtn_settings_intro=0x7f080031;
        public static final int imgbtn_xp_home=0x7f08002a;
        public static final int imgbtn_yes_res=0x7f08003a;
        public static final int imgview_playing=0x7f080034;
        public static final int linearLayout1=0x7f080008;
        public static final int ll_main_screen=0x7f08000b;
        public static final int ll_result_screen=0x7f080035;
        public static final int rellay_background=0x7f080000;
        public static final int rellay_home=0x7f080026;
        public static final int rellay_intro=0x7f08002d;
        public static final int rellay_welcome=0x7f08003e;
        public static final int rl_playing=0x7f080033;
        public static final int scrollView1=0x7f080036;
        public static final int scrollview_help_dialog=0x7f080022;
        public static final int tv_confirm=0x7f080039;
        public static final int tv_extdlg=0x7f080007;
        public static final int tv_glt=0x7f08003d;
        public static final int tv_help_dialog=0x7f080024;
        public static final int tv_performance_result=0x7f080037;
        public static final int tv_result=0x7f08000d;
        public static final int tv_scorebord=0x7f080038;
        public static final int tv_title_helpdlg=0x7f080023;
        public static final int tv_welcome_glt=0x7f08003f;
    }
}
