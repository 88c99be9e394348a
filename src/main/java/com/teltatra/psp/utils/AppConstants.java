/*
 * Holds application-wide constants: string keys, integer codes, and one mutable flag. Most string
 * constants have the constant's own name in lower case as their value, and AppUtils reads stored
 * preferences under ISLOGIN, USER_INFO_DETAIL and COMPANY_DETAIL. Because every key is a plain
 * string, two constants with the same value would refer to the same stored entry. The class holds
 * no behaviour, so callers depend only on the values staying stable between releases.
 */
package com.teltatra.psp.utils;

/**
 * Only static members are declared, so callers reach every value through the class name and never
 * need an instance.
 */
public class AppConstants {
    //生产环境
    public static final String ENVIRONMENT = "product";
    /**
     * Keep this value unchanged once data has been encrypted with it, or that data can no longer
     * be read back with this constant.
     */
    public static final String KEY = "YOUR_ENCRYPTION_KEY";//加密秘钥
    /**
     * Kept separate from KEY so that API requests and local data can use different keys.
     */
    public static final String KEY_API = "YOUR_API_KEY";//API加密秘钥

    /**
     * Holds a different string from USER_INFO_DETAIL, and AppUtils reads the user bean only under
     * USER_INFO_DETAIL.
     */
    public static final String USERINFO = "userinfo";
    /**
     * AppUtils.getUserBean reads the stored UserBean under this key, but only while the ISLOGIN
     * flag is true.
     */
    public static final String USER_INFO_DETAIL = "user_info_detail";//用户信息
    /**
     * AppUtils.isLogin reads this boolean and falls back to false when it is absent, so clearing
     * it logs the user out as far as AppUtils is concerned.
     */
    public static final String ISLOGIN = "islogin";//是否已登录
    public static final String ISALERADYENTER = "isaleradyenter";//是否已进入已登录主界面
    public static final String ISTUISONG = "istuisong";//是否推送

    public static final String NEWVERSION = "newversion";//版本升级url
    public static final String FROM_WEBVIEW = "from_webview";//是否来自webview
    public static final String ISALERADYENTERAPP = "isaleradyenterapp";//是否是第一次进入APP(显示新手引导)

    public static final String APPLY_TYPE = "apply_type";//申请类型


    public static final String PICTURES_RESULT = "pictures_result";//图片结果
    public static final String PICTUREPATH_RESULT = "picturepath_result";//图片地址
    public static final String FILES_RESULT_DATA = "files_result_data";//文件结果
    public static final String FILES_RESULT_TOWEB = "files_result_toweb";//选择文件跳转web
    public static final String FILES_RESULT_TOBINDENTERPRISE = "files_result_tobindenterprise";//选择文件跳转绑定企业
    public static final String FILE_CONTENT_FILEPROVIDER = "file_content_fileprovider";//fileprovider


    public static final String UI_CONTACT_LIST_UPDATE = "ui_contact_list_update";//通讯录列表更新
    public static final String UPDATE_CHAT_UI = "update_chat_ui";//更新聊天界面
    public static final String UPDATE_CHAT_SHIELDMSG_UI = "update_chat_shieldmsg_ui";//更新聊天界面屏蔽消息
    public static final String UPDATE_START_UI = "update_start_ui";//更新消息
    public static final String UPDATE_MEFRAGMENT_UI_LOGIN = "update_mefragment_ui_login";//更新MeFragment界面
    public static final String UPDATE_MEFRAGMENT_UI_QUIT = "update_mefragment_ui_quit";//更新MeFragment界面

    /**
     * This is the only field that is not final, so any code can change it at run time. It starts
     * as false each time the class is loaded, because it is not read from storage.
     */
    public static boolean isNoRead = false;//未读消息

    /**
     * SINGLE, GROUP and ROOM are distinct integers (5, 6, 7), so a switch over them can tell the
     * three cases apart.
     */
    public static final int SINGLE = 5;
    public static final int GROUP = 6;
    public static final int ROOM = 7;

