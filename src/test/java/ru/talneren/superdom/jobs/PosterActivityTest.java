/*
 * Checks that PosterActivity, started from an intent built by NotPackageScreenExploitation.Poster
 * with only its first argument set (11), opens straight on that event's card.
 */
package ru.talneren.superdom.jobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.explotation.NotPackageScreenExploitation;
import ru.talneren.superdom.presentation.activity.PosterActivity;
import ru.talneren.superdom.presentation.fragment.poster.card.PosterCardFragment;

/** The posters host opened for an event (push "poster-event", news button) shows that event's card. */
@RunWith(RobolectricTestRunner.class)
public class PosterActivityTest extends ScreenJob {

    @Test
    public void hostOpensTheNamedEvent() {
        PosterActivity host = Robolectric.buildActivity(PosterActivity.class,
                NotPackageScreenExploitation.INSTANCE.Poster(11, null, null).createIntent(app())).setup().get();
        // The cast gives null while the container is still empty, so the lambda keeps returning
        // null. If another fragment type sits in R.id.container, the cast throws
        // ClassCastException instead of waiting.
        PosterCardFragment card = waitFor(() -> (PosterCardFragment) host.getSupportFragmentManager().findFragmentById(R.id.container));
        waitForText(card.requireView(), "Спортплощадка, ул. Лесная, д. 12");
    }
}
