package gg.gl.gr.ga.gx.gd.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.tenjin.android.TenjinSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class OfferFlowTest {

    private static MainActivity launch(String campaign) {
        System.setProperty("tenjin.campaign_name", campaign);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void finishPage(WebView view, String url) {
        shadowOf(view).getWebViewClient().onPageFinished(view, url);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launchLoadsTrackerUrlWithCampaignParts() {
        String url = shadowOf(launch("a_b_c_d_e_f_g").startAnalog).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://offers.example/bQRQ4mZX?advertising_id="));
        assertTrue(url, url.endsWith("&t_sdk_key=YOUR_TENJIN_SDK_KEY"
                + "&sub1=a&utm_source=b&utm_campaign=c&utm_content=d&sub5=f&sub6=g"));
    }

    @Test
    public void campaignWithTooFewPartsLeavesOutSubParameters() {
        String url = shadowOf(launch("a_b_c").startAnalog).getLastLoadedUrl();
        assertTrue(url, url.endsWith("&t_sdk_key=YOUR_TENJIN_SDK_KEY"));
        System.clearProperty("tenjin.campaign_name");
        url = shadowOf(Robolectric.setupActivity(MainActivity.class).startAnalog).getLastLoadedUrl();
        assertTrue(url, url.endsWith("&t_sdk_key=YOUR_TENJIN_SDK_KEY"));
    }

    @Test
    public void trackerHostOpensStarActivity() {
        MainActivity activity = launch("a_b_c_d_e_f_g");
        finishPage(activity.startAnalog, "https://offers.example/landing");
        assertEquals(StarActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherHostShowsOfferPageAndThankYouSendsLead() {
        MainActivity activity = launch("a_b_c_d_e_f_g");
        finishPage(activity.startAnalog, "https://partner.test/offer");
        EndAnalog endAnalog = activity.findViewById(R.id.endAnalog);
        ShadowWebView shadow = shadowOf(endAnalog);
        assertEquals("https://partner.test/offer", shadow.getLastLoadedUrl());
        assertTrue(endAnalog.getSettings().getJavaScriptEnabled());

        TenjinSDK.sentEvents.clear();
        finishPage(endAnalog, "https://partner.test/form");
        assertTrue(TenjinSDK.sentEvents.isEmpty());
        finishPage(endAnalog, "https://partner.test/thank-you");
        assertEquals("lead", TenjinSDK.sentEvents.get(0));
    }

    @Test
    public void recreatingAfterOfferPageStartsTheFlowAgain() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        finishPage(controller.get().startAnalog, "https://partner.test/offer");
        MainActivity activity = controller.recreate().get();
        finishPage(activity.startAnalog, "https://partner.test/offer");
        assertEquals("https://partner.test/offer", shadowOf((WebView) activity.findViewById(R.id.endAnalog)).getLastLoadedUrl());
    }
}
