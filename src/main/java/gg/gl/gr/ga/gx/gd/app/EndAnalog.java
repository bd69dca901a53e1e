package gg.gl.gr.ga.gx.gd.app;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public final class EndAnalog extends WebView {

    public EndAnalog(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
