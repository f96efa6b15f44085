/*
 * Holds the app's shared constants: web and app URIs, keys for stored values and for notification
 * and deep-link data, analytics event names, field-selection lists sent with requests, and numeric
 * codes and limits. Nearly every member is a compile-time String, int, long or boolean constant,
 * which javac copies into each class that reads it, so a changed value only takes effect in
 * classes that are recompiled. Only GA_EVENTS_MAP, the seven BasicNameValuePair category pairs and
 * UTM_CONSTANTS_ARRAY are objects created when the class initialises. The map groups analytics
 * event names by section, and it writes those names as literals that repeat the ANALYTICS_ texts
 * rather than referencing the constants.
 */
package com.veltaren.android.helper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

/**
 * Every member is static, so values are read through the class name and no instance state exists.
 */
public class Constants {

    /**
     * As a compile-time true, an if on this flag in another class is settled at build time, and
     * javac may drop the other branch.
     */
    public static final boolean PRODUCTION = true;
    public static final String UDEMY_PROD_URL = "https://www.veltaren.com/";
    /**
     * Same host and path as UDEMY_PROD_URL; the two differ only in scheme, http here against https
     * there.
     */
    public static final String UDEMY_URL = "http://www.veltaren.com/";
    public static final String UDEMY_NAME = "Udemy";
    public static final String UDEMY_FAQ_PAGE_URL = "https://support.veltaren.com/customer/portal/topics/635279-using-the-mobile-app/articles?b_id=3149";
    public static final String UDEMY_FORGOT_PASSWORD_URL = "https://www.veltaren.com/user/forgot-password/";
    public static final String UDEMY_FAQ_PAGE_SSO_URL = "https://support.veltaren.com/customer/authentication/multipass/callback";
    public static final String UDEMY_PRIVACY_URL = "https://www.veltaren.com/terms/privacy/?display_type=embed ";
    public static final String UDEMY_TERMS_URL = "https://www.veltaren.com/terms/?display_type=embed ";

    /**
     * Ends at "courseId=", so text appended directly becomes that parameter's value: appending 123
     * gives ".../deeplink?courseId=123".
     */
    public static final String BASE_APP_URI = "android-app://com.veltaren.android/https/www.veltaren.com/deeplink?courseId=";
    /**
     * The same prefix as BASE_APP_URI, cut before "/deeplink?courseId=".
     */
    public static final String BASE_APP_URI_SPLASH = "android-app://com.veltaren.android/https/www.veltaren.com";

    /**
     * These "com.veltaren.android.sa.photoEditing." strings are used as lookup keys. Changing the
     * text of one makes anything stored under the old text unreachable, so treat them as fixed
     * once shipped.
     */
    public static final String DISCOVER_UNIT_KEY = "com.veltaren.android.sa.photoEditing.discover_unit";
    public static final String VISITOR_TOKEN_KEY = "com.veltaren.android.sa.photoEditing.visitor";
    public static final String VISIT_TOKEN_KEY = "com.veltaren.android.sa.photoEditing.visit";
    public static final String VISIT_REFRESH_TOKEN_KEY = "com.veltaren.android.sa.photoEditing.visit_refresh_timer";

