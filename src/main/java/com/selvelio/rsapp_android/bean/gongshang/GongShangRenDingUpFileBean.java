package com.selvelio.rsapp_android.bean.gongshang;

/**
 * One file to upload with a work-injury request. fileContent holds the local image path; the JSON
 * builders in RegexUtils replace it with the compressed image text when sending.
 */
public class GongShangRenDingUpFileBean {
    private String url;
    private String method;
    private String fileType;
    private String fun;
    private String appId;
    private String archivesType;
    private String fileName;
    private String fileContent;

    public GongShangRenDingUpFileBean(String url, String method, String fileType, String fun, String appId, String archivesType, String fileName, String fileContent) {
        this.url = url;
        this.method = method;
        this.fileType = fileType;
        this.fun = fun;
        this.appId = appId;
        this.archivesType = archivesType;
        this.fileName = fileName;
        this.fileContent = fileContent;
    }

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    public String getFileType() {
        return fileType;
    }

    public String getFun() {
        return fun;
    }

    public String getAppId() {
        return appId;
    }

    public String getArchivesType() {
        return archivesType;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileContent() {
        return fileContent;
    }
}
