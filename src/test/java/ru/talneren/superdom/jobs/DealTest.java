package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.github.terrakok.cicerone.androidx.AppNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.construction.myplaces.MyPlacesScreens;
import ru.talneren.superdom.presentation.activity.ProjectDetailsActivity;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DealFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DealStageFragment;

/** C14: a deal with its stages from the stand-in; an available stage opens with its task. */
@RunWith(RobolectricTestRunner.class)
public class DealTest extends JobTest {

    @Test
    public void dealStagesShowAndStageOpens() {
        app();
        DealFragment deal = show((DealFragment) MyPlacesScreens.INSTANCE.DealScreen("301", null).createFragment(new androidx.fragment.app.FragmentFactory()));
        FragmentActivity host = deal.requireActivity();
        // the app's navigator holder, taken from a screen that injects it, now navigates in the host
        Robolectric.buildActivity(ProjectDetailsActivity.class).create().get().navigatorHolder.setNavigator(new AppNavigator(host, android.R.id.content));
        View root = deal.requireView();
        waitForText(root, "Подписание договора");
        assertTrue(texts(root).containsAll(java.util.List.of("ЖК «Северный парк»", "Оплата по договору", "Регистрация в Росреестре")));

        C1Views.clickText(root, "Оплата по договору");
        DealStageFragment stage = waitFor(() -> (DealStageFragment) host.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DealStageFragment).findFirst().orElse(null));
        waitForText(stage.requireView(), "ДДУ № 5501 от 02.12.2026");
    }
}
