package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ru.talneren.superdom.presentation.activity.CallActivity;
import ru.talneren.superdom.presentation.widget.access.AccessSquareButton;

/** B26: the intercom call screen shows the access point and its buttons; "open" reaches the stand-in and its answer is shown. */
@RunWith(RobolectricTestRunner.class)
public class IntercomCallTest extends JobTest {

    @Test
    public void callScreenOpensGate() {
        signIn("79990002601");
        CallActivity call = Robolectric.buildActivity(CallActivity.class,
                CallActivity.getIntent(app(), "", 3)).setup().get();
        View root = call.findViewById(android.R.id.content);
        waitForText(root, "Калитка у шлагбаума");
        View open = waitFor(() -> texts(root).contains("Открыть калитку") ? holder(root, AccessSquareButton.class, "Открыть калитку") : null);
        open.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast());
        assertEquals("Калитка открыта", ShadowToast.getTextOfLatestToast());
    }

    /** The first view of the type whose texts include the text. */
    static <T extends View> T holder(View view, Class<T> type, String text) {
        if (type.isInstance(view) && texts(view).contains(text)) return type.cast(view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = holder(((android.view.ViewGroup) view).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
