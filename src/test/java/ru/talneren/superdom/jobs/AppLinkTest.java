package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.bootstrap.presentation.activity.WelcomeActivity;
import ru.talneren.superdom.core.page.PushHelperActivity;
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum;
import ru.talneren.superdom.core.utils.transition.LinkDirectionChecker;
import ru.talneren.superdom.explotation.invoices.presentation.fragment.InvoiceFragment;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.activity.NewRegistrationActivity;
import ru.talneren.superdom.presentation.activity.ProjectDetailsActivity;
import ru.talneren.superdom.presentation.activity.PublicZoneActivity;

/** An app link to a residential project (with a city segment) starts the app in the showcase and opens that project; resident links and pushes open their screen in the resident area. */
@RunWith(RobolectricTestRunner.class)
public class AppLinkTest extends JobTest {

    @Test
    public void projectLinkOpensProjectInShowcase() {
        app();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://superdom.example/moskva/projects/2"));
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, link).setup().get();
        PublicZoneActivity showcase = next(welcome, PublicZoneActivity.class);
        ProjectDetailsActivity project = next(showcase, ProjectDetailsActivity.class);
        assertEquals("2", project.getIntent().getStringExtra("id"));
        waitForText(project.getWindow().getDecorView(), "г. Москва, ул. Лесная, 12"); // project 2 of the stand-in
    }

    /** A tapped push about a project: the same route through the push entry; the push is reported as read. */
    @Test
    public void projectPushOpensProjectAndIsMarkedRead() throws Exception {
        app();
        Intent push = new Intent(app(), PushHelperActivity.class).putExtra("targetType", "projects").putExtra("targetId", "1")
                .putExtra("scopeId", "1").putExtra("customerId", "1001");
        PushHelperActivity entry = Robolectric.buildActivity(PushHelperActivity.class, push).setup().get();
        WelcomeActivity welcome = next(entry, WelcomeActivity.class);
        ProjectDetailsActivity project = next(next(welcome, PublicZoneActivity.class), ProjectDetailsActivity.class);
        assertEquals("1", project.getIntent().getStringExtra("id"));
        String stored = waitFor(() -> {
            String body = read("notifications/read");
            return body.contains("\"targetType\":\"projects\"") ? body : null;
        });
        assertTrue(stored, stored.contains("\"mainCustomerId\":1001"));
    }

    /** After sign-in, an invoices link and a push about a bill open the invoices over the resident home (not its home tab). */
    @Test
    public void residentLinkAndPushOpenInvoices() {
        NewRegistrationActivity auth = signIn("79990028401");
        Intent pin = waitFor(() -> shadowOf(auth).getNextStartedActivityForResult()).intent;
        shadowOf(auth).receiveResult(pin, Activity.RESULT_OK, null); // the PIN is set (PinCodeTest): the home opens
        next(next(auth, WelcomeActivity.class), MainActivity.class);
        Intent link = view("https://superdom.example/spb/invoices");
        MainActivity main = next(Robolectric.buildActivity(WelcomeActivity.class, link).setup().get(), MainActivity.class);
        waitForText(waitFor(() -> invoices(main)), "К оплате за ноябрь");
        Intent push = new Intent(app(), PushHelperActivity.class).putExtra("targetType", "bill").putExtra("targetId", "1");
        WelcomeActivity welcome = next(Robolectric.buildActivity(PushHelperActivity.class, push).setup().get(), WelcomeActivity.class);
        waitForText(waitFor(() -> invoices(next(welcome, MainActivity.class))), "К оплате за ноябрь");
    }

    private static android.view.View invoices(MainActivity main) {
        return main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof InvoiceFragment)
                .map(f -> f.getView()).filter(v -> v != null).findFirst().orElse(null);
    }

    /** Which area a link or push belongs to: an optional city segment, unknown paths, and news by its place ("0" = buyer news). */
    @Test
    public void linkAndPushAreaRules() {
        app();
        LinkDirectionChecker area = Robolectric.buildActivity(WelcomeActivity.class).create().get().getLinkDirectionChecker();
        assertEquals(AreaDirectionEnum.SHOWCASE, area.invoke(view("https://superdom.example/offers/15")));
        assertEquals(AreaDirectionEnum.EXPLOITATION, area.invoke(view("https://superdom.example/spb/invoices")));
        assertEquals(AreaDirectionEnum.UNDEFINED, area.invoke(view("https://superdom.example/spb/unknown")));
        Intent news = new Intent().putExtra("targetType", "news").putExtra("targetId", "7");
        assertEquals(AreaDirectionEnum.SHOWCASE, area.invoke(new Intent(news).putExtra("placeId", "0")));
        assertEquals(AreaDirectionEnum.EXPLOITATION, area.invoke(new Intent(news).putExtra("placeId", "12")));
    }

    private static Intent view(String link) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(link));
    }
}
