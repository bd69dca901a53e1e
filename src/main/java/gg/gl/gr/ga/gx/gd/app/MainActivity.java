package gg.gl.gr.ga.gx.gd.app;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.invest.AnalogWebView;
import app.invest.AttributionCallback;

import com.tenjin.android.TenjinSDK;

public final class MainActivity extends FragmentActivity {
    public AnalogWebView startAnalog;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        TenjinSDK tenjinSDK = TenjinSDK.getInstance(this, "YOUR_TENJIN_SDK_KEY");
        tenjinSDK.connect();
        startAnalog = new AnalogWebView(this, tenjinSDK);
        ((FrameLayout) findViewById(R.id.mansion)).addView(startAnalog);
        tenjinSDK.getAttributionInfo(new AttributionCallback(this, startAnalog));
    }
}
