/*
 * Gathers the app's shared values in one place: preference keys, URLs, activity request codes,
 * limits, analytics event names, push and deeplink payload keys, and server field lists, all read
 * by name from other classes. Most members are static final primitives or Strings with literal
 * initializers, which Java treats as compile-time constants and copies into every class that reads
 * them, so changing one needs those readers recompiled. A single static block runs once, when the
 * class is first initialized, and files analytics event names under category names in
 * GA_EVENTS_MAP. Initializers and that block run in textual order, which matters only for the few
 * non-constant fields: the UTM array, the map and the name-value pairs.
 */
package com.veltaren.android.helper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

/**
 * Every member is public and static, so the class carries no per-instance state and is used only
 * through its name.
 */
public class Constants {
    // Market URL to open the app in the Play Store
    public static final String GOOGLE_MARKET_URL = "market://details?id=com.veltaren.android";

    /**
     * As a constant boolean, an if on this flag is resolved at compile time and the unused branch
     * can be left out of the reader's bytecode, so flipping it only takes effect after rebuilding
     * every class that tests it.
     */
    public static final boolean PRODUCTION = true;

    // Constants for PreferenceManager
    public static final String SIGN_IN_CALLED_COURSE_ID = "signin_called";
    public static final String VISITOR_TOKEN_KEY = "com.veltaren.android.sa.learnKicadPrintedCir.visitor";

    public static final String COURSE_ID_TO_OPEN_DATA = "enrolled_course_id";
    public static final String DISCOVER_UNIT_KEY =  "com.veltaren.android.sa.learnKicadPrintedCir.discover_unit";
    public static final String OPEN_COUNT = "open_count";
    public static final String DB_UPGRADE_OFFLINE_READY_COURSE_IDS = "com.veltaren.android.sa.learnKicadPrintedCir.offline_ready";

    public static final String IS_NOTIFICATION = "is_notification";
    public static final String DEVICE_TOKEN_KEY = "com.veltaren.android.sa.learnKicadPrintedCir.device_token";
    /**
     * VISIT_TOKEN_KEY and VISITOR_TOKEN_KEY differ only by "visit" versus "visitor" in their final
     * segment, so they address two separate stored values and must not be swapped.
     */
    public static final String VISIT_TOKEN_KEY = "com.veltaren.android.sa.learnKicadPrintedCir.visit";
    /**
     * Separate key from VISIT_TOKEN_KEY, so the token and its refresh timer are stored and cleared
     * independently.
     */
    public static final String VISIT_REFRESH_TOKEN_KEY = "com.veltaren.android.sa.learnKicadPrintedCir.visit_refresh_timer";
    public static final String UDEMY_LOGGED_USER_EMAIL = "com.veltaren.android.sa.learnKicadPrintedCir.user.logged_in_user_email";
    /**
     * Only the name of the preference entry under which a bearer token is kept; the token itself
     * is never part of this class.
     */
    public static final String BEARER_TOKEN = "com.veltaren.android.sa.learnKicadPrintedCir.user.bearer_token";
    public static final String USER_COUNTRY_KEY = "com.veltaren.android.sa.learnKicadPrintedCir.country";
    public static final String LOGGED_IN_USER_ID = "com.veltaren.android.sa.learnKicadPrintedCir.user.id";
    public static final String LECTURE_ORIENTATION = "com.veltaren.android.sa.learnKicadPrintedCir.user.lecture_orientation";

    public static final String UDEMY_LOGGED_USER_SUPPORT_SSO_SIGNATURE = "com.veltaren.android.sa.learnKicadPrintedCir.user.logged_in_user_support_sso_signature";
    public static final String UDEMY_LOGGED_USER_SUPPORT_SSO_MULTIPASS = "com.veltaren.android.sa.learnKicadPrintedCir.user.logged_in_user_support_sso_multipass";
    public static final String LOGGED_IN_USER_CAN_BUY_COURSES = "com.veltaren.android.sa.learnKicadPrintedCir.can_buy_courses";
    /**
     * Subtitle settings are split across two keys, one for the on or off flag and one for the
     * locale, so code that resets subtitles has to clear both.
     */
    public static final String UDEMY_LOGGED_USER_SUBTITLE_ENABLED = "com.veltaren.android.sa.learnKicadPrintedCir.user.logged_in_user_subtitle_enabled";
    public static final String UDEMY_LOGGED_USER_SUBTITLE_LOCALE = "com.veltaren.android.sa.learnKicadPrintedCir.user.logged_in_user_subtitle_locale";

    public static final String LEANPLUM_APP_ID = "YOUR_LEANPLUM_APP_ID";
    public static final String LEANPLUM_APP_PROD_KEY = "YOUR_LEANPLUM_PROD_KEY";
    public static final String LEANPLUM_APP_DEV_KEY = "YOUR_LEANPLUM_DEV_KEY";

    public static final String UDEMY_URL = "http://www.veltaren.com/";
    /**
     * Ends with a slash, so appending a relative path such as "courses/" yields a single
     * separator, while a path that starts with "/" would produce a doubled slash.
     */
    public static final String UDEMY_PROD_URL = "https://www.veltaren.com/";

