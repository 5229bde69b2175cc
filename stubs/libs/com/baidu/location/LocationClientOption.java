// Stand-in for the Baidu location SDK's LocationClientOption: only "use GPS" and "need address" change what the stand-in client does.
package com.baidu.location;

public class LocationClientOption {
    boolean openGps;
    boolean needAddress;

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    /** Coordinates are reported as the host's provider gives them. */
    public void setCoorType(String coorType) {
    }

    /** Every start() reports once. */
    public void setScanSpan(int span) {
    }

    public void setIgnoreKillProcess(boolean ignore) {
    }

    public void SetIgnoreCacheException(boolean ignore) {
    }

    public void setEnableSimulateGps(boolean enable) {
    }
}
