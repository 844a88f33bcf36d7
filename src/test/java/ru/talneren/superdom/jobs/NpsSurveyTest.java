/*
 * Checks that an NPS_POLL bus event on the about-company screen shows the rating dialog only after
 * the user's NPS feature flag is set, and that a picked rating is stored under the event's target
 * id. The static poll helper builds the event and posts it on the default EventBus. The test calls
 * poll twice, first without the flag and then with it, so the absence check must come before the
 * flag is set.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.presentation.activity.AboutCompanyActivity;

/** An "nps-poll" event opens the survey (only with the bootstrap's NPS feature); a rating reaches the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NpsSurveyTest extends JobTest {

    /**
     * The screen has to exist before this posts to EventBus.getDefault(). The target id ends up in
     * the stored path, so "5" is read back from "showcase/nps/5".
     */
    static void poll(String targetId) {
        BusEvent event = new BusEvent(BusEventType.NPS_POLL);
        event.addValue(AboutCompanyActivity.NPS_TARGET_ID, targetId);
        EventBus.getDefault().post(event);
    }

    @Test
    public void surveyOnlyWithFeatureAndRatingIsSent() throws Exception {
        AboutCompanyActivity screen = Robolectric.buildActivity(AboutCompanyActivity.class,
                new Intent(app(), AboutCompanyActivity.class)).setup().get();
        poll("5"); // the bootstrap had no NPS feature: the survey closes without asking
        // Runs the main looper for one second so that a dialog the first event would open has had
        // time to appear before the null check.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("NpsDialogFragment"));

        // Sets the flag directly on the stored user instead of going through a new bootstrap.
        app().getUser_2().setHasNpsFeature(true); // what a bootstrap with hasNpsFeature stores
        poll("5");
        View nps = waitFor(() -> {
            Fragment f = screen.getSupportFragmentManager().findFragmentByTag("NpsDialogFragment");
            return f == null ? null : f.getView();
        });
        waitForText(nps, "Насколько вероятно, что вы порекомендуете нас друзьям?");
        assertEquals("Что нам стоит улучшить?", ((android.widget.EditText) nps.findViewById(R.id.textArea)).getHint().toString());
        View send = nps.findViewById(R.id.positiveButton);
        // Send stays disabled until a rating is picked, so it is checked before the "9" click.
        assertTrue(!send.isEnabled());
        findButton(nps, "9").performClick();
        send.performClick();
        // The dialog disappearing after send marks the submission as done, and only then is the
        // stored body read.
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("NpsDialogFragment") == null ? true : null);
        String stored = read("showcase/nps/5");
        assertTrue(stored, stored.contains("\"rating\":9"));
    }
}