    public static final String UDEMY_PRIVACY_URL = "https://www.veltaren.com/terms/privacy/?display_type=embed ";
    public static final String UDEMY_TERMS_URL = "https://www.veltaren.com/terms/?display_type=embed ";
    public static final String UDEMY_FAQ_PAGE_URL = "https://support.veltaren.com/customer/portal/topics/635279-using-the-mobile-app/articles?b_id=3149";
    public static final String UDEMY_FAQ_PAGE_SSO_URL = "https://support.veltaren.com/customer/authentication/multipass/callback";
    public static final String UDEMY_NAME = "Udemy";

    public static final String SEARCH_TYPE = "search_log";

    // Base URI for course deep links.
    public static final String BASE_APP_URI = "android-app://com.veltaren.android/https/www.veltaren.com/deeplink?courseId=";

    // Base app URI without a path.
    public static final String BASE_APP_URI_SPLASH = "android-app://com.veltaren.android/https/www.veltaren.com";

    /**
     * The two cookie names differ only by a trailing "r", so a prefix or startsWith test on
     * "__udmyvst" would also match the visitor cookie; exact equality is required to tell them
     * apart.
     */
    public static final String UDEMY_VISIT_COOKIE_VALUE = "__udmyvst";
    public static final String UDEMY_VISITOR_COOKIE_VALUE = "__udmyvstr";
    public static final String UDEMY_FORGOT_PASSWORD_URL = "https://www.veltaren.com/user/forgot-password/";
    public static final String CHROMECAST_LAST_LECTURE_ID = "last_chromecasted_lecture_id";

    // Activity Request codes
    public static final int LOGIN_OTHER_EVENTS = 1001;
    /**
     * The request codes 1001, 1002, 1010 and 9001 in this block are pairwise distinct, so a result
     * handler can switch on them without collision; a new code has to avoid these values.
     */
    public static final int RESULT_LOGIN_COMPLETE = 1002;
    public static final int COURSE_LANDING_REQUEST_CODE = 1010;
    /**
     * Both splash durations share one unit; the deeplink value is 1000 lower, so a launch from a
     * link spends less time on the splash than a normal start.
     */
    public static final int SPLASH_SCREEN_TIME_OUT = 1600;
    public static final int SPLASH_SCREEN_TIME_OUT_DEEPLINK = 600;
    public static final int SETTINGS_LOGOUT_CODE = 9001;

    /**
     * Minimum character counts for name and password input, 4 and 6; any validation reading these
     * changes its threshold everywhere at once.
     */
    public static final int MINNAMECHARS = 4;
    public static final int MINPSWDCHARS = 6;

    public static final String USER_INFO_PREF_STR = "UserInfo";

    /**
     * "true" and "false" match what String.valueOf(boolean) produces, so Boolean.parseBoolean
     * reads them back; any other stored text, including "TRUE " with a trailing space, parses as
     * false.
     */
    public static final String TRUE_FLAG = "true";
    public static final String FALSE_FLAG = "false";
    public static final String ID_KEY = "_id";
    public static final String TEXT_KEY = "text";
    public static final String COMPLETED = "completed";

    //Market constants
    public static final int FILTERLENGTH = 48;

    public static final String IAB_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAhkQtfEokpVEdhlLVMpGOvCaWNWZVJjM5qGZq2SafmQuTSSAhDoyVlseToqdBVtkQabnTj2LmYwQhlX0jRW7dagYxLfvGc8gFXzs3eQIzMkoz6/I4SgQlHggxeC/Jk/BpT7Ydo/ce8nvGoa0PlKnb0g27ahEC2FMBK/D3/nZUy9Q6jcs7PtVsjP3S0dzUZ+viR/rrFxDUrLfs8IPDYwHquHI0HV1bvx+E2T9IdM+QEiKVZNWqRmV8Ml+ONlcPCHmgXoibwNgou52lpN2z1nPOxnNfyEmAuMVuQmEgAgFkRBd2WZaUmrXQK3cBVXYQNGCpFUsR2qZk46GJRstllPT82wIDAQAB";

    // Discover Constants
    public static final int NEW_COURSES_ENDPOINT_ID = 1;
    /**
     * The numeric ids pair with the endpoint strings below by name: 0 with "on-sale" and 1 with
     * "new", so code that maps an id to a path must keep both pairs in step.
     */
    public static final int ON_SALE_COURSES_ENDPOINT_ID = 0;
    public static final String NEW_COURSES_ENDPOINT = "new";
    public static final String ON_SALE_COURSES_ENDPOINT = "on-sale";

    // Maximum double click delta time.
    public static final long DOUBLE_CLICK_TIME_DELTA = 600;

