// Stand-in for StickyHeaderView's StickyHeaderViewAdapter: a RecyclerView adapter over DataBeans that shows each with the ViewBinder registered for its layout id (header rows scroll like the others).
package tellh.com.stickyheaderview_rv.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

public class StickyHeaderViewAdapter extends RecyclerView.Adapter<ViewBinder.ViewHolder> {
    private final List<? extends DataBean> datas;
    private final SparseArray<ViewBinder> binders = new SparseArray<>();

    public StickyHeaderViewAdapter(List<? extends DataBean> datas) {
        this.datas = datas;
    }

    public StickyHeaderViewAdapter RegisterItemType(ViewBinder binder) {
        binders.put(binder.getItemLayoutId(this), binder);
        return this;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        return datas.get(position).getItemLayoutId(this);
    }

    @Override
    public ViewBinder.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return binders.get(viewType).provideViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(ViewBinder.ViewHolder holder, int position) {
        binders.get(getItemViewType(position)).bindView(this, holder, position, datas.get(position));
    }
}
