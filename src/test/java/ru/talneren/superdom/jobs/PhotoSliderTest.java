/*
 * Checks the full-screen media screens. The photo slider is opened through the router at a given
 * index, and its page counter and the index it reports back on close are checked. The video
 * activity must play the source given in its intent. The slider's result comes through a router
 * result listener, so the listener is set before navigating.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.activity.ShowVideoActivity;
import ru.talneren.superdom.shared.photoslider.presentation.PhotoSliderScreen;
import ru.talneren.superdom.shared.photoslider.presentation.fragment.PhotoSliderFragment;
import ru.talneren.superdom.shared.photoslider.presentation.model.SliderMedialModel;

/** D1: photos and videos full screen. */
@RunWith(RobolectricTestRunner.class)
public class PhotoSliderTest extends ScreenJob {

    /** Photos open at the chosen one with a page counter; paging updates it; close sends the last page back. */
    @Test
    public void sliderCountsPagesAndReportsLastOnClose() {
        MainActivity main = home();
        ArrayList<String> photos = new ArrayList<>(Arrays.asList(api + "photo/1.jpg", api + "photo/2.jpg", api + "photo/3.jpg"));
        // A one-element array lets the lambda store the result, and -1 marks that nothing has come
        // back yet.
        int[] result = {-1};
        main.getRouter().setResultListener(PhotoSliderScreen.PHOTO_SLIDER_SCREEN_RESULT, data -> result[0] = (Integer) data);
        // Index 1 opens the second of the three photos. The counter is one-based while pages are
        // zero-based, so it first reads 2 of 3.
        main.getRouter().navigateTo(PhotoSliderScreen.INSTANCE.photoSliderScreen(new SliderMedialModel(1, photos, null)));
        PhotoSliderFragment slider = opened(main, PhotoSliderFragment.class);
        String of = main.getString(R.string.photo_slider_count_of);
        waitForText(slider.requireView(), "2 " + of + " 3");
        // Moving to page 2 makes the counter read 3 of 3, and 2 is also the index the close button
        // must report.
        find(slider.requireView(), ViewPager.class).setCurrentItem(2);
        waitForText(slider.requireView(), "3 " + of + " 3");
        slider.requireView().findViewById(R.id.iv_close_fragment_photo_button).performClick();
        waitFor(() -> result[0] == 2 ? true : null);
    }

    /** A video opens full screen in the player with its source playing; back closes it. */
    @Test
    public void videoPlaysItsSource() {
        String source = api + "media/dvor.mp4";
        ActivityController<ShowVideoActivity> screen = Robolectric.buildActivity(ShowVideoActivity.class,
                new Intent(app(), ShowVideoActivity.class).putExtra("video_source", source)).setup();
        ShowVideoActivity video = screen.get();
        // The player's current media item must carry the video_source extra unchanged as its URI.
        assertEquals(source, video.exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(video.exoPlayer.getPlayWhenReady());
        video.binding.backButton.performClick();
        assertTrue(video.isFinishing());
        // The activity is taken through pause, stop and destroy, so its lifecycle ends before the
        // test does.
        screen.pause().stop().destroy();
    }
}
