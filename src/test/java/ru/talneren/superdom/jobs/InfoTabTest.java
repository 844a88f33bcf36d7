package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.explotation.faq.presentation.fragment.FaqFragment;
import ru.talneren.superdom.presentation.activity.MainActivity;

/** The info ("Ещё") tab shows the company card, awards and sections from the backend; an award opens its page, a section its screen. */
@RunWith(RobolectricTestRunner.class)
public class InfoTabTest extends ScreenJob {

    @Test
    public void infoTabShowsSectionsAndOpensOne() {
        MainActivity main = infoTab();
        assertTrue(texts(root(main)).contains("Награды"));
        clickText(root(main), "Лучшая УК 2025");
        assertEquals("https://awards.example/2025", started(main, android.content.Intent.ACTION_VIEW).getDataString());
        clickText(root(main), "Частые вопросы");
        opened(main, FaqFragment.class);
    }
}
