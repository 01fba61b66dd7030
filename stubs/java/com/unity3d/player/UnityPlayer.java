// Stand-in for Unity's com.unity3d.player.UnityPlayer, which a Unity build brings: only the field the plug-in reads.
// Compiled with the library for its tests and example, and left out of the library's jar.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    /**
     * Nothing sets this in the stub; Unity's player sets it itself.
     */
    public static Activity currentActivity;
}