    // Constants for analytics
    public static final String ANALYTICS_TAKE_COURSE = "Take course";
    /**
     * Event names are plain display strings with spaces and mixed case; membership tests against
     * GA_EVENTS_MAP lists use String.equals, so a change in case or spacing drops an event from
     * its category.
     */
    public static final String ANALYTICS_CLICK_TAKE_BUTTON = "Click take button";
    public static final String ANALYTICS_SIGNUP = "Signup";
    public static final String ANALYTICS_LOGIN = "Login";
    public static final String ANALYTICS_UFB_SSO_LOGIN = "Sso Login";
    public static final String ANALYTICS_VIEW_FEATURED = "View featured page";
    public static final String ANALYTICS_VIEW_SEARCH = "View search page";
    public static final String ANALYTICS_VIEW_WISHLIST = "View wishlist page";
    public static final String ANALYTICS_VIEW_ON_SALE = "View on sale page";
    public static final String ANALYTICS_VIEW_SEE_MORE = "View see more page";
    public static final String ANALYTICS_VIEW_NEW_NOTEWORTHY = "View new and noteworthy page";
    public static final String ANALYTICS_VIEW_COURSE_DASHBOARD = "View course dashboard";
    public static final String ANALYTICS_VIEW_SETTINGS_PAGE = "View settings page";
    public static final String ANALYTICS_CLICK_CONTINUE_LECTURE_BUTTON = "Click continue lecture button";
    public static final String ANALYTICS_VIEW_LECTURE_PAGE = "View lecture page";
    public static final String ANALYTICS_LECTURE_DOWNLOADED = "Lecture downloaded";
    public static final String ANALYTICS_LECTURE_MARKED_AS_COMPLETE = "Lecture marked as complete";
    public static final String ANALYTICS_CLICK_CHECKOUT_BUTTON = "Click checkout button";
    public static final String ANALYTICS_SHARE_COURSE = "Share course";
    public static final String ANALYTICS_VIEW_COURSE_CARD = "View course card";
    public static final String ANALYTICS_CHECKOUT_NOT_SUCCESSFUL = "Checkout response not successful";
    public static final String ANALYTICS_VIEW_CATEGORY = "View category page";
    public static final String ANALYTICS_SUPPORT_CLICKED = "Support button clicked";
    public static final String ANALYTICS_OPEN_APPLICATION = "Open application";
    public static final String ANALYTICS_CLICK_MORE_COURSE_ITEM = "Click more course button";
    public static final String ANALYTICS_INSTALL = "Install";
    public static final String ANALYTICS_CLICK_ADD_TO_WISHLIST_WEB_EXCLUSIVE = "Web exclusive add to wishlist clicked";
    public static final String ANALYTICS_SOME_COURSES_ARE_INAPP_PURCHASABLE = "At least one course is in-app purchasable";
    /**
     * Part of a pair with the constant above: one reports that some courses are purchasable in the
     * app, the other that none are.
     */
    public static final String ANALYTICS_ALl_COURSES_ARE_WEB_EXCLUSIVE = "All courses are web exclusive";
    public static final String ANALYTICS_VIEW_PURCHASE_REVIEW = "View purchase review screen";
    public static final String ANALYTICS_ADD_REVIEW = "Add review";

    public static final String ANALYTICS_LECTURE_STARTED_TO_DOWNLOAD = "Lecture started to download";
    public static final String ANALYTICS_LECTURE_COMPLETED = "Lecture completed";
    /**
     * The parenthesised parts belong to the event name itself; the four write-discussion events
     * differ only in "(Course)" or "(Lecture)" and "(Open)" or "(Posted)".
     */
    public static final String ANALYTICS_WRITE_DISCUSSION_COURSE_OPEN = "Write new discussion (Course)(Open)";
    public static final String ANALYTICS_WRITE_DISCUSSION_COURSE_POSTED = "Write new discussion (Course)(Posted)";
    public static final String ANALYTICS_WRITE_DISCUSSION_LECTURE_OPEN = "Write new discussion (Lecture)(Open)";
    public static final String ANALYTICS_WRITE_DISCUSSION_LECTURE_POSTED = "Write new discussion (Lecture)(Posted)";
    public static final String ANALYTICS_VIEW_SIMILAR_COURSES = "View miniApps similar courses page";

    public static final String ANALYTICS_UPDATE_DISCUSSION_POSTED = "Update discussion (Posted)";
    public static final String ANALYTICS_VIEW_DISCUSSION_DETAIL_COURSE = "View discussion detail (Course)";
    public static final String ANALYTICS_VIEW_DISCUSSION_DETAIL_LECTURE = "View discussion detail (Lecture)";
    public static final String ANALYTICS_SEND_DISCUSSION_REPLY_LECTURE = "Send Discussion Reply (Lecture)";
    public static final String ANALYTICS_SEND_DISCUSSION_REPLY_COURSE = "Send Discussion Reply (Course)";

    /**
     * Course-card sub-events; the watch promo, curriculum and review tab events are listed under
     * "Discover" in GA_EVENTS_MAP, while the free lecture event appears in no category there.
     */
    public static final String ANALYTICS_VIEW_COURSE_CARD_WATCH_PROMO = "View course card watch promo";
    public static final String ANALYTICS_VIEW_COURSE_CARD_CURRICULUM = "View course card curriculum tab";
    public static final String ANALYTICS_VIEW_COURSE_CARD_FREE_LECTURE = "View course card free lecture view";
    public static final String ANALYTICS_VIEW_COURSE_CARD_REVIEW_TAB = "View course card review tab";

