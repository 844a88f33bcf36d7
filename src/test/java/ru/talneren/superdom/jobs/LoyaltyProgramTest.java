/*
 * Opens the resident loyalty program activity with the intent the app's screen factory builds,
 * after signing in with a phone number set aside for each test. The first test checks that
 * categories, partners and offers appear. The second goes from a category to its partners and then
 * to one partner's offers. next() waits for each started activity by its class name and then
 * builds it.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.explotation.NotPackageScreenExploitation;
import ru.talneren.superdom.presentation.activity.LoyaltyCategoryActivity;
import ru.talneren.superdom.presentation.activity.LoyaltyPartnerActivity;
import ru.talneren.superdom.presentation.activity.LoyaltyProgramActivity;

/** The resident loyalty program (as the home card opens it) shows partner categories with their partners' offers; a category opens its partners, a partner its offers. */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyProgramTest extends ScreenJob {

    @Test
    public void showsCategoriesAndPartners() {
        signIn("79990001122");
        LoyaltyProgramActivity loyalty = Robolectric.buildActivity(LoyaltyProgramActivity.class,
                NotPackageScreenExploitation.INSTANCE.loyaltyActivity().createIntent(app())).setup().get();
        View root = root(loyalty);
        waitForText(root, "Кафе и рестораны");
        assertTrue(texts(root).contains("Кофейня «Зерно»"));
        // texts() collects only visible text, so this also checks that the offer is shown.
        assertTrue(texts(root).contains("Первый месяц — 990 ₽"));
    }

    @Test
    public void opensCategoryAndPartner() {
        signIn("79990001123");
        LoyaltyProgramActivity loyalty = Robolectric.buildActivity(LoyaltyProgramActivity.class,
                NotPackageScreenExploitation.INSTANCE.loyaltyActivity().createIntent(app())).setup().get();
        // The category title is polled for; its parent's allCard is then clicked, which only works
        // when the title and that card share a parent.
        View category = waitFor(() -> byText(laidOut(root(loyalty)), "Кафе и рестораны"));
        ((View) category.getParent()).findViewById(R.id.allCard).performClick();
        // next polls the activities started from the program screen until one names
        // LoyaltyCategoryActivity, then sets it up.
        LoyaltyCategoryActivity partners = next(loyalty, LoyaltyCategoryActivity.class);
        clickText(root(partners), "Пекарня «Колос»");
        LoyaltyPartnerActivity partner = next(partners, LoyaltyPartnerActivity.class);
        waitForText(root(partner), "Кофе с собой со скидкой");
        assertTrue(texts(root(partner)).contains("Скидка 10% на напитки жителям"));
    }
}
