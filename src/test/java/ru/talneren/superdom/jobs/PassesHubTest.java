package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.explotation.passes.PassesScreen;

/** B22: the passes hub shows my pass and the guest passes entry from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PassesHubTest extends JobTest {

    @Test
    public void showsMyPassAndGuestPasses() {
        signIn("79990002201");
        View root = show(PassesScreen.INSTANCE.passFragment().createFragment(new androidx.fragment.app.FragmentFactory())).requireView();
        waitForText(root, "Мой пропуск");
        waitForText(root, "Гостевые пропуска");
    }
}