    /**
     * All seven lecture video events in this group are filed under "Course Taking" in
     * GA_EVENTS_MAP.
     */
    public static final String ANALYTICS_LECTURE_PLAY = "Lecture Video Play";
    public static final String ANALYTICS_LECTURE_PAUSE = "Lecture Video Pause";
    public static final String ANALYTICS_LECTURE_SEEK = "Lecture Video Seek";
    public static final String ANALYTICS_LECTURE_FAST_FORWARD = "Lecture Video Fast Forward Click";
    public static final String ANALYTICS_LECTURE_FAST_REVERSE = "Lecture Video Fast Reverse Click";
    public static final String ANALYTICS_LECTURE_CHROMECAST = "Lecture Video Chromecast Click";
    public static final String ANALYTICS_LECTURE_CLOSE_CAPTION = "Lecture Video Close Caption Click";

    public static final String UTM_ID = "utm_id";
    public static final String UTM_SOURCE = "utm_source";
    public static final String UTM_TERM = "utm_term";
    public static final String UTM_MEDIUM = "utm_medium";
    public static final String UTM_CONTENT = "utm_content";
    public static final String UTM_NAME = "utm_name";
    /**
     * Unlike its neighbours this value has no "utm_" prefix, and it is the one UTM key left out of
     * UTM_CONSTANTS_ARRAY, so loops over that array never handle it.
     */
    public static final String UTM_REMOTE_PUSH = "remote_push";
    public static final String UTM_MATCH_TYPE = "utm_matchtype";

    /**
     * Used as the database name; changing it points storage at a different database file and
     * leaves data in the old one behind.
     */
    public static final String DB_NAME = "com.veltaren.android.sa.learnKicadPrintedCir.dao.udemy_db.sqlite3";

    // BMAPI Constants
    public static final String BM_CHANNEL_MAIN_APP = "Flagship";
    /**
     * Channel names are case-sensitive strings ("Flagship", "MiniApp", "UfbApp"); the receiver
     * matches them exactly.
     */
    public static final String BM_CHANNEL_MINI_APP = "MiniApp";
    public static final String BM_CHANNEL_UFB_APP = "UfbApp";
    public static final String BM_USER_REGISTRATION_EVENT = "registration";

    public static final String BM_STAGE_MINI_APP_BANNER = "mini-app-banner";
    public static final String BM_STAGE_COURSE_DASHBOARD = "course-dashboard";
    /**
     * Also serves as the key of the first category in GA_EVENTS_MAP, so renaming this value moves
     * that category's key as well.
     */
    public static final String BM_STAGE_GENERAL = "General";
    public static final String BM_STAGE_COURSE_LANDING = "course-landing";

    // Courses API Subcontexts
    public static final String SUBCONTEXT_HARD_CODED = "hard-coded";
    /**
     * Subcontext values are lowercase and hyphenated, unlike the Java names, so they must be
     * passed as these literal strings and not derived from the constant names.
     */
    public static final String SUBCONTEXT_NEW_AND_NOTEWORTHY = "new-and-noteworthy";
    public static final String SUBCONTEXT_BEST_SELLER = "best-seller";
    public static final String SUBCONTEXT_STUDENTS_ARE_VIEWING = "students-are-viewing";
    public static final String SUBCONTEXT_RECENTLY_VIEWED = "recently-viewed";
    public static final String SUBCONTEXT_WISHLIST = "wishlist";
    public static final String SUBCONTEXT_ENROLL_RECOMMENDATION = "enroll-recommendation";
    public static final String SUBCONTEXT_VIEWED_RECOMMENDATION = "viewed-recommendation";
    public static final String SUBCONTEXT_SEARCH_RECOMMENDATION = "search-recommendation";
    public static final String SUBCONTEXT_POPULAR_WITH_RECOMMENDATION = "popular-with-recommendation";

    //Notification Types
    public static final String NOTIFICATION_GROUP_NAME = "UDEMY_NOTIFICATIONS";
    public static final int NOTIFICATION_ID = 7021983;
    /**
     * Keys read from a push payload; NOTIFICATION_OPEN_COURSE_ID ("openCourseId") and
     * NOTIFICATION_COURSE_ID ("courseId") are different entries and are not interchangeable.
     */
    public static final String NOTIFICATION_MESSAGE = "notification_message";
    public static final String NOTIFICATION_MINI_APP_MESSAGE = "mini_app_notification_message";
    public static final String NOTIFICATION_OPEN_COURSE_ID = "openCourseId";
    public static final String NOTIFICATION_COURSE_ID = "courseId";
    public static final String NOTIFICATION_IMAGE_URL = "img_url";

    /**
     * A two-letter key, unlike the camelCase payload keys around it, so the sender has to use
     * exactly "p_dl".
     */
    public static final String NOTIFICATION_DEEPLINK_URL = "p_dl";
    public static final String NOTIFICATION_OPEN_MINI_APP_BANNER = "openInstallMainAppBanner";

