/*
 * Exercises the new-policy dialog over the resident home and the policy page. Reading opens the
 * page with an agreement URL, and accepting sends an accepted consent for the content key the
 * dialog was given. Declining, once confirmed, sends a rejection, clears the token and opens the
 * login screen. With the backend stopped, the page ends its progress and shows a connection error
 * toast. Each test signs in and builds the home first, since the dialog and the page's intent take
 * that activity as their context.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.activity.NewRegistrationActivity;
import ru.talneren.superdom.presentation.activity.PolicyActivity;
import ru.talneren.superdom.presentation.dialog.NewPolicyDialog;

/** The new-policy dialog over the resident home names the app; "read" opens the policy page, "accept" posts the consent; the page shows the stand-in's text. */
@RunWith(RobolectricTestRunner.class)
public class PolicyTest extends JobTest {

    @Test
    public void policyIsReadAndAccepted() throws Exception {
        signIn("79990004455");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The dialog is shown by hand with the content key privacy-2026, and that same key must
        // come back in the accepted consent.
        new NewPolicyDialog(main, "privacy-2026").show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Ознакомьтесь с политикой конфиденциальности: superdom", ((android.widget.TextView) dialog.findViewById(R.id.desc)).getText().toString());

        dialog.findViewById(R.id.agreement).performClick();
        // getNextStartedActivity takes the intent off the queue of started activities, so it is
        // read once, right after the click.
        Intent read = shadowOf(main).getNextStartedActivity();
        assertEquals(PolicyActivity.class.getName(), read.getComponent().getClassName());
        assertTrue(read.getStringExtra("url").contains("agreement"));

        dialog.findViewById(R.id.okButton).performClick();
        waitFor(() -> dialog.isShowing() ? null : true);
        // The consent text is read only after the dialog has closed.
        String stored = read("agreement");
        assertTrue(stored, stored.contains("\"content\":\"privacy-2026\"") && stored.contains("\"status\":\"accepted\""));

        PolicyActivity page = Robolectric.buildActivity(PolicyActivity.class,
                PolicyActivity.getActivityIntent(main, api + "agreement/privacy")).setup().get();
        WebView web = page.findViewById(R.id.webView);
        // The page loads its HTML as data with a base URL, and waitFor retries while no such load
        // has happened yet, which the shadow shows as null.
        String html = waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() == null ? null : shadowOf(web).getLastLoadDataWithBaseURL().data);
        assertTrue(html.contains("Политика конфиденциальности"));
        // The page must stay open after a load that succeeded.
        assertFalse(page.isFinishing());
    }

    /** Declining, confirmed: the session ends on the server (DELETE auth), the local user is cleared, the login screen opens. */
    @Test
    public void declineLogsOutToLogin() {
        signIn("79990004466");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        new NewPolicyDialog(main, "privacy-2026").show();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelButton).performClick();
        // Cancel opens an alert that asks for confirmation, and its positive button confirms the
        // decline.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();

        next(main, NewRegistrationActivity.class);
        assertTrue(app().getUser_2().getToken().isEmpty());
        // The rejection is polled for rather than read once, so a check made before the request
        // has been recorded does not fail the test.
        String stored = waitFor(() -> read("agreement").contains("rejected") ? read("agreement") : null);
        assertTrue(stored, stored.contains("\"status\":\"rejected\""));
    }

    /** The server down: the policy page asks once, its progress goes and it says there is no connection, instead of asking again without end. */
    @Test
    public void offlinePageSaysNoConnection() throws Exception {
        signIn("79990004477");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        backend.stop();
        try {
            PolicyActivity page = Robolectric.buildActivity(PolicyActivity.class,
                    PolicyActivity.getActivityIntent(main, api + "agreement/privacy")).setup().get();
            View progress = page.findViewById(R.id.progressBar);
            // The wait ends only once the progress bar is gone, and the latest toast must then
            // carry the connection error text.
            waitFor(() -> progress.getVisibility() == View.GONE ? true : null);
            assertEquals(page.getString(R.string.connection_error), ShadowToast.getTextOfLatestToast());
        } finally {
            // The backend is started again in finally on the port of api, so later tests can reach
            // it even when an assertion here fails.
            backend.start(java.net.URI.create(api).getPort());
        }
    }
}
