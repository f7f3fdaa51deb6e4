package com.priritro.sdk.config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings. The sign-in, which is not part of this code, leaves the user's
 * authority and the channel type here.
 */
public class AppConfig {

    public static final String preferencesName = "app_config";
    public static final String authorityKey = "authority";
    public static final String channelTypeKey = "channel_type";

    private final SharedPreferences preferences;

    public AppConfig(Context context) {
        preferences = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
    }

    public String getAuthority() {
        return preferences.getString(authorityKey, null);
    }

    public String getChannelType() {
        return preferences.getString(channelTypeKey, null);
    }
}
