package com.priritro.appstore.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.priritro.appstore.R;
import com.priritro.appstore.pojo.LookRecord;

import java.util.List;

/**
 * Rows of the play-record list: one per record, showing its title. It reads the list it is given,
 * so the caller changes that list and calls notifyDataSetChanged(). The rows are the same for
 * every channel type.
 */
public class HistoryAdapter extends BaseAdapter {
    private final List<LookRecord> lookRecords;
    private final Activity activity;

    public HistoryAdapter(List<LookRecord> lookRecords, Activity activity, String channelType) {
        this.lookRecords = lookRecords;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return lookRecords.size();
    }

    @Override
    public Object getItem(int position) {
        return lookRecords.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_history_record, parent, false);
        }
        TextView title = convertView.findViewById(R.id.tv_record_title);
        title.setText(lookRecords.get(position).getTitle());
        return convertView;
    }
}
