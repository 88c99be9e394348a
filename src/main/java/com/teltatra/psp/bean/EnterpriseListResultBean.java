/*
 * Mirrors the reply envelope for an enterprise search: a success flag, the list of matches and an
 * error holder, all exposed through getters only.
 */
package com.teltatra.psp.bean;

import java.util.List;

/**
 * user/searchEnterprise 的返回：按关键字查到的企业
 */
public class EnterpriseListResultBean {
    private boolean success;
    private List<Enterprise> result;
    /**
     * The nested Error type shadows java.lang.Error inside this class, so Error here always means
     * the reply's error object.
     */
    private Error error;

    public boolean isSuccess() {
        return success;
    }

    public List<Enterprise> getResult() {
        return result;
    }

    public Error getError() {
        return error;
    }

    /**
     * One match, carrying only an id and a display name, both strings.
     */
    public static class Enterprise {
        private String enterpriseId;
        private String enterpriseName;

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public String getEnterpriseName() {
            return enterpriseName;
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
