package ru.talneren.superdom.domain.entity;

/**
 * Reads a value the way PHP casts it to boolean: null, "", "0" and "false" are false.
 */
public final class PHPBoolean {

    private PHPBoolean() {
    }

    public static boolean parseBoolean(Object value) {
        if (value == null) return false;
        if (value instanceof Boolean) return (Boolean) value;
        String text = value.toString().trim();
        return !(text.isEmpty() || text.equals("0") || text.equalsIgnoreCase("false"));
    }
}
