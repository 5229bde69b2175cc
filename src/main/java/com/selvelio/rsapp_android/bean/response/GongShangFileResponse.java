/*
 * Gson fills the private nested classes from the answer JSON by reflection. The document's name
 * and path are reached through
 * getData().getResponse().getBody().getRdDocumentList().getRdDocument().
 */
package com.selvelio.rsapp_android.bean.response;

/**
 * Answer to the recognition document query (BUS1009, downloadRdDocument):
 * data.response.head.err and data.response.body.rdDocumentList.rdDocument (one document).
 */
public class GongShangFileResponse extends BaseResponse {

    private DataBean data;

    /**
     * Each getter in the chain returns null when its JSON level is absent, so a caller must test
     * every step before going deeper.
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

            public static class HeadBean {
                private String err;

                public String getErr() {
                    return err;
                }
            }

            public static class BodyBean {
                private RdDocumentListBean rdDocumentList;

                public RdDocumentListBean getRdDocumentList() {
                    return rdDocumentList;
                }

                public static class RdDocumentListBean {
                    /**
                     * Typed as one object, unlike the Object kept by
                     * GongShangFileJianDingResponse, so Gson needs a JSON object here; a JSON
                     * array at this key makes parsing throw.
                     */
                    private RdDocumentBean rdDocument;

                    public RdDocumentBean getRdDocument() {
                        return rdDocument;
                    }

                    /**
                     * Both fields stay null if the document object lacks them.
                     */
                    public static class RdDocumentBean {
                        private String documentName;
                        private String documentPath;

                        public String getDocumentName() {
                            return documentName;
                        }

                        public String getDocumentPath() {
                            return documentPath;
                        }
                    }
                }
            }
        }
    }
}
