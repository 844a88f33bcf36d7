package ru.talneren.superdom.core.utils;

/**
 * A phone number in the dialable form: digits with the "+7" country prefix (a leading 8 or 7 is
 * the Russian trunk prefix).
 */
public final class PhoneNumberPrefixFormatterUtil {

    private PhoneNumberPrefixFormatterUtil() {
    }

    public static String getPhoneNumber(String number) {
        if (number == null) return "";
        String digits = number.replaceAll("[^0-9]", "");
        if (digits.length() == 11 && (digits.startsWith("8") || digits.startsWith("7"))) {
            return "+7" + digits.substring(1);
        }
        if (digits.length() == 10) return "+7" + digits;
        return number.trim().startsWith("+") ? "+" + digits : digits;
    }
}
