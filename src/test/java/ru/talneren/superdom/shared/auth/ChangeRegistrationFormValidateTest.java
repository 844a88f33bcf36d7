/*
 * Checks when the registration form validator lets the form be sent. valid() runs the interactor
 * on a list of fields and blocks for the single boolean it emits. field() builds either a text
 * field holding the given text or a checkbox whose ticked flag stands in for a value.
 */
package ru.talneren.superdom.shared.auth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

import ru.talneren.superdom.shared.auth.domain.interactor.ChangeRegistrationFormValidateInteractorImpl;
import ru.talneren.superdom.shared.auth.domain.model.RegistrationInputField;

/** When the registration form may be sent: every field filled, a ticked consent counts as filled, an empty form never passes. */
public class ChangeRegistrationFormValidateTest {

    private static final RegistrationInputField NAME = field(false, false, "Анна");
    private static final RegistrationInputField EMPTY_EMAIL = field(false, false, "");
    private static final RegistrationInputField CONSENT_TICKED = field(true, true, null);
    private static final RegistrationInputField CONSENT_OPEN = field(true, false, null);

    @Test
    public void formIsValidOnlyWhenEveryFieldPasses() {
        // With no fields the answer is false, so an empty list does not count as every field
        // passing.
        assertFalse(valid());
        assertTrue(valid(NAME, CONSENT_TICKED));
        // An unticked consent fails the form even beside a filled text field.
        assertFalse(valid(NAME, CONSENT_OPEN));
        // One empty text field fails the form whatever its position and whatever the other fields
        // hold.
        assertFalse(valid(CONSENT_TICKED, EMPTY_EMAIL, NAME));
    }

    private static boolean valid(RegistrationInputField... fields) {
        // The varargs are copied into an ArrayList for the interactor; blockingGet waits for its
        // Single.
        return new ChangeRegistrationFormValidateInteractorImpl().invoke(new ArrayList<>(Arrays.asList(fields))).blockingGet();
    }

    /**
     * Checkboxes get the "agreement" name, a consent title, null text and type "checkbox"; text
     * fields get "Поле" and type "text" in the same positional slots.
     */
    private static RegistrationInputField field(boolean checkbox, boolean ticked, String text) {
        return new RegistrationInputField(checkbox, checkbox ? "agreement" : null, ticked, checkbox ? "Согласен на обработку данных" : null,
                "", text, false, checkbox ? "" : "Поле", checkbox ? "checkbox" : "text");
    }
}
