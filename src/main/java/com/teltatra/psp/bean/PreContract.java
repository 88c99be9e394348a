/*
 * Data holder for one contract application. It holds who applied and against whom, the
 * application's id, number, date, origin and type, its intention id, its review status, and the
 * attachment records held as AttachListBean. No method checks or converts anything: each getter
 * returns its field and each setter stores what it is given.
 */
package com.teltatra.psp.bean;

import java.util.List;

public class PreContract {
    private String applyId;//申报ID
    //申报来源（我们的平台--1，其它途径--0）
    private String applicationOrigin;
    private String applyNum;//申报合同标识号
    private long applyTime;//申报日期
    //申报类型（供应商品--1，提供服务--2，需求商品--3）
    private int applyType;

    //申报附件列表
    private List<AttachListBean> attachList;
    private String businessName;//履约对象
    private String bussinessId;//意向ID
    //雇佣状态（待评定--1，通过--2，不通过--3）
    private int dealStatus;
    private String contructType;
    private String ownerName;//甲方姓名
    private int signStatus;//签署状态 （受邀，申报，其他：重复）
    private String secondName;//乙方姓名
    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getApplicationOrigin() {
        return applicationOrigin;
    }

    public void setApplicationOrigin(String applicationOrigin) {
        this.applicationOrigin = applicationOrigin;
    }

    public String getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(String applyNum) {
        this.applyNum = applyNum;
    }

    public long getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    public int getApplyType() {
        return applyType;
    }

    public void setApplyType(int applyType) {
        this.applyType = applyType;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getBussinessId() {
        return bussinessId;
    }

    public void setBussinessId(String bussinessId) {
        this.bussinessId = bussinessId;
    }

    public String getContructType() {
        return contructType;
    }

    public void setContructType(String contructType) {
        this.contructType = contructType;
    }

    public int getDealStatus() {
        return dealStatus;
    }

    public void setDealStatus(int dealStatus) {
        this.dealStatus = dealStatus;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getSecondName() {
        return secondName;
    }

    public void setSecondName(String secondName) {
        this.secondName = secondName;
    }

    public int getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(int signStatus) {
        this.signStatus = signStatus;
    }

    public List<AttachListBean> getAttachList() {
        return attachList;
    }

    public void setAttachList(List<AttachListBean> attachList) {
        this.attachList = attachList;
    }

    /**
     * One attachment of the application: its name, link, id and update time. The class is static,
     * so it can be built without a PreContract instance.
     */
    public static class AttachListBean {
        private String attachName;
        private String attachUrl;
        private String contructAttachId;
        /**
         * A long with no unit handling here; it reads as 0 when not set.
         */
        private long updateTime;


        public String getAttachName() {
            return attachName;
        }

        public void setAttachName(String attachName) {
            this.attachName = attachName;
        }

        public String getAttachUrl() {
            return attachUrl;
        }

        public void setAttachUrl(String attachUrl) {
            this.attachUrl = attachUrl;
        }

        public String getContructAttachId() {
            return contructAttachId;
        }

        public void setContructAttachId(String contructAttachId) {
            this.contructAttachId = contructAttachId;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }
    }

}
