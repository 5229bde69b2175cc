package com.lansavio.expandablerecycleradapter;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int layoutManager = 0x7f0400ba;
        public static final int reverseLayout = 0x7f04015a;
        public static final int spanCount = 0x7f04016e;
        public static final int stackFromEnd = 0x7f040174;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0700b1;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0700b2;
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f0700b3;
    }

    public static final class id {
        private id() {
        }

        public static final int item_touch_helper_previous_elevation = 0x7f090376;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 0x7f0f0024;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] RecyclerView = {
                android.R.attr.orientation,
                android.R.attr.descendantFocusability,
                com.lansavio.expandablerecycleradapter.R.attr.layoutManager,
                com.lansavio.expandablerecycleradapter.R.attr.reverseLayout,
                com.lansavio.expandablerecycleradapter.R.attr.spanCount,
                com.lansavio.expandablerecycleradapter.R.attr.stackFromEnd
        };
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_layoutManager = 2;
        public static final int RecyclerView_reverseLayout = 3;
        public static final int RecyclerView_spanCount = 4;
        public static final int RecyclerView_stackFromEnd = 5;
    }
}
