package ru.talneren.superdom.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.presentation.activity.NewRegistrationActivity;
import standin.backend.BackendStandIn;

/** What the job tests share: the backend stand-in, the app pointed at it, sign-in through the app's own screen. */
public abstract class JobTest {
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

    /** The activities a test opened: closed after it, as the user leaving the app would (their presenters and subscriptions end). */
    private final List<Activity> opened = new ArrayList<>();

    @org.junit.Before
    public void trackActivities() {
        org.robolectric.RuntimeEnvironment.getApplication()
                .registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
                    @Override public void onActivityCreated(Activity activity, android.os.Bundle state) { opened.add(activity); }
                    @Override public void onActivityDestroyed(Activity activity) { opened.remove(activity); }
                    @Override public void onActivityStarted(Activity activity) { }
                    @Override public void onActivityResumed(Activity activity) { }
                    @Override public void onActivityPaused(Activity activity) { }
                    @Override public void onActivityStopped(Activity activity) { }
                    @Override public void onActivitySaveInstanceState(Activity activity, android.os.Bundle state) { }
                });
    }

    /** Robolectric makes a new MyApplication for each test, while Koin's global context and static buses outlive it. */
    @After
    public void stopKoin() {
        // what the test left posted runs now (ButterKnife's click debouncer re-enables clicks by a post)
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Instrumentation instrumentation = org.robolectric.shadows.ShadowInstrumentation.getInstrumentation();
        for (Activity activity : new ArrayList<>(opened)) {
            try {
                activity.finish();
                instrumentation.callActivityOnPause(activity);
                instrumentation.callActivityOnStop(activity);
                instrumentation.callActivityOnDestroy(activity);
            } catch (RuntimeException e) {
                // already closing
            }
        }
        org.koin.core.context.DefaultContextExtKt.stopKoin();
    }

    static MyApplication app() {
        MyApplication app = MyApplication.getInstance();
        app.setAPI(api);
        return app;
    }

    /** Signs in on NewRegistrationActivity with the phone and the code the stand-in issued; returns that screen. */
    static NewRegistrationActivity signIn(String phone) {
        MyApplication app = app();
        return signIn(Robolectric.buildActivity(NewRegistrationActivity.class,
                NewRegistrationActivity.Companion.newInstance(app)).setup().get(), phone);
    }

    /** Signs in on the sign-in screen that the app opened (e.g. from the showcase). */
    static NewRegistrationActivity signIn(NewRegistrationActivity activity, String phone) {
        MyApplication app = app();
        View root = activity.findViewById(android.R.id.content);
        find(root, EditText.class).setText(phone);
        findButton(root, app.getString(R.string.registration_button_send)).performClick();
        String code = issuedCode(activity, phone);
        ((EditText) activity.findViewById(R.id.editCode)).setText(code);
        waitFor(() -> app.getUser_2().getToken().isEmpty() ? null : true);
        return activity;
    }

    /** The code the stand-in sent, read once the code step runs its resend timer (the app has the stand-in's answer). */
    static String issuedCode(Activity activity, String phone) {
        waitFor(() -> {
            TextView timer = activity.findViewById(R.id.timerText);
            return timer != null && timer.getText().length() > 0 ? true : null;
        });
        return backend.issuedCode(phone);
    }

    /** What the stand-in now answers for the path (a later read that shows a write); "" while it has nothing there. */
    static String read(String path) {
        try (java.io.InputStream in = new java.net.URL(api + path).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.FileNotFoundException e) {
            return "";
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Builds and starts the activity that the given one started last (waits for it). */
    @SuppressWarnings("unchecked")
    static <A extends Activity> A next(Activity from, Class<A> type) {
        Intent intent = waitFor(() -> {
            Intent started = shadowOf(from).getNextStartedActivity();
            return started != null && started.getComponent() != null && type.getName().equals(started.getComponent().getClassName()) ? started : null;
        });
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens a fragment in a plain activity (for screens whose host is tested elsewhere). */
    static <F extends Fragment> F show(F fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /**
     * Runs the main looper until the supplier gives a value (requests run on background threads); its clock moves on
     * with the time waited, so that delayed posts run as they would.
     */
    public static <T> T waitFor(Supplier<T> value) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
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

    /** Waits until the view shows the text somewhere (a TextView's text, visible). */
    static void waitForText(View root, String text) {
        waitFor(() -> texts(root).contains(text) ? true : null);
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

    /** A finger put down and lifted at (x, y) of the view (a window's decor view: of the screen). */
    static void tap(View view, float x, float y) {
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        }
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    static Button findButton(View view, String text) {
        if (view instanceof Button && text.equals(((TextView) view).getText().toString())) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
