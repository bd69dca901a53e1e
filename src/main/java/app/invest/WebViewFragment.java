package app.invest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tenjin.android.TenjinSDK;

import gg.gl.gr.ga.gx.gd.app.EndAnalog;
import gg.gl.gr.ga.gx.gd.app.R;

public final class WebViewFragment extends Fragment {
    public final String url;
    public final TenjinSDK sdk;

    public WebViewFragment() {
        this(null, null);
    }

    public WebViewFragment(TenjinSDK sdk, String url) {
        super();
        this.url = url;
        this.sdk = sdk;
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup viewGroup,
            Bundle bundle
    ) {
        return inflater.inflate(R.layout.fragment_border, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        EndAnalog endAnalog = view.findViewById(R.id.endAnalog);

        endAnalog.getSettings().setJavaScriptEnabled(true);
        endAnalog.getSettings().setAllowFileAccess(true);
        endAnalog.getSettings().setAllowContentAccess(true);
        endAnalog.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        endAnalog.setWebViewClient(new LeadWebViewClient(sdk));
        endAnalog.loadUrl(url);
    }
}
