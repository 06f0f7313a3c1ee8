/*
 * Feeds a list or grid with one row per int color, inflating listitem_color and tinting the row's
 * image with that color. Rows are recycled through a ColorHolder kept in each row view's tag, so
 * findViewById runs only when a new row is inflated.
 */
package com.ralviria.mirrorphotoeffect.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ralviria.mirrorphotoeffect.R;

public class ColorAdapter extends BaseAdapter {

    private Context context;
    private final int[] colors;

    public ColorAdapter(Context context, int[] colors) {
        this.context = context;
        this.colors = colors;
    }

    @Override
    public int getCount() {
        return colors.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        ColorHolder holder;

        if(view == null) {
            // The context must be an Activity, or this cast throws ClassCastException.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            view = inflater.inflate(R.layout.listitem_color, parent, false);

            holder = new ColorHolder();
            holder.colorImage = (ImageView) view.findViewById(R.id.imgbutton);

            view.setTag(holder);
        } else {
            holder = (ColorHolder) view.getTag();
        }

        holder.colorImage.setTag(holder);
        // The entry is used as a packed ARGB int, and setColorFilter(int) tints the image's
        // drawable with it in SRC_ATOP mode.
        holder.colorImage.setColorFilter(colors[position]);

        return view;
    }

}
