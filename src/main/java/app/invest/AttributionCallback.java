package app.invest;

import android.os.Build;

import com.tenjin.android.AttributionInfoCallback;

import gg.gl.gr.ga.gx.gd.app.MainActivity;

import java.util.List;
import java.util.Map;

import kotlin.text.StringsKt;

public final class AttributionCallback implements AttributionInfoCallback {
    public final MainActivity activity;
    public final AnalogWebView startAnalog;

    public AttributionCallback(MainActivity activity, AnalogWebView startAnalog) {
        this.activity = activity;
        this.startAnalog = startAnalog;
    }

    @Override
    public final void onSuccess(Map map) {
        final String url = "https://offers.example/bQRQ4mZX?" +
                "advertising_id=" + map.get("advertising_id") +
                "&bundle_id=" + activity.getPackageName() +
                "&os_version=" + Build.VERSION.SDK_INT +
                "&app_version=2-o2&country=RU&t_sdk_key=YOUR_TENJIN_SDK_KEY";

        Object campaignName = map.get("campaign_name");
        String campaign = campaignName == null ? "" : (String) campaignName;
        String query = "";
        try {
            // Campaign name parts are separated by underscores
            List<String> parts = StringsKt.split(campaign, new String[]{"_"}, false, 0);
            query = "&sub1=" + parts.get(0) + "&utm_source=" + parts.get(1) + "&utm_campaign=" + parts.get(2) + "&utm_content=" + parts.get(3) + "&sub5=" + parts.get(5) + "&sub6=" + parts.get(6);
        } catch (Exception ignored) {

        }

        activity.runOnUiThread(new LoadUrlTask(url, query, this.startAnalog));
    }
}
