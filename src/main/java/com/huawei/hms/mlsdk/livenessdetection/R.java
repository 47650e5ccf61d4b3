package com.huawei.hms.mlsdk.livenessdetection;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int backcolor = 2130968639;
        public static final int showprocessfour = 2130969582;
        public static final int tcpv_animation_duration = 2130969721;
        public static final int tcpv_arc_background_color = 2130969722;
        public static final int tcpv_arc_end_color = 2130969723;
        public static final int tcpv_arc_start_color = 2130969724;
        public static final int tcpv_background_color = 2130969725;
        public static final int tcpv_blank_angle = 2130969726;
        public static final int tcpv_border_width = 2130969727;
        public static final int tcpv_hint_background_color = 2130969728;
        public static final int tcpv_hint_semicircle_rate = 2130969729;
        public static final int tcpv_hint_show = 2130969730;
        public static final int tcpv_hint_text = 2130969731;
        public static final int tcpv_hint_text_color = 2130969732;
        public static final int tcpv_hint_text_padding = 2130969733;
        public static final int tcpv_hint_text_size = 2130969734;
        public static final int tcpv_start_angle = 2130969735;
        public static final int tcpv_total_progress = 2130969736;

        private attr() {
        }
    }

    public static final class color {
        public static final int acrcolor = 2131099675;
        public static final int acrtextcolor = 2131099676;
        public static final int circlecolor = 2131099714;
        public static final int customviewtextcolor = 2131099748;
        public static final int dialogcolor = 2131099804;
        public static final int dialogcolorblue = 2131099805;
        public static final int livenessbg = 2131099839;
        public static final int progresscolorblue = 2131100328;
        public static final int statecolor = 2131100353;
        public static final int textcolor = 2131100363;
        public static final int texttipcolor = 2131100364;

        private color() {
        }
    }

    public static final class drawable {
        public static final int dialogbg = 2131230967;
        public static final int ic_back = 2131231053;

        private drawable() {
        }
    }

    public static final class id {
        public static final int IDpreview_view = 2131296272;
        public static final int content = 2131296536;
        public static final int customcircleprogressview = 2131296551;
        public static final int fl_id = 2131296744;
        public static final int img_back = 2131296819;
        public static final int layout_back = 2131297045;
        public static final int masking_bottom = 2131297152;
        public static final int masking_left = 2131297153;
        public static final int masking_right = 2131297154;
        public static final int masking_top = 2131297155;
        public static final int message = 2131297177;
        public static final int mlkit_camera_auto_focus = 2131297184;
        public static final int mlkit_camera_ha_quit = 2131297185;
        public static final int mlkit_camera_picture_ha_begin = 2131297186;
        public static final int mlkit_camera_picture_ha_end = 2131297187;
        public static final int mlkit_camera_preview_ha_begin = 2131297188;
        public static final int mlkit_camera_preview_ha_end = 2131297189;
        public static final int mlkit_liveness_auto_focus = 2131297190;
        public static final int mlkit_liveness_decode = 2131297191;
        public static final int mlkit_liveness_decode_face_ok = 2131297192;
        public static final int mlkit_liveness_decode_failed = 2131297193;
        public static final int mlkit_liveness_decode_low_power = 2131297194;
        public static final int mlkit_liveness_decode_succeeded = 2131297195;
        public static final int mlkit_liveness_end_detect_liveness = 2131297196;
        public static final int mlkit_liveness_quit = 2131297197;
        public static final int mlkit_liveness_rec_failed = 2131297198;
        public static final int mlkit_liveness_restart_preview = 2131297199;
        public static final int mlkit_liveness_start_detect_face = 2131297200;
        public static final int mlkit_liveness_start_detect_liveness = 2131297201;
        public static final int mlkit_liveness_upload_detect_info = 2131297202;
        public static final int promptmessage = 2131297300;
        public static final int surfaceviewprogress = 2131297504;
        public static final int tool_bar = 2131297584;
        public static final int tv_title = 2131297710;
        public static final int twoButtonLayout = 2131297731;

        private id() {
        }
    }

    public static final class layout {
        public static final int dialog_layout = 2131493004;
        public static final int mlkit_custom_detection_layout = 2131493196;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820617;
        public static final int mlkit_liveness_detect_backIcon = 2131820736;
        public static final int mlkit_liveness_detect_dialogtips = 2131820737;
        public static final int mlkit_liveness_detect_dialogtipsnext = 2131820738;
        public static final int mlkit_liveness_detect_identifying = 2131820739;
        public static final int mlkit_liveness_detect_name = 2131820740;
        public static final int mlkit_liveness_detect_noface_is_detected = 2131820741;
        public static final int mlkit_liveness_detect_tips = 2131820742;

        private string() {
        }
    }

    public static final class style {
        public static final int Dialog = 2131886401;
        public static final int lightNoTitleTheme = 2131887186;

        private style() {
        }
    }

    public static final class styleable {
        public static final int CircleProgressView_backcolor = 0;
        public static final int CircleProgressView_showprocessfour = 1;
        public static final int CircleProgressView_tcpv_animation_duration = 2;
        public static final int CircleProgressView_tcpv_arc_background_color = 3;
        public static final int CircleProgressView_tcpv_arc_end_color = 4;
        public static final int CircleProgressView_tcpv_arc_start_color = 5;
        public static final int CircleProgressView_tcpv_background_color = 6;
        public static final int CircleProgressView_tcpv_blank_angle = 7;
        public static final int CircleProgressView_tcpv_border_width = 8;
        public static final int CircleProgressView_tcpv_hint_background_color = 9;
        public static final int CircleProgressView_tcpv_hint_semicircle_rate = 10;
        public static final int CircleProgressView_tcpv_hint_show = 11;
        public static final int CircleProgressView_tcpv_hint_text = 12;
        public static final int CircleProgressView_tcpv_hint_text_color = 13;
        public static final int CircleProgressView_tcpv_hint_text_padding = 14;
        public static final int CircleProgressView_tcpv_hint_text_size = 15;
        public static final int CircleProgressView_tcpv_start_angle = 16;
        public static final int CircleProgressView_tcpv_total_progress = 17;
        public static final int[] CircleProgressView = new int[] { 2130968639,
                2130969582, 2130969721, 2130969722, 2130969723, 2130969724,
                2130969725, 2130969726, 2130969727, 2130969728, 2130969729,
                2130969730, 2130969731, 2130969732, 2130969733, 2130969734,
                2130969735, 2130969736 };

        private styleable() {
        }
    }
}
