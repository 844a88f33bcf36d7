package ru.talneren.superdom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.bootstrap.presentation.activity.WelcomeActivity;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.presentation.activity.PublicZoneActivity;
import standin.backend.BackendStandIn;

/**
 * The start (README's start command): MyApplication, then the launcher against the backend stand-in, printing what
 * each screen shows. The bootstrap of the seed has the showcase, so the launcher routes to the buyer showcase.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    static BackendStandIn backend;
    static String api;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendStandIn(Paths.get("stubs/backend/seed.json"));
        api = backend.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Robolectric makes a new MyApplication for each test, while Koin's global context outlives it. */
    @After
    public void stopKoin() {
        org.koin.core.context.DefaultContextExtKt.stopKoin();
    }

    @Test
    public void launcherRunsBootstrapAndOpensShowcaseWithStandInData() {
        MyApplication.getInstance().setAPI(api);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
        print("Welcome screen", welcome);

        Intent next = waitFor(() -> shadowOf(welcome).getNextStartedActivity());
        assertEquals(PublicZoneActivity.class.getName(), next.getComponent().getClassName());

        PublicZoneActivity showcase = Robolectric.buildActivity(PublicZoneActivity.class, next).setup().get();
        // the tabs come from the stand-in's bootstrap, the project card from its building-projects list
        waitFor(() -> texts(showcase.getWindow().getDecorView()).contains("ЖК «Северный парк»") ? true : null);
        print("Showcase screen", showcase);
        assertTrue(texts(showcase.getWindow().getDecorView()).containsAll(List.of("Главная", "Избранное", "Войти")));
    }

    /** Runs the main looper until the supplier gives a value (requests run on background threads). */
    public static <T> T waitFor(Supplier<T> value) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.get();
            if (result != null) return result;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    static void print(String title, Activity activity) {
        System.out.println("== " + title + " (" + activity.getClass().getSimpleName() + ")");
        for (String text : texts(activity.getWindow().getDecorView())) System.out.println("  " + text);
    }
}
