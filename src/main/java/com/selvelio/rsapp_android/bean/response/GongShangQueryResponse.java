/*
 * Mirrors the status reply as one nested class per JSON level, each exposing only a getter, so a
 * caller reaches the single record through
 * getData().getResponse().getBody().getRdxxList().getRdxx() and the error value through
 * getHead().getErr(). No field here is given a default, so any level left unset stays null, and
 * each step of that chain needs a null check before the next call.
 */
package com.selvelio.rsapp_android.bean.response;

/**
 * Answer to the recognition status query (BUS1009, queryRdCsByPersons):
 * data.response.head.err and data.response.body.rdxxList.rdxx (one record). err is kept as Object
 * because the caller casts it to String itself.
 */
public class GongShangQueryResponse extends BaseResponse {

    /**
     * Root of the reply path; when the reply carries no data object this stays null and none of
     * the deeper getters can be reached.
     */
    private DataBean data;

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

            public static class HeadBean {
                /**
                 * Holds whatever value the mapper produced for err; a caller's cast to String only
                 * succeeds when the reply put a string, or nothing, here.
                 */
                private Object err;

                public Object getErr() {
                    return err;
                }
            }

            public static class BodyBean {
                private RdxxListBean rdxxList;

                public RdxxListBean getRdxxList() {
                    return rdxxList;
                }

                public static class RdxxListBean {
                    /**
                     * A single object rather than a list, so an array under rdxx would not map
                     * onto this field.
                     */
                    private RdxxBean rdxx;

                    public RdxxBean getRdxx() {
                        return rdxx;
                    }

                    /**
                     * Every field, injuryTime included, stays a raw string; turning the time or
                     * place into typed values is left to the caller.
                     */
                    public static class RdxxBean {
                        /**
                         * 事故发生地点
                         */
                        private String injuryAddress;
                        /**
                         * 受伤部位
                         */
                        private String damageSite;
                        /**
                         * 事故发生时间
                         */
                        private String injuryTime;
                        /**
                         * 就诊医院
                         */
                        private String treatmentHospital;
                        private String idNumber;
                        private String name;
                        private String sex;

                        public String getInjuryAddress() {
                            return injuryAddress;
                        }

                        public String getDamageSite() {
                            return damageSite;
                        }

                        public String getInjuryTime() {
                            return injuryTime;
                        }

                        public String getTreatmentHospital() {
                            return treatmentHospital;
                        }

                        public String getIdNumber() {
                            return idNumber;
                        }

                        public String getName() {
                            return name;
                        }

                        public String getSex() {
                            return sex;
                        }
                    }
                }
            }
        }
    }
}
