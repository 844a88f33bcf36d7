package ru.talneren.superdom.jobs;


import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.explotation.NotPackageScreenExploitation;
import ru.talneren.superdom.explotation.passes.presentation.activity.PassActivity;

/** B23: guest passes list from the stand-in; cancelling one through its actions sheet reaches the stand-in and the list reloads. */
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
        waitForText(root, "cancel");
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
