/*
 * Read-only response for the IM server address. With no setters, values arrive only through
 * reflection, as Gson's fromJson does. result is null when the response lacks it, and port is 0
 * when it is missing.
 */
package com.teltatra.imlib.http.bean;

/**
 * IM 服务器地址返回结果
 */
public class AddressResultBean {
    private boolean status;
    private String message;
    private Result result;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Result getResult() {
        return result;
    }

    public static class Result {
        private String hostName;
        private int port;

        public String getHostName() {
            return hostName;
        }

        public int getPort() {
            return port;
        }
    }
}
