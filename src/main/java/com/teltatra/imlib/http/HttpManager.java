/*
 * Lazily created singleton that fronts the HTTP helper. Each request method forwards its module,
 * method, token, request object, optional file list and the caller's listener unchanged to
 * HttpHelper.getDataFromNet, so the result reaches that listener argument and not this class.
 * Plain requests pass a null file list, the two upload methods pass a null object, and
 * bindEnterprise passes both. Each nested listener interface extends CallBack with the same
 * success and failure signatures. The public listener fields are a separate store, filled through
 * the setters or by direct writes.
 */
package com.teltatra.imlib.http;

import java.io.File;
import java.io.IOException;
import java.util.List;

//封装好的请求数据的类,采用单例模式
public class HttpManager {
    /**
     * Single shared instance, null until the first getHttpManager call creates it; every caller
     * afterwards gets this same object.
     */
    private static HttpManager httpManager;
    //自定义回调接口
    public LoginListener loginListener;
    /**
     * Listener slots, one per nested interface, each written by its setter below. Because they are
     * public, any caller can also overwrite or clear them directly, and the last write wins.
     */
    public RegistListener registListener;
    public GetCodeListener getCodelistener;
    public FindPwdListener findPwdListener;
    public ThirdAppListener thirdAppListener;
    public PlatNoticeListener platNoticeListener;
    public UserEnterpriseInfoListener userEnterpriseInfoListener;
    public UserProjectListListener userProjectListListener;
    public UpLoadPicturesListener upLoadPicturesListener;
    public UpLoadFilesListener upLoadFilesListener;
    public SearchDataListener searchDataListener;
    public UpdateAvaterListener updateAvaterListener;
    public RelativeMeDemandListener relativeMeDemandListener;
    public RelativeMeContructListener relativeMeContructListener;
    public UserInfoListener userInfoListener;
    public SubmitUserAccessUrlListener submitUserAccessUrlListener;
    public UpdatePwdListener updatePwdListener;
    public UpdateNickNameListener updateNickNameListener;
    public CheckUpdateListener checkUpdateListener;
    public ContructAppListListener contructAppListListener;
    public DemandAppListListener demandAppListListener;
    public ContructListListener contructListListener;
    public ContructMoreListListener contructMoreListListener;
    public ContructOtherListListener contructOtherListListener;
    public ContructComListListener contructComListListener;
    public ContructPriListListener contructPriListListener;
    public DemandListListener demandListListener;
    public OnlineAuthorizeListener onlineAuthorizeListener;
    public PushMsgListListener pushMsgListListener;
    public PushMsgInfoListener pushMsgInfoListener;
    public ReadPushMsgListener readPushMsgListener;
    public AppointOrPretrialApplyListener appointOrPretrialApplyListener;
    public AcceptApplyListener acceptApplyListener;
    public GetApplyListListener getApplyListListener;
    public CheckTokenListener checkTokenListener;
    public GetQualificationListener getQualificationListener;
    public GetQualificationDetailListener getQualificationDetailListener;
    public UpdateQualificationListener updateQualificationListener;
    public UploadQualificationListener uploadQualificationListener;
    public GetAPPRecommendListener getAPPRecommendListener;
    public AboutmeListener aboutmeListener;
    public SearchEnterpriseListener searchEnterpriseListener;
    public BindEnterpriseListener bindEnterpriseListener;
    public GetHelpListListener getHelpListListener;
    public GetHelpInfoListener getHelpInfoListener;

    //单例对象私有
    private HttpManager() {

    }

    //外部获取对象方法
    public static HttpManager getHttpManager() {
        // The first check skips the lock entirely once the instance exists, so later calls cost
        // only a field read.
        if (httpManager == null) {
            // The lock is held on the HttpHelper class object rather than on this class. It is
            // therefore shared with any other code that synchronizes on HttpHelper.class.
            synchronized (HttpHelper.class) {
                // Second check inside the lock: if two threads both passed the outer check, the
                // one that enters second sees the instance made by the first, so only one object
                // is built.
                if (httpManager == null) {
                    // Only path to the private constructor, so nothing else can create a second
                    // manager.
                    httpManager = new HttpManager();
                }
            }
        }
        // Returns the shared instance; after creation it returns the same reference every time.
        return httpManager;
    }