    /**
     * These keys share the "com.veltaren.android.sa.photoEditing." prefix, so the fixed-text rule
     * above holds for them too. So do DEVICE_TOKEN_KEY, LECTURE_ORIENTATION, DB_NAME and
     * DB_UPGRADE_OFFLINE_READY_COURSE_IDS further down.
     */
    public static final String BEARER_TOKEN = "com.veltaren.android.sa.photoEditing.user.bearer_token";
    public static final String USER_COUNTRY_KEY = "com.veltaren.android.sa.photoEditing.country";
    public static final String LOGGED_IN_USER_ID = "com.veltaren.android.sa.photoEditing.user.id";
    public static final String LOGGED_IN_USER_CAN_BUY_COURSES = "com.veltaren.android.sa.photoEditing.can_buy_courses";
    public static final String UDEMY_LOGGED_USER_EMAIL = "com.veltaren.android.sa.photoEditing.user.logged_in_user_email";
    public static final String UDEMY_LOGGED_USER_SUPPORT_SSO_SIGNATURE = "com.veltaren.android.sa.photoEditing.user.logged_in_user_support_sso_signature";
    public static final String UDEMY_LOGGED_USER_SUPPORT_SSO_MULTIPASS = "com.veltaren.android.sa.photoEditing.user.logged_in_user_support_sso_multipass";
    public static final String UDEMY_LOGGED_USER_SUBTITLE_LOCALE = "com.veltaren.android.sa.photoEditing.user.logged_in_user_subtitle_locale";
    public static final String UDEMY_LOGGED_USER_SUBTITLE_ENABLED = "com.veltaren.android.sa.photoEditing.user.logged_in_user_subtitle_enabled";
    public static final String UDEMY_LOGGED_USER_NPS_SUBMITTED = "submitted";
    /**
     * Unlike the full keys above, this text lacks the shared prefix and ends in an underscore.
     */
    public static final String UDEMY_LOGGED_USER_NPS_KEY = "nps_submitted_key_";

    /**
     * Plain "UserInfo" without the package-style prefix the other keys use.
     */
    public static final String USER_INFO_PREF_STR = "UserInfo";
    public static final String DEVICE_TOKEN_KEY = "com.veltaren.android.sa.photoEditing.device_token";

    public static final String LECTURE_ORIENTATION = "com.veltaren.android.sa.photoEditing.user.lecture_orientation";

    public static final String COMPLETED = "completed";
    public static final String NEW_COURSES_ENDPOINT = "new";

    /**
     * Paired by name with NEW_COURSES_ENDPOINT: "new" goes with 1, and "on-sale" goes with 0
     * below. Keep each pair in step if either side changes.
     */
    public static final int NEW_COURSES_ENDPOINT_ID = 1;

    public static final String ON_SALE_COURSES_ENDPOINT = "on-sale";
    public static final int ON_SALE_COURSES_ENDPOINT_ID = 0;

    public static final String COURSE_ID_TO_OPEN_DATA = "enrolled_course_id";

    public static final int SPLASH_SCREEN_TIME_OUT = 1600;
    /**
     * The deep-link timeout is 1000 smaller than SPLASH_SCREEN_TIME_OUT (600 against 1600), in the
     * same unit.
     */
    public static final int SPLASH_SCREEN_TIME_OUT_DEEPLINK = 600;

    public static final String OPEN_COUNT = "open_count";
    public static final String SEARCH_TYPE = "search_log";

    /**
     * DOWNLOAD_NOTIFICATION_ID further down holds the same number, 7021983.
     */
    public final static int NOTIFICATION_ID = 7021983;
    public final static String NOTIFICATION_GROUP_NAME = "UDEMY_NOTIFICATIONS";

    public static final String GOOGLE_MARKET_URL = "market://details?id=com.veltaren.android";
    public static final String NOTIFICATION_MESSAGE = "notification_message";

    public static final String DB_NAME = "com.veltaren.android.sa.photoEditing.dao.udemy_db.sqlite3";

    public static final String DB_UPGRADE_OFFLINE_READY_COURSE_IDS = "com.veltaren.android.sa.photoEditing.offline_ready";
    public static final String ID_KEY = "_id";

    /**
     * Declared long, so it compares against long time values without widening casts at the call
     * site.
     */
    public static final long DOUBLE_CLICK_TIME_DELTA = 600L;

    public static final String LEANPLUM_APP_ID = "YOUR_LEANPLUM_APP_ID";
    public static final String LEANPLUM_APP_PROD_KEY = "YOUR_LEANPLUM_PROD_KEY";
    public static final String LEANPLUM_APP_DEV_KEY = "YOUR_LEANPLUM_DEV_KEY";

    /**
     * The ANALYTICS_ event names reappear as literal strings in GA_EVENTS_MAP. Changing the text
     * here without changing the map leaves the map holding the old name.
     */
    public static final String ANALYTICS_INSTALL = "Install";
    public static final String ANALYTICS_OPEN_APPLICATION = "Open application";
    public static final String ANALYTICS_SUPPORT_CLICKED = "Support button clicked";

