package app.invest;

import android.webkit.WebView;

public final class LoadUrlTask implements Runnable {
    public final String url;
    public final String query;
    public final WebView webView;

    public LoadUrlTask(String url, String query, WebView webView) {
        this.url = url;
        this.query = query;
        this.webView = webView;
    }

    @Override
    public final void run() {
        webView.loadUrl(url + query);
    }
}
