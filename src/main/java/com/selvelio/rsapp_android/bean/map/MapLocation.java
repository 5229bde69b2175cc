package com.selvelio.rsapp_android.bean.map;

import java.io.Serializable;

/**
 * A location fix. jingdu (longitude) and weidu (latitude) stay -1 when there is no fix; location
 * is the address text, or "定位失败".
 */
public class MapLocation implements Serializable {
    public double jingdu = -1;
    public double weidu = -1;
    public String location;
}
