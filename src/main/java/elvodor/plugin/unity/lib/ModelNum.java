/*
 * Identifies the device model from Build.MODEL and records the real screen resolution for the
 * plugin. getModel uppercases the model string and tests it against a fixed sequence of
 * model-number substrings, returning the code of the first match or 0 when none matches.
 * initRealResolution reads the full display size from an Activity, keeps it in mWidth and mHeight
 * and forwards it to the ShareParam singleton. The two size fields stay 0 until initRealResolution
 * has been called.
 */
package elvodor.plugin.unity.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;

import java.util.Locale;

public class ModelNum {
    private static final String TAG = "ModelNum";
    public Context mContext;
    /**
     * Real pixel width and height, filled only by initRealResolution.
     */
    public int mWidth = 0;
    public int mHeight = 0;
    /**
     * Device codes returned by getModel; a result of 0 means no flag matched.
     */
    public static final int DEVICE_TAB_S_10 = 1002;
    public static final int DEVICE_NOTE_5 = 1005;
    public static final int DEVICE_NOTE_4 = 1003;
    public static final int DEVICE_V10 = 1006;
    public static final int DEVICE_S6 = 1007;
    public static final int DEVICE_VIEW = 1008;
    public static final int DEVICE_VENUE = 1010;
    public static final int DEVICE_A5 = 1011;
    public static final int DEVICE_S7_EDGE = 1012;
    public static final int DEVICE_A7 = 1013;
    public static final int DEVICE_IDOL3 = 1014;
    public static final int DEVICE_OPPO = 1015;
    public static final int DEVICE_S8_PLUS = 1016;
    public static final int DEVICE_S8 = 1017;
    public static final int DEVICE_YOGA = 1018;
    public static final int DEVICE_NOTE8 = 1019;
    public static final int DEVICE_S9_PLUS = 1022;
    public static final int DEVICE_S9 = 1023;
    public static final int DEVICE_OPPO_R11S = 1025;
    public static final int DEVICE_MONITOR_RGB = 1026;
    public static final int DEVICE_LENOVO_TAB4_10_PLUS = 1027;
    public static final int DEVICE_OPPO_R9TM = 1028;
    public static final int DEVICE_HUAWEI_P9 = 1029;
    public static final int DEVICE_MI_X5 = 1030;
    public static final int DEVICE_VIVO_X21A = 1031;
    /**
     * Model-number substrings matched with contains, so a prefix such as SM-G955 matches any model
     * string that contains it, for example SM-G955F.
     */
    private final String FLAG_NEXUS_10 = "MANTA";
    private final String FLAG_TAB_S_10 = "SM-T80";
    private final String FLAG_NOTE_5 = "SM-N92";
    private final String FLAG_NOTE_4 = "SM-N91";
    private final String FLAG_NOTE_3_NEO = "SM-N75";
    private final String FLAG_V10 = "LG-F600K";
    private final String FLAG_S6 = "SM-G920S";
    private final String FLAG_VIEW = "SM-T67";
    private final String FLAG_VENEU10 = "VENUE 10 7040";
    private final String FLAG_A5 = "SM-A520";
    private final String FLAG_S7_EDGE = "SM-G935";
    private final String FLAG_A7 = "SM-A720";
    private final String FLAG_IDOL3 = "6045K";
    private final String FLAG_OPPO = "X9009";
    private final String FLAG_S8_PLUS = "SM-G955";
    private final String FLAG_S8_PLUS_AU = "SCV35";
    private final String FLAG_S8_PLUS_DOCOMO = "SC-03J";
    private final String FLAG_S8 = "SM-G950";
    private final String FLAG_S8_DOCOMO = "SC-02J";
    private final String FLAG_S8_AU = "SCV36";
    private final String FLAG_YOGA = "YT-X703F";
    private final String FLAG_NOTE8 = "SM-N950";
    private final String FLAG_NOTE8_DOCOMO = "SC-01";
    private final String FLAG_NOTE8_AU = "SCV37";
    private final String FLAG_S9 = "SM-G960";
    private final String FLAG_S9_PLUS = "SM-G965";
    private final String FLAG_VIVO_X20A = "VIVO X20A";
    private final String FLAG_G6 = "LGM-G600L";
    private final String FLAG_OPPO_R11S = "OPPO R11S";
    private final String FLAG_MONITOR_RGB = "RK3399";
    private final String FLAG_LENOVO_TAB4_10_PLUS = "TB-X704F";
    private final String FLAG_HUAWEI_P9 = "EVA-TL00";
    private final String FLAG_OPPO_R9TM = "OPPO R9TM";
    private final String FLAG_MI_X5 = "MI X5";
    private final String FLAG_VIVO_X21A = "VIVO X21A";