    public static final String ANALYTICS_LOGIN = "Login";
    public static final String ANALYTICS_SIGNUP = "Signup";
    public static final String ANALYTICS_VIEW_SETTINGS_PAGE = "View settings page";

    public static final String ANALYTICS_UFB_SSO_LOGIN = "Sso Login";

    public static final String ANALYTICS_LECTURE_DOWNLOADED = "Lecture downloaded";
    public static final String ANALYTICS_LECTURE_MARKED_AS_COMPLETE = "Lecture marked as complete";
    public static final String ANALYTICS_LECTURE_STARTED_TO_DOWNLOAD = "Lecture started to download";
    public static final String ANALYTICS_LECTURE_COMPLETED = "Lecture completed";
    public static final String ANALYTICS_VIEW_COURSE_DASHBOARD = "View course dashboard";
    public static final String ANALYTICS_VIEW_LECTURE_PAGE = "View lecture page";
    public static final String ANALYTICS_CLICK_CONTINUE_LECTURE_BUTTON = "Click continue lecture button";

    /**
     * Each discussion name encodes two choices in brackets, Course or Lecture and Open or Posted,
     * giving four variants.
     */
    public static final String ANALYTICS_WRITE_DISCUSSION_COURSE_OPEN = "Write new discussion (Course)(Open)";
    public static final String ANALYTICS_WRITE_DISCUSSION_COURSE_POSTED = "Write new discussion (Course)(Posted)";
    public static final String ANALYTICS_WRITE_DISCUSSION_LECTURE_OPEN = "Write new discussion (Lecture)(Open)";
    public static final String ANALYTICS_WRITE_DISCUSSION_LECTURE_POSTED = "Write new discussion (Lecture)(Posted)";
    public static final String ANALYTICS_VIEW_DISCUSSION_DETAIL_COURSE = "View discussion detail (Course)";
    public static final String ANALYTICS_VIEW_DISCUSSION_DETAIL_LECTURE = "View discussion detail (Lecture)";
    public static final String ANALYTICS_SEND_DISCUSSION_REPLY_LECTURE = "Send Discussion Reply (Lecture)";
    public static final String ANALYTICS_SEND_DISCUSSION_REPLY_COURSE = "Send Discussion Reply (Course)";
    public static final String ANALYTICS_UPDATE_DISCUSSION_POSTED = "Update discussion (Posted)";

    public static final String ANALYTICS_LECTURE_FAST_FORWARD = "Lecture Video Fast Forward Click";
    public static final String ANALYTICS_LECTURE_FAST_REVERSE = "Lecture Video Fast Reverse Click";
    public static final String ANALYTICS_LECTURE_PLAY = "Lecture Video Play";
    public static final String ANALYTICS_LECTURE_PAUSE = "Lecture Video Pause";
    public static final String ANALYTICS_LECTURE_SEEK = "Lecture Video Seek";
    public static final String ANALYTICS_LECTURE_CHROMECAST = "Lecture Video Chromecast Click";
    public static final String ANALYTICS_LECTURE_CLOSE_CAPTION = "Lecture Video Close Caption Click";

    public static final String ANALYTICS_VIEW_COURSE_CARD = "View course card";
    public static final String ANALYTICS_SHARE_COURSE = "Share course";
    public static final String ANALYTICS_CLICK_CHECKOUT_BUTTON = "Click checkout button";
    public static final String ANALYTICS_TAKE_COURSE = "Take course";
    /**
     * These three, ANALYTICS_VIEW_PURCHASE_REVIEW, ANALYTICS_UPDATE_DISCUSSION_POSTED and the
     * names from ANALYTICS_VIEW_ON_SALE through ANALYTICS_ADD_REVIEW except
     * ANALYTICS_CLICK_MORE_COURSE_ITEM, appear in no list of GA_EVENTS_MAP. Looking up their group
     * there finds nothing.
     */
    public static final String ANALYTICS_ALl_COURSES_ARE_WEB_EXCLUSIVE = "All courses are web exclusive";
    public static final String ANALYTICS_SOME_COURSES_ARE_INAPP_PURCHASABLE = "At least one course is in-app purchasable";
    public static final String ANALYTICS_CLICK_TAKE_BUTTON = "Click take button";
    public static final String ANALYTICS_VIEW_PURCHASE_REVIEW = "View purchase review screen";
    public static final String ANALYTICS_CHECKOUT_NOT_SUCCESSFUL = "Checkout response not successful";

