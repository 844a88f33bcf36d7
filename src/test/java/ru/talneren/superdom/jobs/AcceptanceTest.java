/*
 * Covers the acceptance details screen. The static checklist helper walks from the acceptance list
 * to the inspection checklist and is reused by AcceptanceFormTest. Other runs rebuild the details
 * after a rotation under a plain activity wired to the app's router, and open the status from a
 * schedule push and follow it to booking. The last two bind SectionInfoAdapter rows twice, to
 * check that a reused row keeps nothing from its previous section or bind.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.androidx.AppNavigator;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ru.talneren.superdom.R;
import ru.talneren.superdom.construction.acceptance.AcceptanceScreens;
import ru.talneren.superdom.core.base.domain.model.SectionsItem;
import ru.talneren.superdom.core.base.domain.model.SectionsValuesItem;
import ru.talneren.superdom.presentation.activity.PublicZoneActivity;
import ru.talneren.superdom.presentation.adapter.SectionInfoAdapter;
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
        // Enters through a deep link filtered to acceptances; host is assigned right away because
        // callers go on to look up fragments and deliver activity results through it.
        PublicZoneActivity showcase = ShowcaseRoute.link("https://superdom.example/moskva/construction-places?filter=acceptance");
        host = showcase;
        BuyerViews.clickText(ShowcaseRoute.top(showcase, AcceptanceListFragment.class).requireView(), place);
        // Views are taken one screen at a time in navigation order: the details, then the status,
        // then the checklist opened by "Начать осмотр".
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
        // Called before the activity is built and the component is queried; its return value is
        // not used.
        app();
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        // The NavigatorHolder comes from the app's component, so router() below drives this
        // activity, and AppNavigator puts its screens as fragments into android.R.id.content.
        NavigatorHolder holder = component("provideNavigationHolderProvider");
        holder.setNavigator(new AppNavigator(controller.get(), android.R.id.content));
        router().navigateTo(AcceptanceScreens.INSTANCE.AcceptanceDetailsScreen("46"));
        waitForText(controller.get().getWindow().getDecorView(), "Инженер ждёт вас в квартире");
        // recreate rebuilds the activity as a configuration change does; the wait then requires
        // the fragment restored into android.R.id.content to be the details again.
        FragmentActivity rotated = controller.recreate().get();
        waitFor(() -> rotated.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof AcceptanceDetailFragment ? true : null);
        waitForText(rotated.getWindow().getDecorView(), "Инженер ждёт вас в квартире");
    }

    /** A push about the acceptance's schedule opens its status over the details; the status's action books a visit. */
    @Test
    public void schedulePushOpensStatusThatLeadsToRecord() {
        // A push of type acceptance_schedule for acceptance "45" is routed into the showcase, and
        // the status screen is expected on top.
        PublicZoneActivity showcase = ShowcaseRoute.push("acceptance_schedule", "45");
        View status = ShowcaseRoute.top(showcase, AcceptanceStatusFragment.class).requireView();
        waitForText(status, "Выберите удобные дату и время осмотра квартиры вместе с инженером");
        findButton(status, "Записаться на приёмку").performClick();
        // No assertion follows: reaching AcceptanceRecordFragment on top after the button press is
        // the check.
        ShowcaseRoute.top(showcase, AcceptanceRecordFragment.class);
    }

    /** A section row of the details that showed an info section with a hint, bound again to a plain string section (as a recycled row is), shows only that string. */
    @Test
    public void reboundSectionRowShowsOnlyItsOwnSection() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The first item is an info section with a title and a hint text; the second is a string
        // section with a title and the value "3".
        ArrayList<SectionsItem> sections = new ArrayList<>(List.of(
                new SectionsItem("info", null, "Оплатите взнос", null, null, "Взнос вносится до приёмки", null, null, null, null, null),
                new SectionsItem("string", null, "Корпус", null, "3", null, null, null, null, null, null)));
        SectionInfoAdapter adapter = new SectionInfoAdapter(sections);
        // The holder is made for the info section's view type and then reused for the string
        // section, so whatever the info bind showed must be reset by the second bind.
        SectionInfoAdapter.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        adapter.bindViewHolder(row, 1);
        assertEquals(List.of("Корпус", "3"), texts(row.itemView));
        // The hint button must end up GONE once the row is bound to a section without a hint.
        assertEquals(View.GONE, row.itemView.findViewById(R.id.hintButton).getVisibility());
    }

    /** A select row of the details bound again (as a recycled or refreshed row is) offers each value once. */
    @Test
    public void reboundSelectRowOffersEachValueOnce() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // Two values for one select section, the first flagged true.
        ArrayList<SectionsValuesItem> values = new ArrayList<>(List.of(
                new SectionsValuesItem(1, "Предчистовая", true), new SectionsValuesItem(2, "Чистовая", false)));
        ArrayList<SectionsItem> sections = new ArrayList<>(List.of(
                new SectionsItem("select", null, "Отделка", null, null, null, null, null, "finish", null, values)));
        SectionInfoAdapter adapter = new SectionInfoAdapter(sections);
        SectionInfoAdapter.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        adapter.bindViewHolder(row, 0);
        // Two binds must still leave exactly two children in the radio group, one per value,
        // rather than four.
        assertEquals(2, ((android.view.ViewGroup) row.itemView.findViewById(R.id.selectValuesRadioButton)).getChildCount());
    }
}