    // For Mini App Other Tabs Notifications.
    public static final String NOTIFICATION_OPEN_MINI_DISCUSSIONS = "openCourseDiscussion";
    /**
     * Together with NOTIFICATION_OPEN_MINI_DISCUSSIONS these three keys pick which tab of the mini
     * app a notification opens.
     */
    public static final String NOTIFICATION_OPEN_MINI_ANNOUNCEMENTS = "openAnnouncements";
    public static final String NOTIFICATION_OPEN_MINI_LAST_LECTURE = "openLastLecture";

    // For redirection key;
    public static final String NOTIFICATION_REDIRECT_MAIN_APP = "redirect_main_app";
    /**
     * Used alongside NOTIFICATION_REDIRECT_MAIN_APP: one key carries the redirect flag, the other
     * the target URL.
     */
    public static final String NOTIFICATION_REDIRECT_URL = "redirect_url";

    //Notification Key for discover page
    public static final String NOTIFICATION_OPEN_DISCOVER_INDEX = "open_index";
    /**
     * Discover-page keys: open_index is snake_case while the rest are camelCase, so each must be
     * copied exactly as written.
     */
    public static final String NOTIFICATION_OPEN_SEARCH_KEY = "openSearch";
    public static final String NOTIFICATION_OPEN_CATEGORY_ID = "openCategoryId";
    public static final String NOTIFICATION_OPEN_CATEGORY_TITLE = "openCategoryTitle";
    public static final String NOTIFICATION_DISCOVER_UNIT_ID = "discoverUnitId";
    public static final String NOTIFICATION_SEARCH_QUERY = "searchQuery";

    //Instructor deeplinking details.
    public static final String NOTIFICATION_USER_EMAIL = "userEmail";
    /**
     * Instructor details come as three separate keys, email, image and title, each mirrored by a
     * deeplink_ extra key further down.
     */
    public static final String NOTIFICATION_USER_IMAGE = "userImage";
    public static final String NOTIFICATION_USER_TITLE = "userTitle";

    //UFB deeplinking details.
    public static final String NOTIFICATION_UFB_DOMAIN_NAME = "ufbDomain";
    /**
     * Paired with NOTIFICATION_UFB_DOMAIN_NAME; the deeplink extras DL_UFB_DOMAIN_NAME and
     * DL_UFB_ORG_NAME carry the same two values onward.
     */
    public static final String NOTIFICATION_UFB_ORGANIZATION_NAME = "organizationName";

    // LockScreen Notifications (clear on open) keys
    public static final String NOTIFICATION_NEEDS_LOGGED_IN_USER_KEY = "needsLoggedInUser";
    /**
     * Two keys for one case: a flag that a signed-in user is needed, and the reason text to show;
     * DL_NEEDS_LOGGED_IN_USER and its message key are the matching extras.
     */
    public static final String NOTIFICATION_NEEDS_LOGGED_IN_USER_MESSAGE_KEY = "needsLoggedInUserReason";

    // Deeplink extra keys
    public static final String DL_ANNOUNCEMENT_ID = "deeplink_announcement_id";
    /**
     * Extra keys share the "deeplink_" prefix, which keeps them apart from the shorter payload
     * keys above that name the same data, for example "userEmail" versus "deeplink_user_email".
     */
    public static final String DL_CATEGORY_ID_PARAMETER = "deeplink_category_id";
    public static final String DL_CATEGORY_TITLE_PARAMETER = "deeplink_category_title";
    public static final String DL_COURSE_ID_PARAMETER = "deeplink_course_id";
    public static final String DL_DISCOVER_UNIT_ID = "deeplink_discover_unit_id";
    public static final String DL_DISCUSSION_ID = "deeplink_discussion_id";
    public static final String DL_LECTURE_ID = "deeplink_lecture_id";
    public static final String DL_MINI_ANNOUNCEMENT_TAB = "deeplink_mini_announcement_tab";
    public static final String DL_MINI_BANNER = "deeplink_mini_banner";
    public static final String DL_MINI_DISCUSSION_TAB = "deeplink_mini_discussion_tab";
    public static final String DL_MINI_LAST_LECTURE = "deeplink_mini_last_lecture";
    public static final String DL_NEEDS_LOGGED_IN_USER = "deeplink_needs_logged_in_user";
    public static final String DL_NEEDS_LOGGED_IN_USER_MESSAGE = "deeplink_needs_logged_in_user_message";
    public static final String DL_SEARCH_QUERY_PARAMETER = "deeplink_search_query";
    public static final String DL_UFB_DOMAIN_NAME = "deeplink_ufb_domain_name";
    public static final String DL_UFB_ORG_NAME = "deeplink_ufb_org_name";
    public static final String DL_URL = "deeplink_url";
    public static final String DL_USER_EMAIL = "deeplink_user_email";
    public static final String DL_USER_IMAGE = "deeplink_user_image";
    public static final String DL_USER_TITLE = "deeplink_user_title";

