package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import ru.talneren.superdom.R;
import ru.talneren.superdom.explotation.NotPackageScreenExploitation;
import ru.talneren.superdom.explotation.passes.presentation.activity.PassActivity;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.activity.ServiceDetailsActivity;

/**
 * Guest passes list from the stand-in; cancelling one through its actions sheet reaches the stand-in and the list
 * reloads; a pass ordered on its form ends on the pass result and joins the list.
 */
@RunWith(RobolectricTestRunner.class)
public class GuestPassesTest extends JobTest {

    @Test
    public void listAndCancel() {
        signIn("79990002301");
        PassActivity activity = Robolectric.buildActivity(PassActivity.class,
                NotPackageScreenExploitation.INSTANCE.passesActivity("Гостевые пропуска", null).createIntent(app())).setup().visible().get();
        View root = activity.findViewById(android.R.id.content);
        waitForText(root, "Гость: Петров Сергей");

        Fragment single = waitFor(() -> activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getView() != null && texts(f.getView()).contains("Гость: Петров Сергей")).findFirst().orElse(null));
        View actions = ((android.view.ViewGroup) findRow(single.getView(), "Гость: Петров Сергей")).getChildAt(1);
        actions.performClick();
        DialogFragment sheet = waitFor(() -> (DialogFragment) single.getChildFragmentManager().findFragmentByTag("actionBottomSheet"));
        View cancel = waitFor(() -> sheet.getView() == null ? null : findRow(sheet.getView(), app().getString(R.string.passes_cancel)));
        cancel.findViewById(R.id.rootLayout).performClick(); // the design-system row takes clicks on its inner layout
        waitForText(root, "Отменён");
    }

    /** From the home's card: the one-time pass form's order is answered with the created pass, shown as the pass result; the list then shows it. */
    @Test
    @Config(qualifiers = "h2000dp")
    public void orderedPassShowsItsResultAndJoinsTheList() {
        signIn("79990002311");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenJob.clickText(main.findViewById(android.R.id.content), "Гостевые пропуска");
        PassActivity passes = next(main, PassActivity.class);
        View root = passes.findViewById(android.R.id.content);
        waitForText(root, "Гость: Петров Сергей");
        passes.findViewById(R.id.createButton).performClick();
        DialogFragment kinds = waitFor(() -> (DialogFragment) passes.getSupportFragmentManager().findFragmentByTag("CreatePassBottomSheetDialog"));
        waitFor(() -> kinds.getView() == null ? null : findRow(kinds.getView(), app().getString(R.string.passes_guest))).findViewById(R.id.rootLayout).performClick();

        Intent form = startedForResult(passes, ServiceDetailsActivity.class.getName());
        ServiceDetailsActivity details = Robolectric.buildActivity(ServiceDetailsActivity.class, form).setup().get();
        View formRoot = details.findViewById(android.R.id.content);
        waitForText(formRoot, "Разовый пропуск");
        find(formRoot, EditText.class).setText("Орлова Анна");
        ShadowChoreographer.setPaused(true); // the result's circles pulse for ever: their frames come as the clock moves
        ResidentTest.click(formRoot, "Подтвердить");
        waitForText(formRoot, "Пропуск оформлен");
        waitForText(formRoot, "Гость: Орлова Анна");
        details.findViewById(R.id.cancelButton).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
        shadowOf(passes).receiveResult(form, Activity.RESULT_OK, null);
        waitForText(root, "Гость: Орлова Анна");
    }

    /** The next intent started for a result whose component or action is the given one (skips others started before it). */
    static Intent startedForResult(Activity from, String componentOrAction) {
        return waitFor(() -> {
            for (org.robolectric.shadows.ShadowActivity.IntentForResult i; (i = shadowOf(from).getNextStartedActivityForResult()) != null; ) {
                if (componentOrAction.equals(i.intent.getAction())
                        || i.intent.getComponent() != null && componentOrAction.equals(i.intent.getComponent().getClassName())) return i.intent;
            }
            return null;
        });
    }

    /** The list row (direct child of a RecyclerView) that shows the text. */
    static View findRow(View view, String text) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = findRow(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
