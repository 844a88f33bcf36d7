package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.github.terrakok.cicerone.androidx.FragmentScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.dialog.MortgageProviderInputCodeBottomSheet;
import ru.talneren.superdom.presentation.fragment.publiczone.MainMortgageCalculatorFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.MortgageApplicationsFragment;

/** C10: the calculator shows the banks' offers for its term; the provider's SMS code reaches the stand-in and opens the applications. */
@RunWith(RobolectricTestRunner.class)
public class MortgageCalculatorTest extends BuyerJobTest {

    @Test
    public void offersFollowTermAndProviderCodeIsSent() {
        View root = open(FragmentScreen.Companion.invoke(null, true, f -> new MainMortgageCalculatorFragment()));
        waitForText(root, "Сбербанк");
        assertTrue(texts(root).containsAll(java.util.List.of("Ипотечный калькулятор", "71 530 ₽/мес", "20")));

        EditText term = root.findViewById(R.id.termsInputField);
        term.setText("15");
        term.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitForText(root, "Альфа-Банк");
        assertFalse(texts(root).contains("Сбербанк"));

        MortgageProviderInputCodeBottomSheet sheet = new MortgageProviderInputCodeBottomSheet();
        sheet.show(current().getChildFragmentManager(), MortgageProviderInputCodeBottomSheet.TAG);
        View code = C1Views.dialog();
        View send = C1Views.findText(code, "Подтвердить");
        assertFalse(send.isEnabled());
        ((EditText) code.findViewById(R.id.codeInputField)).setText("4821");
        send.performClick();
        waitFor(() -> read("showcase/mortgage/provider/code").contains("4821") ? true : null);
        // let in by the provider, the buyer lands on the applications
        waitFor(() -> current() instanceof MortgageApplicationsFragment && current().getView() != null
                && texts(current().getView()).contains("ЖК «Речной квартал», студия № 112") ? true : null);
    }
}
