/*
 * Mirrors one page of a user's qualifications: a success flag, summary rows and an error holder.
 * The rows carry fewer fields than the detail type in QualificationResultBean, which adds the
 * issuing authority, numbers and photo.
 */
package com.teltatra.psp.bean;

import java.util.List;

/**
 * qualify/getQualificationByUserId 的返回：用户资质列表（一页）
 */
public class QualificationListResultBean {
    private boolean success;
    private List<Qualification> result;
    /**
     * The nested Error shadows java.lang.Error in this class.
     */
    private Error error;

    public boolean isSuccess() {
        return success;
    }

    public List<Qualification> getResult() {
        return result;
    }

    public Error getError() {
        return error;
    }

    public static class Qualification {
        private String qualificationsId;
        private String qualificationsName;
        private String qualificationsType;
        /**
         * A primitive long, so a missing time reads as 0 instead of null.
         */
        private long qualificationsTime;

        public String getQualificationsId() {
            return qualificationsId;
        }

        public String getQualificationsName() {
            return qualificationsName;
        }

        public String getQualificationsType() {
            return qualificationsType;
        }

        public long getQualificationsTime() {
            return qualificationsTime;
        }
    }

    /**
     * 失败时服务端给出的错误信息
     */
    public static class Error {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
