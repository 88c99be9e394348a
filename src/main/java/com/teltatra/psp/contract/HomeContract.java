package com.teltatra.psp.contract;

import com.teltatra.psp.bean.HomeDataBean;
import com.teltatra.psp.presenter.BasePresenter;

public interface HomeContract {
    interface View extends BaseView<Presenter> {

        void showProgress();

        void hideProgress();

        void showHome(HomeDataBean homeDataBean);

    }

    interface Presenter extends BasePresenter {

        //首页轮播图
        void getAPPAdList();

        //平台通知
        void getPlatformNoticeList(int pageSize, int pageIndex);

        //APP 广告（专业服务）
        void getAPPRecommend();

        //关联需求
        void relativeMeDemand();

        //关联自己的建筑项目
        void relativeMeContruct();

        /**
         * This is a paged request, like getPlatformNoticeList, so the caller gives both pageSize
         * and pageIndex.
         */
        void getThirdAppList(int pageSize, int pageIndex);
    }
}
