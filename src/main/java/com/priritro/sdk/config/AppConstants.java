/*
 * Holds the app's shared constants as static fields: image and audio addresses on one CDN host,
 * API addresses, upper-case menu codes, and lower-case key strings and flag values. The class has
 * no behaviour and no mutable state, so callers read each value straight from the class name. Most
 * API addresses are built by appending a path to ottBaseUrl, so that field sets the host for
 * those. Each String field here is a compile-time constant, so javac copies its value into every
 * class that uses it, and changing a value means recompiling those classes as well.
 */
package com.priritro.sdk.config;

/**
 * Every member is public static final, so values are read as AppConstants.name and an instance
 * adds nothing.
 */
public class AppConstants {

    /**
     * A key string, not data: whatever writes a value under this key and whatever reads it back
     * must both use this field so the two sides agree.
     */
    public static final String ottMsjxJsonKey = "ott_msjx_json";

    /**
     * Image addresses are complete absolute URLs, not paths joined to a base, so each must be
     * edited on its own if the CDN host changes.
     */
    public static final String freeAccessContentBgUrl = "https://cdn.example/upload/pics/ott_app_v2/tutor/free_access_content_bg.png";

    public static final String bankPromoImageUrl = "https://cdn.example/upload/pics/ott_app_v2/tutor/bank_promo_image.png";

    public static final String forumImageUrl = "https://cdn.example/upload/pics/ott_app_v2/ad/quit/tutor_forum_image.png";

    /**
     * Partner variants of two images; xhxbJmUrl and xhxbQrUrl further down point at the same names
     * without the _partner suffix.
     */
    public static final String xhxbJmPartnerUrl = "https://cdn.example/upload/pics/ott_app_v2/ad/free/xhxb_jm_partner.png";
    public static final String xhxbQrPartnerUrl = "https://cdn.example/upload/pics/ott_app_v2/ad/free/xhxb_qr_partner.png";

    public static final String xxtb1BgUrl = "https://cdn.example/upload/pics/ott_app_v2/menu_bg/v2_xxtb/1_bg.jpg";

    public static final String kfImageUrl = "https://cdn.example/upload/pics/ott_app_v2/ad/quit/kf_20190919.png";

    public static final String splashImageUrl = "https://cdn.example/upload/pics/ott_app_v2/activity/act_01/db19-11-11_splash.jpg";

    public static final String activityOrderBtnGifUrl = "https://cdn.example/upload/pics/ott_app_v2/activity/act_01/activity_order_btn3.gif";

    /**
     * Six separate fields rather than an array, so code that picks a coach image by number has to
     * map one to six onto these names itself.
     */
    public static final String coachOneUrl = "https://cdn.example/upload/pics/ott_app_v2/tutor/vip_answer_questions_coach_one.png";
    public static final String coachTwoUrl = "https://cdn.example/upload/pics/ott_app_v2/tutor/vip_answer_questions_coach_two.png";
    public static final String coachThreeUrl = "https://cdn.example/upload/pics/ott_app_v2/tutor/vip_answer_questions_coach_three.png";
    public static final String coachFourUrl = "https://cdn.example/upload/pics/ott_app_v2/tutor/vip_answer_questions_coach_four.png";
    public static final String coachFiveUrl = "https://cdn.example/upload/pics/ott_app_v2/tutor/vip_answer_questions_coach_five.png";
    public static final String coachSixUrl = "https://cdn.example/upload/pics/ott_app_v2/tutor/vip_answer_questions_coach_six.png";

    /**
     * A focus and default pair for one button; change both together or the button's two states
     * will stop matching.
     */
    public static final String changeCodeFocusPartnerUrl = "https://cdn.example/upload/pics/ott_app_v2/menu_bg/btn/v2_xxtb/btn_change_code_focus_partner.png";
    public static final String changeCodeDefaultPartnerUrl = "https://cdn.example/upload/pics/ott_app_v2/menu_bg/btn/v2_xxtb/btn_change_code_default_partner.png";

    public static final String xxtbHomeLogoPartnerUrl = "https://cdn.example/upload/pics/ott_app_v2/menu_bg/v2_xxtb/xxtb_home_logo_partner.png";

