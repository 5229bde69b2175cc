/*
 * A plain holder of four public text fields, with no parsing of its own.
 */
package com.selvelio.rsapp_android.bean.jiuye;

import java.io.Serializable;

/**
 * 灵活就业办理前选中的参保身份
 */
public class JiuyeBefore implements Serializable {
    public String personID;
    public String id;
    public String name;
    public String cardID;
}
