/*
 * Turns on the name-and-email request in both bootstrap settings, starts the app from its launcher
 * screen and fills the acquaintance form that opens over the showcase. An address with no domain
 * must first bring the e-mail error; a full address must close the form and leave the e-mail and
 * surname in the stored profile. The static put and type helpers send settings to the backend over
 * HTTP and fill a form block's text box.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.bootstrap.presentation.activity.WelcomeActivity;
import ru.talneren.superdom.presentation.activity.PublicZoneActivity;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcquaintanceFragment;

/** A bootstrap that asks for the buyer's name and e-mail opens the acquaintance form over the showcase. */
@RunWith(RobolectricTestRunner.class)
public class AcquaintanceTest extends JobTest {

    /**
     * Sends json with PUT to api followed by path, writing the body as UTF-8 to match the JSON
     * content type.
     */
    static void put(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(api + path).openConnection();
        c.setRequestMethod("PUT");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // Reading the response code makes the request run and waits for its answer, so the
        // settings are in place before the app starts; the code itself is not checked.
        c.getResponseCode();
    }

    /**
     * field is the id of a block around the text box, not of the box itself, so the EditText is
     * looked up inside that block.
     */
    static void type(View form, int field, String text) {
        find(form.findViewById(field), EditText.class).setText(text);
    }

    @Test
    public void nameAndEmailAreAskedAndSent() throws Exception {
        // The same settings go to the plain and the showcase bootstrap paths before app() is
        // called, so the app finds the request whichever of the two it reads.
        String settings = "{\"settings\":{\"needRequestNameAndEmail\":true,\"needAuthToAddFavorites\":true}}";
        put("bootstrap", settings);
        put("showcase/bootstrap", settings);
        app();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        PublicZoneActivity showcase = next(welcome, PublicZoneActivity.class);
        // The form is the view of the showcase's AcquaintanceFragment; the lambda yields null
        // until that fragment exists and has a view.
        View form = waitFor(() -> {
            for (androidx.fragment.app.Fragment f : showcase.getSupportFragmentManager().getFragments()) {
                if (f instanceof AcquaintanceFragment && f.getView() != null) return f.getView();
            }
            return null;
        });
        type(form, R.id.nameInputBlock, "Анна");
        type(form, R.id.surnameInputBlock, "Кузнецова");
        // An address with no @ and domain must be refused: the e-mail error text has to appear and
        // the form stays open.
        type(form, R.id.emailInputBlock, "anna.kuznetsova");
        form.findViewById(R.id.actionButton).performClick();
        waitForText(form, app().getString(R.string.email_error));

        type(form, R.id.emailInputBlock, "anna.kuznetsova@example.ru");
        form.findViewById(R.id.actionButton).performClick();
        // With a valid address the click sends the form; the lambda turns true once no
        // AcquaintanceFragment is left on the showcase.
        waitFor(() -> showcase.getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof AcquaintanceFragment) ? true : null);
        // The stored text is also the assertion's message, so a failure shows what the profile
        // held.
        String stored = read("profile");
        assertTrue(stored, stored.contains("anna.kuznetsova@example.ru") && stored.contains("Кузнецова"));
    }
}
