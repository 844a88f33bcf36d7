package ru.talneren.superdom.jobs;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.activity.NewCustomerRegistrationActivity;
import ru.talneren.superdom.presentation.activity.SelectPlaceActivity;
import ru.talneren.superdom.shared.payment.presentation.fragment.PaymentFragment;

/**
 * The home's place card opens the places list; choosing a place makes it the current one on the home;
 * the "single pay" sheet loads the sum for all places; a place left out leaves the others' sum, which its button opens the payment form for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SelectPlaceTest extends ResidentTest {

    @Test
    public void chooseTheCurrentPlace() {
        MainActivity main = home();
        View root = main.findViewById(android.R.id.content);
        SelectPlaceActivity places = openPlaces(main);
        View placesRoot = places.findViewById(android.R.id.content);
        waitForText(placesRoot, "г. Москва, ул. Лесная, д. 12, кв. 45"); // the first place, current since sign-in
        click(placesRoot, "г. Москва, ул. Садовая, д. 3");
        waitFor(() -> places.isFinishing() ? true : null);
        waitForText(root, "г. Москва, ул. Садовая, д. 3");
    }

    /** On a small phone "add a place" stands on screen above the pay-all sheet, and opens the registration form. */
    @Test
    @Config(qualifiers = "w320dp-h480dp")
    public void addPlaceAboveThePaySheet() {
        SelectPlaceActivity places = openPlaces(home());
        View placesRoot = places.findViewById(android.R.id.content);
        waitForText(placesRoot, "Оплатить все помещения");
        View add = waitFor(() -> findButton(placesRoot, places.getString(R.string.registration_new_placement)));
        View sheet = places.findViewById(R.id.bottomSheet);
        int[] button = new int[2], sheetAt = new int[2];
        waitFor(() -> {
            add.getLocationInWindow(button);
            sheet.getLocationInWindow(sheetAt);
            return add.isShown() && add.getHeight() > 0 && button[1] >= 0 && button[1] + add.getHeight() <= sheetAt[1] ? true : null;
        });
        add.performClick();
        next(places, NewCustomerRegistrationActivity.class);
    }

    @Test
    public void payForAllPlaces() {
        MainActivity main = home();
        View root = main.findViewById(android.R.id.content);
        SelectPlaceActivity places = openPlaces(main);
        View placesRoot = places.findViewById(android.R.id.content);
        waitForText(placesRoot, "Оплатить все помещения");
        waitForText(placesRoot, "Садовая, 3, кладовая — 650 ₽");
        waitFor(() -> findButton(placesRoot, "Оплатить 5 462,40 ₽"));
        click(placesRoot, "Садовая, 3, кладовая — 650 ₽");
        waitFor(() -> findButton(placesRoot, "Оплатить 4 812,40 ₽")).performClick();
        waitFor(() -> places.isFinishing() ? true : null);
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.secondaryFragmentContainer) instanceof PaymentFragment ? true : null);
        waitForText(root, "Visa •• 4242");
        waitForText(root, "4812.4");
    }

    /** Another management company chosen in the sheet lists its own places and their sum; the first one chosen again, its own. */
    @Test
    public void payForAllPlacesOfACompany() {
        View root = openPlaces(home()).findViewById(android.R.id.content);
        waitFor(() -> findButton(root, "Оплатить 5 462,40 ₽"));
        click(root, "УК «Северный парк»");
        click(waitFor(org.robolectric.shadows.ShadowDialog::getLatestDialog).getWindow().getDecorView(), "УК «Садовый квартал»");
        waitFor(() -> findButton(root, "Оплатить 3 120 ₽"));
        waitForText(root, "Садовый квартал, к. 2, кв. 17 — 3 120 ₽");
        org.junit.Assert.assertFalse(texts(root).contains("Садовая, 3, кладовая — 650 ₽"));
        click(root, "УК «Садовый квартал»");
        click(waitFor(org.robolectric.shadows.ShadowDialog::getLatestDialog).getWindow().getDecorView(), "УК «Северный парк»");
        waitFor(() -> findButton(root, "Оплатить 5 462,40 ₽"));
        waitForText(root, "Садовая, 3, кладовая — 650 ₽");
        org.junit.Assert.assertFalse(texts(root).contains("Садовый квартал, к. 2, кв. 17 — 3 120 ₽"));
    }

    /** The home's place card opens the places list once the home has loaded. */
    private static SelectPlaceActivity openPlaces(MainActivity main) {
        waitForText(main.findViewById(android.R.id.content), "Иван Иванов");
        main.findViewById(R.id.homeInfoCardView).performClick();
        return next(main, SelectPlaceActivity.class);
    }
}
