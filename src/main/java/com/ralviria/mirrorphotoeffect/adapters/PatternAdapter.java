/*
 * Shows drawable patterns, one row per resource id in the given array, each drawn into the row's
 * image view. Recycled rows reuse the PatternHolder stored in their tag, so only newly inflated
 * rows look up the image view.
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

public class PatternAdapter extends BaseAdapter {

    private Context context;
    private final int[] patterns;

    public PatternAdapter(Context context, int[] patterns) {
        this.context = context;
        this.patterns = patterns;
    }

    @Override
    public int getCount() {
        return patterns.length;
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

        PatternHolder holder;

        if(view == null) {
            // The context must be an Activity for this cast to succeed.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            view = inflater.inflate(R.layout.listitem_pattern, parent, false);

            holder = new PatternHolder();
            holder.patternImage = (ImageView) view.findViewById(R.id.img_grid_item);

            view.setTag(holder);
        } else {
            holder = (PatternHolder) view.getTag();
        }

        // Each entry must be a drawable resource id, and a position beyond the array throws.
        holder.patternImage.setImageResource(patterns[position]);

        return view;
    }

}