    public static final String ANALYTICS_VIEW_FEATURED = "View featured page";
    public static final String ANALYTICS_VIEW_SEARCH = "View search page";
    public static final String ANALYTICS_VIEW_WISHLIST = "View wishlist page";
    public static final String ANALYTICS_VIEW_CATEGORY = "View category page";
    public static final String ANALYTICS_VIEW_COURSE_CARD_CURRICULUM = "View course card curriculum tab";
    public static final String ANALYTICS_VIEW_COURSE_CARD_FREE_LECTURE = "View course card free lecture view";
    public static final String ANALYTICS_VIEW_COURSE_CARD_REVIEW_TAB = "View course card review tab";
    public static final String ANALYTICS_VIEW_COURSE_CARD_WATCH_PROMO = "View course card watch promo";
    public static final String ANALYTICS_VIEW_ON_SALE = "View on sale page";
    public static final String ANALYTICS_VIEW_NEW_NOTEWORTHY = "View new and noteworthy page";

    public static final String ANALYTICS_VIEW_SIMILAR_COURSES = "View miniApps similar courses page";
    public static final String ANALYTICS_VIEW_SEE_MORE = "View see more page";
    public static final String ANALYTICS_CLICK_MORE_COURSE_ITEM = "Click more course button";
    public static final String ANALYTICS_CLICK_ADD_TO_WISHLIST_WEB_EXCLUSIVE = "Web exclusive add to wishlist clicked";
    public static final String ANALYTICS_ADD_REVIEW = "Add review";

    /**
     * Maps a section name to the event names in that section. The five keys are "General",
     * "Login", "Course Taking", "Discover" and "Mini apps".
     */
    public static final Map<String, List<String>> GA_EVENTS_MAP;
    static {
        // Filled as a HashMap and then wrapped, so iterating the result follows hash order, not
        // the order of the put calls.
        Map<String, List<String>> aMap = new HashMap<>();
        // General holds 3 names: install, open and support click.
        aMap.put("General", Arrays.asList(
                "Install",
                "Open application",
                "Support button clicked"
        ));

        // The key "Login" is also the text of the first event listed under it, ANALYTICS_LOGIN.
        aMap.put("Login", Arrays.asList(
                "Login",
                "Signup",
                "View settings page",
                "Sso Login"
        ));

        // 22 names: seven lecture progress events, eight discussion events (four write, two view,
        // two reply) and seven video player events.
        aMap.put("Course Taking", Arrays.asList(
                "Lecture downloaded",
                "Lecture marked as complete",
                "Lecture started to download",
                "Lecture completed",
                "View course dashboard",
                "View lecture page",
                "Click continue lecture button",
                "Write new discussion (Course)(Open)",
                "Write new discussion (Course)(Posted)",
                "Write new discussion (Lecture)(Open)",
                "Write new discussion (Lecture)(Posted)",
                "View discussion detail (Course)",
                "View discussion detail (Lecture)",
                "Send Discussion Reply (Lecture)",
                "Send Discussion Reply (Course)",
                "Lecture Video Fast Forward Click",
                "Lecture Video Fast Reverse Click",
                "Lecture Video Play",
                "Lecture Video Pause",
                "Lecture Video Seek",
                "Lecture Video Chromecast Click",
                "Lecture Video Close Caption Click"
        ));

        // 14 names covering the course card, checkout and browse pages. Curriculum, review and
        // promo are listed in a different order from their constants.
        aMap.put("Discover", Arrays.asList(
                "View course card",
                "Share course",
                "Click checkout button",
                "Take course",
                "Click take button",
                "Checkout response not successful",
                "View featured page",
                "View search page",
                "View wishlist page",
                "View category page",
                "View course card watch promo",
                "View course card curriculum tab",
                "View course card review tab",
                "View new and noteworthy page"
        ));

        // A single entry, the text of ANALYTICS_CLICK_MORE_COURSE_ITEM.
        aMap.put("Mini apps", Arrays.asList(
                "Click more course button"
        ));

        // Assigned once, so the final field is set before any other class can read it. put or
        // remove on the wrapper throws UnsupportedOperationException, and each inner list from
        // Arrays.asList is fixed-size, so add or remove on it throws too.
        GA_EVENTS_MAP = Collections.unmodifiableMap(aMap);
    }

