package gg.gl.gr.ga.gx.gd.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.invest.DetailsInfoFragment;
import app.invest.MyInfo;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    @Test
    public void listShowsItemsAndTapOpensDetails() {
        StarActivity activity = Robolectric.buildActivity(StarActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.infoList);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        String[] titles = activity.getResources().getStringArray(R.array.info_titles);
        assertEquals(titles.length, list.getChildCount());
        assertEquals(titles[1], ((TextView) list.getChildAt(1).findViewById(R.id.infoTitle)).getText().toString());

        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(titles[1], ((TextView) activity.findViewById(R.id.detailsTitle)).getText().toString());
        assertEquals(activity.getResources().getStringArray(R.array.info_details)[1],
                ((TextView) activity.findViewById(R.id.detailsInfo)).getText().toString());

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.findViewById(R.id.detailsTitle));
    }

    @Test
    public void detailsShowPhotoFromUrl() throws Exception {
        File png = File.createTempFile("photo", ".png");
        ImageIO.write(new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", png);
        StarActivity activity = Robolectric.buildActivity(StarActivity.class).setup().get();
        activity.onMyInfoSelected(new MyInfo("Title", png.toURI().toString(), "Details"));
        ImageView photo = null;
        for (int i = 0; i < 500 && (photo == null || photo.getDrawable() == null); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            photo = activity.findViewById(R.id.detailPhoto);
        }
        assertNotNull(photo.getDrawable());
        assertEquals(7, ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void detailsWithoutTheirViewsThrow() {
        FrameLayout empty = new FrameLayout(RuntimeEnvironment.getApplication());
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> new DetailsInfoFragment().onViewCreated(empty, null));
        assertTrue(e.getMessage(), e.getMessage().startsWith("Missing required view with ID: ")
                && e.getMessage().endsWith("detailPhoto"));
    }
}
