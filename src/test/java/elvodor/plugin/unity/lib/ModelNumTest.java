/*
 * Covers ModelNum and ShareParam. It checks that Build.MODEL maps to a model constant, with 0 for
 * unknown models. It checks that getInitParams returns a model's ten-value row, falling back to
 * the default row for any missing value or model. It also checks that initRealResolution copies
 * the display's real size into ShareParam's static fields.
 */
package elvodor.plugin.unity.lib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.DisplayMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class ModelNumTest {

    /**
     * A new ModelNum is built after setting Build.MODEL, so getModel reads the model just set.
     */
    private static int modelOf(String buildModel) {
        ShadowBuild.setModel(buildModel);
        return new ModelNum().getModel();
    }

    @Test
    public void getModelTellsTheModelsApart() {
        assertEquals(ModelNum.DEVICE_S8, modelOf("SM-G950F"));
        assertEquals(ModelNum.DEVICE_S8_PLUS, modelOf("SM-G955F"));
        // A model absent from the table, even a close Samsung one, maps to 0.
        assertEquals(0, modelOf("SM-G920S"));
        assertEquals(0, modelOf("Pixel 9"));
    }

    @Test
    public void getInitParamsGivesTheModelsRowOrTheDefault() {
        // The three cases run in this order on purpose, so a value left over from the previous
        // model would show up.
        ShadowBuild.setModel("SM-G950F");
        assertArrayEquals(new double[] {68, 65, 384, 1019.27, 0.205418, 0.6164, 0.022245, 0, 0, 0},
                ShareParam.getinstance().getInitParams(), 0);
        ShadowBuild.setModel("Venue 10 7040");  // its row has no k of its own: the default's, not the last model's
        assertArrayEquals(new double[] {80.5, 65, 384, 843, 0.293323, 0.9286, 0.044274, 0, 0, 0},
                ShareParam.getinstance().getInitParams(), 0);
        // An unknown model gets the whole default row.
        ShadowBuild.setModel("Pixel 9");
        assertArrayEquals(new double[] {81.0, 65, 384, 843, 0.209692, 0.762, 0.0245, 0, 0, 0},
                ShareParam.getinstance().getInitParams(), 0);
    }

    @Test
    public void initRealResolutionHandsTheDisplaySizeToShareParam() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        DisplayMetrics real = new DisplayMetrics();
        // The test reads the real metrics itself and ignores the app window size, which excludes
        // system bars.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(real);
        new ModelNum().initRealResolution(activity);
        assertEquals(real.widthPixels, ShareParam.mWidth);
        assertEquals(real.heightPixels, ShareParam.mHeight);
    }
}
