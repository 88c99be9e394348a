/*
 * Groups shared values under fixed names so other code can refer to the same text and numbers.
 * Most string values repeat their field's name in lower case, the int fields form small code sets
 * for room types and data states, and one static flag can be changed at run time. Nothing here
 * runs any logic, so changing a value changes it for every place that reads the constant.
 */
package com.teltatra.android.imuisdk.utils;

public class IMUISdkConstants {
    /**
     * This is the only field that is neither final nor constant. Any code can change it at run
     * time, and every reader sees the one shared value, which starts as false.
     */
    public static boolean isNoRead = false;
    public static final String KEY = "YOUR_KEY";
    public static final String KEY_API = "YOUR_API_KEY";
    /**
     * This value adds a prefix that the field name lacks, so searching for the name in lower case
     * will not find it.
     */
    public static final String USERINFO = "imuiuserinfo";
    public static final String UPDATE_CHAT_UI = "update_chat_ui";
    public static final String UPDATE_CHAT_SHIELDMSG_UI = "update_chat_shieldmsg_ui";
    public static final String UPDATE_MEFRAGMENT_UI_QUIT = "update_mefragment_ui_quit";
    public static final String UPDATE_MEFRAGMENT_UI_LOGIN = "update_mefragment_ui_login";
    public static final String UI_CONTACT_LIST_UPDATE = "ui_contact_list_update";
    //申请类型
    public final static String APPLY_TYPE = "apply_type";
    public final static String APP_INFO_ID = "app_info_id";
    public final static String APP_ID = "app_id";
    //私聊列表
    public final static String CHAT_SIGNLE = "chat_signle";
    //群聊列表
    public final static String CHAT_GROUP = "chat_group";
    //聊天室
    public final static String CHAT_ROOM = "chat_room";
    public final static String CHAT_TYPE = "chat_type";
    public final static String SEARCH_MODULE = "search_module";
    public final static String SEARCH_KEY = "search_key";
    /**
     * The three SEARCH_TYPE_* values below begin with this key's own text, "search_type". A plain
     * prefix test on that text would therefore match this key as well as them.
     */
    public final static String SEARCH_TYPE = "search_type";
    // 搜索应用列表
    public final static String SEARCH_TYPE_APP = "search_type_app";
    // 搜索合约列表
    public final static String SEARCH_TYPE_CONTRACT = "search_type_contract";
    // 搜索需求列表
    public final static String SEARCH_TYPE_DEMAND = "search_type_demand";

    public final static String RELATION_ID = "relation_id";
    public final static String QULIFICATION_ADD = "qulification_add";
    // 认证图片位置
    public final static String CERTIFICATION_PIC_POSITION = "certification_pic_position";
    public final static String QULIFICATION_ID = "qulification_id";
    public final static String GROUP_ID = "group_id";
    public final static String GROUP_TYPE = "group_type";
    public final static String USER_AVATAR = "user_avatar";
    public final static String USER_INFO_DETAIL = "user_info_detail";
    public static final String HEADER_UPDATE = "header_update";
    public final static String MESSAGE = "message";
    // app 详情
    public final static String APP_URL = "app_url";
    public final static String APP_TYPE = "app_type";
    //设置头像
    public final static String HEADER_URL = "header_url";
    // 帮助
    public final static String HELP_ID = "help_id";
    public final static String HELP_TITLE = "help_title";
    public final static String FRIEND_ID = "friend_id";
    // 联系位置
    public final static String LOCATION = "location";

    public final static String ROOM_ID = "room_id";
    public final static String ROOM_TYPE = "room_type";

    public final static String THIRD_APPLIST = "third_applist";
    public final static String THIRD_CONTRACT_APPLIST = "third_contract_applist";
    public final static String THIRD_DEMAND_APPLIST = "third_demand_applist";
    public final static String APPLIST_TYPE = "applist_type";
    //type of Room
    public final static int SINGLE = 5;
    /**
     * The room types are the consecutive ints 5 (SINGLE), 6 and 7. They don't overlap the STATE_*
     * codes 0 to 4, so a room type and a data state never share a number.
     */
    public final static int GROUP = 6;
    public final static int ROOM = 7;
    public final static String FROM_WEBVIEW = "from_webview";
    public static final String EXTRA_BUNDLE = "extra_bundle";

    /**
     * This is an int among string keys. Its value 1000 lies outside both the 0 to 4 state range
     * and the 5 to 7 room range, so it can't collide with either set.
     */
    public final static int WECHA_SEARCH = 1000;
    public final static String NEWVERSION = "newversion";
    public final static String ISALERADYENTER = "isaleradyenter";
    public final static String ISLOGIN = "islogin";
    public final static String ISALERADYENTERAPP = "isaleradyenterapp";
    //是否是推送过来的
    public final static String ISTUISONG = "istuisong";
    //选择好的图片
    public static final String PICTURES_RESULT = "pictures_result";
    //选择好的图片path
    public static final String PICTUREPATH_RESULT = "picturepath_result";
    //跳转企业的module
    public static final String MOUDLE = "moudle";
    //选择好的文件
    public static final String FILES_RESULT_DATA = "files_result_data";
    //在webview选择好的文档
    public static final String FILES_RESULT_TOWEB = "files_result_toweb";
    //在webview点击绑定企业，跳转到选取文档界面
    public static final String FILES_RESULT_TOBINDENTERPRISE= "files_result_tobindenterprise";
    //使用FileProvider的File content
    public static final String FILE_CONTENT_FILEPROVIDER= "file_content_fileprovider";
    //数据状态
    public static final int STATE_UNKNOWN = 0;
    /**
     * The states run from 0 (STATE_UNKNOWN) up to 4 (STATE_SUCCESS), and each value is distinct. A
     * switch over them can therefore map every value to exactly one case.
     */
    public static final int STATE_LOADING = 1;
    public static final int STATE_ERROR = 2;
    public static final int STATE_EMPTY = 3;
    public static final int STATE_SUCCESS = 4;
    //合同筛选的类型
    public static final String CONTRACT_APPLY_NUM = "contract_apply_num";
    public static final String CONTRACT_APPLY_TYPE = "contract_apply_type";
    public static final String CONTRACT_APPLY_TITLE = "contract_apply_title";
    //下面是合同加载的类型
    public final static String CONTRACT_SCHEDULE = "contract_schedule";
    /**
     * The six CONTRACT_* loading types are distinct strings. Adding a new one needs a new unique
     * value, or it can't be told apart from these.
     */
    public final static String CONTRACT_SERACH = "contract_serach";
    public final static String CONTRACT_COMPL = "contract_compl";
    public final static String CONTRACT_MEOTHER = "contract_meother";
    public final static String CONTRACT_PREAUDIT = "contract_preaudit";
    public final static String CONTRACT_PREORDER = "contract_preorder";
    // 需求申请人类别
    public final static String PEOPLE_TYPE = "people_type";
    // 公司详情
    public final static String COMPANY_DETAIL = "company_detail";
    // 章节ID
    public final static String SECTION_ID= "section_id";
}
