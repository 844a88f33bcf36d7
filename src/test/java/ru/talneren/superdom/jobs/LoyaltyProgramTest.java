package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.explotation.NotPackageScreenExploitation;
import ru.talneren.superdom.presentation.activity.LoyaltyProgramActivity;

/** B49: the resident loyalty program (as the home card opens it) shows partner categories with their partners' offers. */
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
        assertTrue(texts(root).contains("Первый месяц — 990 ₽"));
    }
}
