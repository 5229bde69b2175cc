/*
 * Gson fills the private nested classes from the answer JSON by reflection, so none has setters.
 * Callers walk getData().getResponse(), then getHead() or getBody().
 */
package com.selvelio.rsapp_android.bean.response;

/**
 * Answer to a work-injury application (BUS1010):
 * data.response.head.err (error text, null on success) and data.response.body.
 */
public class GongShangApplyResponse extends BaseResponse {

    private DataBean data;

    /**
     * Null when the answer has no data object. Every getter below likewise returns null for a
     * missing level, so check each step.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private ResponseBean response;

        public ResponseBean getResponse() {
            return response;
        }

        public static class ResponseBean {
            private HeadBean head;
            private BodyBean body;

            public HeadBean getHead() {
                return head;
            }

            public BodyBean getBody() {
                return body;
            }

            /**
             * Only err is mapped; other head keys are ignored by Gson.
             */
            public static class HeadBean {
                private String err;

                public String getErr() {
                    return err;
                }
            }

            /**
             * The three ids stay text as received; any not present in the body are null.
             */
            public static class BodyBean {
                /**
                 * 个人工伤编号
                 */
                private String ausiId;
                /**
                 * 认证流水号
                 */
                private String casiId;
                /**
                 * 认证码
                 */
                private String identifyingCode;

                public String getAusiId() {
                    return ausiId;
                }

                public String getCasiId() {
                    return casiId;
                }

                public String getIdentifyingCode() {
                    return identifyingCode;
                }
            }
        }
    }
}