    //封装请求数据
    public void Login(String module, String method, String token, Object object, LoginListener callBack) {
        // Passes module, method, token and object through untouched, puts null in the file-list
        // slot and hands over callBack. The reply therefore goes to this argument, not to the
        // loginListener field.
        HttpHelper.gethttpHelper().getDataFromNet(module, method, token, object, null, callBack);
    }
    /**
     * Same forwarding as Login. The RegistListener parameter type only limits which listener a
     * caller may pass.
     */
    public void regist(String module, String method, String token, Object object, RegistListener callBack) {
        HttpHelper.gethttpHelper().getDataFromNet(module, method, token, object, null, callBack);
    }

    /**
     * Forwards with null files. The outcome goes to this callBack, whatever was stored through
     * setGetCodelistener.
     */
    public void getCode(String module, String method, String token, Object object, GetCodeListener callBack){
        HttpHelper.gethttpHelper().getDataFromNet(module, method, token, object, null, callBack);
    }
    /**
     * Plain request shape: object sent, no files, reply to the FindPwdListener given here.
     */
    public void findPwd(String module, String method, String token, Object object, FindPwdListener callBack){
        HttpHelper.gethttpHelper().getDataFromNet(module, method, token, object, null, callBack);
    }
    /**
     * Same shape as findPwd; a listener set earlier with setUpdatePwdListener is not consulted
     * here.
     */
    public void updatePwd(String module, String method, String token, Object object, UpdatePwdListener callBack){
        HttpHelper.gethttpHelper().getDataFromNet(module, method, token, object, null, callBack);
    }
    /**
     * Upload shape: the object slot is null and the files list is passed exactly as given. Nothing
     * here checks it for null or emptiness, so that case is left to getDataFromNet.
     */
    public void upLoadPictures(String module, String method, String token, List<File> files, UpLoadPicturesListener callBack){
        HttpHelper.gethttpHelper().getDataFromNet(module, method, token, null, files, callBack);
    }
    /**
     * Forwards the same way as upLoadPictures and differs only in the listener type it accepts.
     */
    public void upLoadFiles(String module, String method, String token, List<File> files, UpLoadFilesListener callBack){
        HttpHelper.gethttpHelper().getDataFromNet(module, method, token, null, files, callBack);
    }
    /**
     * Plain request; the object and token reach the helper unchanged.
     */
    public void getUserEnterpriseInfo(String module, String method, String token, Object object, UserEnterpriseInfoListener callBack){
        HttpHelper.gethttpHelper().getDataFromNet(module, method, token, object, null, callBack);
    }
    /**
     * Forwarded like every other request. The token travels in the same argument slot it uses for
     * all calls here, so no separate token handling happens in this class.
     */
    public void checkToken(String module, String method, String token, Object object, CheckTokenListener callBack){
        HttpHelper.gethttpHelper().getDataFromNet(module, method, token, object, null, callBack);
    }
    /**
     * Plain request with null files; the result goes to the ThirdAppListener passed in.
     */
    public void getThirdAppList(String module, String method, String token, Object object, ThirdAppListener callBack){
        HttpHelper.gethttpHelper().getDataFromNet(module, method, token, object, null, callBack);
    }
    /**
     * Same plain forwarding, typed to PlatNoticeListener.
     */
    public void getPlatformNoticeList(String module, String method, String token, Object object, PlatNoticeListener callBack){
        HttpHelper.gethttpHelper().getDataFromNet(module, method, token, object, null, callBack);
    }
    /**
     * Plain forwarding typed to RelativeMeContructListener; the request object is not inspected
     * here.
     */
    public void relativeMeContruct(String module, String method, String token, Object object, RelativeMeContructListener callBack){
        HttpHelper.gethttpHelper().getDataFromNet(module, method, token, object, null, callBack);
    }
    /**
     * Mirror of relativeMeContruct with the demand listener type.
     */
    public void relativeMeDemand(String module, String method, String token, Object object, RelativeMeDemandListener callBack){
        HttpHelper.gethttpHelper().getDataFromNet(module, method, token, object, null, callBack);
    }
    /**
     * Plain request; the GetAPPRecommendListener argument receives the outcome.
     */
    public void getAPPRecommend(String module, String method, String token, Object object, GetAPPRecommendListener callBack){
        HttpHelper.gethttpHelper().getDataFromNet(module, method, token, object, null, callBack);
    }
    /**
     * Plain request typed to ContructAppListListener.
     */
    public void getContructAppList(String module, String method, String token, Object object, ContructAppListListener callBack){
        HttpHelper.gethttpHelper().getDataFromNet(module, method, token, object, null, callBack);
    }
    /**
     * Plain request typed to DemandAppListListener.
     */
    public void getDemandAppList(String module, String method, String token, Object object, DemandAppListListener callBack){
        HttpHelper.gethttpHelper().getDataFromNet(module, method, token, object, null, callBack);
    }
    /**
     * The search object is passed through as is; any paging or filter values it carries are read
     * only by the helper.
     */
    public void searchData(String module, String method, String token, Object object, SearchDataListener callBack){
        HttpHelper.gethttpHelper().getDataFromNet(module, method, token, object, null, callBack);
    }
    /**
     * Plain request with null files, result to the ContructListListener given.
     */
    public void getContructList(String module, String method, String token, Object object, ContructListListener callBack){
        HttpHelper.gethttpHelper().getDataFromNet(module, method, token, object, null, callBack);
    }
    /**
     * Plain request typed to GetApplyListListener.
     */
    public void getApplyList(String module, String method, String token, Object object, GetApplyListListener callBack){
        HttpHelper.gethttpHelper().getDataFromNet(module, method, token, object, null, callBack);
    }
    /**
     * Plain request typed to DemandListListener.
     */
    public void getDemandList(String module, String method, String token, Object object, DemandListListener callBack){
        HttpHelper.gethttpHelper().getDataFromNet(module, method, token, object, null, callBack);
    }
    /**
     * Plain request typed to PushMsgListListener.
     */
    public void getPushMsgList(String module, String method, String token, Object object, PushMsgListListener callBack){
        HttpHelper.gethttpHelper().getDataFromNet(module, method, token, object, null, callBack);
    }
    /**
     * Plain request; the object identifying what to mark is forwarded unread.
     */
    public void readPushMsg(String module, String method, String token, Object object, ReadPushMsgListener callBack){
        HttpHelper.gethttpHelper().getDataFromNet(module, method, token, object, null, callBack);
    }
    /**
     * Plain request typed to AppointOrPretrialApplyListener.
     */
    public void appointOrPretrialApply(String module, String method, String token, Object object, AppointOrPretrialApplyListener callBack){
        HttpHelper.gethttpHelper().getDataFromNet(module, method, token, object, null, callBack);
    }
    /**
     * Plain request typed to AcceptApplyListener.
     */
    public void acceptApply(String module, String method, String token, Object object, AcceptApplyListener callBack){
        HttpHelper.gethttpHelper().getDataFromNet(module, method, token, object, null, callBack);
    }
    /**
     * Plain request; the reply reaches this callBack, not the userInfoListener field.
     */
    public void getUserInfo(String module, String method, String token, Object object, UserInfoListener callBack){
        HttpHelper.gethttpHelper().getDataFromNet(module, method, token, object, null, callBack);
    }
    /**
     * Plain request typed to UpdateNickNameListener.
     */
    public void updateNickName(String module, String method, String token, Object object, UpdateNickNameListener callBack){
        HttpHelper.gethttpHelper().getDataFromNet(module, method, token, object, null, callBack);
    }
    /**
     * Plain request typed to CheckUpdateListener.
     */
    public void checkUpdate(String module, String method, String token, Object object, CheckUpdateListener callBack){
        HttpHelper.gethttpHelper().getDataFromNet(module, method, token, object, null, callBack);
    }
    /**
     * Plain request typed to AboutmeListener.
     */
    public void aboutme(String module, String method, String token, Object object, AboutmeListener callBack){
        HttpHelper.gethttpHelper().getDataFromNet(module, method, token, object, null, callBack);
    }
    /**
     * Plain request typed to GetHelpListListener.
     */
    public void getHelpList(String module, String method, String token, Object object, GetHelpListListener callBack){
        HttpHelper.gethttpHelper().getDataFromNet(module, method, token, object, null, callBack);
    }
    /**
     * Plain request typed to GetHelpInfoListener.
     */
    public void getHelpInfo(String module, String method, String token, Object object, GetHelpInfoListener callBack){
        HttpHelper.gethttpHelper().getDataFromNet(module, method, token, object, null, callBack);
    }
    /**
     * Plain request typed to GetQualificationListener.
     */
    public void getQualification(String module, String method, String token, Object object, GetQualificationListener callBack){
        HttpHelper.gethttpHelper().getDataFromNet(module, method, token, object, null, callBack);
    }
    /**
     * Plain request typed to GetQualificationDetailListener.
     */
    public void getQualificationDetail(String module, String method, String token, Object object, GetQualificationDetailListener callBack){
        HttpHelper.gethttpHelper().getDataFromNet(module, method, token, object, null, callBack);
    }
    /**
     * Plain request typed to UpdateQualificationListener.
     */
    public void updateQualification(String module, String method, String token, Object object, UpdateQualificationListener callBack){
        HttpHelper.gethttpHelper().getDataFromNet(module, method, token, object, null, callBack);
    }
    /**
     * Takes an object rather than a file list and sends null for files, the same shape as the
     * plain requests.
     */
    public void uploadQualification(String module, String method, String token, Object object, UploadQualificationListener callBack){
        HttpHelper.gethttpHelper().getDataFromNet(module, method, token, object, null, callBack);
    }
    /**
     * Plain request typed to OnlineAuthorizeListener.
     */
    public void onlineAuthorize(String module, String method, String token, Object object, OnlineAuthorizeListener callBack){
        HttpHelper.gethttpHelper().getDataFromNet(module, method, token, object, null, callBack);
    }
    /**
     * Plain request typed to SearchEnterpriseListener.
     */
    public void searchEnterprise(String module, String method, String token, Object object, SearchEnterpriseListener callBack){
        HttpHelper.gethttpHelper().getDataFromNet(module, method, token, object, null, callBack);
    }
    /**
     * The only request here that sends both an object and a files list, in that order. Neither is
     * checked before forwarding, so a null in either slot reaches the helper unchanged.
     */
    public void bindEnterprise(String module, String method, String token, Object object, List<File> files, BindEnterpriseListener callBack){
        HttpHelper.gethttpHelper().getDataFromNet(module, method, token, object, files, callBack);
    }
    //设置回调监听
    public void setLoginListener(LoginListener loginListener) {
        // Setters only store into the public fields. Replacing a listener does not affect requests
        // already forwarded, because each of those keeps the callBack it was given.
        this.loginListener = loginListener;
    }
    public void setRegistListener(RegistListener registListener) {
        this.registListener = registListener;
    }
    public void setGetCodelistener(GetCodeListener getCodelistener) {
        // The field and setter use a lower-case "listener"; callers must use setGetCodelistener as
        // spelled.
        this.getCodelistener = getCodelistener;
    }
    public void setFindPwdListener(FindPwdListener findPwdListener) {
        this.findPwdListener = findPwdListener;
    }
    /**
     * No null check in any setter, so passing null clears the slot.
     */
    public  void setThirdAppListener(ThirdAppListener thirdAppListener){
        this.thirdAppListener = thirdAppListener;
    }
    public  void setPlatNoticeListener(PlatNoticeListener platNoticeListener){
        this.platNoticeListener = platNoticeListener;
    }
    public  void setUserEnterpriseInfoListener(UserEnterpriseInfoListener userEnterpriseInfoListener){
        this.userEnterpriseInfoListener = userEnterpriseInfoListener;
    }
    /**
     * Stores a UserProjectListListener; no request method in this class takes that type.
     */
    public void setUserProjectListListener(UserProjectListListener userProjectListListener){
        this.userProjectListListener = userProjectListListener;
    }
    public void setUpLoadPicturesListener(UpLoadPicturesListener upLoadPicturesListener){
        // Stored independently of the listener passed to upLoadPictures.
        this.upLoadPicturesListener = upLoadPicturesListener;
    }
    public void setUpLoadFilesListener(UpLoadFilesListener upLoadFilesListener){
        this.upLoadFilesListener = upLoadFilesListener;
    }
    public void setSearchDataListener(SearchDataListener searchDataListener){
        this.searchDataListener = searchDataListener;
    }
    public void setUpdateAvaterListener(UpdateAvaterListener updateAvaterListener){
        this.updateAvaterListener = updateAvaterListener;
    }
    public void setRelativeMeDemandListener(RelativeMeDemandListener relativeMeDemandListener){
        this.relativeMeDemandListener = relativeMeDemandListener;
    }
    public void setRelativeMeContructListener(RelativeMeContructListener relativeMeContructListener){
        this.relativeMeContructListener = relativeMeContructListener;
    }
    public void setUserInfoListener(UserInfoListener userInfoListener){
        this.userInfoListener = userInfoListener;
    }
    public void setSubmitUserAccessUrlListener(SubmitUserAccessUrlListener submitUserAccessUrlListener){
        // Stores into submitUserAccessUrlListener; no request method in this class takes this
        // listener type.
        this.submitUserAccessUrlListener = submitUserAccessUrlListener;
    }
    public void setUpdatePwdListener(UpdatePwdListener updatePwdListener){
        this.updatePwdListener = updatePwdListener;
    }
    public  void setUpdateNickNameListener(UpdateNickNameListener updateNickNameListener){
        this.updateNickNameListener = updateNickNameListener;
    }
    public void setCheckUpdateListener(CheckUpdateListener checkUpdateListener){
        this.checkUpdateListener = checkUpdateListener;
    }
    public void setContructAppListListener(ContructAppListListener contructAppListListener){
        this.contructAppListListener = contructAppListListener;
    }
    public void setDemandAppListListener(DemandAppListListener demandAppListListener){
        this.demandAppListListener = demandAppListListener;
    }
    public void setContructListListener(ContructListListener contructListListener){
        this.contructListListener = contructListListener;
    }
    public void setContructMoreListListener(ContructMoreListListener contructMoreListListener){
        this.contructMoreListListener = contructMoreListListener;
    }
    public void setContructOtherListListener(ContructOtherListListener contructOtherListListener){
        this.contructOtherListListener = contructOtherListListener;
    }
    public void setContructComListListener(ContructComListListener contructComListListener){
        this.contructComListListener = contructComListListener;
    }
    public void setContructPriListListener(ContructPriListListener contructPriListListener){
        this.contructPriListListener = contructPriListListener;
    }
    public void setDemandListListener(DemandListListener demandListListener){
        this.demandListListener = demandListListener;
    }
    public void setOnlineAuthorizeListener(OnlineAuthorizeListener onlineAuthorizeListener){
        // Stores the listener; onlineAuthorize still replies to its own argument.
        this.onlineAuthorizeListener = onlineAuthorizeListener;
    }
    public void setPushMsgListListener(PushMsgListListener pushMsgListListener){
        this.pushMsgListListener = pushMsgListListener;
    }
    public void setPushMsgInfoListener(PushMsgInfoListener pushMsgInfoListener){
        this.pushMsgInfoListener = pushMsgInfoListener;
    }
    public void setReadPushMsgListener(ReadPushMsgListener readPushMsgListener){
        this.readPushMsgListener = readPushMsgListener;
    }
    public void setAppointOrPretrialApplyListener(AppointOrPretrialApplyListener appointOrPretrialApplyListener){
        this.appointOrPretrialApplyListener = appointOrPretrialApplyListener;
    }
    public void setAcceptApplyListener(AcceptApplyListener acceptApplyListener){
        this.acceptApplyListener = acceptApplyListener;
    }
    public void setGetApplyListListener(GetApplyListListener getApplyListListener){
        this.getApplyListListener = getApplyListListener;
    }
    public void setCheckTokenListener(CheckTokenListener checkTokenListener){
        this.checkTokenListener = checkTokenListener;
    }
    public void setGetQualificationListener(GetQualificationListener getQualificationListener){
        this.getQualificationListener = getQualificationListener;
    }
    public void setGetQualificationDetailListener(GetQualificationDetailListener getQualificationDetailListener){
        this.getQualificationDetailListener = getQualificationDetailListener;
    }
    public void setUpdateQualificationListener(UpdateQualificationListener updateQualificationListener){
        this.updateQualificationListener = updateQualificationListener;
    }
    public void setUploadQualificationListener(UploadQualificationListener uploadQualificationListener){
        this.uploadQualificationListener = uploadQualificationListener;
    }
    public void setGetAPPRecommendListener(GetAPPRecommendListener getAPPRecommendListener){
        this.getAPPRecommendListener = getAPPRecommendListener;
    }
    public void setAboutmeListener(AboutmeListener aboutmeListener){
        this.aboutmeListener = aboutmeListener;
    }
    public void setSearchEnterpriseListener(SearchEnterpriseListener searchEnterpriseListener){
        this.searchEnterpriseListener = searchEnterpriseListener;
    }
    public void setBindEnterpriseListener(BindEnterpriseListener bindEnterpriseListener){
        // Stores the listener; bindEnterprise still replies to its own argument.
        this.bindEnterpriseListener = bindEnterpriseListener;
    }
    public void setGetHelpListListener(GetHelpListListener getHelpListListener){
        this.getHelpListListener = getHelpListListener;
    }
    public void setGetHelpInfoListener(GetHelpInfoListener getHelpInfoListener){
        // Last setter; it follows the same plain assignment as every other setter.
        this.getHelpInfoListener = getHelpInfoListener;
    }
    //回调接口
    public interface LoginListener extends CallBack {
        /**
         * Redeclares CallBack's two methods with identical signatures, so one implementation
         * satisfies both types. With two abstract methods this is not a functional interface, so
         * callers implement it with a class or an anonymous class, not a lambda.
         */
        void success(String json);
        void failure(IOException e);
    }
    public interface RegistListener extends  CallBack {
        /**
         * Same pair of methods as LoginListener. It is a distinct type, so a listener written for
         * one request cannot be passed to a different request method.
         */
        void success(String json);
        void failure(IOException e);
    }
    public interface GetCodeListener extends  CallBack {
        void success(String json);
        void failure(IOException e);
    }
    public interface FindPwdListener extends  CallBack {
        void success(String json);
        void failure(IOException e);
    }
    public interface ThirdAppListener extends  CallBack{
        void success(String json);
        void failure(IOException e);
    }
    public interface PlatNoticeListener extends  CallBack{
        void success(String json);
        void failure(IOException e);
    }
    public interface UserEnterpriseInfoListener extends  CallBack{
        void success(String json);
        void failure(IOException e);
    }
    public interface UserProjectListListener extends  CallBack{
        void success(String json);
        void failure(IOException e);
    }
    public interface UpLoadPicturesListener extends  CallBack{
        /**
         * Receives the result of upLoadPictures, the call that forwards files instead of an
         * object.
         */
        void success(String json);
        void failure(IOException e);
    }
    public interface UpLoadFilesListener extends  CallBack{
        /**
         * Receives the result of upLoadFiles; the contract matches the picture upload listener.
         */
        void success(String json);
        void failure(IOException e);
    }
    public interface SearchDataListener extends  CallBack{
        void success(String json);
        void failure(IOException e);
    }
    public interface UpdateAvaterListener extends  CallBack{
        void success(String json);
        void failure(IOException e);
    }
    public interface RelativeMeDemandListener extends  CallBack{
        void success(String json);
        void failure(IOException e);
    }
    public interface RelativeMeContructListener extends  CallBack{
        void success(String json);
        void failure(IOException e);
    }
    public interface UserInfoListener extends  CallBack{
        void success(String json);
        void failure(IOException e);
    }
    public interface SubmitUserAccessUrlListener extends  CallBack{
        void success(String json);
        void failure(IOException e);
    }
    public interface UpdatePwdListener extends  CallBack{
        void success(String json);
        void failure(IOException e);
    }
    public interface UpdateNickNameListener extends  CallBack{
        void success(String json);
        void failure(IOException e);
    }
    public interface CheckUpdateListener extends  CallBack{
        void success(String json);
        void failure(IOException e);
    }
    public interface ContructAppListListener extends  CallBack{
        void success(String json);
        void failure(IOException e);
    }
    public interface DemandAppListListener extends  CallBack{
        void success(String json);
        void failure(IOException e);
    }
    public interface ContructListListener extends  CallBack{
        void success(String json);
        void failure(IOException e);
    }
    public interface ContructMoreListListener extends  CallBack{
        void success(String json);
        void failure(IOException e);
    }
    public interface ContructOtherListListener extends  CallBack{
        void success(String json);
        void failure(IOException e);
    }
    public interface ContructComListListener extends  CallBack{
        void success(String json);
        void failure(IOException e);
    }
    public interface ContructPriListListener extends  CallBack{
        void success(String json);
        void failure(IOException e);
    }
    public interface DemandListListener extends  CallBack{
        void success(String json);
        void failure(IOException e);
    }
    public interface OnlineAuthorizeListener extends  CallBack{
        void success(String json);
        void failure(IOException e);
    }
    public interface PushMsgListListener extends  CallBack{
        void success(String json);
        void failure(IOException e);
    }
    public interface PushMsgInfoListener extends  CallBack{
        void success(String json);
        void failure(IOException e);
    }
    public interface ReadPushMsgListener extends  CallBack{
        void success(String json);
        void failure(IOException e);
    }
    public interface AppointOrPretrialApplyListener extends  CallBack{
        void success(String json);
        void failure(IOException e);
    }
    public interface AcceptApplyListener extends  CallBack{
        void success(String json);
        void failure(IOException e);
    }
    public interface GetApplyListListener extends  CallBack{
        void success(String json);
        void failure(IOException e);
    }
    public interface CheckTokenListener extends  CallBack{
        /**
         * Listener for checkToken: success gets the JSON string, failure gets the IOException.
         */
        void success(String json);
        void failure(IOException e);
    }
    public interface GetQualificationListener extends  CallBack{
        void success(String json);
        void failure(IOException e);
    }
    public interface GetQualificationDetailListener extends  CallBack{
        void success(String json);
        void failure(IOException e);
    }
    public interface UpdateQualificationListener extends  CallBack{
        void success(String json);
        void failure(IOException e);
    }
    public interface UploadQualificationListener extends  CallBack{
        /**
         * Listener for uploadQualification, which sends an object rather than files.
         */
        void success(String json);
        void failure(IOException e);
    }
    public interface GetAPPRecommendListener extends  CallBack{
        void success(String json);
        void failure(IOException e);
    }
    public interface AboutmeListener extends  CallBack{
        void success(String json);
        void failure(IOException e);
    }
    public interface SearchEnterpriseListener extends  CallBack{
        void success(String json);
        void failure(IOException e);
    }
    public interface BindEnterpriseListener extends  CallBack{
        /**
         * Listener for bindEnterprise, the one call carrying both an object and files.
         */
        void success(String json);
        void failure(IOException e);
    }
    public interface GetHelpListListener extends  CallBack{
        void success(String json);
        void failure(IOException e);
    }
    public interface GetHelpInfoListener extends  CallBack{
        /**
         * Listener for getHelpInfo, with the same two-method contract as every interface here.
         */
        void success(String json);
        void failure(IOException e);
    }
}
