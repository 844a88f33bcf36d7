package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.bootstrap.presentation.activity.WelcomeActivity;
import ru.talneren.superdom.presentation.activity.ProjectDetailsActivity;
import ru.talneren.superdom.presentation.activity.PublicZoneActivity;

/** A11: an app link to a residential project (with a city segment) starts the app in the showcase and opens that project. */
@RunWith(RobolectricTestRunner.class)
public class AppLinkTest extends JobTest {

    @Test
    public void projectLinkOpensProjectInShowcase() {
        app();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://superdom.example/moskva/projects/2"));
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, link).setup().get();
        PublicZoneActivity showcase = next(welcome, PublicZoneActivity.class);
        ProjectDetailsActivity project = next(showcase, ProjectDetailsActivity.class);
        assertEquals("2", project.getIntent().getStringExtra("id"));
        waitForText(project.getWindow().getDecorView(), "г. Москва, ул. Лесная, 12"); // project 2 of the stand-in
    }
}
