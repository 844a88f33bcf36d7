package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.presentation.fragment.global.ApiFragment;

/** The developer screen lists the backend environments, refuses an entry without a title, and switches the app's API to the chosen one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp") // the whole stacked form fits on the screen
public class ApiEnvironmentTest extends JobTest {

    @Test
    public void listsEnvironmentsAndSwitchesApi() {
        app();
        ApiFragment fragment = show(new ApiFragment(false));
        View root = fragment.requireView();
        RecyclerView list = root.findViewById(R.id.recyclerView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(texts(list).containsAll(List.of("Production", "https://customer-api.prod.example", "Main")));

        root.findViewById(R.id.addButton).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click once the looper has run
        root.findViewById(R.id.saveButton).performClick();
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(texts(error.getWindow().getDecorView()).contains("Поле \"Заголовок\" обязательно для заполнения"));
        error.dismiss();

        list.getChildAt(1).findViewById(R.id.cardView).performClick();
        assertTrue(API.getBaseUrl().startsWith("https://customer-api-main.stage.example"));
    }

    /** A long press on an environment does not also choose it: the app keeps its API. */
    @Test
    public void longPressDoesNotSwitchApi() {
        app();
        ApiFragment fragment = show(new ApiFragment(false));
        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        String api = API.getBaseUrl();
        View card = list.getChildAt(1).findViewById(R.id.cardView);
        long down = SystemClock.uptimeMillis();
        card.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 200));
        card.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(api, API.getBaseUrl());
    }

    /** Back from an entry's edit form, then "add": the save adds a new entry and leaves the edited one as it was. */
    @Test
    public void addAfterLeavingAnEditAddsAnEntry() {
        app();
        ApiFragment fragment = show(new ApiFragment(false));
        View root = fragment.requireView();
        RecyclerView list = root.findViewById(R.id.recyclerView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        addEntry(root, "Dev", "https://dev.example");
        list.getChildAt(7).findViewById(R.id.cardView).performLongClick();
        ScreenJob.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Редактировать");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        fragment.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        addEntry(root, "Test", "https://test.example");
        assertTrue(texts(list).toString(), texts(list).containsAll(List.of("Dev", "https://dev.example", "Test", "https://test.example")));
    }

    /** An address typed with its own scheme is kept as typed, with no second scheme put in front. */
    @Test
    public void keepsTheTypedScheme() {
        app();
        ApiFragment fragment = show(new ApiFragment(false));
        View root = fragment.requireView();
        RecyclerView list = root.findViewById(R.id.recyclerView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        addEntry(root, "Dev", "http://dev.example");
        assertTrue(texts(list).toString(), texts(list).contains("http://dev.example"));
    }

    /** A rotation while the environments show recreates their host without them, as it was before they were opened. */
    @Test
    public void environmentsAreGoneAfterRotation() {
        app();
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ApiFragment(false)).commitNow();
        waitForText(host.get().findViewById(android.R.id.content), "Production");

        FragmentActivity recreated = host.recreate().get();
        waitFor(() -> recreated.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof ApiFragment) ? true : null);
    }

    /** Opens the form with "add", types the title and one address for all three fields, and saves. */
    private static void addEntry(View root, String title, String url) {
        root.findViewById(R.id.addButton).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((EditText) root.findViewById(R.id.editTitle)).setText(title);
        ((EditText) root.findViewById(R.id.editWebUrl)).setText(url);
        ((EditText) root.findViewById(R.id.editSocketUrl)).setText(url);
        ((EditText) root.findViewById(R.id.editUploadsUrl)).setText(url);
        root.findViewById(R.id.saveButton).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
