/*
 * A translucent activity that starts another app's splash activity for a result and reports the
 * outcome through the static callback. The static preventRestart flag decides what happens on
 * launch: when true the activity just closes, and when false on a fresh start it opens the splash
 * activity. After a result arrives the flag goes back to true, so the caller has to clear it again
 * before each launch.
 */
package elvodor.plugin.unity.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class settingCallback extends Activity {
	/**
	 * Set by the caller before launch and cleared after a SETTING_RESULT result, so each outcome
	 * is reported at most once.
	 */
	public static NativePlugin.PluginSettingCallback settingCallback = null;
	private static final int SETTING_RESULT = 1000;
	
	public static boolean preventRestart = true;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setTheme(android.R.style.Theme_Translucent_NoTitleBar);
		// The null savedInstanceState check stops a recreated activity from launching the splash
		// screen a second time. When the flag is false and the state is not null, neither branch
		// runs and the activity stays open to wait for the result.
		if (preventRestart == false && savedInstanceState == null) {
			Log.d("settingCallback", "start settingCallback " + preventRestart);
			Intent i = new Intent();
			i.setClassName("com.elvodor.mplayer3d", "com.elvodor.mplayer3d.SplashActivity");
			i.putExtra("fromSetting", "permission");
			
			startActivityForResult(i, SETTING_RESULT);
		} else if (preventRestart) {
			finish();
		}
		
		
	}
	
	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == SETTING_RESULT) {
			// RESULT_OK is reported as 1; any other result code, including cancellation, is
			// reported as 2.
			if (resultCode == Activity.RESULT_OK) {
				if (settingCallback != null) {
					settingCallback.onSettingResult(1);
					Log.d("settingCallback", "settingCallback Done");
				}
			} else {
				if (settingCallback != null) {
					settingCallback.onSettingResult(2);
					Log.d("settingCallback", "settingCallback NotDone");
				}
			}
			settingCallback = null;
		}
		// Reset for any request code, so the next launch closes at once unless the caller clears
		// the flag again.
		preventRestart = true;
		finish();
	}
}
