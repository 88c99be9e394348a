/*
 * Groups the lists that make up the home screen data: two lists of app recommendation items,
 * related contracts, related demands, third-party applications and platform notices. Each getter
 * returns the stored list itself, so a caller that changes that list changes the bean's contents.
 */
package com.teltatra.psp.bean;

import java.util.List;

public class HomeDataBean {

    //两图片广告
    private List<APPRecommendListResultBean.APPRecommend> aPPRecommendResult;
    //轮播图
    private List<APPRecommendListResultBean.APPRecommend> appAdListResult;
    //合同推荐
    private List<RelativeMeContractResultBean.RelativeMeContract> relativeMeContractResult;
    //需求推荐
    private List<RelativeMeDemandResultBean.RelativeMeDemand> relativeMeDemandResult;
    //第三方应用
    private List<ThirdAppListResultBean.ThirdApplication> thirdApplicationList;
    //公告和广告
    private List<PlatNoticeResultBean.PlatformNotice> platnoticesResultList;

    /**
     * The getter name keeps the lowercase a of the field. A list that was never set is returned as
     * null, not as an empty list, so callers must check for null before iterating.
     */
    public List<APPRecommendListResultBean.APPRecommend> getaPPRecommendResult() {
        return aPPRecommendResult;
    }

    public void setaPPRecommendResult(List<APPRecommendListResultBean.APPRecommend> aPPRecommendResult) {
        this.aPPRecommendResult = aPPRecommendResult;
    }

    public List<RelativeMeContractResultBean.RelativeMeContract> getRelativeMeContractResult() {
        return relativeMeContractResult;
    }

    public void setRelativeMeContractResult(List<RelativeMeContractResultBean.RelativeMeContract> relativeMeContractResult) {
        this.relativeMeContractResult = relativeMeContractResult;
    }

    public List<RelativeMeDemandResultBean.RelativeMeDemand> getRelativeMeDemandResult() {
        return relativeMeDemandResult;
    }

    public void setRelativeMeDemandResult(List<RelativeMeDemandResultBean.RelativeMeDemand> relativeMeDemandResult) {
        this.relativeMeDemandResult = relativeMeDemandResult;
    }

    public List<ThirdAppListResultBean.ThirdApplication> getThirdApplicationList() {
        return thirdApplicationList;
    }

    public void setThirdApplicationList(List<ThirdAppListResultBean.ThirdApplication> thirdApplicationList) {
        this.thirdApplicationList = thirdApplicationList;
    }

    public List<PlatNoticeResultBean.PlatformNotice> getPlatnoticesResultList() {
        return platnoticesResultList;
    }

    public void setPlatnoticesResultList(List<PlatNoticeResultBean.PlatformNotice> platnoticesResultList) {
        this.platnoticesResultList = platnoticesResultList;
    }

    /**
     * Declared last but backs the second field. Like the others, it returns null when nothing was
     * set.
     */
    public List<APPRecommendListResultBean.APPRecommend> getAppAdListResult() {
        return appAdListResult;
    }

    public void setAppAdListResult(List<APPRecommendListResultBean.APPRecommend> appAdListResult) {
        this.appAdListResult = appAdListResult;
    }

}
