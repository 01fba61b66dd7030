/*
 * Checks that InitParams reads the display-parameter row from the content provider and that the
 * head tracker's third value uses it. With no row, or once the provider is gone, the plug-in falls
 * back to defaults. Between phases the test closes the camera, so the next track call reopens it
 * after InitParams has run.
 */
package elvodor.plugin.unity.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;

import elvodor.plugin.unity.lib.contentprovider.MappingParameters;
import elvodor.plugin.unity.lib.contentprovider.MappingParameters.ParametersMetaData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

@RunWith(RobolectricTestRunner.class)
public class DisplayParametersTest {

    @Test
    public void mplayer3dsRowReachesTheHeadTrackerAndDefaultsStandInForNone() {
        NativePlugin plugin = HeadTrackingTest.startPlugin();

        plugin.InitParams();
        // No row has been inserted yet, so the setting check fails and the defaults apply.
        assertFalse(plugin.IsMPlayer3DSettingOK());
        assertEquals(0f, HeadTrackingTest.track(plugin, 100, 50, 200)[2], 0);  // the default k is 0
        plugin.CloseCamera();

        ContentValues row = new ContentValues();
        row.put(ParametersMetaData.K, 900.0);
        row.put(ParametersMetaData.EYE, 60.0);
        row.put(ParametersMetaData.SUB, 1);
        // Only K, EYE and SUB are set, and every other column stays null.
        RuntimeEnvironment.getApplication().getContentResolver().insert(ParametersMetaData.CONTENT_URI, row);

        plugin.InitParams();
        assertTrue(plugin.IsMPlayer3DSettingOK());
        // The third value comes out as k times eye over the face side: 900 × 60 / 200 = 270.
        assertEquals(900f * 60 / 200, HeadTrackingTest.track(plugin, 100, 50, 200)[2], 0.01);
        plugin.CloseCamera();

        // Registering null for the authority leaves the resolver with no provider for MPlayer3D's
        // URI. InitParams must then drop the row it read before and not keep it.
        ShadowContentResolver.registerProviderInternal(MappingParameters.AUTHORIY, null);  // MPlayer3D gone
        plugin.InitParams();
        assertFalse(plugin.IsMPlayer3DSettingOK());
        assertEquals(0f, HeadTrackingTest.track(plugin, 100, 50, 200)[2], 0);  // the defaults again, not the old row
    }
}
