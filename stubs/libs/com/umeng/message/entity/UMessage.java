// Stand-in for Umeng push's UMessage: one pushed message.
package com.umeng.message.entity;

import java.util.Map;

public class UMessage {
    public String msg_id;
    public String title;
    public String text;
    public Map<String, String> extra;
}
