/*
 * Loads the home screen's sections and merges each into one shared HomeDataBean: third-party apps,
 * platform notices, contracts and demands related to the user, recommended apps and the carousel
 * ad list. Each request runs on its own. Five of them go through the HttpManager singleton with
 * listeners registered in the constructor, and the ad list uses HttpHelper with an inline
 * CallBack. A successful reply is parsed with Gson and its list is stored in the matching bean
 * field. The whole bean then goes to view.showHome, so the view redraws once per reply with
 * whatever sections have arrived. Every failure callback here does nothing.
 */
package com.teltatra.psp.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.teltatra.psp.bean.APPRecommendListResultBean;
import com.teltatra.psp.bean.HomeDataBean;
import com.teltatra.psp.bean.PlatNoticeResultBean;
import com.teltatra.psp.bean.RelativeMeContractResultBean;
import com.teltatra.psp.bean.RelativeMeDemandResultBean;
import com.teltatra.psp.bean.ThirdAppListResultBean;
import com.teltatra.psp.contract.HomeContract;
import com.teltatra.imlib.http.CallBack;
import com.teltatra.psp.http.bean.AppListBean;
import com.teltatra.imlib.http.HttpHelper;
import com.teltatra.imlib.http.HttpManager;
import com.teltatra.psp.utils.AppUtils;
import com.teltatra.imlib.utils.LogUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * des:      首页逻辑接口管理层
 */
public class HomePresenter implements HomeContract.Presenter {

    private HomeContract.View view;
    private final HttpManager httpManager;
    /**
     * A single accumulator shared by all the listeners. A section keeps its previous list when a
     * later reply for it is empty or missing, except notices, which are always overwritten.
     */
    private final HomeDataBean homeDataBean = new HomeDataBean();
    private String userId;
    /**
     * Used only to read the stored user id for the contract and demand requests.
     */
    private Context context;

    public HomePresenter(HomeContract.View homeView, Context context) {

        this.view = homeView;
        this.context = context;
        httpManager = HttpManager.getHttpManager();
        // The listeners must be registered before any request method runs, because those methods
        // pass the manager's listener fields as callbacks.
        httpManager.setThirdAppListener(new MThirdAppListener());
        httpManager.setPlatNoticeListener(new MPlatNoticeListener());
        httpManager.setRelativeMeContructListener(new MRelativeMeContructListener());
        httpManager.setRelativeMeDemandListener(new MRelativeMeDemandListener());
        httpManager.setGetAPPRecommendListener(new MGetAPPRecommendListener());
    }

    @Override
    public void getThirdAppList(int pageSize, int pageIndex) {
        // The paging values go into an AppListBean, and MThirdAppListener handles the reply.
        AppListBean appListBean = getApplistBean(pageSize, pageIndex);
        httpManager.getThirdAppList("app", "getThirdAppList", "", appListBean, httpManager.thirdAppListener);
    }

    /**
     * 封装AppListBean
     * @param pageSize
     * @param pageIndex
     * @return
     */
    private AppListBean getApplistBean(int pageSize, int pageIndex){

        // appFirst is always true. The third-party app request and the notice request share this
        // same paging bean.
        AppListBean appListBean = new AppListBean();
        appListBean.setAppFirst(true);
        appListBean.setPageIndex(pageIndex);
        appListBean.setPageSize(pageSize);
        return appListBean;
    }

    @Override
    public void getPlatformNoticeList(int pageSize, int pageIndex) {
        AppListBean appListBean = getApplistBean(pageSize, pageIndex);
        // Uses the same paging bean as the app list, and MPlatNoticeListener handles the reply.
        httpManager.getPlatformNoticeList("app", "getPlatformNoticeList", "", appListBean, httpManager.platNoticeListener);
    }