    /**
     * Three images for the same button: a plain one, a default one and a focus one.
     */
    public static final String educationCenterUrl = "https://cdn.example/upload/pics/ott_app_v2/menu_bg/btn/v2_xxtb/btn_education_center.png";
    public static final String educationCenterDefaultUrl = "https://cdn.example/upload/pics/ott_app_v2/menu_bg/btn/v2_xxtb/btn_education_center_default.png";
    public static final String educationCenterFocusUrl = "https://cdn.example/upload/pics/ott_app_v2/menu_bg/btn/v2_xxtb/btn_education_center_focus.png";

    public static final String xxtbHomeLogoHdktUrl = "https://cdn.example/upload/pics/ott_app_v2/menu_bg/v2_xxtb/xxtb_home_logo_hdkt.png";

    /**
     * Backgrounds for the quit and finish pages; the first two are png and finishNewPageBgUrl is
     * jpg, so keep each file type when swapping assets.
     */
    public static final String quitBgUrl = "https://cdn.example/upload/pics/ott_app_v2/ad/quit/quit_bg.png";
    public static final String quitNoRecommendBgUrl = "https://cdn.example/upload/pics/ott_app_v2/ad/quit/quit_no_recommend_bg.png";
    public static final String finishNewPageBgUrl = "https://cdn.example/upload/pics/ott_app_v2/ad/quit/finish_new_page_bg.jpg";
    public static final String finishNewPageBannerBgUrl = "https://cdn.example/upload/pics/ott_app_v2/ad/quit/finish_new_page_banner_bg.png";

    /**
     * Three focus and unfocus pairs, one pair per button on the finish page: education center,
     * exit and look.
     */
    public static final String finishNewPageEducationFocusUrl = "https://cdn.example/upload/pics/ott_app_v2/ad/quit/finish_new_page_education_center_focus_btn.png";
    public static final String finishNewPageEducationUnfocusUrl = "https://cdn.example/upload/pics/ott_app_v2/ad/quit/finish_new_page_education_center_unfocus_btn.png";
    public static final String finishNewPageExitFocusUrl = "https://cdn.example/upload/pics/ott_app_v2/ad/quit/finish_new_page_exit_focus_btn.png";
    public static final String finishNewPageExitUnfocusUrl = "https://cdn.example/upload/pics/ott_app_v2/ad/quit/finish_new_page_exit_unfocus_btn.png";
    public static final String finishNewPageLookFocusUrl = "https://cdn.example/upload/pics/ott_app_v2/ad/quit/finish_new_page_look_focus_btn.png";
    public static final String finishNewPageLookUnfocusUrl = "https://cdn.example/upload/pics/ott_app_v2/ad/quit/finish_new_page_look_unfocus_btn.png";
    public static final String finishNewPageZxingUrl = "https://cdn.example/upload/pics/ott_app_v2/ad/quit/finish_new_page_zxing.png";

    public static final String gjbScratchOneUrl = "https://cdn.example/upload/pics/ott_app_v2/gjb/scratch_one.png";
    public static final String gjbScratchTwoUrl = "https://cdn.example/upload/pics/ott_app_v2/gjb/scratch_two.png";
    public static final String gjbCOneUrl = "https://cdn.example/upload/pics/ott_app_v2/gjb/c_one.png";
    public static final String gjbCTwoUrl = "https://cdn.example/upload/pics/ott_app_v2/gjb/c_two.png";

    /**
     * Default and focus images, each with and without the vip suffix, give four combinations of
     * focus state and VIP state for one button; the two logos follow the same plain and vip split.
     */
    public static final String educationCenterDefaultGjbUrl = "https://cdn.example/upload/pics/ott_app_v2/v1_ott_gjb/btn_education_center_default_gjb.png";
    public static final String educationCenterDefaultVipGjbUrl = "https://cdn.example/upload/pics/ott_app_v2/v1_ott_gjb/btn_education_center_default_vip_gjb.png";
    public static final String educationCenterFocusGjbUrl = "https://cdn.example/upload/pics/ott_app_v2/v1_ott_gjb/btn_education_center_focus_gjb.png";
    public static final String educationCenterFocusVipGjbUrl = "https://cdn.example/upload/pics/ott_app_v2/v1_ott_gjb/btn_education_center_focus_vip_gjb.png";
    public static final String logoHdktGjbUrl = "https://cdn.example/upload/pics/ott_app_v2/menu_bg/v1_ott_gjb/logo_hdkt_gjb.png";
    public static final String logoHdktGjbVipUrl = "https://cdn.example/upload/pics/ott_app_v2/menu_bg/v1_ott_gjb/logo_hdkt_gjb_vip.png";

