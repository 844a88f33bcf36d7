package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.AboutCompanyActivity;
import ru.talneren.superdom.presentation.activity.PublicZoneActivity;
import ru.talneren.superdom.presentation.screens.public_zone.PZScreens;
import ru.talneren.superdom.presentation.widget.design_system.chips_block.ChipsBlock;

/** The developer's page from the showcase's main tab, then its sales offices, all projects and one project. */
@RunWith(RobolectricTestRunner.class)
public class AboutCompanyTest extends JobTest {

    @Test
    public void companyPageOpensSalesOffices() {
        PublicZoneActivity showcase = Robolectric.buildActivity(PublicZoneActivity.class,
                PZScreens.INSTANCE.pubLicZoneActivity(null).createIntent(app())).setup().get();
        waitForText(showcase.getWindow().getDecorView(), "от 6 120 000 ₽");
        showcase.findViewById(R.id.headerCompanyButton).performClick(); // the main tab's company button
        AboutCompanyActivity about = next(showcase, AboutCompanyActivity.class);
        View root = about.getWindow().getDecorView();
        waitForText(root, "ГК «Северный парк»");
        assertEquals("superdom", about.getSupportActionBar().getTitle().toString()); // the toolbar shows the app's label
        waitForText(root, "Офисы продаж");
        RecyclerView buttons = about.findViewById(R.id.aboutCompanyButtonRecycler);
        buttons.getChildAt(0).findViewById(R.id.rootLayout).performClick();
        waitForText(root, "Офис продаж на Лесной");
        assertFalse(texts(root).contains("0")); // the project chips above the offices show no count where they have none
        RecyclerView offices = root.findViewById(R.id.salesOffices);
        assertEquals(2, offices.getAdapter().getItemCount()); // "all projects": the offices of both projects
        ChipsBlock projects = root.findViewById(R.id.projects);
        projects.setCurrentItemByTitle("ЖК «Речной»"); // the chip's tap: only that project's office
        waitFor(() -> offices.getAdapter().getItemCount() == 1 ? true : null);
        waitForText(root, "Офис продаж в ЖК «Речной»");
    }
}
