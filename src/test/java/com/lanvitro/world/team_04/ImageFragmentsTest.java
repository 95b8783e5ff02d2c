package com.lanvitro.world.team_04;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.lanvitro.world.team_04.fragment.FragmentSlideShow;
import com.lanvitro.world.team_04.fragment.Menu2PhotoFragment;
import com.lanvitro.world.team_04.fragment.PhotoFragment;
import com.lanvitro.world.team_04.model.HomeModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ImageFragmentsTest {
    // The asset placeholders are 90 x 160 pixels, the drawable screenshot01 96 x 128.
    static final HomeModel ASSET = new HomeModel("notebook03/screenshot02.jpg");
    static final HomeModel DRAWABLE = new HomeModel(R.drawable.screenshot01);

    static ActivityController<Host> host;

    /** A caller's activity, which is also the delegate that PhotoFragment takes back after a recreation. */
    public static class Host extends AppCompatActivity implements PhotoDelegate {
        boolean closed;

        @Override
        public void onClickClose() {
            closed = true;
        }
    }

    /** Shows the fragment in an activity, as a caller would, and returns its view. */
    static View show(Fragment fragment) {
        host = Robolectric.buildActivity(Host.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(getMainLooper()).idle();
        return fragment.getView();
    }

    /** Recreates the host, as a rotation does, and returns the view of the fragment that the system made again. */
    static View recreate() {
        host.recreate();
        shadowOf(getMainLooper()).idle();
        return host.get().getSupportFragmentManager().findFragmentById(android.R.id.content).getView();
    }

    static int imageHeight(View view, int id) {
        return ((ImageView) view.findViewById(id)).getDrawable().getIntrinsicHeight();
    }

    @Test
    public void slideShowShowsTheAssetOrTheDrawable() {
        assertEquals(160, imageHeight(show(FragmentSlideShow.newInstance(ASSET, 0, false)), R.id.ivImage));
        View slide = show(FragmentSlideShow.newInstance(DRAWABLE, 1, true));
        assertEquals(128, imageHeight(slide, R.id.ivImage));
        // Position 1 with the translation flag: shifted left by one measured width.
        assertTrue(slide.getWidth() > 0);
        assertEquals(-slide.getWidth(), slide.getTranslationX(), 0);
    }

    @Test
    public void menu2PhotoShowsTheAssetOrTheDrawable() {
        assertEquals(160, imageHeight(show(new Menu2PhotoFragment(ASSET)), R.id.photoView));
        assertEquals(128, imageHeight(show(new Menu2PhotoFragment(DRAWABLE)), R.id.photoView));
        assertEquals(128, imageHeight(recreate(), R.id.photoView));
    }

    @Test
    public void photoLoadsTheAssetOrTheDrawableAndCloseReachesTheDelegate() throws InterruptedException {
        boolean[] closed = {false};
        View view = show(new PhotoFragment(ASSET, () -> closed[0] = true));
        SubsamplingScaleImageView photo = view.findViewById(R.id.photoView);
        load(photo);
        assertEquals(160, photo.getSHeight());
        view.findViewById(R.id.closeBtn).performClick();
        assertTrue(closed[0]);

        photo = show(new PhotoFragment(DRAWABLE, () -> { })).findViewById(R.id.photoView);
        load(photo);
        assertEquals(128, photo.getSHeight());

        view = recreate();
        photo = view.findViewById(R.id.photoView);
        load(photo);
        assertEquals(128, photo.getSHeight());
        view.findViewById(R.id.closeBtn).performClick();
        assertTrue(host.get().closed);
    }

    /** The view decodes on background threads once it is drawn: draw until it is loaded, 5 s at most. */
    static void load(SubsamplingScaleImageView photo) throws InterruptedException {
        Canvas canvas = new Canvas(Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 250 && !photo.isImageLoaded(); i++) {
            photo.draw(canvas);
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(photo.isImageLoaded());
    }
}
