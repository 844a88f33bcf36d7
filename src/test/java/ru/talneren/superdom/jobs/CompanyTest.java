/*
 * Opens the management company card from the info tab and checks the loaded description and
 * manager. It then opens one section and expects an HtmlFragment to be shown.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.explotation.company.presentation.fragment.CompanyFragment;
import ru.talneren.superdom.explotation.currentu441ompany.presentation.fragment.HtmlFragment;
import ru.talneren.superdom.presentation.activity.MainActivity;

/** The company card opens the management company: description, manager, sections; a section opens its page. */
@RunWith(RobolectricTestRunner.class)
public class CompanyTest extends ScreenJob {

    @Test
    public void companyShowsItsDataAndOpensASection() {
        MainActivity main = infoTab();
        clickText(root(main), "Управляющая компания вашего дома");
        CompanyFragment company = opened(main, CompanyFragment.class);
        // The manager check below runs only after this text appears, so it reads loaded data
        // rather than an empty screen.
        waitForText(company.requireView(), "Обслуживаем дома ЖК «Северный парк» с 2018 года");
        assertTrue(texts(company.requireView()).contains("Смирнова Ольга Викторовна"));
        clickText(company.requireView(), "Лицензия и реквизиты");
        // The returned fragment is not used: this step only waits for the section page to be
        // opened.
        opened(main, HtmlFragment.class);
    }
}
