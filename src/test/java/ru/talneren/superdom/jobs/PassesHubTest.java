package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.explotation.passes.PassesScreen;
import ru.talneren.superdom.explotation.passes.presentation.activity.PassActivity;
import ru.talneren.superdom.presentation.activity.MainActivity;

/** The passes hub shows my pass and the guest passes entry from the stand-in; the entry opens the guest passes. */
@RunWith(RobolectricTestRunner.class)
public class PassesHubTest extends JobTest {

    @Test
    public void showsMyPassAndGuestPasses() {
        signIn("79990002201");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.router.navigateTo(PassesScreen.INSTANCE.passFragment());
        // the home beneath has cards of the same names: read the passes screen's own rows
        View guestRow = waitFor(() -> main.findViewById(R.id.passesGuestRow));
        waitForText(main.findViewById(R.id.myPassCardView), "Мой пропуск");
        waitForText(guestRow, "Гостевые пропуска");
        guestRow.findViewById(R.id.rootLayout).performClick(); // the row takes clicks on its inner layout
        PassActivity passes = next(main, PassActivity.class);
        waitForText(passes.findViewById(android.R.id.content), "Гостевые пропуска");
    }
}
