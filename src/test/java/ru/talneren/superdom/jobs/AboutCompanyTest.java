package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.AboutCompanyActivity;
import ru.talneren.superdom.presentation.widget.design_system.chips_block.ChipsBlock;

/** C25: the developer's page, then its sales offices, all projects and one project. */
@RunWith(RobolectricTestRunner.class)
public class AboutCompanyTest extends JobTest {

    @Test
    public void companyPageOpensSalesOffices() {
        app().getUser_2().setPzCurrentRegion("1"); // the region the buyer chose on the showcase (C2)
        AboutCompanyActivity about = Robolectric.buildActivity(AboutCompanyActivity.class,
                new Intent(app(), AboutCompanyActivity.class)).setup().get();
        View root = about.getWindow().getDecorView();
        waitForText(root, "ГК «Северный парк»");
        waitForText(root, "Офисы продаж");
        RecyclerView buttons = about.findViewById(R.id.aboutCompanyButtonRecycler);
        buttons.getChildAt(0).findViewById(R.id.rootLayout).performClick();
        waitForText(root, "Офис продаж на Лесной");
        RecyclerView offices = root.findViewById(R.id.salesOffices);
        assertEquals(2, offices.getAdapter().getItemCount()); // "all projects": the offices of both projects
        ChipsBlock projects = root.findViewById(R.id.projects);
        projects.setCurrentItemByTitle("ЖК «Речной»"); // the chip's tap: only that project's office
        waitFor(() -> offices.getAdapter().getItemCount() == 1 ? true : null);
        waitForText(root, "Офис продаж в ЖК «Речной»");
    }
}
