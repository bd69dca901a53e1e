// Stand-in for Tenjin's attribution SDK, which no registry here serves. It sends nothing: attribution answers
// with an advertising id made once and the campaign name from the system property "tenjin.campaign_name"
// (none when unset, as for organic installs), and events are logged and kept in sentEvents.
package com.tenjin.android;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class TenjinSDK {
    public static final List<String> sentEvents = new ArrayList<>();
    private static TenjinSDK instance;
    private final String advertisingId = UUID.randomUUID().toString();
    private final String apiKey;

    private TenjinSDK(String apiKey) {
        this.apiKey = apiKey;
    }

    public static synchronized TenjinSDK getInstance(Context context, String apiKey) {
        if (instance == null) {
            instance = new TenjinSDK(apiKey);
        }
        return instance;
    }

    public void connect() {
        Log.i("TenjinSDK", "connect with key " + apiKey);
    }

    public void getAttributionInfo(AttributionInfoCallback callback) {
        Map<String, String> info = new HashMap<>();
        info.put("advertising_id", advertisingId);
        String campaign = System.getProperty("tenjin.campaign_name");
        if (campaign != null) {
            info.put("campaign_name", campaign);
        }
        callback.onSuccess(info);
    }

    public void eventWithName(String name) {
        Log.i("TenjinSDK", "event " + name);
        sentEvents.add(name);
    }
}