    public static final String ottHdktTbdcBgUrl = "https://cdn.example/upload/pics/ott_app_v2/ott_hdkt/bg/tbdc_bg.jpg";
    public static final String ottHdktPydBgUrl = "https://cdn.example/upload/pics/ott_app_v2/ott_hdkt/bg/pyd_bg.jpg";

    /**
     * Two QR images for the finish activity page, one kf and one gzh.
     */
    public static final String finishActivityKfQrUrl = "https://cdn.example/upload/pics/ott_app_v2/ad/quit/finish_activity_kf_qr.png";
    public static final String finishActivityGzhQrUrl = "https://cdn.example/upload/pics/ott_app_v2/ad/quit/finish_activity_gzh_qr.png";

    public static final String tbktLogoKfUrl = "https://cdn.example/upload/pics/ott_app_v2/menu_bg/v2_xxtb/tbkt_logo_kf.png";
    public static final String yxXjLogoBgUrl = "https://cdn.example/upload/pics/ott_app_v2/menu_bg/yx_xj_logo_bg.jpg";

    public static final String pydGzhQrUrl = "https://cdn.example/upload/pics/ott_app_v2/menu_bg/pyd_gzh_qr.png";
    public static final String pydKfPhoneUrl = "https://cdn.example/upload/pics/ott_app_v2/menu_bg/pyd_kf_phone.png";
    public static final String txbBannerImageUrl = "https://cdn.example/upload/pics/ott_app_v2/ad/quit/txb_banner_image.png";

    public static final String v3XxtbkktTjUrl = "https://cdn.example/upload/pics/ott_app_v2/ad/quit/v3_xxtbkt_tj_v2.png";

    /**
     * Unlike the other image addresses this one is a folder ending in a slash, so a file name is
     * appended directly: skinImageBaseUrl + "a.png" ends in /skin/a.png, and adding another slash
     * would double it.
     */
    public static final String skinImageBaseUrl = "https://cdn.example/upload/pics/ott_app_v2/skin/";
    public static final String xhxbJmUrl = "https://cdn.example/upload/pics/ott_app_v2/ad/free/xhxb_jm.png";
    public static final String xhxbQrUrl = "https://cdn.example/upload/pics/ott_app_v2/ad/free/xhxb_qr.png";
    public static final String bankPromoImagePartnerUrl = "https://cdn.example/upload/pics/ott_app_v2/tutor/bank_promo_image_partner.png";

    /**
     * Menu codes are upper case with underscores; Java string equality is case-sensitive, so
     * "v3_home_head_menu".equals(v3HomeHeadMenuCode) is false.
     */
    public static final String v3HomeHeadMenuCode = "V3_HOME_HEAD_MENU";
    public static final String jkmyHeadMenuCode = "V2_OTT_JKMY_HEAD_MENU";
    public static final String dldjHeadMenuCode = "V2_OTT_DLDJ_HEAD_MENU";
    public static final String dsmmHeadMenuCode = "DSMM_HEAD_MENU";
    public static final String qyktHeadMenuCode = "V2_OTT_QYKT_HEAD_MENU";
    public static final String zhhktHeadMenuCode = "V2_OTT_ZHHKT_HEAD_MENU";
    public static final String zsktXcHeadMenuCode = "V2_OTT_ZSKT_XC_HEAD_MENU";
    public static final String gjbHeadMenuCode = "OTT_GJB_HEAD_MENU";


    /**
     * Four keys sharing the v1_gjb_ prefix, followed by an upper-case video code in the same style
     * as the menu codes.
     */
    public static final String v1GjbKxKey = "v1_gjb_kx";
    public static final String v1GjbSxKey = "v1_gjb_sx";
    public static final String v1GjbBcKey = "v1_gjb_bc";
    public static final String v1GjbYyKey = "v1_gjb_yy";
    public static final String v1GjbVideoCode = "V1_OTT_GJB_VIDEO";


    public static final String configKindKey = "config_kind";

