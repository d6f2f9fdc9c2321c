/*
 * Stand-in for AdMob's advertising-id client (short name b.a): the id is a random UUID, made once
 * and kept in SharedPreferences.
 */
package com.google.android.gms.ads.b;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class a {
    private final String id;

    private a(String id) {
        this.id = id;
    }

    public static a a(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("advertising_id", Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("id", id).apply();
        }
        return new a(id);
    }

    /** The advertising id. */
    public String a() {
        return id;
    }
}
