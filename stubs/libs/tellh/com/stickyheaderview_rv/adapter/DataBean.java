// Stand-in for StickyHeaderView's DataBean: a row of a StickyHeaderViewAdapter list; its layout id picks the ViewBinder that shows it.
package tellh.com.stickyheaderview_rv.adapter;

public abstract class DataBean {
    public abstract int getItemLayoutId(StickyHeaderViewAdapter adapter);
}
