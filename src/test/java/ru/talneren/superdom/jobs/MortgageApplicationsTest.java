package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.github.terrakok.cicerone.androidx.FragmentScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.presentation.fragment.publiczone.secondary.MortgageApplicationsFragment;

/** My mortgage applications from the stand-in; an application opens the banks' decisions on it. */
@RunWith(RobolectricTestRunner.class)
public class MortgageApplicationsTest extends BuyerJobTest {

    @Test
    public void applicationsListOpensBankDecisions() {
        View root = open(FragmentScreen.Companion.invoke(null, true, f -> new MortgageApplicationsFragment()));
        waitForText(root, "ЖК «Северный парк», 2-комн. квартира № 45");
        assertTrue(texts(root).contains("На рассмотрении"));

        BuyerViews.clickText(root, "ЖК «Северный парк», 2-комн. квартира № 45");
        waitForText(root, "Одобрено");
        assertTrue(texts(root).containsAll(java.util.List.of("Сбербанк", "ВТБ")));
    }

    /** The server down when an application is opened: its banks' page says the load failed, instead of loading on. */
    @Test
    public void bankDecisionsFailureShows() throws Exception {
        View root = open(FragmentScreen.Companion.invoke(null, true, f -> new MortgageApplicationsFragment()));
        waitForText(root, "ЖК «Северный парк», 2-комн. квартира № 45");
        backend.stop();
        try {
            BuyerViews.clickText(root, "ЖК «Северный парк», 2-комн. квартира № 45");
            waitForText(root, "Что-то пошло не так. Попробуйте позже.");
        } finally {
            backend.start(java.net.URI.create(api).getPort());
        }
    }
}