    public static final String zhktLogoKfUrl = "https://cdn.example/upload/pics/ott_app_v2/menu_bg/zhhkt/zhkt_logo_kf.png";

    /**
     * No-QR variants of backgrounds; finishNewPageBannerBgNoQrUrl pairs with
     * finishNewPageBannerBgUrl above and mfzwLv2BgNoQrUrl with mfzwLv2BgUrl further down.
     */
    public static final String finishNewPageBannerBgNoQrUrl = "https://cdn.example/upload/pics/ott_app_v2/ad/quit/finish_new_page_banner_bg_no_qr.png";
    public static final String mfzwLv2BgNoQrUrl = "https://cdn.example/upload/pics/ott_app_v2/menu_bg/mfzw_lv2_bg_no_qr.png";
    public static final String mfzwLv1BgNoQrUrl = "https://cdn.example/upload/pics/ott_app_v2/menu_bg/mfzw_lv1_bg_no_qr.png";
    public static final String tbdcBgNoQrUrl = "https://cdn.example/upload/pics/ott_app_v2/tbdc/url/bg_no_qr.jpg";
    public static final String yxXj01BgNoQrUrl = "https://cdn.example/upload/pics/ott_app_v2/menu_bg/yx_xj_01_bg_no_qr.png";

    /**
     * Menu code and assets for the tbdc section; the user and subject backgrounds sit under
     * tbdc/url while the course list, zx and test backgrounds sit under tbdc/bg.
     */
    public static final String tbdcIndexMenuCode = "OTT_TBDC_INDEX_MENU";
    public static final String tbdcLionUrl = "https://cdn.example/upload/pics/ott_app_v2/menu_bg/tbdc/lion.png";
    public static final String tbdcUserBgUrl = "https://cdn.example/upload/pics/ott_app_v2/tbdc/url/tbdc_user_bg_190530.jpg";
    public static final String tbdcSubjectBgUrl = "https://cdn.example/upload/pics/ott_app_v2/tbdc/url/tbdc_subject_bg_190530.jpg";
    public static final String tbdcSubjectCourselistBgUrl = "https://cdn.example/upload/pics/ott_app_v2/tbdc/bg/tbdc_subject_courselist_bg.jpg";
    /**
     * Three images for the same menu item, distinguished only by the mr, dq and xz suffixes.
     */
    public static final String menuTfzxMrUrl = "https://cdn.example/upload/pics/ott_app_v2/menu/xx_tfzx_mr.png";
    public static final String menuTfzxDqUrl = "https://cdn.example/upload/pics/ott_app_v2/menu/xx_tfzx_dq.png";
    public static final String menuTfzxXzUrl = "https://cdn.example/upload/pics/ott_app_v2/menu/xx_tfzx_xz.png";
    public static final String tbdcZxBgUrl = "https://cdn.example/upload/pics/ott_app_v2/tbdc/bg/tbdc_zx.jpg";
    /**
     * An mp3 rather than an image, so it suits an audio player, not an image loader.
     */
    public static final String tbdcHomeBgMusicUrl = "https://cdn.example/upload/pics/ott_app_v2/tbdc/url/tbdc_home_bg_music.mp3";//首页背景音乐
    public static final String englishTestBgUrl = "https://cdn.example/upload/pics/ott_app_v2/tbdc/bg/english_test_bg.jpg";
    /**
     * Six left-menu item images and two left-menu backgrounds, leftBgUrl and leftNewBgUrl.
     */
    public static final String leftDcUrl = "https://cdn.example/upload/pics/ott_app_v2/menu/left_dc.png";
    public static final String leftKtUrl = "https://cdn.example/upload/pics/ott_app_v2/menu/left_kt.png";
    public static final String leftFxUrl = "https://cdn.example/upload/pics/ott_app_v2/menu/left_fx.png";
    public static final String leftFwUrl = "https://cdn.example/upload/pics/ott_app_v2/menu/left_fw.png";
    public static final String leftGdUrl = "https://cdn.example/upload/pics/ott_app_v2/menu/left_gd.png";
    public static final String leftZxUrl = "https://cdn.example/upload/pics/ott_app_v2/menu/left_zx.png";
    public static final String leftBgUrl = "https://cdn.example/upload/pics/ott_app_v2/menu/left_bg.png";
    public static final String leftNewBgUrl = "https://cdn.example/upload/pics/ott_app_v2/menu/left_new_bg.png";

