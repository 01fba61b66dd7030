/*
 * Helps drive the plug-in's face tracking from fake camera frames and checks the results.
 * startPlugin prepares an activity and initialises the singleton. track opens the camera once,
 * feeds one NV21 frame holding a bright square and returns the head values. The test expects the
 * first two values to be the square's centre in the 1280×720 frame, scaled to the screen's width
 * and height.
 */
package elvodor.plugin.unity.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeadTrackingTest {

    /** Sets Unity's activity, then starts the plug-in as a Unity script does. */
    static NativePlugin startPlugin() {
        // UnityPlayer.currentActivity is set before the plug-in is touched, and SetContext comes
        // before Init, the same order the host example uses.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;
        NativePlugin plugin = NativePlugin.instance();
        plugin.SetContext(activity);
        plugin.Init();
        return plugin;
    }

    /** Opens the camera, hands it an NV21 preview frame with a bright square on a dark ground, and returns GetHTValue. */
    static float[] track(NativePlugin plugin, int left, int top, int side) {
        if (!plugin.IsCameraOpened()) {
            plugin.OpenCamera();
            // Runs the work OpenCamera posted to the main looper, so deviceCam is ready before a
            // frame is handed to it.
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(plugin.deviceCam).invokePreviewCallback(UnityHostExample.frameWithFace(left, top, side));
        // The clone gives the caller a snapshot that later frames cannot change, even if
        // GetHTValue hands back the same array each time.
        return plugin.GetHTValue().clone();
    }

    @Test
    public void headValuesFollowTheFaceInTheCamerasFrames() {
        NativePlugin plugin = startPlugin();
        assertFalse(plugin.IsCameraOpened());

        float[] first = track(plugin, 100, 50, 200);
        assertTrue(plugin.IsCameraOpened());
        // The square at left 100, top 50, side 200 has its centre at x 200 and y 150. Those are
        // scaled from 1280 and 720 to the screen size.
        assertEquals(200f * plugin.GetWidth() / 1280, first[0], 0.01);
        assertEquals(150f * plugin.GetHeight() / 720, first[1], 0.01);

        float[] moved = track(plugin, 700, 400, 200);
        // Moving the square to 700, 400 moves its centre to 800, 500.
        assertEquals(800f * plugin.GetWidth() / 1280, moved[0], 0.01);
        assertEquals(500f * plugin.GetHeight() / 720, moved[1], 0.01);

        plugin.CloseCamera();
        assertFalse(plugin.IsCameraOpened());
    }
}
