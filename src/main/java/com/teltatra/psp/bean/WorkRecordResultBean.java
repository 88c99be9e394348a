/*
 * Holds the work record list. Unlike the other replies, it has no success flag or error object,
 * only the result list.
 */
package com.teltatra.psp.bean;

import java.util.List;

/**
 * user/getWorkRecordList 的返回：从业记录列表。state 为 1 的是当前所在项目，时间为毫秒时间戳
 */
public class WorkRecordResultBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * The project is a nested object of which only the name is carried.
         */
        private ProjectInfoBean projectInfo;
        private String workType;
        /**
         * Both times are primitive longs, so missing values read as 0.
         */
        private long createTime;
        private long updateTime;
        private int state;

        public ProjectInfoBean getProjectInfo() {
            return projectInfo;
        }

        public String getWorkType() {
            return workType;
        }

        public long getCreateTime() {
            return createTime;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public int getState() {
            return state;
        }

        public static class ProjectInfoBean {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
