package com.selvelio.rsapp_android.bean.map;

/**
 * The EventBus payload. type is one of the Type_ constants; the search and location events of the
 * map page leave it 0 and carry key or mapLocation instead.
 */
public class MessageEvent {
    public static final int Type_HASMSG = 1;
    public static final int Type_RefreshLocation = 2;
    public static final int Type_RemoveAuthFragment = 3;
    public static final int Type_UpdateAccountSetting = 4;
    public static final int Type_UpdateHomeBanner = 5;
    public static final int Type_UpdateMeHome = 6;

    public int type;
    public Object data;
    public String key;
    public MapLocation mapLocation;
}
