package elvodor.plugin.unity.lib;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.unity3d.player.UnityPlayer;

import elvodor.plugin.unity.lib.contentprovider.MappingParameters.ParametersMetaData;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: plays Unity's part (and the device's and MPlayer3D's) and calls the plug-in as a Unity script does.
 * Run it with {@code mvn -B -q test -Dtest=UnityHostExample}.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xxxhdpi")  // an S8+'s screen
public class UnityHostExample {

    /** An NV21 1280x720 preview frame: a bright square face on a dark ground. */
    static byte[] frameWithFace(int left, int top, int side) {
        // NV21 holds a full 1280x720 Y plane followed by a half-size VU plane: 1280 * 720 * 3 / 2
        // = 1,382,400 bytes. Only the Y plane is filled; the rest stays 0.
        byte[] frame = new byte[1280 * 720 * 3 / 2];
        // Callers must keep left + side <= 1280 and top + side <= 720, or a row spills into the
        // next one or into the VU plane.
        for (int y = top; y < top + side; y++) {
            Arrays.fill(frame, y * 1280 + left, y * 1280 + left + side, (byte) 200);
        }
        return frame;
    }

    /** MPlayer3D as the package manager sees it once installed: a launcher activity. */
    static void installMPlayer3D(Context context) {
        // The same class that settingCallback starts for MPlayer3D's settings.
        ComponentName splash = new ComponentName("com.elvodor.mplayer3d", "com.elvodor.mplayer3d.SplashActivity");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(splash);
        // A launcher filter is what makes IsMPlayer3DInstalled report the package as installed.
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(splash, launcher);
    }

    private static void print(String call, Object result) {
        System.out.println(call + " -> " + result);
    }

    @Test
    public void run() {
        // Sends the plug-in's android.util.Log output to the console beside the printed results.
        ShadowLog.stream = System.out;
        // Matches the S8+ screen in @Config; set before Init reads the model.
        ShadowBuild.setModel("SM-G955F");

        // MPlayer3D: installed, with its display parameters written to the provider
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        installMPlayer3D(activity);
        ContentValues row = new ContentValues();
        row.put(ParametersMetaData.THETA, 66.9);
        row.put(ParametersMetaData.EYE, 65.0);
        row.put(ParametersMetaData.OFFSET, 384.0);
        row.put(ParametersMetaData.K, 985.0);
        row.put(ParametersMetaData.SUB, 0);
        // Inserted before InitParams, so IsMPlayer3DSettingOK reports true.
        activity.getContentResolver().insert(ParametersMetaData.CONTENT_URI, row);

        // Unity: its one activity, then the C# script's calls
        UnityPlayer.currentActivity = activity;
        NativePlugin plugin = NativePlugin.instance();
        plugin.SetContext(activity);
        // GetLibVersion needs no Init.
        print("GetLibVersion", plugin.GetLibVersion());
        plugin.Init();
        print("GetWidth", plugin.GetWidth());
        print("GetHeight", plugin.GetHeight());
        print("GetModel", plugin.GetModel());
        print("IsSupportDevice", plugin.IsSupportDevice());
        print("IsMPlayer3DInstalled", plugin.IsMPlayer3DInstalled());
        plugin.InitParams();
        print("IsMPlayer3DSettingOK", plugin.IsMPlayer3DSettingOK());
        plugin.OpenCamera();
        // Runs the posted camera work, so IsCameraOpened reports the opened camera.
        shadowOf(Looper.getMainLooper()).idle();
        print("IsCameraOpened", plugin.IsCameraOpened());

        // the device: the front camera's frames, a face that moves and comes closer
        int[][] faces = {{540, 260, 200}, {200, 300, 200}, {800, 200, 320}};
        // Centres (640, 360), the frame's middle, then (300, 400), then (960, 360) with a larger
        // side, as for a nearer face.
        for (int[] face : faces) {
            shadowOf(plugin.deviceCam).invokePreviewCallback(frameWithFace(face[0], face[1], face[2]));
            print("face " + Arrays.toString(face) + ": GetHTValue", Arrays.toString(plugin.GetHTValue()));
        }

        plugin.CloseCamera();
        print("IsCameraOpened", plugin.IsCameraOpened());
        plugin.ShowToast("Hello from the plug-in");
        // The toast is posted to the main looper and appears once it runs.
        shadowOf(Looper.getMainLooper()).idle();
        print("ShowToast", ShadowToast.getTextOfLatestToast());
    }
}
