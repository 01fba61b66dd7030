/*
 * Checks the settings round trip. CallMPlayer3DSetting starts settingCallback from Unity's
 * activity, settingCallback starts MPlayer3D's SplashActivity for a result, and the callback
 * receives 1 for RESULT_OK and 2 for any other result code. Only one round trip may be under way
 * at a time. A recreated settingCallback waits for the pending result without starting MPlayer3D
 * again, and one created with nothing pending finishes at once.
 */
package elvodor.plugin.unity.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsRoundTripTest {

    /** Runs MPlayer3D's settings through settingCallback, answering with resultCode. */
    private static void roundTrip(NativePlugin plugin, List<Integer> results, int resultCode) {
        // results::add is the callback that collects the codes the plug-in reports.
        plugin.CallMPlayer3DSetting(results::add);
        Intent started = shadowOf(UnityPlayer.currentActivity).getNextStartedActivity();
        assertEquals(settingCallback.class.getName(), started.getComponent().getClassName());
        plugin.CallMPlayer3DSetting(results::add);  // one round trip at a time
        assertNull(shadowOf(UnityPlayer.currentActivity).getNextStartedActivity());

        // Creating the activity from the intent the plug-in started is enough for it to launch
        // MPlayer3D.
        settingCallback setting = Robolectric.buildActivity(settingCallback.class, started).create().get();
        Intent splash = shadowOf(setting).getNextStartedActivity();
        assertEquals("com.elvodor.mplayer3d.SplashActivity", splash.getComponent().getClassName());
        // MPlayer3D's splash is told through this extra that it was opened from the settings.
        assertEquals("permission", splash.getStringExtra("fromSetting"));
        shadowOf(setting).receiveResult(splash, resultCode, null);  // only an intent started for a result has one
    }

    @Test
    public void settingsAnswerOneWhenDoneAndTwoOtherwiseAndARecreatedCallbackWaitsOrFinishes() {
        NativePlugin plugin = HeadTrackingTest.startPlugin();
        List<Integer> results = new ArrayList<>();
        roundTrip(plugin, results, Activity.RESULT_OK);
        roundTrip(plugin, results, Activity.RESULT_CANCELED);
        // The OK round trip gave 1 and the cancelled one gave 2, in call order.
        assertEquals(Arrays.asList(1, 2), results);

        plugin.CallMPlayer3DSetting(results::add);
        Intent started = shadowOf(UnityPlayer.currentActivity).getNextStartedActivity();
        // setup takes the activity through resume, so recreate below goes through a full stop and
        // start again.
        ActivityController<settingCallback> setting = Robolectric.buildActivity(settingCallback.class, started).setup();
        Intent splash = shadowOf(setting.get()).getNextStartedActivity();

        setting.recreate();  // rotated while MPlayer3D's settings are open
        // The recreated activity must not open MPlayer3D a second time.
        assertNull(shadowOf(setting.get()).getNextStartedActivity());
        // The result sent to the recreated activity still reaches the callback passed before
        // recreation.
        shadowOf(setting.get()).receiveResult(splash, Activity.RESULT_OK, null);
        assertEquals(Arrays.asList(1, 2, 1), results);

        // created again with no round trip under way, as after the process was killed
        assertTrue(Robolectric.buildActivity(settingCallback.class, started).create().get().isFinishing());
    }
}