    public void initRealResolution(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        // getRealMetrics reports the whole display, including the area taken by system bars,
        // rather than just the app's usable window.
        display.getRealMetrics(dm);
        this.mWidth = dm.widthPixels;
        this.mHeight = dm.heightPixels;
        // The same width and height are handed on so that other plugin code can read them through
        // ShareParam.
        ShareParam.getinstance().setScreenSize(this.mWidth, this.mHeight);
    }

    public int getModel() {
        // Locale.US keeps the uppercase mapping independent of the device language, so lowercase
        // letters in the model always map to the ASCII capitals used in the flags.
        String model = Build.MODEL.toUpperCase(Locale.US);
        // Checks run top to bottom and the first substring found decides the result.
        if (model.contains(FLAG_IDOL3)) {
            return DEVICE_IDOL3;
        }
        if (model.contains(FLAG_A7)) {
            return DEVICE_A7;
        }
        if (model.contains(FLAG_S7_EDGE)) {
            return DEVICE_S7_EDGE;
        }
        if (model.contains(FLAG_A5)) {
            return DEVICE_A5;
        }
        // S6 is reported as an unknown model
        if (model.contains(FLAG_S6)) {
            return 0;
        }
        if (model.contains(FLAG_TAB_S_10)) {
            return DEVICE_TAB_S_10;
        }
        if (model.contains(FLAG_NOTE_5)) {
            return DEVICE_NOTE_5;
        }
        if (model.contains(FLAG_NOTE_4)) {
            return DEVICE_NOTE_4;
        }
        if (model.contains(FLAG_V10)) {
            return DEVICE_V10;
        }
        if (model.contains(FLAG_VIEW)) {
            return DEVICE_VIEW;
        }
        if (model.contains(FLAG_VENEU10)) {
            return DEVICE_VENUE;
        }
        if (model.contains(FLAG_OPPO)) {
            return DEVICE_OPPO;
        }
        // The three S8 Plus flags are tested together; if any of them matches, control skips the
        // inner checks and falls to the final return of DEVICE_S8_PLUS. Example: a Build.MODEL of
        // sm-g955f becomes SM-G955F, misses every earlier flag, contains SM-G955 and yields 1016.
        if (!model.contains(FLAG_S8_PLUS) && !model.contains(FLAG_S8_PLUS_DOCOMO) && !model.contains(FLAG_S8_PLUS_AU)) {
            if (model.contains(FLAG_S8) || model.contains(FLAG_S8_DOCOMO) || model.contains(FLAG_S8_AU)) {
                return DEVICE_S8;
            }
            // The docomo flag SC-01 is a short prefix, so any model containing it is reported as a
            // Note 8.
            if (model.contains(FLAG_NOTE8) || model.contains(FLAG_NOTE8_DOCOMO) || model.contains(FLAG_NOTE8_AU)) {
                return DEVICE_NOTE8;
            }
            if (model.contains(FLAG_YOGA)) {
                return DEVICE_YOGA;
            }
            if (model.contains(FLAG_S9)) {
                return DEVICE_S9;
            }
            // A model that reaches this point without an S9 Plus match is unknown and yields 0.
            return model.contains(FLAG_S9_PLUS) ? DEVICE_S9_PLUS : 0;
        }
        return DEVICE_S8_PLUS;
    }
}
