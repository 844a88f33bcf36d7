/*
 * Holds app-wide constants: string keys for tabs, intents, extras and screens; integer request,
 * result, permission and notification codes; small numeric status and mode values; and formatting
 * and web-view defaults. Java inlines static final primitives and strings into the classes that
 * use them, so changing one of those values needs the using classes recompiled.
 */
package ru.talneren.superdom.domain;

/**
 * Final with no declared constructor, so Java supplies a public no-argument one; every member is
 * static.
 */
public final class Constants {
    public static final String CHAT_CONSTRUCTION = "chat-construction";
    public static final String MORTGAGE_CALCULATOR_TAB = "mortgage";
    public static final String EVENTS_TAB = "events";
    /**
     * Same value as MORTGAGE_CALCULATOR_TAB, so code that compares a received string can't tell
     * the two apart.
     */
    public static final String MORTGAGE_TAB = "mortgage";
    public static final String ACCEPTANCE_DEFECTS = "acceptance_defects";
    public static final String ANDROID_INTENT_ACTION_MAIN = "android.intent.action.MAIN";
    public static final String MONTH = "month";
    public static final String WEEK = "week";
    public static final String DAY = "day";
    public static final String PROMOTION = "promotion";
    public static final String BOOKINGS = "bookings";
    public static final String NEWS = "news";
    public static final String DEALS = "deals";
    public static final String BOOKING_FLOW_ACTION_GO_MY_PLACES = "go_my_places";
    public static final String NPS_POLL = "nps-poll";
    public static final String ACCEPTANCE_DOCUMENTS = "acceptance_documents";
    public static final String ACCEPTANCE_SCHEDULE = "acceptance_schedule";
    public static final String ACCEPTANCE_RECORD = "acceptance_record";
    public static final String REGISTRATION = "registration";
    public static final String FEEDBACK = "feedback";
    public static final int HANDS_FREE_PUSH_ID = 234;
    public static final int ZERO = 0;
    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final String EMPTY = "";
    public static final String RUBBLE_SYMBOL = "₽";
    public static final int MORTGAGE_CALCULATOR = 1;
    /**
     * WITH_QUARTER and WITHOUT_QUARTER are 0 and 1, distinct from each other.
     */
    public static final int WITH_QUARTER = 0;
    public static final int WITHOUT_QUARTER = 1;
    /**
     * Equal to EMPTY.
     */
    public static final String EMPTY_TEXT = "";
    public static final String PAYLOAD = "payload";
    public static final String SHOW_PROGRESS_IN_WELCOME_ACTIVITY = "show_progress_in_welcome_activity";
    /**
     * The five form and retry IDs run from 1001 to 1005, each used once.
     */
    public static final int PASS_FORM_ID = 1001;
    public static final int PERMANENT_PASS_FORM_ID = 1002;
    public static final int PRETENSION_FORM_ID = 1003;
    public static final int PASS_RETRY_ID = 1004;
    public static final int PERMANENT_PASS_RETRY_ID = 1005;
    /**
     * A boxed Long, so unlike the primitive and string constants it is not a compile-time constant
     * and is not inlined into callers.
     */
    public static final Long ZERO_LONG = 0L;
    /**
     * An IANA zone ID in the same form as TimeZone.getDefault().getID(), so it can be passed to
     * TimeZone.getTimeZone directly.
     */
    public static final String DEFAULT_TIME_ZONE = "Europe/Moscow";
    /**
     * Not final, so it is mutable shared state, can't be a switch case label, and is read at run
     * time instead of being inlined.
     */
    public static int OPEN_PROJECT_OBJECT_DETAILS_ACTIVITY_REQUEST = 1;
    public static final int PROJECT_DETAIL = 0;
    public static final int PROJECT_OFFERS = 4;
    public static final String NEED_OPEN_PROFILE = "needOpenProfile";
    public static final int INCIDENT_ERROR_REQUEST_CODE = 409;
    public static final int AUTO_COMPLETE_REGISTRATION = 543;
    public static final int SIP_CALL_NOTIFICATION_ID = 432;
    public static final int FROM_PLACE_DETAILS_TO_MY_PLACES = 1;
    public static final int FROM_PROFILE_TO_MY_PLACES = 0;
    public static final int PASS_RETRY_REQUEST_CODE = 4;
    public static final int PERMANENT_PASS_RETRY_REQUEST_CODE = 5;
    public static final int BOOKING_RESULT_BACK_CODE = 601;
    public static final int RECAPTCHA_SCREEN_RESULT = 66;
    public static final int CLOSE_BOOKING_COMPLETE_PUBLIC_ZONE = 111;
    public static final int SINGLE_PAY_REQUEST_CODE = 6;


