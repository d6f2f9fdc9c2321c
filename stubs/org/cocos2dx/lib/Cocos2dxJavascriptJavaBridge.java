/* Stand-in for the Cocos2d-x JavaScript bridge: there is no JavaScript VM here, so a script is written to the log. */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    public static void evalString(String script) {
        Log.d("Cocos2dxJavascriptJavaBridge", script);
    }
}