    @Override
    public void relativeMeContruct() {

        // The user id is read through AppUtils with the stored context, and
        // MRelativeMeContructListener handles the reply.
        Map<String, String> map = new HashMap<>();
        map.put("userId", AppUtils.getUserId(context));
        httpManager.relativeMeContruct("contruct", "relativeMeContruct", "", map, httpManager.relativeMeContructListener);
    }

    @Override
    public void relativeMeDemand() {
        Map<String, String> map = new HashMap<>();
        // Same user-id map as the contract request, and MRelativeMeDemandListener handles the
        // reply.
        map.put("userId", AppUtils.getUserId(context));
        httpManager.relativeMeDemand("demand", "relativeMeDemand", "", map, httpManager.relativeMeDemandListener);
    }

    @Override
    public void getAPPRecommend() {
        Map<String, String> map = new HashMap<>();
        // The request is fixed to page 1 with 10 items, so callers cannot page recommendations.
        map.put("pageIndex", "1");
        map.put("pageSize", "10");
        httpManager.getAPPRecommend("app", "getAPPRecommend", "", map, httpManager.getAPPRecommendListener);
    }


    @Override
    public void getAPPAdList() {
        Map<String, String> map = new HashMap<>();
        map.put("pageIndex", "1");
        map.put("pageSize", "10");
        // This request goes straight to HttpHelper with an anonymous callback, so it needs no
        // listener registered on HttpManager.
        HttpHelper.gethttpHelper().getDataFromNet("app", "getAPPAdList", "", map, null, new CallBack() {
            @Override
            public void success(String result) {

                Gson gson = new Gson();
                // The ad list reply is parsed with the same bean type as the recommendation reply.
                APPRecommendListResultBean bean = gson.fromJson(result, APPRecommendListResultBean.class);
                if (bean.isSuccess()) {
                    List<APPRecommendListResultBean.APPRecommend> beanResult = bean.getResult();
                    LogUtil.e("getAppAdListResult-----" + beanResult);
                    /**
                     * 轮播图
                     */
                    if (beanResult != null && beanResult.size() > 0) {
                        if (homeDataBean.getAppAdListResult() != null) {
                            homeDataBean.setAppAdListResult(null);
                            homeDataBean.setAppAdListResult(beanResult);
                        } else {
                            homeDataBean.setAppAdListResult(beanResult);
                        }
                    }

                    view.showHome(homeDataBean);
                }

            }

            @Override
            public void failure(IOException e) {

            }
        });
    }

    @Override
    public void start() {

    }

    /**
     * 与我相关的合同
     */
    class MRelativeMeContructListener implements HttpManager.RelativeMeContructListener {

        @Override
        public void success(String result) {
            LogUtil.e("MRelativeMeContructResult---" + result);
            Gson gson = new Gson();
            RelativeMeContractResultBean bean = gson.fromJson(result, RelativeMeContractResultBean.class);
            // Only a non-empty list replaces the stored contracts. For example, if a first reply
            // holds 3 contracts and a later one holds 0, the bean keeps the 3.
            if (bean.isSuccess()) {
                List<RelativeMeContractResultBean.RelativeMeContract> beanResult = bean.getResult();
                if (beanResult != null && beanResult.size() > 0) {
                    if (homeDataBean.getRelativeMeContractResult() != null) {
                        homeDataBean.setRelativeMeContractResult(null);
                        homeDataBean.setRelativeMeContractResult(beanResult);
                    } else {
                        homeDataBean.setRelativeMeContractResult(beanResult);
                    }
                }

                // Runs on every successful reply, even when the contract section did not change.
                view.showHome(homeDataBean);
            }

        }

        @Override
        public void failure(IOException e) {

        }
    }

    /**
     * 与我相关的需求
     */
    class MRelativeMeDemandListener implements HttpManager.RelativeMeDemandListener {

