package com.teltatra.psp.bean;

import java.util.List;

/**
 * Reply of the global search (app/globalSearch): one group per module, each with its items.
 */
public class SearchResultBean {
    private boolean success;
    private List<SearchResultList> result;
    private ErrorBean error;

    public boolean isSuccess() {
        return success;
    }

    public List<SearchResultList> getResult() {
        return result;
    }

    public ErrorBean getError() {
        return error;
    }

    /**
     * The results of one module.
     */
    public static class SearchResultList {
        private String module; //模块名称，如 合同、需求、应用
        private List<ItemsBean> items;

        public String getModule() {
            return module;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        /**
         * One search hit.
         */
        public static class ItemsBean {
            private String id;
            private String title;
            private String img; //图片地址
            private String url;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getImg() {
                return img;
            }

            public String getUrl() {
                return url;
            }
        }
    }

    /**
     * The error object of a failed reply; only its message is read.
     */
    public static class ErrorBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