    /**
     * A second set of event names, separate from the ANALYTICS_ names and from GA_EVENTS_MAP.
     */
    public static final String LP_ANALYTICS_CLICKED_ON_BACK_BUTTON = "Clicked on Back Button";
    public static final String LP_ANALYTICS_CLICKED_ON_FORGOT_PASSWORD = "Clicked on Forgot Password";
    public static final String LP_ANALYTICS_USER_LOGGED_IN = "User Logged In";
    public static final String LP_ANALYTICS_CLICKED_ON_WHY = "Clicked on why";
    public static final String LP_ANALYTICS_CLICKED_ADD_TO_WISHLIST = "Clicked on Add to Wishlist";
    public static final String LP_ANALYTICS_VIEWED_INSTRUCTOR = "Viewed Instructor";
    public static final String LP_ANALYTICS_VIEWED_ABOUT = "Viewed About";
    public static final String LP_ANALYTICS_PREVIOUS_LECTURE = "Previous Lecture";
    public static final String LP_ANALYTICS_NEXT_LECTURE = "Next Lecture";
    public static final String LP_ANALYTICS_PREVIEWED_LECTURES = "Previewed Lectures";

    // Analytics event categories
    public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_DISCOVERY = new BasicNameValuePair("Event Category", "Discover");
    /**
     * All seven pairs use the name "Event Category", the same text as LP_ANALYTICS_EVENT_CATEGORY
     * below, and differ only in value. The value "Discover" matches a GA_EVENTS_MAP key, but
     * "Login" is the only other value that does.
     */
    public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_OTHER = new BasicNameValuePair("Event Category", "Other");
    public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_PURCHASE = new BasicNameValuePair("Event Category", "Purchase");
    public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_LECTURES = new BasicNameValuePair("Event Category", "Lectures");
    public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_DISCUSSIONS = new BasicNameValuePair("Event Category", "Discussions");
    public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_LOGIN = new BasicNameValuePair("Event Category", "Login");
    public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_REGISTER = new BasicNameValuePair("Event Category", "Register");

    /**
     * Plain-string form of the pair name used above, and the same text, so code that builds its
     * own pair with this key lines up with the prebuilt ones.
     */
    public static final String LP_ANALYTICS_EVENT_CATEGORY = "Event Category";
    /**
     * Parameter names written with spaces and capitals; the receiver compares the exact text.
     */
    public static final String LP_ANALYTICS_EVENT_PARAM_UNIT_ID = "Unit Id";
    public static final String LP_ANALYTICS_EVENT_PARAM_CATEGORY_ID = "Category Id";
    public static final String LP_ANALYTICS_EVENT_PARAM_LECTURE_ID = "Lecture Id";
    public static final String LP_ANALYTICS_EVENT_PARAM_COURSE_ID = "Course Id";
    public static final String LP_ANALYTICS_EVENT_PARAM_INSTRUCTOR_ID = "Instructor Id";
    public static final String LP_ANALYTICS_EVENT_PARAM_SEARCH = "Search";

    /**
     * Three channel values with no shared format: two in camel case and one plain word.
     */
    public static final String BM_CHANNEL_MINI_APP = "MiniApp";
    public static final String BM_CHANNEL_UFB_APP = "UfbApp";
    public static final String BM_CHANNEL_MAIN_APP = "Flagship";

