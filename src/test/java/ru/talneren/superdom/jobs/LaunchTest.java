package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.bootstrap.presentation.activity.WelcomeActivity;
import ru.talneren.superdom.presentation.activity.NewRegistrationActivity;

/** A resident who has signed out starts the app: no home to route to, so the onboarding shows and "start" leads to sign-in. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends JobTest {

    @Test
    public void residentWithoutTokenSeesOnboardingThenSignIn() {
        app().getUser_2().setStartAppDirection("EXPLOITATION");
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
        View root = welcome.findViewById(android.R.id.content);
        // the slides are laid out by the next frame once the bootstrap gave no home to route to
        RecyclerView slides = root.findViewById(R.id.welcomeRecycler);
        waitFor(() -> slides.getAdapter());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(texts(slides).contains(welcome.getString(R.string.welcome_title_1)));
        root.findViewById(R.id.startButton).performClick();
        next(welcome, NewRegistrationActivity.class);
    }
}
