// Stand-in for the BadgeView library's BadgeFactory: makes the red dot badges.
package com.allenliu.badgeview;

import android.content.Context;

public class BadgeFactory {
    public static BadgeView createDot(Context context) {
        return new BadgeView(context);
    }
}
