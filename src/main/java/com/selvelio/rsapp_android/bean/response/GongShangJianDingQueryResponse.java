/*
 * Gson reads the appraisal status answer into private nested classes by reflection, so none has
 * setters. The record sits five levels down:
 * getData().getResponse().getBody().getJdxxList().getJdxx(). Each level may be null when its JSON
 * key is missing. jdxx is typed as one object, so a JSON array there would make Gson throw during
 * parsing.
 */
package com.selvelio.rsapp_android.bean.response;

/**
 * Answer to the appraisal status query (BUS1009, queryJdCsByPersons):
 * data.response.head.err and data.response.body.jdxxList.jdxx (one record).
 */
public class GongShangJianDingQueryResponse extends BaseResponse {

    private DataBean data;

    /**
     * Null when the answer has no data; test it and each later getter before going on.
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
            /**
             * head and body are separate siblings, and either can be null independently.
             */
            private HeadBean head;
            private BodyBean body;

            public HeadBean getHead() {
                return head;
            }

            public BodyBean getBody() {
                return body;
            }

            public static class HeadBean {
                /**
                 * The head exposes only err; Gson ignores any other head keys.
                 */
                private String err;

                public String getErr() {
                    return err;
                }
            }

            public static class BodyBean {
                private JdxxListBean jdxxList;

                public JdxxListBean getJdxxList() {
                    return jdxxList;
                }

                public static class JdxxListBean {
                    /**
                     * One record only: unlike GongShangFileJianDingResponse, which keeps its list
                     * item as Object, this field is a typed bean.
                     */
                    private JdxxBean jdxx;

                    public JdxxBean getJdxx() {
                        return jdxx;
                    }

                    /**
                     * All fields are text taken as sent, so dates such as diagnosisTime and
                     * businessTime are not parsed or checked here.
                     */
                    public static class JdxxBean {
                        private String idNumber;
                        private String name;
                        private String gender;
                        /**
                         * 鉴定事项代码
                         */
                        private String appraisalMatter;
                        /**
                         * 认定证书编号
                         */
                        private String documentNumber;
                        private String injurePart;
                        /**
                         * 病种
                         */
                        private String entity;
                        private String diagnosisTime;
                        private String hospital;
                        private String department;
                        /**
                         * 处理时间
                         */
                        private String businessTime;

                        /**
                         * The getters return the raw values, and null for any key the record
                         * lacks.
                         */
                        public String getIdNumber() {
                            return idNumber;
                        }

                        public String getName() {
                            return name;
                        }

                        public String getGender() {
                            return gender;
                        }

                        public String getAppraisalMatter() {
                            return appraisalMatter;
                        }

                        public String getDocumentNumber() {
                            return documentNumber;
                        }

                        public String getInjurePart() {
                            return injurePart;
                        }

                        public String getEntity() {
                            return entity;
                        }

                        public String getDiagnosisTime() {
                            return diagnosisTime;
                        }

                        public String getHospital() {
                            return hospital;
                        }

                        public String getDepartment() {
                            return department;
                        }

                        public String getBusinessTime() {
                            return businessTime;
                        }
                    }
                }
            }
        }
    }
}
