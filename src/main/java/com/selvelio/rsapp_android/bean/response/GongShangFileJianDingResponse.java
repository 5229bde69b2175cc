package com.selvelio.rsapp_android.bean.response;

/**
 * Answer to the appraisal document query (BUS1009, downloadJdDocument):
 * data.response.head.err and data.response.body.jdDocumentList.jdDocument. jdDocument stays an
 * Object (one {documentName, documentPath} object or an array of them): the callers read its
 * toString() text.
 */
public class GongShangFileJianDingResponse extends BaseResponse {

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
                private String err;

                public String getErr() {
                    return err;
                }
            }

            public static class BodyBean {
                private JdDocumentListBean jdDocumentList;

                public JdDocumentListBean getJdDocumentList() {
                    return jdDocumentList;
                }

                public static class JdDocumentListBean {
                    private Object jdDocument;

                    public Object getJdDocument() {
                        return jdDocument;
                    }
                }
            }
        }
    }
}
