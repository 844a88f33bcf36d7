package ru.talneren.superdom.domain.entity;

/**
 * Reads a value the way PHP casts it to boolean: null, false, 0, "" and "0" are false.
 */
public final class PHPBoolean {

    private PHPBoolean() {
    }

    public static boolean parseBoolean(Object value) {
        if (value == null) return false;
        if (value instanceof Boolean) return (Boolean) value;
        if (value instanceof Number) return ((Number) value).doubleValue() != 0;
        String text = value.toString();
        return !(text.isEmpty() || text.equals("0"));
    }
}
