/*
 * Shows transfer records in a RecyclerView. Each row is inflated from the layout id passed in, and
 * onBindViewHolder writes the record's phone, signed amount and time into it. The list is kept as
 * given, not copied, so the caller's later changes show once the adapter is notified.
 */
package com.zalnovio.meijiagou.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnovio.meijiagou.R;
import com.zalnovio.meijiagou.bean.AttendRecordBean;

import java.util.List;

public class AttendRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final int layoutId;
    private final List<AttendRecordBean.Items> items;

    public AttendRecordAdapter(Context context, int layoutId, List<AttendRecordBean.Items> items) {
        this.context = context;
        this.layoutId = layoutId;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An empty anonymous holder is enough because binding looks its views up by id on itemView
        // each time.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AttendRecordBean.Items item = items.get(position);
        // The sign comes from type: "1" with point "12" shows "-12". Any other type, null
        // included, gets "+", so type "2" with point "5" shows "+5".
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.tv_phone)).setText(item.phone);
        // type 1 given (out of the balance), type 2 received
        ((TextView) view.findViewById(R.id.tv_money)).setText(("1".equals(item.type) ? "-" : "+") + item.point);
        ((TextView) view.findViewById(R.id.tv_time)).setText(item.time);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