    /**
     * These four addresses are written out in full instead of being built from ottBaseUrl, so
     * changing that field does not move them; topicsCourseUrl has the same value as topicsUrl +
     * "/course", and examQuestionUrl the same as examUrl + "/question".
     */
    public static final String topicsCourseUrl = "http://api.example/ott/topics/course";
    public static final String msjxListUrl = "http://api.example/ott/topics/msjxList";
    /**
     * Keys in lower snake case; keep each value unchanged, since a reader looking up one spelling
     * gets nothing stored under another.
     */
    public static final String courseNextZtIdKey = "course_next_zt_id";
    public static final String courseNextCoursePageKey = "course_next_course_page";

    public static final String userVideoUrl = "http://api.example/ott/user/video";
    public static final String examQuestionUrl = "http://api.example/ott/exam/question";

    /**
     * Keys for the video list, video id and grade id handed to course playback.
     */
    public static final String playVideoListCourseKey = "play_video_list_course";
    public static final String coursePlayVideoIdKey = "course_play_video_id";
    public static final String coursePlayGradeIdKey = "course_play_grade_id";

    public static final String appId = "YOUR_APP_ID";


    /**
     * No trailing slash here, so every derived path below starts with one; AUTHORITY, for example,
     * is ottBaseUrl followed by /auth. Each concatenation is a constant expression that javac
     * folds at compile time.
     */
    public static final String ottBaseUrl = "http://api.example/ott";

    public static final String AUTHORITY = ottBaseUrl + "/auth";
    public static final String USER = ottBaseUrl + "/user/u";
    public static final String PRODUCT = ottBaseUrl + "/product";
    public static final String tUrl = ottBaseUrl + "/t";
    /**
     * Upper-case codes in the same style as the menu codes; v2OttHomeHeadMenuCode and
     * ottHomeHeadMenuCode are different strings and do not match each other.
     */
    public static final String quitCode = "V2_OTT_QUIT";
    public static final String ottHomeHeadMenuCode = "OTT_3JD_HOME_HEAD_MENU";
    public static final String v2OttHomeHeadMenuCode = "V2_OTT_HOME_HEAD_MENU"; //头部菜单
    public static final String gscG01HomeMenuCode = "3JD_GSC_G01_HOME_MENU";

    /**
     * groupMenuUrl, topicsMenuUrl and groupListUrl share the /topics path but each spells it out
     * after ottBaseUrl instead of building on topicsUrl.
     */
    public static final String topicsUrl = ottBaseUrl + "/topics";
    public static final String groupMenuUrl = ottBaseUrl + "/topics/v2/GroupMenu";

    public static final String ztGroupUrl = ottBaseUrl + "/topics/ztgroup";

    /**
     * Same value as ztIdAltKey, so the two fields are interchangeable: a value stored under one is
     * found under the other.
     */
    public static final String ztIdKey = "ztid";
    public static final String ztGroupKey = "ztgroup";
    public static final String msjxGroupKey = "msjxgroup";
    public static final String entitySubjectKey = "entity_subject";

    public static final String marksScoreKey = "marks_score";

    /**
     * Lower-case type tags; videoType and testType differ in value, so each selects a different
     * case.
     */
    public static final String videoType = "video";
    public static final String testType = "test";

    public static final String topicsMenuUrl = ottBaseUrl + "/topics/menu";

    /**
     * examPageUrl has the same value as examUrl + "/page".
     */
    public static final String examPageUrl = ottBaseUrl + "/exam/page";
    public static final String examUrl = ottBaseUrl + "/exam";

    /**
     * Sits under /user/video like tlabcUrl and userVideoUrl, but is built from ottBaseUrl
     * directly.
     */
    public static final String videoTimeListUrl = ottBaseUrl + "/user/video/ai/videoTimeList";