        @Override
        public void success(String result) {
            LogUtil.e("MRelativeMeDemandResult---" + result);
            Gson gson = new Gson();
            RelativeMeDemandResultBean bean = gson.fromJson(result, RelativeMeDemandResultBean.class);
            // Demands follow the contract rule: a non-empty list replaces the stored one, and an
            // empty one keeps it.
            if (bean.isSuccess()) {

                List<RelativeMeDemandResultBean.RelativeMeDemand> beanResult = bean.getResult();
                if (beanResult != null && beanResult.size() > 0) {
                    if (homeDataBean.getRelativeMeDemandResult() != null) {
                        homeDataBean.setRelativeMeDemandResult(null);
                        homeDataBean.setRelativeMeDemandResult(beanResult);
                    } else {
                        homeDataBean.setRelativeMeDemandResult(beanResult);
                    }
                }
                view.showHome(homeDataBean);

            }
        }

        @Override
        public void failure(IOException e) {

        }
    }

    /**
     * 推荐应用
     */
    class MGetAPPRecommendListener implements HttpManager.GetAPPRecommendListener {

        @Override
        public void success(String result) {
            LogUtil.e("MGetAPPRecommendResult---" + result);
            Gson gson = new Gson();
            APPRecommendListResultBean bean = gson.fromJson(result, APPRecommendListResultBean.class);
            // Recommended apps follow the same rule, so an empty recommendation reply keeps the
            // earlier list on screen.
            if (bean.isSuccess()) {

                List<APPRecommendListResultBean.APPRecommend> beanResult = bean.getResult();
                if (beanResult != null && beanResult.size() > 0) {
                    if (homeDataBean.getaPPRecommendResult() != null) {
                        homeDataBean.setaPPRecommendResult(null);
                        homeDataBean.setaPPRecommendResult(beanResult);
                    } else {
                        homeDataBean.setaPPRecommendResult(beanResult);
                    }
                }
                view.showHome(homeDataBean);

            }
        }

        @Override
        public void failure(IOException e) {

        }
    }

    /**
     * 第三方应用列表接口
     */
    class MThirdAppListener implements HttpManager.ThirdAppListener {

        @Override
        public void success(String result) {

            LogUtil.e("MThirdAppList---" + result);
            Gson gson = new Gson();
            ThirdAppListResultBean bean = gson.fromJson(result, ThirdAppListResultBean.class);

            // Third-party apps are merged the same way: only a non-empty list replaces the stored
            // list before showHome.
            if (bean.isSuccess()) {

                List<ThirdAppListResultBean.ThirdApplication> beanResult = bean.getResult();

                if (beanResult != null && beanResult.size() > 0) {
                    if (homeDataBean.getThirdApplicationList() != null) {
                        homeDataBean.setThirdApplicationList(null);
                        homeDataBean.setThirdApplicationList(beanResult);
                    } else {
                        homeDataBean.setThirdApplicationList(beanResult);
                    }

                }
                view.showHome(homeDataBean);

            } else {
                if (bean.getError() != null) {

                }
            }

        }

        @Override
        public void failure(IOException e) {

        }
    }

    /**
     * 消息中心
     */
    class MPlatNoticeListener implements HttpManager.PlatNoticeListener {

        @Override
        public void success(String result) {
            LogUtil.e("PlatNoticeList----" + result);
            Gson gson = new Gson();
            PlatNoticeResultBean bean = gson.fromJson(result, PlatNoticeResultBean.class);
            if (bean.isSuccess()) {
                List<PlatNoticeResultBean.PlatformNotice> platnoticesResult = bean.getResult();
                // Notices are stored even when the list is null or empty, so a reply with no
                // notices clears the previous list before showHome runs.
                if (homeDataBean.getPlatnoticesResultList() != null) {
                    homeDataBean.setPlatnoticesResultList(null);
                    homeDataBean.setPlatnoticesResultList(platnoticesResult);
                } else {
                    homeDataBean.setPlatnoticesResultList(platnoticesResult);
                }
                view.showHome(homeDataBean);

            }

        }

        @Override
        public void failure(IOException e) {

        }
    }

}