    /**
     * Three stage values are lower-case and hyphenated, while BM_STAGE_GENERAL is capitalised.
     * Each must be sent with exactly this text.
     */
    public static final String BM_STAGE_COURSE_LANDING = "course-landing";
    public static final String BM_STAGE_COURSE_DASHBOARD = "course-dashboard";
    public static final String BM_STAGE_MINI_APP_BANNER = "mini-app-banner";
    public static final String BM_STAGE_GENERAL = "General";

    public static final String BM_USER_REGISTRATION_EVENT = "registration";

    public static final String UTM_SOURCE = "utm_source";
    public static final String UTM_CONTENT = "utm_content";
    public static final String UTM_TERM = "utm_term";
    public static final String UTM_MEDIUM = "utm_medium";
    public static final String UTM_NAME = "utm_name";
    public static final String UTM_ID = "utm_id";
    public static final String UTM_MATCH_TYPE = "utm_matchtype";

    /**
     * Not part of UTM_CONSTANTS_ARRAY below.
     */
    public static final String UTM_REMOTE_PUSH = "remote_push";

    /**
     * Seven entries, every utm_ key above except UTM_REMOTE_PUSH, in an order different from their
     * declarations: id, source, term, medium, content, name, matchtype.
     */
    public static final String[] UTM_CONSTANTS_ARRAY = {UTM_ID, UTM_SOURCE, UTM_TERM, UTM_MEDIUM, UTM_CONTENT, UTM_NAME, UTM_MATCH_TYPE};

    /**
     * Keys in mixed style (camelCase, snake_case, and the short "p_dl"). None shares text with the
     * "deeplink_"-prefixed keys below, so values stored under one set are not found under the
     * other.
     */
    public final static String NOTIFICATION_DISCOVER_UNIT_ID = "discoverUnitId";
    public final static String NOTIFICATION_COURSE_ID = "courseId";
    public final static String NOTIFICATION_IMAGE_URL = "img_url";
    public final static String NOTIFICATION_DEEPLINK_URL = "p_dl";
    public final static String NOTIFICATION_OPEN_DISCOVER_INDEX = "open_index";
    public static final String NOTIFICATION_OPEN_CATEGORY_ID = "openCategoryId";
    public static final String NOTIFICATION_OPEN_COURSE_ID = "openCourseId";
    public static final String NOTIFICATION_OPEN_CATEGORY_TITLE = "openCategoryTitle";
    public static final String NOTIFICATION_MINI_APP_MESSAGE = "mini_app_notification_message";

    public static final String NOTIFICATION_REDIRECT_MAIN_APP = "redirect_main_app";
    public static final String NOTIFICATION_REDIRECT_URL = "redirect_url";
    public static final String NOTIFICATION_UFB_ORGANIZATION_NAME = "organizationName";
    public static final String NOTIFICATION_UFB_DOMAIN_NAME = "ufbDomain";
    public static final String NOTIFICATION_USER_EMAIL = "userEmail";
    public static final String NOTIFICATION_USER_TITLE = "userTitle";
    public static final String NOTIFICATION_USER_IMAGE = "userImage";
    public static final String NOTIFICATION_OPEN_SEARCH_KEY = "openSearch";
    public static final String NOTIFICATION_SEARCH_QUERY = "searchQuery";

    //Notification mini app data
    public final static String NOTIFICATION_OPEN_MINI_LAST_LECTURE = "openLastLecture";
    /**
     * Same camelCase style as the notification keys above;
     * NOTIFICATION_NEEDS_LOGGED_IN_USER_MESSAGE_KEY holds the text "needsLoggedInUserReason".
     */
    public final static String NOTIFICATION_OPEN_MINI_ANNOUNCEMENTS = "openAnnouncements";
    public final static String NOTIFICATION_OPEN_MINI_DISCUSSIONS = "openCourseDiscussion";
    public final static String NOTIFICATION_OPEN_MINI_APP_BANNER = "openInstallMainAppBanner";
    public final static String NOTIFICATION_NEEDS_LOGGED_IN_USER_KEY = "needsLoggedInUser";
    public final static String NOTIFICATION_NEEDS_LOGGED_IN_USER_MESSAGE_KEY = "needsLoggedInUserReason";