    public static final String commonApiUrl = ottBaseUrl + "/comm";
    public static final String configUrl = ottBaseUrl + "/config";
    public static final String configListUrl = ottBaseUrl + "/config/configList";
    public static final String wrongBookUrl = ottBaseUrl + "/exam/test_ai/getWrongBook";
    public static final String tlabcUrl = ottBaseUrl + "/user/video/tlabc";
    /**
     * actUrl and actSlashUrl differ only by the trailing slash: actSlashUrl + "x" ends in /act/x,
     * while actUrl + "x" ends in /actx.
     */
    public static final String actUrl = ottBaseUrl + "/act";
    public static final String actSlashUrl = ottBaseUrl + "/act/";
    public static final String videoUrl = ottBaseUrl + "/video";
    public static final String logsUrl = ottBaseUrl + "/logs";
    public static final String statUrl = ottBaseUrl + "/stat";
    public static final String experienceUrl = ottBaseUrl + "/experience";
    /**
     * Built without a space before the path, but the value is the same kind of
     * ottBaseUrl-plus-path string as the fields above.
     */
    public static final String treeUrl = ottBaseUrl +"/tree";
    public static final String dbadUrl = ottBaseUrl +"/dbad";

    /**
     * A String code, while the codes below are Integers; a String never equals an Integer, so
     * compare each code with a value of its own type.
     */
    public static final String defaultCode = "0000";
    /**
     * Boxed Integer rather than int, so these and successCode are not constant expressions: they
     * are not inlined and cannot be switch labels. Compare them with equals, because 1000, 10001
     * and 200 all lie above 127, where == on separately boxed Integers may be false for equal
     * values.
     */
    public static final Integer specialCode1000 = 1000;
    public static final Integer specialCode10001 = 10001;

    public static final Integer successCode = 200;

    /**
     * Use the value exactly as it stands; changeBackgroundKey has the same spelling of backgroud.
     */
    public static final String appBackgroundKey = "app_backgroud";

    /**
     * The file name is already percent-encoded in the literal, so the string is used as is;
     * encoding it again would turn each % into %25 and change the address.
     */
    public static final String bgMusicUrl = "https://cdn.example/upload/pics/fwmp3/%E8%B4%A2%E7%A5%9E%E5%88%B0.mp3";

    /**
     * Lower snake case keys for a list id and a grade name.
     */
    public static final String listIdKey = "list_id";
    public static final String gradeNameKey = "grade_name";

    public static final String ztVideoKey = "zt_video";

    public static final String groupTypeKey = "group_type";

    public static final String groupListUrl = ottBaseUrl + "/topics/group_list";

    /**
     * Lower-case codes, unlike the upper-case menu codes above, so the two styles never match each
     * other.
     */
    public static final String v2MenuXxtbMsjxCode = "v2_menu_xxtb_msjx";
    public static final String v2MenuXxtbMsjxMoreCode = "v2_menu_xxtb_msjx_more";

    public static final String v3MenuXxtbTjwKxjCode = "v3_menu_xxtb_tjw_kxj";

    /**
     * Five keys sharing the is_channel_advert_page_to_ prefix; each one is a separate entry, so
     * writing one does not set the others.
     */
    public static final String channelAdvertToVideoKey = "is_channel_advert_page_to_video";
    public static final String channelAdvertToHomeBackKey = "is_channel_advert_page_to_home_back";
    public static final String channelAdvertToContentBackKey = "is_channel_advert_page_to_content_back";
    public static final String channelAdvertToEntityIdKey = "is_channel_advert_page_to_entityid";
    public static final String channelAdvertToFreeVideoNumberKey = "is_channel_advert_page_to_free_video_number";

    public static final String eventTypeKey = "event_type";

    public static final String v3OttZhhktHeadMenuCode = "V3_OTT_ZHHKT_HEAD_MENU";

    /**
     * Unlike the fields around it this is display text in Chinese, not a key or a code.
     */
    public static final String myLabel = "我的";

    public static final String changeBackgroundKey = "change_backgroud";


    /**
     * Module codes are lower case with an underscore and a suffix.
     */
    public static final String module4Code = "module_4";
    public static final String module8Code = "module_8";

    public static final String module9Code = "module_9";
    /**
     * A plain int, unlike the Integer codes above, so it is a constant expression that javac
     * inlines.
     */
    public static final int gridSpanCount = 2;

    public static final String videoIdKey = "videoid";
    public static final String ztIdAltKey = "ztid";

    /**
     * The X in the value is upper case, so "module_2x4" would not match.
     */
    public static final String module2x4Code = "module_2X4";

