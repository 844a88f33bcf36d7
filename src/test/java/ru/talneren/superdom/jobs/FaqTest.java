/*
 * Opens the main screen's info tab, taps the FAQ entry and waits for a question from the backend
 * in the FaqFragment that opens.
 */
package ru.talneren.superdom.jobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.explotation.faq.presentation.fragment.FaqFragment;
import ru.talneren.superdom.presentation.activity.MainActivity;

/** The FAQ shows the backend's questions. */
@RunWith(RobolectricTestRunner.class)
public class FaqTest extends ScreenJob {

    @Test
    public void faqShowsQuestions() {
        MainActivity main = infoTab();
        clickText(root(main), "Частые вопросы");
        // The question is searched for in this fragment's own view.
        FaqFragment faq = opened(main, FaqFragment.class);
        waitForText(faq.requireView(), "Как оформить пропуск для гостя?");
    }
}
