package ru.talneren.superdom.jobs;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.PublicZoneActivity;
import ru.talneren.superdom.presentation.fragment.publiczone.PublicZoneProfileFragment;
import ru.talneren.superdom.presentation.screens.public_zone.PZScreens;
import ru.talneren.superdom.shared.webview.presentation.WebViewFragment;

/** C26: the showcase's "more" tab: the buyer and the menu pages from the stand-in; a page opens in the web view. */
@RunWith(RobolectricTestRunner.class)
public class MoreTabTest extends JobTest {

    @Test
    public void moreTabShowsPagesAndOpensOne() throws Exception {
        String tabs = "{\"items\":[{\"name\":\"main\",\"title\":\"Главная\",\"isAvailable\":true},"
                + "{\"name\":\"more\",\"title\":\"Ещё\",\"isAvailable\":true}]}";
        AcquaintanceTest.put("bootstrap", tabs);
        AcquaintanceTest.put("showcase/bootstrap", tabs);
        PublicZoneActivity showcase = Robolectric.buildActivity(PublicZoneActivity.class,
                PZScreens.INSTANCE.pubLicZoneActivity(null).createIntent(app())).setup().get();
        waitForText(showcase.getWindow().getDecorView(), "Ещё");
        ((AHBottomNavigation) showcase.findViewById(R.id.navigation)).setCurrentItem(1);

        View more = waitFor(() -> {
            for (Fragment f : showcase.getSupportFragmentManager().getFragments()) {
                if (f instanceof PublicZoneProfileFragment && f.isVisible()) return f.getView();
            }
            return null;
        });
        waitForText(more, "Анна К.");
        waitForText(more, "Документы компании");
        RecyclerView pages = more.findViewById(R.id.profileRecyclerView);
        pages.getChildAt(0).findViewById(R.id.rootLayout).performClick();
        waitFor(() -> showcase.getSupportFragmentManager().findFragmentById(R.id.navFragmentContainer) instanceof WebViewFragment ? true : null);
    }
}