    //Constants for deep link
    public static final int CONSTRUCTION_EVENTS = 2;
    public static final int CONSTRUCTION_LOYALTY_CLUB = 3;
    public static final int CONSTRUCTION_NEWS_DEEPLINK = 7;
    public static final int CONSTRUCTION_PROMOTION_DEEPLINK = 8;
    public static final String CONSTRUCTION_OPENER_ENUM = "constructionOpenerEnum";
    public static final int OFFER_DETAIL = 5;
    public static final int OFFERS_DEEPLINK = 6;
    public static final String OPEN_DEAL_PZ_FROM_NOTIFICATION = "open_deal_pz_from_notification";
    public static final String OPEN_NEWS_FEED_PZ_DATA = "open_publiczone_data";
    public static final String PASS_ID = "passId";


    /**
     * Final with the value 1, so unlike OPEN_PROJECT_OBJECT_DETAILS_ACTIVITY_REQUEST it can serve
     * as a case label.
     */
    public static final int OPEN_PROJECT_OBJECT_ACTIVITY_REQUEST = 1;

    /**
     * Permission codes and activity request codes both use 0 and 1; Android delivers them to
     * onRequestPermissionsResult and onActivityResult respectively, so the overlap matters only
     * within one callback.
     */
    public static final int CAMERA_PERMISSION_CODE = 0;
    public static final int GALLERY_PERMISSION_CODE = 1;
    public static final int CAMERA_REQUEST_CODE = 0;
    public static final int GALLERY_REQUEST_CODE = 1;
    public static final int CALENDAR_REQUEST_CODE = 2;
    public static final int SERVICE_DETAILS_REQUEST_CODE = 3;
    /**
     * Shares 3 with SERVICE_DETAILS_REQUEST_CODE, so an onActivityResult that handles both can't
     * tell them apart by request code.
     */
    public static final int PAYMENT_REQUEST_CODE = 3;
    /**
     * BOOKING, RECEIVED, CANCELED, CONFIRMATION and CONFIRMED each take one of the values 1 to 5,
     * declared out of numeric order.
     */
    public static final int BOOKING = 2;
    public static final int RECEIVED = 1;
    public static final int CANCELED = 3;
    public static final int CONFIRMATION = 4;
    public static final int CONFIRMED = 5;
    public static final String MP4_FILE_EXTENSIONS = ".mp4";
    public static final String ENCODING_WEB_VIEW_DEFAULT_VALUE = "UTF-8";
    /**
     * Puts the charset inside the MIME type, while ENCODING_WEB_VIEW_DEFAULT_VALUE gives it
     * separately; both name UTF-8.
     */
    public static final String MIME_TYPE_WEB_VIEW_DEFAULT_VALUE = "text/html; charset=UTF-8";
    public static final String VIDEO_FILE_NAME_PREFIX = "_Video";
    public static final int VIDEO_FILE_TYPE_ID = 4;
    public static final String DEAL = "deal";
    public static final String GET_THEME_RES_ID = "getThemeResId";
    /**
     * Starts with a dot, so it is a suffix to join onto another name, not a complete identifier.
     */
    public static final String HELPERS_GENERIC_FILES_PROVIDER = ".Helpers.GenericFileProvider";

}