    //通讯录跳转详情数据id
    public static final String GROUP_ID = "group_id";
    public static final String GROUP_TYPE = "group_type";//群获取fragment（优质群人脉圈，知道问同、我的群）
    public static final String ROOM_ID = "room_id";
    public static final String ROOM_TYPE = "room_type";//聊天室获取fragment（全部、已加入）
    public static final String FRIEND_ID = "friend_id";

    public static final String PEOPLE_TYPE = "people_type";//人脉分类（人脉、项目圈）

    //搜索
    public static final String SEARCH_KEY = "search_key";

    public static final String SEARCH_TYPE = "search_type";

    public static final String SEARCH_MODULE = "search_module";


    //三方应用推荐
    public static final String THIRD_APPLIST = "third_applist";
    public static final String APPLIST_TYPE = "applist_type";
    public static final String APP_LOGO = "app_logo";
    public static final String APP_NAME = "app_name";
    public static final String APP_ID = "app_id";
    public static final String APP_URL = "app_url";
    public static final String APP_TYPE = "app_type";
    public static final String APP_INFO_ID = "app_info_id";

    public static final String HELP_TITLE = "help_title";
    public static final String HELP_ID = "help_id";
    public static final String SEARCH_TYPE_DEMAND = "search_type_demand";
    public static final String THIRD_DEMAND_APPLIST = "third_demand_applist";
    public static final String SEARCH_TYPE_APP = "search_type_app";

    /**
     * The load-state codes run from 0 to 4 without gaps, so each of the five states has its own
     * value and 0 is the starting unknown state.
     */
    public static final int STATE_UNKNOWN = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_ERROR = 2;
    public static final int STATE_EMPTY = 3;
    public static final int STATE_SUCCESS = 4;

    //聊天类型
    public static final String CHAT_TYPE = "chat_type";
    /**
     * The value is spelled "chat_signle"; a receiver comparing against it must use this constant
     * rather than a hand-typed string.
     */
    public static final String CHAT_SIGNLE = "chat_signle";
    public static final String CHAT_GROUP = "chat_group";
    public static final String CHAT_ROOM = "chat_room";

    public static final String HEADER_UPDATE = "header_update";//更新头像

    /**
     * This is an integer, unlike the string keys around it.
     */
    public static final int WECHA_SEARCH = 1000;

    public static final String LOCATION = "location";
    public static final String MOUDLE = "moudle";
    public static final String MESSAGE = "message";

    public static final String ARTICLE_TITLE = "article_title";
    public static final String ARTICLE_CONTENT = "article_content";
    public static final String SEARCH_TYPE_CONTRACT = "search_type_contract";
    public static final String THIRD_CONTRACT_APPLIST = "third_contract_applist";

    public static final String CERTIFICATION_PIC_POSITION = "certification_pic_position";//认证图片位置
    public static final String QULIFICATION_ID = "qulification_id";//资质id
    public static final String QULIFICATION_ADD = "qulification_add";//资质增加
    public static final String USER_AVATAR = "user_avatar";//头像地址
    public static final String ABOUT_ME = "about_me";

    public static final String SECTION_ID = "section_id";//栏目id
    public static final String RELATION_ID = "relation_id";

    //合同相关
    public static final String CONTRACT_PREORDER = "contract_preorder";
    public static final String CONTRACT_PREAUDIT = "contract_preaudit";//待审
    public static final String CONTRACT_COMPL = "contract_compl";//已完成
    public static final String CONTRACT_SERACH = "contract_serach";//合同查询
    public static final String CONTRACT_SCHEDULE = "contract_schedule";//合同进度查询
    public static final String CONTRACT_MEOTHER = "contract_meother";//进行中/待审/已完成
    //合同申请
    public static final String CONTRACT_APPLY_TITLE = "contract_apply_title";
    public static final String CONTRACT_APPLY_NUM = "contract_apply_num";
    public static final String CONTRACT_APPLY_TYPE = "contract_apply_type";

    /**
     * AppUtils.getMyCompanyBean reads the stored MyCompanyBean under this key.
     */
    public static final String COMPANY_DETAIL = "company_detail";//企业信息
}
