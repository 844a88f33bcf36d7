package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.explotation.faq.presentation.fragment.FaqFragment;
import ru.talneren.superdom.presentation.activity.MainActivity;

/** B51: the info ("Ещё") tab shows the company card, awards and sections from the backend; a section opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class InfoTabTest extends ScreenJob {

    @Test
    public void infoTabShowsSectionsAndOpensOne() {
        MainActivity main = infoTab();
        assertTrue(texts(root(main)).contains("Награды"));
        clickText(root(main), "Частые вопросы");
        opened(main, FaqFragment.class);
    }
}
