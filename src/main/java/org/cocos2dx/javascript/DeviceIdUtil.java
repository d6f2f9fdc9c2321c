package org.cocos2dx.javascript;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.UUID;

public class DeviceIdUtil {

    /**
     * Returns the system's ANDROID_ID where it gives one. Otherwise a random UUID is made once and
     * kept in SharedPreferences, so the id stays the same across launches.
     */
    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // An empty ANDROID_ID counts as missing, the same as null.
        if (androidId != null && !androidId.isEmpty()) {
            return androidId;
        }
        SharedPreferences prefs = context.getSharedPreferences("device_id", Context.MODE_PRIVATE);
        String deviceId = prefs.getString("uuid", null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            // apply writes to disk in the background, but a later call in the same run already
            // reads the new value from memory.
            prefs.edit().putString("uuid", deviceId).apply();
        }
        return deviceId;
    }
}
