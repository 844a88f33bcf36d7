/*
 * Opens a site's camera list, taps a preview, and checks that the player shows the same camera
 * title. The test also checks that its web view loaded the stream URL for that camera.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.construction.constructionprogress.ConstructionProgressScreens;

/** The site's cameras, then one camera's live picture in the web player. */
@RunWith(RobolectricTestRunner.class)
public class ConstructionBroadcastTest extends BuyerJobTest {

    @Test
    public void camerasListOpensLiveStream() {
        View root = open(ConstructionProgressScreens.INSTANCE.constructionBroadcastScreen("12"));
        waitForText(root, "Камера на кране, вид на корпус 3");
        root.findViewById(R.id.previewBroadcast).performClick();
        // The player counts as opened once the current fragment's view is no longer the list's
        // root.
        View player = waitFor(() -> current().getView() != root ? current().getView() : null);
        waitForText(player, "Камера на кране, вид на корпус 3");
        WebView web = player.findViewById(R.id.translationWebView);
        // Robolectric's WebView shadow records the last loaded URL, so the stream path can be
        // checked without any network.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/stream/cam1"));
    }
}
