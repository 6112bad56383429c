package com.telsalix.matchesfree;

public final class R {
    public static final class attr {
        /** Attribute for the ad unit ID.
           */
        public static final int adMobUnitId=0x7f010000;
    }
    public static final class color {
        public static final int Black_text_color=0x7f050000;
        public static final int White_text_color=0x7f050001;
        public static final int List_text_color=0x7f050002;
        public static final int Level_text_color=0x7f050003;
        public static final int Number_text_color=0x7f050004;
    }
    public static final class drawable {
        public static final int btnabout0=0x7f020000;
        public static final int btnabout1=0x7f020001;
        public static final int btnexit0=0x7f020002;
        public static final int btnexit1=0x7f020003;
        public static final int btnfull0=0x7f020004;
        public static final int btnfull1=0x7f020005;
        public static final int btnhome0=0x7f020006;
        public static final int btnhome1=0x7f020007;
        public static final int btninfo0=0x7f020008;
        public static final int btninfo1=0x7f020009;
        public static final int btnnext0=0x7f02000a;
        public static final int btnnext1=0x7f02000b;
        public static final int btnnextdisabled=0x7f02000c;
        public static final int btnquit0=0x7f02000d;
        public static final int btnquit1=0x7f02000e;
        public static final int btnredo0=0x7f02000f;
        public static final int btnredo1=0x7f020010;
        public static final int btnrestart0=0x7f020011;
        public static final int btnrestart1=0x7f020012;
        public static final int btnstart0=0x7f020013;
        public static final int btnstart1=0x7f020014;
        public static final int btnundo0=0x7f020015;
        public static final int btnundo1=0x7f020016;
        public static final int clearbutton=0x7f020017;
        public static final int divider=0x7f020018;
        public static final int gameback=0x7f020019;
        public static final int iconsmall=0x7f02001a;
        public static final int levelback=0x7f02001b;
        public static final int levelpane=0x7f02001c;
        public static final int lowerplate=0x7f02001d;
        public static final int mainback=0x7f02001e;
        public static final int mark=0x7f02001f;
        public static final int matchcoolqehoriz=0x7f020020;
        public static final int matchcoolqevert=0x7f020021;
        public static final int matchcoolqhoriz=0x7f020022;
        public static final int matchcoolqhorizhighlight=0x7f020023;
        public static final int matchcoolqvert=0x7f020024;
        public static final int matchcoolqverthighlight=0x7f020025;
        public static final int numberplate=0x7f020026;
        public static final int upperplate=0x7f020027;
    }
    public static final class id {
        public static final int actions_count_text=0x7f070004;
        public static final int adViewGame=0x7f070002;
        public static final int adViewLevel=0x7f07000a;
        public static final int adViewMain=0x7f07000d;
        public static final int button_about=0x7f07000f;
        public static final int button_full_version=0x7f070010;
        public static final int button_next=0x7f070009;
        public static final int button_quit=0x7f070011;
        public static final int button_redo=0x7f070008;
        public static final int button_restart=0x7f070006;
        public static final int button_return=0x7f070001;
        public static final int button_start=0x7f07000e;
        public static final int button_undo=0x7f070007;
        public static final int game_layout=0x7f070005;
        public static final int help_content=0x7f070000;
        public static final int level_list=0x7f07000b;
        public static final int level_text=0x7f070003;
        public static final int level_text_back=0x7f07000c;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int btn_about=0x7f030001;
        public static final int btn_full=0x7f030002;
        public static final int btn_next=0x7f030003;
        public static final int btn_quit=0x7f030004;
        public static final int btn_redo=0x7f030005;
        public static final int btn_restart=0x7f030006;
        public static final int btn_return=0x7f030007;
        public static final int btn_start=0x7f030008;
        public static final int btn_undo=0x7f030009;
        public static final int game=0x7f03000a;
        public static final int level_select=0x7f03000b;
        public static final int list_layout=0x7f03000c;
        public static final int main=0x7f03000d;
    }
    public static final class raw {
        public static final int buttonclick=0x7f040000;
        public static final int gameend=0x7f040001;
        public static final int matchclick=0x7f040002;
    }
    public static final class string {
        public static final int Game_Lost=0x7f060004;
        public static final int Game_Win=0x7f060003;
        public static final int Level_r1=0x7f060008;
        public static final int Level_r10=0x7f060011;
        public static final int Level_r11=0x7f060012;
        public static final int Level_r12=0x7f060013;
        public static final int Level_r13=0x7f060014;
        public static final int Level_r14=0x7f060015;
        public static final int Level_r15=0x7f060016;
        public static final int Level_r16=0x7f060017;
        public static final int Level_r17=0x7f060018;
        public static final int Level_r18=0x7f060019;
        public static final int Level_r19=0x7f06001a;
        public static final int Level_r2=0x7f060009;
        public static final int Level_r20=0x7f06001b;
        public static final int Level_r3=0x7f06000a;
        public static final int Level_r4=0x7f06000b;
        public static final int Level_r5=0x7f06000c;
        public static final int Level_r6=0x7f06000d;
        public static final int Level_r7=0x7f06000e;
        public static final int Level_r8=0x7f06000f;
        public static final int Level_r9=0x7f060010;
        public static final int Level_rn1=0x7f06001c;
        public static final int Level_rn10=0x7f060025;
        public static final int Level_rn11=0x7f060026;
        public static final int Level_rn12=0x7f060027;
        public static final int Level_rn13=0x7f060028;
        public static final int Level_rn14=0x7f060029;
        public static final int Level_rn15=0x7f06002a;
        public static final int Level_rn2=0x7f06001d;
        public static final int Level_rn3=0x7f06001e;
        public static final int Level_rn4=0x7f06001f;
        public static final int Level_rn5=0x7f060020;
        public static final int Level_rn6=0x7f060021;
        public static final int Level_rn7=0x7f060022;
        public static final int Level_rn8=0x7f060023;
        public static final int Level_rn9=0x7f060024;
        public static final int Level_test=0x7f060007;
        public static final int about_text=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int dialog_text=0x7f060006;
        public static final int dialog_title=0x7f060005;
        public static final int level=0x7f060002;
    }
    public static final class styleable {
        /** Attributes that can be used with a AdvComponentView.
           @see #AdvComponentView_adMobUnitId
         */
        public static final int[] AdvComponentView = {
            0x7f010000
        };
        /**
          <p>This symbol is the offset where the {@link com.telsalix.matchesfree.R.attr#adMobUnitId}
          attribute's value can be found in the {@link #AdvComponentView} array.
         */
        public static final int AdvComponentView_adMobUnitId = 0;
    }
}