    /**
     * Page size for the owned-courses list; the archived list below uses 2, so each request for
     * archived courses fetches a third as many items.
     */
    public static final int MY_COURSES_PAGE_LIMIT = 6;
    //Visible only for archived course
    public static final int MY_ARCHIVED_COURSES_PAGE_LIMIT = 2;

    /**
     * Comma-separated snake_case field list with no spaces; each entry has to match a server field
     * name exactly, and "id" is the first field listed.
     */
    public static final String FEEDBACK_RESULT_FIELDS_20 = "id,score,comment,num_completed_lectures";

    // For Download Service Notification
    public static final int DOWNLOAD_NOTIFICATION_ID = 7021983;
    public static final int DOWNLOAD_NOTIFICATION_INTERVAL = 1;

    //For CourseBuying
    public static final String ASSET_FIELDS = "@default,-streamUrl,-viewHTML,-description,-contextInfo,-remainingProcessingTime,-status";
    public static final String ASSET_PROMO_VIDEO_FIELDS = "@default,-streamUrl,-viewHTML,-thumbnailUrl,-description,-contextInfo,-data,-remainingProcessingTime,-status";
    public static final String COURSE_OWNED_FIELDS = "title,headline,url,sortOrder,progress,hasCertificate,numLectures,visibleInstructors,images,favoriteTime";
    /**
     * Field lists in this group use camelCase names, while the _20 lists below spell the same kind
     * of data in snake_case, such as numLectures versus num_lectures.
     */
    public static final String LECTURE_MINIMAL_FIELDS = "title,assetType,lectureIndex,contextInfo,courseId,url,isFree,chapterIndex,sortOrder,hasCaption";

    // Field lists with snake_case names.
    public static final String COURSE_OWNED_FIELDS_20 = "title,headline,url,completion_ratio,has_certificate,num_lectures,visible_instructors,image_480x270,favorite_time,archive_time";
    /**
     * Snake_case counterpart of USER_MINIMAL_FIELDS: job_title and image_100x100 stand where the
     * camelCase list has jobTitle and images.
     */
    public static final String USER_MINIMAL_FIELDS_20 = "title,job_title,image_100x100";
    public static final String USER_MINIMAL_FIELDS = "title,jobTitle,images";
    /**
     * Same as USER_MINIMAL_FIELDS plus description, for requests that also need the user's
     * description text.
     */
    public static final String USER_EXTENDED_FIELDS = "title,jobTitle,images,description";
    /**
     * Holds seven UTM keys in a fixed order, leaving out UTM_REMOTE_PUSH; final fixes only the
     * array reference, so elements can still be reassigned by any caller and this shared array
     * should only be read.
     */
    public static final String[] UTM_CONSTANTS_ARRAY = new String[]{
            UTM_ID, UTM_SOURCE, UTM_TERM, UTM_MEDIUM, UTM_CONTENT, UTM_NAME, UTM_MATCH_TYPE
    };

    /**
     * 3600000 ms = 60 minutes × 60 seconds × 1000 ms, one hour.
     */
    public static final long ASSET_REFRESH_IN_MILLIS = 3600000;

    public static final String COURSE_DISCOVER_FIELDS = "title,headline,description,url,hasCertificate,numLectures,numSubscribers,contentInfo,numOfReviews,avgRating,price,isPaid,faq,whatYouWillLearnData,requirementsData,whoShouldAttendData,isGoogleInAppPurchaseEnabled,googleInAppPurchasePriceText,originalPriceText,visibleInstructors,images,promoAsset,isUserSubscribed";
    /**
     * Requests only two fields, description and curriculum, so dashboard responses carry none of
     * the discover-page fields above.
     */
    public static final String COURSE_DASHBOARD_FIELDS = "description,curriculum";

    // NPS Tags
    public static final String NPS_COURSE_TAG = "nps_course";
    public static final String NPS_COURSE_COMMENT_TAG = "nps_course_comment";
    public static final String UDEMY_LOGGED_USER_NPS_SUBMITTED = "submitted";
    /**
     * Ends with an underscore, so it reads as a prefix: appending an id such as 42 would give
     * "nps_submitted_key_42", one stored flag per id, with "submitted" above as the value.
     */
    public static final String UDEMY_LOGGED_USER_NPS_KEY = "nps_submitted_key_";

    //Tracking Events
    public static final String UM_EVENT_APP_INSTALLED = "7000";
    /**
     * Event codes are Strings numbered "7000" to "7007" in this block, so they have to be compared
     * with equals and not as numbers; a new code must not reuse one of these values.
     */
    public static final String UM_EVENT_USER_LOGIN = "7001";
    public static final String UM_EVENT_USER_SIGNUP = "7002";
    public static final String UM_EVENT_APP_LAUNCH = "7003";
    public static final String UM_EVENT_APP_RESUME = "7004";
    public static final String UM_EVENT_APP_REJECT_TO_RATE = "7005";
    public static final String UM_EVENT_DEVICE_TOKEN = "7006";
    public static final String UM_EVENT_COURSE_LANDING_VISIT = "7007";

