/*
 * Shows the sales chat in its empty public-zone state, clicks the personal-data link in its
 * welcome message, and checks that the web view of the opened screen was loaded with the consent
 * text.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.domain.entity.ChatTypeEnum;
import ru.talneren.superdom.presentation.activity.PersonalDataActivity;
import ru.talneren.superdom.presentation.fragment.global.ChatFragment;

/** The empty sales chat shows the welcome message; its personal-data link opens the page the stand-in gives. */
@RunWith(RobolectricTestRunner.class)
public class PersonalDataTest extends ResidentTest {

    @Test
    public void welcomeLinkOpensPersonalData() {
        signIn("79990001122");
        // show puts the fragment on screen, so its view can be read right away with requireView.
        ChatFragment chat = show(ChatFragment.Companion.newInstance(false, ChatTypeEnum.PUBLIC_ZONE_CHAT));
        View root = chat.requireView();
        waitForText(root, "Отдел продаж ЖК «Северный парк»");
        click(root, "персональных данных");
        PersonalDataActivity page = next(chat.requireActivity(), PersonalDataActivity.class);
        WebView web = find(page.findViewById(android.R.id.content), WebView.class);
        // The page is loaded as data with a base URL rather than by URL, so the check reads the
        // last data load from the web view's shadow.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Согласие на обработку персональных данных"));
    }
}
