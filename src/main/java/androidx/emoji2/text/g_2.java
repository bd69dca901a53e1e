package androidx.emoji2.text;

import android.webkit.WebView;

public final class g_2 implements Runnable {
    public final String url;
    public final String query;
    public final WebView webView;
    public final int kind;

    public g_2(String url, String query, WebView webView, int kind) {
        this.url = url;
        this.query = query;
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public final void run() {
        webView.loadUrl(url + query);
    }
}
