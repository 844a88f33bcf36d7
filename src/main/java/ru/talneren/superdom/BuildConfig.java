package ru.talneren.superdom;

/**
 * Build constants, in the shape of the class the Android Gradle plugin generates.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "ru.talneren.superdom";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "3.10.0";
    public static final String MINDBOX_ENDPOINT = "ru.talneren.superdom";
}
