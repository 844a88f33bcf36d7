package ru.talneren.superdom.jobs;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.androidx.AppNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ru.talneren.superdom.construction.acceptance.AcceptanceScreens;
import ru.talneren.superdom.presentation.activity.PublicZoneActivity;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcceptanceDetailFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcceptanceFormCategoriesFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcceptanceListFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcceptanceRecordFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcceptanceStatusFragment;

/** The place being accepted (details) shows its acceptance status, which opens the status and its next step. */
@RunWith(RobolectricTestRunner.class)
public class AcceptanceTest extends BuyerJobTest {

    /** My places' acceptances, from the showcase: the place's details, its status block, the status, its checklist. */
    static View checklist(String place) {
        PublicZoneActivity showcase = ShowcaseRoute.link("https://superdom.example/moskva/construction-places?filter=acceptance");
        host = showcase;
        BuyerViews.clickText(ShowcaseRoute.top(showcase, AcceptanceListFragment.class).requireView(), place);
        View details = ShowcaseRoute.top(showcase, AcceptanceDetailFragment.class).requireView();
        waitForText(details, "Инженер ждёт вас в квартире");
        BuyerViews.clickText(details, "Осмотр квартиры");
        View status = ShowcaseRoute.top(showcase, AcceptanceStatusFragment.class).requireView();
        waitForText(status, "Проверьте квартиру вместе с инженером по разделам и отметьте замечания");
        findButton(status, "Начать осмотр").performClick();
        return ShowcaseRoute.top(showcase, AcceptanceFormCategoriesFragment.class).requireView();
    }

    @Test
    public void detailsStatusLeadsToChecklist() {
        waitForText(checklist("ЖК «Речной квартал»"), "Отметьте замечания по разделам");
    }

    /** The details, opened by the app's router, outlive a rotation: the re-created details show the same place's status. */
    @Test
    public void detailsStayAfterRotation() {
        app();
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        NavigatorHolder holder = component("provideNavigationHolderProvider");
        holder.setNavigator(new AppNavigator(controller.get(), android.R.id.content));
        router().navigateTo(AcceptanceScreens.INSTANCE.AcceptanceDetailsScreen("46"));
        waitForText(controller.get().getWindow().getDecorView(), "Инженер ждёт вас в квартире");
        FragmentActivity rotated = controller.recreate().get();
        waitFor(() -> rotated.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof AcceptanceDetailFragment ? true : null);
        waitForText(rotated.getWindow().getDecorView(), "Инженер ждёт вас в квартире");
    }

    /** A push about the acceptance's schedule opens its status over the details; the status's action books a visit. */
    @Test
    public void schedulePushOpensStatusThatLeadsToRecord() {
        PublicZoneActivity showcase = ShowcaseRoute.push("acceptance_schedule", "45");
        View status = ShowcaseRoute.top(showcase, AcceptanceStatusFragment.class).requireView();
        waitForText(status, "Выберите удобные дату и время осмотра квартиры вместе с инженером");
        findButton(status, "Записаться на приёмку").performClick();
        ShowcaseRoute.top(showcase, AcceptanceRecordFragment.class);
    }
}
