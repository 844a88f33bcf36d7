/*
 * Checks the intercom call screen against the test backend. The first test builds CallActivity for
 * access point 3, taps its door button and reads the answer from the latest toast. The second
 * passes a sipcall data message straight to FirebaseService, takes the first action of the
 * notification it posts, and builds CallActivity from that action's saved intent. Both tests sign
 * in first, each with its own phone number. holder is a recursive search that returns the button
 * itself rather than the label inside it.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.firebase.FirebaseService;
import ru.talneren.superdom.domain.Constants;
import ru.talneren.superdom.presentation.activity.CallActivity;
import ru.talneren.superdom.presentation.widget.access.AccessSquareButton;

/**
 * The intercom call screen shows the access point and its buttons; "open" reaches the stand-in and its answer is
 * shown; a sipcall push shows the call's notification, whose "answer" opens that screen.
 */
@RunWith(RobolectricTestRunner.class)
public class IntercomCallTest extends JobTest {

    @Test
    public void callScreenOpensGate() {
        // signIn types the phone and the code issued by the backend on the registration screen,
        // and waits until the app holds a token.
        signIn("79990002601");
        CallActivity call = Robolectric.buildActivity(CallActivity.class,
                CallActivity.getIntent(app(), "", 3)).setup().get();
        View root = call.findViewById(android.R.id.content);
        waitForText(root, "Калитка у шлагбаума");
        // The search waits until the label is visible, then takes the enclosing AccessSquareButton
        // and not its inner TextView, so the click goes to the button's own handler.
        View open = waitFor(() -> texts(root).contains("Открыть калитку") ? holder(root, AccessSquareButton.class, "Открыть калитку") : null);
        open.performClick();
        // Before any toast is shown the latest toast's text is null, so this waits for the first
        // one; the assert then checks what it says.
        waitFor(() -> ShadowToast.getTextOfLatestToast());
        assertEquals("Калитка открыта", ShadowToast.getTextOfLatestToast());
    }

    /** A sipcall push: its notification's "answer" opens the call screen of the push's access point, answering. */
    @Test
    public void sipCallPushOpensTheCall() {
        signIn("79990002611");
        Bundle push = new Bundle();
        push.putString("targetType", "sipcall");
        push.putString("targetId", "3");
        push.putString("title", "Звонок с домофона");
        // The service is built by Robolectric and its message handler is called directly, so no
        // real push delivery takes part.
        Robolectric.setupService(FirebaseService.class).onMessageReceived(new RemoteMessage(push));
        // The notification is found by the app's fixed sip-call id; its first action must be the
        // one labelled "answer".
        Notification call = shadowOf(app().getSystemService(NotificationManager.class)).getNotification(Constants.SIP_CALL_NOTIFICATION_ID);
        assertEquals(app().getString(R.string.calls_answer), call.actions[0].title.toString());
        // The PendingIntent's saved intent is what the notification would launch, so the screen is
        // built exactly as a tap would open it.
        Intent answer = shadowOf(call.actions[0].actionIntent).getSavedIntent();
        CallActivity screen = Robolectric.buildActivity(CallActivity.class, answer).setup().get();
        assertEquals("answer", screen.getIntent().getAction());
        waitForText(screen.findViewById(android.R.id.content), "Калитка у шлагбаума");
    }

    /** The first view of the type whose texts include the text. */
    static <T extends View> T holder(View view, Class<T> type, String text) {
        // Depth-first, children in order; a view of the right type whose visible texts contain the
        // text is returned before its children are searched.
        if (type.isInstance(view) && texts(view).contains(text)) return type.cast(view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = holder(((android.view.ViewGroup) view).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        // Null when nothing matches; views that aren't visible add no texts, so they never match.
        return null;
    }
}
