/*
 * Wraps the detail reply for one qualification. Unlike the list reply, result is a single object.
 * Every field is read-only.
 */
package com.teltatra.psp.bean;

/**
 * qualify/getQualificationById 的返回：一条资质的详情；qualificationsTime 为毫秒时间戳
 */
public class QualificationResultBean {
    private boolean success;
    private Qualification result;
    /**
     * The nested Error shadows java.lang.Error inside this class.
     */
    private Error error;

    public boolean isSuccess() {
        return success;
    }

    public Qualification getResult() {
        return result;
    }

    public Error getError() {
        return error;
    }

    /**
     * The detail view has seven fields. All are strings except the time.
     */
    public static class Qualification {
        private String issuingAuthority;
        private String qualificationsName;
        private String qualificationsNumber;
        private String registerNumber;
        /**
         * A primitive long: an absent time reads as 0, which formats as the epoch rather than
         * being flagged as missing. A value of 86400000 is one day after the epoch.
         */
        private long qualificationsTime;
        private String qualificationsType;
        private String qualificationsPhoto;

        public String getIssuingAuthority() {
            return issuingAuthority;
        }

        public String getQualificationsName() {
            return qualificationsName;
        }

        public String getQualificationsNumber() {
            return qualificationsNumber;
        }

        public String getRegisterNumber() {
            return registerNumber;
        }

        public long getQualificationsTime() {
            return qualificationsTime;
        }

        public String getQualificationsType() {
            return qualificationsType;
        }

        public String getQualificationsPhoto() {
            return qualificationsPhoto;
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
