package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertNotSame;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.sample.design.DesignSampleScreens;
import ru.talneren.superdom.sample.design.presentation.fragment.SampleFragment;

/** D4: the design-system sample list opens each of its sample screens. */
@RunWith(RobolectricTestRunner.class)
public class DesignSampleTest extends ScreenJob {

    @Test
    public void everySampleOpens() {
        MainActivity main = home();
        main.getRouter().navigateTo(DesignSampleScreens.INSTANCE.sampleFragment());
        for (String sample : new String[] {"Button", "Cards list", "Dates", "Info item", "Placeholder", "Reactions", "Tag"}) {
            SampleFragment list = opened(main, SampleFragment.class);
            clickText(list.requireView(), sample);
            Fragment shown = waitFor(() -> {
                Fragment f = main.getSupportFragmentManager().findFragmentById(R.id.secondaryFragmentContainer);
                return f instanceof SampleFragment || f == null || f.getView() == null ? null : f;
            });
            assertNotSame(list, shown);
            main.getRouter().exit();
        }
    }
}
