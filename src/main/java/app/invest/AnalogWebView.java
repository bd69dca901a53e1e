package app.invest;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tenjin.android.TenjinSDK;

import gg.gl.gr.ga.gx.gd.app.MainActivity;
import gg.gl.gr.ga.gx.gd.app.R;
import gg.gl.gr.ga.gx.gd.app.StarActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AnalogWebView extends WebView {
    public final String url;

    public AnalogWebView(MainActivity activity, TenjinSDK tenjinSDK) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.url = "https://offers.example/bQRQ4mZX";

        this.setWebViewClient(new WebViewClient() {
            @Override
            public final void onPageFinished(WebView view, String url) {
                Intrinsics.checkNotNullParameter(url, "url");
                String host1 = Uri.parse(AnalogWebView.this.url).getHost();

                String host2 = Uri.parse(url).getHost();
                if (Intrinsics.areEqual(host1, host2)) {
                    Intent intent = new Intent(activity, StarActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                } else {
                    FragmentManager fm = activity.getSupportFragmentManager();
                    FragmentTransaction transaction = fm.beginTransaction();
                    WebViewFragment fragment = new WebViewFragment(tenjinSDK, url);
                    transaction.replace(R.id.mansion, fragment, null);
                    transaction.commit();
                }
            }
        });
    }
}
