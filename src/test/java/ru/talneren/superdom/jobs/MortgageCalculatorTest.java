package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.SeekBar;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.bootstrap.presentation.activity.WelcomeActivity;
import ru.talneren.superdom.presentation.activity.PublicZoneActivity;
import ru.talneren.superdom.presentation.dialog.MortgageProviderInputCodeBottomSheet;
import ru.talneren.superdom.presentation.fragment.publiczone.MainMortgageCalculatorFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.ProjectsFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.MortgageApplicationsFragment;
import ru.talneren.superdom.presentation.screens.public_zone.PZScreens;

/** The showcase's mortgage tab: input outside the calculator's bounds is shown on its field and asks for nothing; a slider sets its field; the banks' offers are those whose bounds admit the price, deposit and term, each paying its loan off at its rate; the provider's SMS code reaches the stand-in and opens the applications. */
@RunWith(RobolectricTestRunner.class)
public class MortgageCalculatorTest extends BuyerJobTest {

    static void enter(View root, int field, String value) {
        EditText input = root.findViewById(field);
        input.setText(value);
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    static CharSequence error(View root, int layout) {
        return ((TextInputLayout) root.findViewById(layout)).getError();
    }

    @Test
    public void offersFollowTermAndProviderCodeIsSent() throws Exception {
        String tabs = "{\"items\":[{\"name\":\"main\",\"title\":\"Главная\",\"isAvailable\":true},"
                + "{\"name\":\"mortgage\",\"title\":\"Ипотека\",\"isAvailable\":true}]}";
        AcquaintanceTest.put("bootstrap", tabs);
        AcquaintanceTest.put("showcase/bootstrap", tabs);
        PublicZoneActivity showcase = Robolectric.buildActivity(PublicZoneActivity.class,
                PZScreens.INSTANCE.pubLicZoneActivity(null).createIntent(app())).setup().get();
        host = showcase;
        waitForText(showcase.getWindow().getDecorView(), "Ипотека");
        ((AHBottomNavigation) showcase.findViewById(R.id.navigation)).setCurrentItem(1);
        MainMortgageCalculatorFragment calculator = waitFor(() -> showcase.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MainMortgageCalculatorFragment && f.isVisible()).map(f -> (MainMortgageCalculatorFragment) f).findFirst().orElse(null));
        View root = calculator.requireView();
        waitForText(root, "Сбербанк");
        assertTrue(texts(root).containsAll(java.util.List.of("Ипотечный калькулятор", "71 528 ₽/мес", "20", "20 %"))); // 9 984 000 ₽ at 6% over 20 years
        // the term's slider let go at its right end: the longest term, in its field and in the payment
        SeekBar terms = root.findViewById(R.id.termsSeekBar);
        tap(terms, terms.getWidth() - 1, terms.getHeight() / 2f);
        waitForText(root, "59 859 ₽/мес"); // over 30 years
        assertEquals("30", ((EditText) root.findViewById(R.id.termsInputField)).getText().toString());

        // the stand-in's bounds: price 1 000 000..100 000 000, term 1..30; the deposit at most the price
        enter(root, R.id.termsInputField, "50");
        assertEquals(app().getString(R.string.mortgage_calculator_term_error, 1, 30), String.valueOf(error(root, R.id.termsInputLayout)));
        enter(root, R.id.offerPriceInputField, "900000");
        assertEquals(app().getString(R.string.mortgage_calculator_price_error, 1000000, 100000000), String.valueOf(error(root, R.id.offerPriceInputLayout)));
        assertEquals(app().getString(R.string.mortgage_calculator_deposit_error), String.valueOf(error(root, R.id.depositInputLayout)));
        assertEquals(View.VISIBLE, root.findViewById(R.id.offersRv).getVisibility()); // no offers were asked for
        enter(root, R.id.offerPriceInputField, "12480000");
        assertNull(error(root, R.id.offerPriceInputLayout));
        assertNull(error(root, R.id.depositInputLayout));

        enter(root, R.id.termsInputField, "15");
        assertNull(error(root, R.id.termsInputLayout));
        waitForText(root, "Альфа-Банк");
        assertFalse(texts(root).contains("Сбербанк"));
        assertTrue(texts(root).containsAll(java.util.List.of("150 130 ₽/мес", "15 лет")));
        // a dearer flat: a larger loan, its payment worked out again, and the family offers (up to 15 000 000 ₽) drop out
        enter(root, R.id.offerPriceInputField, "20000000");
        waitForText(root, "263 209 ₽/мес");
        assertFalse(texts(root).contains("150 130 ₽/мес"));
        assertFalse(texts(root).contains("ВТБ"));

        MortgageProviderInputCodeBottomSheet sheet = new MortgageProviderInputCodeBottomSheet();
        sheet.show(calculator.getChildFragmentManager(), MortgageProviderInputCodeBottomSheet.TAG);
        View code = BuyerViews.dialog();
        View send = BuyerViews.findText(code, "Подтвердить");
        assertFalse(send.isEnabled());
        ((EditText) code.findViewById(R.id.codeInputField)).setText("4821");
        send.performClick();
        waitFor(() -> read("showcase/mortgage/provider/code").contains("4821") ? true : null);
        // let in by the provider, the buyer lands on the applications
        View applications = ShowcaseRoute.top(showcase, MortgageApplicationsFragment.class).requireView();
        waitForText(applications, "ЖК «Речной квартал», студия № 112");
    }

    /** A mortgage calculator link while the main tab shows: the calculator alone shows, the projects are hidden. */
    @Test
    public void mortgageLinkHidesTheProjects() throws Exception {
        app();
        String tabs = "{\"items\":[{\"name\":\"main\",\"title\":\"Главная\",\"isAvailable\":true},"
                + "{\"name\":\"mortgage\",\"title\":\"Ипотека\",\"isAvailable\":true}]}";
        AcquaintanceTest.put("bootstrap", tabs);
        AcquaintanceTest.put("showcase/bootstrap", tabs);
        android.content.Intent link = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("https://superdom.example/moskva/mortgage-calculator"));
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, link).setup().get();
        PublicZoneActivity showcase = next(welcome, PublicZoneActivity.class);
        waitFor(() -> showcase.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof MainMortgageCalculatorFragment && f.isVisible()) ? true : null);
        assertFalse(showcase.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ProjectsFragment && f.isVisible()));
    }
}