    // UFB Constants
    public static final String UFB_ORGANIZATION_IDENTIFIER = "ufb_organization_identifier";
    /**
     * UFB values are the names of stored flags and settings, not the flags themselves; each is
     * read and written under its exact string.
     */
    public static final String UFB_IS_SSO = "ufb_sso_flag";
    public static final String UFB_IS_FEED_COMMENTING_ALLOWED = "ufb_feed_commenting_flag";
    public static final String UFB_IS_MESSAGING_ALLOWED = "ufb_messaging_flag";
    public static final String UFB_IS_ADD_REVIEWS_ALLOWED = "ufb_add_reviews_flag";
    public static final String UFB_IS_DISCUSSION_ALLOWED = "ufb_discussion_flag";
    public static final String UFB_IS_SHARING_ALLOWED = "ufb_sharing_flag";
    public static final String UFB_IS_STUDENTLIST_AT_COURSETAKING_ALLOWED = "ufb_student_crs_taking_flag";
    public static final String UFB_ORGANIZATION_ENDPOINT = "ufb_organization_endpoint";
    public static final String UFB_ORGANIZATION_ID = "ufb_organization_id";
    /**
     * Starts with "/" so it must be joined to a host, and ends with "client_id=" so the client id
     * is appended directly, for example "...client_id=" + "abc".
     */
    public static final String UFB_SSO_DEEPLINK_URL = "/organization/init-sso-login?redirect_url=udemyufb://www.veltaren.com/deeplink-ufb?client_id=";

    /**
     * Declared final without an initializer, so Java requires the static block below to assign it
     * exactly once before class initialization completes.
     */
    public static final Map<String, List<String>> GA_EVENTS_MAP;

    static {
        final Map<String, List<String>> eventsMap = new HashMap<String, List<String>>();
        // Each event name is listed under exactly one category across the five lists in this
        // block; events such as ANALYTICS_VIEW_ON_SALE or ANALYTICS_ADD_REVIEW are in no list, so
        // a lookup from event to category finds nothing for them.
        eventsMap.put(Constants.BM_STAGE_GENERAL, Arrays.asList(
                        ANALYTICS_INSTALL,
                        ANALYTICS_OPEN_APPLICATION,
                        ANALYTICS_SUPPORT_CLICKED));

        // The literal "Login" equals the value of ANALYTICS_LOGIN and of the Login event-category
        // pair, but these are separate strings, so changing one of them leaves the others
        // unchanged.
        eventsMap.put("Login", Arrays.asList(
                        ANALYTICS_LOGIN,
                        ANALYTICS_SIGNUP,
                        ANALYTICS_VIEW_SETTINGS_PAGE,
                        ANALYTICS_UFB_SSO_LOGIN));

        // Holds the lecture download, completion, dashboard and discussion events plus every
        // lecture video control event from the Lecture Video group.
        eventsMap.put("Course Taking", Arrays.asList(
                        ANALYTICS_LECTURE_DOWNLOADED,
                        ANALYTICS_LECTURE_MARKED_AS_COMPLETE,
                        ANALYTICS_LECTURE_STARTED_TO_DOWNLOAD,
                        ANALYTICS_LECTURE_COMPLETED,
                        ANALYTICS_VIEW_COURSE_DASHBOARD,
                        ANALYTICS_VIEW_LECTURE_PAGE,
                        ANALYTICS_CLICK_CONTINUE_LECTURE_BUTTON,
                        ANALYTICS_WRITE_DISCUSSION_COURSE_OPEN,
                        ANALYTICS_WRITE_DISCUSSION_COURSE_POSTED,
                        ANALYTICS_WRITE_DISCUSSION_LECTURE_OPEN,
                        ANALYTICS_WRITE_DISCUSSION_LECTURE_POSTED,
                        ANALYTICS_VIEW_DISCUSSION_DETAIL_COURSE,
                        ANALYTICS_VIEW_DISCUSSION_DETAIL_LECTURE,
                        ANALYTICS_SEND_DISCUSSION_REPLY_LECTURE,
                        ANALYTICS_SEND_DISCUSSION_REPLY_COURSE,
                        ANALYTICS_LECTURE_FAST_FORWARD,
                        ANALYTICS_LECTURE_FAST_REVERSE,
                        ANALYTICS_LECTURE_PLAY,
                        ANALYTICS_LECTURE_PAUSE,
                        ANALYTICS_LECTURE_SEEK,
                        ANALYTICS_LECTURE_CHROMECAST,
                        ANALYTICS_LECTURE_CLOSE_CAPTION));

        // Course card, checkout, take-course and page-view events; ANALYTICS_VIEW_ON_SALE and
        // ANALYTICS_VIEW_SEE_MORE are not among them.
        eventsMap.put("Discover", Arrays.asList(
                        ANALYTICS_VIEW_COURSE_CARD,
                        ANALYTICS_SHARE_COURSE,
                        ANALYTICS_CLICK_CHECKOUT_BUTTON,
                        ANALYTICS_TAKE_COURSE,
                        ANALYTICS_CLICK_TAKE_BUTTON,
                        ANALYTICS_CHECKOUT_NOT_SUCCESSFUL,
                        ANALYTICS_VIEW_FEATURED,
                        ANALYTICS_VIEW_SEARCH,
                        ANALYTICS_VIEW_WISHLIST,
                        ANALYTICS_VIEW_CATEGORY,
                        ANALYTICS_VIEW_COURSE_CARD_WATCH_PROMO,
                        ANALYTICS_VIEW_COURSE_CARD_CURRICULUM,
                        ANALYTICS_VIEW_COURSE_CARD_REVIEW_TAB,
                        ANALYTICS_VIEW_NEW_NOTEWORTHY));

        // Arrays.asList with a single argument yields a one-element list, so this category covers
        // only ANALYTICS_CLICK_MORE_COURSE_ITEM.
        eventsMap.put("Mini apps", Arrays.asList(ANALYTICS_CLICK_MORE_COURSE_ITEM));
        // The wrapper rejects put and remove with UnsupportedOperationException, but the inner
        // Arrays.asList lists are only fixed-size: add and remove throw while set still replaces
        // entries. Being a HashMap underneath, key iteration does not follow insertion order.
        GA_EVENTS_MAP = Collections.unmodifiableMap(eventsMap);
    }