    /**
     * Three keys sharing the start_activity_ prefix: a zt id, a menu id and a zt string.
     */
    public static final String startActivityZtIdKey = "start_activity_zt_id";
    public static final String startActivityMenuIdKey = "start_activity_menu_id";
    public static final String startActivityZtStringKey = "start_activity_zt_string";

    /**
     * Each value is "1100" followed by the four digits that end the field name, e.g. eventCode1103
     * is "1100" + "1103"; the values are Strings, so they match only string input.
     */
    public static final String eventCode1100 = "11001100";
    public static final String eventCode1101 = "11001101";
    public static final String eventCode1102 = "11001102";
    public static final String eventCode1103 = "11001103";
    public static final String eventCode1104 = "11001104";
    public static final String eventCode1105 = "11001105";
    public static final String eventCode1106 = "11001106";

    public static final String startZtSendBackgroupKey = "start_zt_send_backgroup";

    public static final String freeVideoPositionListKey = "free_video_position_list";

    /**
     * A String, so "1".equals(x) matches the string "1" but not the Integer 1.
     */
    public static final String flagOn = "1";
    public static final String homeToCourseBackgroupKey = "home_to_course_backgroup";

    public static final String testIdKey = "testid";

    public static final String answersArrayKey = "answers_array";

    /**
     * Buttons 4 to 6 each have three images, with _d for default, _c for checked and _f for focus
     * in the file name; buttons 1 to 3 have only a focus image here.
     */
    public static final String gscMainBgTvUrl = "https://cdn.example/upload/pics/ott_app_v2/gsc/bg/main_bg_tv.png";
    public static final String gscTv4DefaultUrl = "https://cdn.example/upload/pics/ott_app_v2/gsc/btn/tv/4_d.png";
    public static final String gscTv4CheckedUrl = "https://cdn.example/upload/pics/ott_app_v2/gsc/btn/tv/4_c.png";
    public static final String gscTv4FocusUrl = "https://cdn.example/upload/pics/ott_app_v2/gsc/btn/tv/4_f.png";
    public static final String gscTv5DefaultUrl = "https://cdn.example/upload/pics/ott_app_v2/gsc/btn/tv/5_d.png";
    public static final String gscTv5CheckedUrl = "https://cdn.example/upload/pics/ott_app_v2/gsc/btn/tv/5_c.png";
    public static final String gscTv5FocusUrl = "https://cdn.example/upload/pics/ott_app_v2/gsc/btn/tv/5_f.png";
    public static final String gscTv6DefaultUrl = "https://cdn.example/upload/pics/ott_app_v2/gsc/btn/tv/6_d.png";
    public static final String gscTv6CheckedUrl = "https://cdn.example/upload/pics/ott_app_v2/gsc/btn/tv/6_c.png";
    public static final String gscTv6FocusUrl = "https://cdn.example/upload/pics/ott_app_v2/gsc/btn/tv/6_f.png";
    public static final String gscTv1FocusUrl = "https://cdn.example/upload/pics/ott_app_v2/gsc/btn/tv/1_f.png";
    public static final String gscTv2FocusUrl = "https://cdn.example/upload/pics/ott_app_v2/gsc/btn/tv/2_f.png";
    public static final String gscTv3FocusUrl = "https://cdn.example/upload/pics/ott_app_v2/gsc/btn/tv/3_f.png";

    /**
     * Keys sharing the gsc_ prefix: a grade item position, a grade item note and a course item id.
     */
    public static final String gscGradeItemPosKey = "gsc_grade_item_pos";
    public static final String gscGradeItemNoteKey = "gsc_grade_item_note";
    public static final String gscCourseItemIdKey = "gsc_course_item_id";

    public static final String haokeGscAppIntroUrl = "https://cdn.example/upload/pics/ott_app_v2/haoke/gsc/app_introduction_picture.png";

    /**
     * The original page background and four image tiles, all stored as png files under the gsc
     * folders.
     */
    public static final String gscOriginalBgTvUrl = "https://cdn.example/upload/pics/ott_app_v2/gsc/bg/original_bg_tv.png";
    public static final String gscAppreciationImgUrl = "https://cdn.example/upload/pics/ott_app_v2/gsc/img/original_appreciation_and_reading_img.png";
    public static final String gscRecitationChallengeImgUrl = "https://cdn.example/upload/pics/ott_app_v2/gsc/img/original_recitation_challenge_img.png";
    public static final String gscTranslationReadingImgUrl = "https://cdn.example/upload/pics/ott_app_v2/gsc/img/original_translation_reading_img.png";
    public static final String gscVoiceReadingImgUrl = "https://cdn.example/upload/pics/ott_app_v2/gsc/img/original_voice_reading_img.png";

