package cn.bingoogolapple.alertcontroller;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int ac_action_sheet_enter = 2130771978;
        public static final int ac_action_sheet_exit = 2130771979;
        public static final int ac_alert_enter = 2130771980;
        public static final int ac_alert_exit = 2130771981;
        public static final int ac_alpha_enter = 2130771982;
        public static final int ac_alpha_exit = 2130771983;

        private anim() {
        }
    }

    public static final class color {
        public static final int ac_action_sheet_message = 2131099673;
        public static final int ac_action_sheet_title = 2131099674;
        public static final int ac_alert_message = 2131099675;
        public static final int ac_alert_title = 2131099676;
        public static final int ac_bg_content = 2131099677;
        public static final int ac_bg_translucent = 2131099678;
        public static final int ac_item_bg_pressed = 2131099679;
        public static final int ac_item_text_default = 2131099680;
        public static final int ac_item_text_destructive = 2131099681;

        private color() {
        }
    }

    public static final class dimen {
        public static final int ac_action_sheet_text_size_message = 2131165258;
        public static final int ac_action_sheet_text_size_title = 2131165259;
        public static final int ac_alert_text_size_message = 2131165260;
        public static final int ac_alert_text_size_title = 2131165261;
        public static final int ac_gap = 2131165262;
        public static final int ac_item_text_size = 2131165263;
        public static final int ac_line_height = 2131165264;
        public static final int ac_radius = 2131165265;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ac_selector_bottom = 2131230809;
        public static final int ac_selector_cancel = 2131230810;
        public static final int ac_selector_center = 2131230811;
        public static final int ac_selector_top = 2131230812;
        public static final int ac_shape_bg = 2131230813;

        private drawable() {
        }
    }

    public static final class id {
        public static final int actionSheetView = 2131296261;
        public static final int alertView = 2131296290;
        public static final int fl_alert_controller_root = 2131296688;

        private id() {
        }
    }

    public static final class integer {
        public static final int ac_animation_duration = 2131361794;

        private integer() {
        }
    }

    public static final class layout {
        public static final int ac_alert_controller = 2131427355;

        private layout() {
        }
    }

    public static final class style {
        public static final int BGAAlertController = 2131755020;
        public static final int BGAWindow = 2131755021;

        private style() {
        }
    }
}