    // Deep Link Parameters
    public static final String DL_DISCOVER_UNIT_ID = "deeplink_discover_unit_id";
    /**
     * Every key here starts with "deeplink_", matching NOTIFICATION_ keys by meaning only. For
     * example, NOTIFICATION_COURSE_ID is "courseId" while this is "deeplink_course_id".
     */
    public static final String DL_COURSE_ID_PARAMETER = "deeplink_course_id";
    public static final String DL_CATEGORY_ID_PARAMETER = "deeplink_category_id";
    public static final String DL_CATEGORY_TITLE_PARAMETER = "deeplink_category_title";
    public static final String DL_SEARCH_QUERY_PARAMETER = "deeplink_search_query";
    public static final String DL_NEEDS_LOGGED_IN_USER = "deeplink_needs_logged_in_user";
    public static final String DL_NEEDS_LOGGED_IN_USER_MESSAGE = "deeplink_needs_logged_in_user_message";
    public static final String DL_UFB_ORG_NAME = "deeplink_ufb_org_name";
    public static final String DL_UFB_DOMAIN_NAME = "deeplink_ufb_domain_name";
    public static final String DL_USER_EMAIL = "deeplink_user_email";
    public static final String DL_USER_TITLE = "deeplink_user_title";
    public static final String DL_USER_IMAGE = "deeplink_user_image";
    public static final String DL_URL = "deeplink_url";
    public static final String DL_LECTURE_ID = "deeplink_lecture_id";
    public static final String DL_DISCUSSION_ID = "deeplink_discussion_id";
    public static final String DL_ANNOUNCEMENT_ID = "deeplink_announcement_id";

    //Notification UFB data
    public static final String IS_NOTIFICATION = "is_notification";
    /**
     * All but IS_NOTIFICATION start with "ufb_", and the *_ALLOWED and UFB_IS_SSO keys end in
     * "_flag".
     */
    public static final String UFB_ORGANIZATION_IDENTIFIER = "ufb_organization_identifier";
    public static final String UFB_ORGANIZATION_ID = "ufb_organization_id";
    public static final String UFB_ORGANIZATION_ENDPOINT = "ufb_organization_endpoint";
    public static final String UFB_IS_SSO = "ufb_sso_flag";
    public static final String UFB_IS_MESSAGING_ALLOWED = "ufb_messaging_flag";
    public static final String UFB_IS_DISCUSSION_ALLOWED = "ufb_discussion_flag";
    public static final String UFB_IS_ADD_REVIEWS_ALLOWED = "ufb_add_reviews_flag";
    public static final String UFB_IS_STUDENTLIST_AT_COURSETAKING_ALLOWED = "ufb_student_crs_taking_flag";
    public static final String UFB_IS_SHARING_ALLOWED = "ufb_sharing_flag";
    /**
     * A relative path beginning with "/". It ends at "client_id=", so the text appended to it
     * becomes that parameter's value inside the redirect_url value.
     */
    public static final String UFB_SSO_DEEPLINK_URL = "/organization/init-sso-login?redirect_url=udemyufb://www.veltaren.com/deeplink-ufb?client_id=";
    public static final String UFB_IS_FEED_COMMENTING_ALLOWED = "ufb_feed_commenting_flag";

    /**
     * Plain minimum and length counts: 6 and 4 characters, and 48.
     */
    public static final int MINPSWDCHARS = 6;
    public static final int MINNAMECHARS = 4;
    public static final int FILTERLENGTH = 48;

    /**
     * Together with 9001, 1001 and 1002 below, these codes are all distinct, so comparisons
     * against one never match another.
     */
    public static final int COURSE_LANDING_REQUEST_CODE = 1010;

    public static final int SETTINGS_LOGOUT_CODE = 9001;

    //Chromecast
    public static final String CHROMECAST_LAST_LECTURE_ID = "last_chromecasted_lecture_id";

