/*
 * Backs a list of song titles. Each entry in data is a map whose MainActivity.DJUDUL value is
 * shown as one row. Tapping a row opens LiricsMain with that entry's title and asset name. The row
 * count follows data.size().
 */
package com.veltazo.littlemix;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class ListViewAdapter extends BaseAdapter {

    Context context;
    LayoutInflater inflater;
    ArrayList<HashMap<String, String>> data;
    HashMap<String, String> resultp = new HashMap<String, String>();

    public ListViewAdapter(Context context,
                           ArrayList<HashMap<String, String>> arraylist) {
        this.context = context;
        data = arraylist;

    }

    @Override
    public int getCount() {
        return data.size();
    }

    /**
     * Positions are not mapped to items or ids: getItem gives null and getItemId gives 0 for every
     * position.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * A new row view is inflated on every call; convertView is not reused.
     */
    public View getView(final int position, View convertView, ViewGroup parent) {
        TextView judultext;

        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.listview_main, parent, false);
        resultp = data.get(position);

        judultext = (TextView) itemView.findViewById(R.id.textView);
        judultext.setText(resultp.get(MainActivity.DJUDUL));
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads the entry for this row's own position, because resultp is a shared field
                // that holds whichever row getView bound last.
                resultp = data.get(position);
                Intent intent = new Intent(context, LiricsMain.class);
                // The keys "assetlirik" and "text" must match the ones LiricsMain reads in
                // onCreate.
                intent.putExtra("assetlirik", resultp.get(MainActivity.ASSET));
                intent.putExtra("text",resultp.get(MainActivity.DJUDUL));
                context.startActivity(intent);
            }
        });
        return itemView;
    }
}
