/*
 * Covers the plug-in's device queries and toasts. Init reads the real screen size and the model
 * from Build.MODEL, and it reads them again when called again. IsMPlayer3DInstalled depends on the
 * package manager knowing MPlayer3D's launcher activity. ShowToast only shows its text after the
 * main looper runs.
 */
package elvodor.plugin.unity.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.os.Looper;
import android.util.DisplayMetrics;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NativePluginTest {

    @Test
    public void initReadsTheRealScreenAndTheSupportedModels() {
        // The model is set before startPlugin because Init reads it there.
        ShadowBuild.setModel("SM-G950F");
        NativePlugin plugin = HeadTrackingTest.startPlugin();
        DisplayMetrics real = new DisplayMetrics();
        UnityPlayer.currentActivity.getWindowManager().getDefaultDisplay().getRealMetrics(real);
        assertEquals(real.widthPixels, plugin.GetWidth(), 0);
        assertEquals(real.heightPixels, plugin.GetHeight(), 0);
        assertEquals(ModelNum.DEVICE_S8, plugin.GetModel());
        assertTrue(plugin.IsSupportDevice());
        plugin.ShowToastDeviceModel();
        // The toast joins the manufacturer, Build.MODEL and the plug-in's mModel value.
        assertEquals(Build.MANUFACTURER + " SM-G950F mModel:1017", ShadowToast.getTextOfLatestToast());

        ShadowBuild.setModel("SM-G935F");
        // Calling Init again picks up the changed model.
        plugin.Init();
        assertEquals(ModelNum.DEVICE_S7_EDGE, plugin.GetModel());
        // The S7 edge has a model constant but is not counted as supported.
        assertFalse(plugin.IsSupportDevice());
    }

    @Test
    public void mplayer3dIsInstalledOnceItsLauncherActivityIs() {
        NativePlugin plugin = HeadTrackingTest.startPlugin();
        assertFalse(plugin.IsMPlayer3DInstalled());

        // Adding the launcher activity for MPlayer3D's package is enough for the check to turn
        // true on the same plug-in.
        UnityHostExample.installMPlayer3D(RuntimeEnvironment.getApplication());
        assertTrue(plugin.IsMPlayer3DInstalled());
    }

    @Test
    public void showToastShowsItsText() {
        NativePlugin plugin = HeadTrackingTest.startPlugin();
        plugin.ShowToast("3D on");
        // ShowToast posts its work, so no toast exists until the main looper idles.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3D on", ShadowToast.getTextOfLatestToast());
    }
}
