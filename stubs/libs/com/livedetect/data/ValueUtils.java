// Stand-in for the liveness SDK's ValueUtils: keeps the number of actions the next check asks for.
package com.livedetect.data;

public class ValueUtils {
    private static String selectActionsNum = "";

    public static void setSelectActionsNum(String num) {
        selectActionsNum = num;
    }

    public static String getSelectActionsNum() {
        return selectActionsNum;
    }
}
