package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.databinding.ActivityAdvertCreateBinding;
import ru.talneren.superdom.presentation.activity.AdvertsActivity;
import ru.talneren.superdom.presentation.activity.AdvertsCategoryActivity;
import ru.talneren.superdom.presentation.activity.CreateAdvertActivity;
import ru.talneren.superdom.presentation.activity.MainActivity;

/** From the info tab's adverts board, "add" picks a category and the new advert reaches the backend. */
@RunWith(RobolectricTestRunner.class)
public class CreateAdvertTest extends ScreenJob {

    @Test
    public void createAdvertInChosenCategory() {
        MainActivity main = infoTab();
        clickText(root(main), "Объявления");
        AdvertsActivity board = next(main, AdvertsActivity.class);
        board.findViewById(R.id.addCard).performClick();
        AdvertsCategoryActivity categories = next(board, AdvertsCategoryActivity.class);
        clickText(root(categories), "Отдам даром");
        CreateAdvertActivity create = next(categories, CreateAdvertActivity.class);
        waitForText(root(create), "Отдам даром");
        ActivityAdvertCreateBinding form = ActivityAdvertCreateBinding.bind(root(create).findViewById(R.id.advertCreateRoot));
        form.editName.setText("Детская кроватка");
        form.editAbout.setText("Почти новая, заберите до выходных");
        form.sendButton.performClick();
        waitFor(() -> create.isFinishing() ? true : null);
        String stored = read("exploitation/adverts");
        assertTrue(stored.contains("Детская кроватка") && stored.contains("\"categoryId\":3"));
    }
}
