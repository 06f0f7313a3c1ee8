/*
 * Adapter over two parallel raw lists: names sets the row count and text, and icons gives the
 * image URL at the same position, each cast to String, so icons must be at least as long as names.
 * Recycled row views are reused, and Glide's load into the recycled ImageView replaces the picture
 * it held.
 */
package com.ralviria.mirrorphotoeffect.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ralviria.mirrorphotoeffect.R;

import java.util.List;

/**
 * Rows of the "more apps" lists: the app's icon, loaded from its URL, and its name. Rows are
 * identified by position, which indexes the caller's link list.
 */
public class AppListAdapter extends BaseAdapter {
    private final Activity activity;
    private final List icons;
    private final List names;

    public AppListAdapter(Activity activity, List icons, List names) {
        this.activity = activity;
        this.icons = icons;
        this.names = names;
    }

    @Override
    public int getCount() {
        return names.size();
    }

    @Override
    public Object getItem(int position) {
        return names.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Inflate only when the list offers no recycled row; a recycled row keeps its old text and
        // icon until they are overwritten below.
        if (view == null) {
            view = activity.getLayoutInflater().inflate(R.layout.listitem_app, parent, false);
        }
        ((TextView) view.findViewById(R.id.app_name)).setText((String) names.get(position));
        // centerCrop fills the icon view and crops whatever overflows.
        Glide.with(activity).load((String) icons.get(position)).asBitmap().centerCrop().into((ImageView) view.findViewById(R.id.app_icon));
        return view;
    }
}