    /**
     * Pause and play images for one control; change them together so the two states stay
     * consistent.
     */
    public static final String gscPauseBtnUrl = "https://cdn.example/upload/pics/ott_app_v2/gsc/img/original_pause_btn.png";
    public static final String gscPlayBtnUrl = "https://cdn.example/upload/pics/ott_app_v2/gsc/img/original_play_btn.png";

    /**
     * Three keys with the gsc_original_ prefix: a start type and two is_ flags.
     */
    public static final String gscOriginalStartTypeKey = "gsc_original_start_type";
    public static final String gscOriginalIsAppreciationKey = "gsc_original_is_appreciation";
    public static final String gscOriginalIsChallengeKey = "gsc_original_is_challenge";

    /**
     * Four keys with the is_gsc_ prefix, kept apart from the gsc_original_ keys above.
     */
    public static final String isGscCourseContentKey = "is_gsc_course_content";
    public static final String isGscVideoKey = "is_gsc_video";
    public static final String isGscAppreciationKey = "is_gsc_appreciation";
    public static final String isGscCoursePosKey = "is_gsc_course_pos";

    //背景音乐
    public static final String gscOriginalBgMusicUrl = "https://cdn.example/upload/pics/ott_app_v2/gsc/url/gsc_original_bg_music.mp3";

    /**
     * Upper-case menu code; the four keys below share the sekp_hdcg_test_ prefix.
     */
    public static final String sekpHomeHeadMenuCode = "OTT_SEKP_HOME_HEAD_MENU";

    public static final String sekpHdcgTestPosKey = "sekp_hdcg_test_pos";
    public static final String sekpHdcgTestListKey = "sekp_hdcg_test_list";
    public static final String sekpHdcgTestIsBackKey = "sekp_hdcg_test_is_back";
    public static final String sekpHdcgTestLevelKey = "sekp_hdcg_test_level";

    /**
     * A default and focus pair; the focus image is the same file name with an _f suffix.
     */
    public static final String zhktTxbRabbitReturnUrl = "https://cdn.example/upload/pics/ott_app_v2/zhkt_txb/nav/rabbit_return.png";
    public static final String zhktTxbRabbitReturnFocusUrl = "https://cdn.example/upload/pics/ott_app_v2/zhkt_txb/nav/rabbit_return_f.png";

    /**
     * Default and focus images for one button, told apart only by the last word of the file name.
     */
    public static final String bbzhktGoNewVersionDefaultUrl = "https://cdn.example/upload/pics/ott_app_v2/bbzhkt/go_to_the_new_version_image_default.png";
    public static final String bbzhktGoNewVersionFocusUrl = "https://cdn.example/upload/pics/ott_app_v2/bbzhkt/go_to_the_new_version_image_focus.png";

    public static final String courseDetailsPageBgUrl = "https://cdn.example/upload/pics/ott_app_v2/kids/course_details_page_bg.jpg";

    /**
     * mfzwLv2BgUrl is the with-QR counterpart of mfzwLv2BgNoQrUrl declared above.
     */
    public static final String mfzwHomeHeadMenuCode = "3JD_MFZW_HOME_HEAD_MENU";
    public static final String mfzwLv2BgUrl = "https://cdn.example/upload/pics/ott_app_v2/menu_bg/mfzw_lv2_bg.png";
    /**
     * Unlike most keys here this value has no underscore, so "category_kind" would not match it.
     */
    public static final String categoryKindKey = "categorykind";

    public static final String zhxktGroupIdKey = "zhxkt_group_id";

    /**
     * A no-QR logo image under the qykt folder.
     */
    public static final String qyLogoNoQrUrl = "https://cdn.example/upload/pics/ott_app_v2/qykt/qy_logo_no_qr.png";

    /**
     * Two keys: is_start_tbfw_page and is_tbfw are different strings, so each holds its own entry.
     */
    public static final String isStartTbfwPageKey = "is_start_tbfw_page";
    public static final String isTbfwKey = "is_tbfw";

}