    // Analytics event names and parameters
    public static final String LP_ANALYTICS_NEXT_LECTURE = "Next Lecture";
    /**
     * Paired event names for moving one lecture forward or back.
     */
    public static final String LP_ANALYTICS_PREVIOUS_LECTURE = "Previous Lecture";

    /**
     * Names containing "Param" serve as parameter keys attached to events, while the others are
     * event names; both are case-sensitive display strings with spaces.
     */
    public static final String LP_ANALYTICS_EVENT_PARAM_COURSE_ID = "Course Id";
    public static final String LP_ANALYTICS_USER_LOGGED_IN = "User Logged In";
    public static final String LP_ANALYTICS_CLICKED_ON_WHY = "Clicked on why";
    public static final String LP_ANALYTICS_CLICKED_ON_FORGOT_PASSWORD = "Clicked on Forgot Password";
    public static final String LP_ANALYTICS_EVENT_PARAM_INSTRUCTOR_ID = "Instructor Id";
    public static final String LP_ANALYTICS_EVENT_PARAM_LECTURE_ID = "Lecture Id";
    public static final String LP_ANALYTICS_EVENT_PARAM_CATEGORY_ID = "Category Id";
    public static final String LP_ANALYTICS_VIEWED_ABOUT = "Viewed About";
    public static final String LP_ANALYTICS_PREVIEWED_LECTURES = "Previewed Lectures";
    public static final String LP_ANALYTICS_CLICKED_ON_BACK_BUTTON = "Clicked on Back Button";
    public static final String LP_ANALYTICS_EVENT_PARAM_SEARCH = "Search";
    public static final String LP_ANALYTICS_VIEWED_INSTRUCTOR = "Viewed Instructor";
    public static final String LP_ANALYTICS_EVENT_PARAM_UNIT_ID = "Unit Id";
    /**
     * The name shared by every pair below; renaming it changes the parameter key of all seven
     * event-category pairs at once.
     */
    public static final String LP_ANALYTICS_EVENT_CATEGORY = "Event Category";
    public static final String LP_ANALYTICS_CLICKED_ADD_TO_WISHLIST = "Clicked on Add to Wishlist";

    // Const for Custom Events
    public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_DISCOVERY = new BasicNameValuePair(Constants.LP_ANALYTICS_EVENT_CATEGORY, "Discover");
    /**
     * These pairs are not compile-time constants, so they are initialized after the static block
     * above; code in that block reading them would see null. BasicNameValuePair has no setters and
     * compares equal on name and value, so one instance can be reused across events.
     */
    public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_OTHER = new BasicNameValuePair(Constants.LP_ANALYTICS_EVENT_CATEGORY, "Other");
    public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_PURCHASE = new BasicNameValuePair(Constants.LP_ANALYTICS_EVENT_CATEGORY, "Purchase");
    public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_LECTURES = new BasicNameValuePair(Constants.LP_ANALYTICS_EVENT_CATEGORY, "Lectures");
    /**
     * Value "Discussions" is a category label only; the discussion event names above are separate
     * strings and are not derived from it.
     */
    public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_DISCUSSIONS = new BasicNameValuePair(Constants.LP_ANALYTICS_EVENT_CATEGORY, "Discussions");
    public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_LOGIN = new BasicNameValuePair(Constants.LP_ANALYTICS_EVENT_CATEGORY, "Login");
    /**
     * Last of seven category pairs; "Register" has no matching category key in GA_EVENTS_MAP,
     * which files signup under "Login".
     */
    public static final BasicNameValuePair LP_ANALYTICS_EVENT_CATEGORY_REGISTER = new BasicNameValuePair(Constants.LP_ANALYTICS_EVENT_CATEGORY, "Register");
}
