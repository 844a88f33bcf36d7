package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.NewRegistrationActivity;
import ru.talneren.superdom.presentation.activity.PublicZoneActivity;
import ru.talneren.superdom.presentation.screens.public_zone.PZScreens;

/** C1: the buyer showcase builds its bottom tabs from the stand-in's bootstrap; the login tab opens sign-in. */
@RunWith(RobolectricTestRunner.class)
public class ShowcaseTabsTest extends JobTest {

    @Test
    public void tabsFromBootstrapAndLoginTabOpensSignIn() {
        PublicZoneActivity showcase = Robolectric.buildActivity(PublicZoneActivity.class,
                PZScreens.INSTANCE.pubLicZoneActivity(null).createIntent(app())).setup().get();
        View root = showcase.getWindow().getDecorView();
        waitForText(root, "ЖК «Северный парк»");
        assertTrue(texts(root).containsAll(java.util.List.of("Главная", "Избранное", "Чат", "Войти")));
        AHBottomNavigation navigation = showcase.findViewById(R.id.navigation);
        navigation.setCurrentItem(3);
        next(showcase, NewRegistrationActivity.class);
    }
}