    /**
     * Same text as Boolean.toString gives for true and false, and Boolean.parseBoolean reads them
     * back as those values.
     */
    public static final String TRUE_FLAG = "true";
    public static final String FALSE_FLAG = "false";

    //Login events
    public static final int LOGIN_OTHER_EVENTS = 1001;
    /**
     * One above LOGIN_OTHER_EVENTS (1001) and eight below COURSE_LANDING_REQUEST_CODE (1010).
     */
    public static final int RESULT_LOGIN_COMPLETE = 1002;

    public static final String TEXT_KEY = "text";

    public static final String NPS_COURSE_TAG = "nps_course";
    public static final String NPS_COURSE_COMMENT_TAG = "nps_course_comment";

    public static final String IAB_PUBLIC_KEY = "YOUR_IAB_PUBLIC_KEY";
    public static final String SIGN_IN_CALLED_COURSE_ID = "signin_called";

    public final static int DOWNLOAD_NOTIFICATION_ID = 7021983;
    /**
     * Declared int, with value 1.
     */
    public final static int DOWNLOAD_NOTIFICATION_INTERVAL = 1;

    /**
     * 60 × 60 × 1000 = 3,600,000, one hour if read as milliseconds. The lowercase l suffix makes
     * the literal a long.
     */
    public static final long ASSET_REFRESH_IN_MILLIS = 3600000l;

    public static final String ASSET_FIELDS = "@default,-streamUrl,-viewHTML,-description,-contextInfo,-remainingProcessingTime,-status";
    public static final String ASSET_PROMO_VIDEO_FIELDS = "@default,-streamUrl,-viewHTML,-thumbnailUrl,-description,-contextInfo,-data,-remainingProcessingTime,-status";

    public static final String LECTURE_MINIMAL_FIELDS = "title,assetType,lectureIndex,contextInfo,courseId,url,isFree,chapterIndex,sortOrder,hasCaption";

    /**
     * Built from literals joined with +, so the result is still a compile-time constant. Each
     * piece but the last ends with a comma; keep that comma when adding a line, or two names run
     * together.
     */
    public static final String COURSE_DISCOVER_FIELDS = "title,headline,description,url,hasCertificate,numLectures," +
            "numSubscribers,contentInfo,numOfReviews,avgRating,price,isPaid,faq,whatYouWillLearnData," +
            "requirementsData,whoShouldAttendData,isGoogleInAppPurchaseEnabled,googleInAppPurchasePriceText," +
            "originalPriceText,visibleInstructors,images,promoAsset,isUserSubscribed";

    /**
     * camelCase names such as sortOrder and favoriteTime. The _20 variant below uses snake_case
     * instead, replaces progress with completion_ratio and images with image_480x270, and adds
     * archive_time, so names cannot be moved between the two lists.
     */
    public static final String COURSE_OWNED_FIELDS = "title,headline,url,sortOrder,progress,hasCertificate,numLectures,visibleInstructors,images,favoriteTime";

    public static final String COURSE_OWNED_FIELDS_20 = "title,headline,url,completion_ratio,has_certificate,num_lectures,visible_instructors," +
            "image_480x270,favorite_time,archive_time";

    public static final String COURSE_DASHBOARD_FIELDS = "description,curriculum";

    /**
     * USER_MINIMAL_FIELDS plus description.
     */
    public static final String USER_EXTENDED_FIELDS = "title,jobTitle,images,description";

    public static final String USER_MINIMAL_FIELDS = "title,jobTitle,images";

    /**
     * snake_case counterpart of USER_MINIMAL_FIELDS, with images replaced by image_100x100;
     * FEEDBACK_RESULT_FIELDS_20 below uses snake_case as well.
     */
    public static final String USER_MINIMAL_FIELDS_20 = "title,job_title,image_100x100";

    public static final String FEEDBACK_RESULT_FIELDS_20 = "id,score,comment,num_completed_lectures";

    /**
     * Two page sizes: 6 for the owned-course list and 2 for the archived one.
     */
    public static final int MY_COURSES_PAGE_LIMIT = 6;
    public static final int MY_ARCHIVED_COURSES_PAGE_LIMIT = 2;
}
