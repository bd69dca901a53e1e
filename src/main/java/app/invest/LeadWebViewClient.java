package app.invest;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tenjin.android.TenjinSDK;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LeadWebViewClient extends WebViewClient {
    public final TenjinSDK sdk;

    public LeadWebViewClient(TenjinSDK sdk) {
        super();
        this.sdk = sdk;
    }
    @Override
    public final void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        boolean contains = StringsKt.contains(url, "thank-you", false);

        if (contains) {
            sdk.eventWithName("lead");
        }
    }
}
