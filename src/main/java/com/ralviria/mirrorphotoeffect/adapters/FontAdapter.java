/*
 * Lists one row per asset font path and shows each row's label in that font. A FontHolder stored
 * in the row's tag caches the label view across recycling, while the typeface itself is loaded
 * again on every bind.
 */
package com.ralviria.mirrorphotoeffect.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralviria.mirrorphotoeffect.R;

public class FontAdapter extends BaseAdapter {

    private Context context;
    private final String[] fontPaths;

    public FontAdapter(Context context, String[] fontPaths) {

        this.context = context;
        this.fontPaths = fontPaths;
    }

    @Override
    public int getCount() {

        return fontPaths.length;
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

        FontHolder holder;

        if(view == null) {
            // The context must be an Activity; any other Context fails this cast.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            view = inflater.inflate(R.layout.listitem_fontstyle, parent, false);

            holder = new FontHolder();
            holder.fontLabel = (TextView) view.findViewById(R.id.img_grid_item);

            view.setTag(holder);
        } else {
            holder = (FontHolder) view.getTag();
        }

        // Paths are relative to the app's assets folder. The typeface is rebuilt from the asset
        // each time a row is bound, and the holder keeps only the latest one.
        holder.typeface = Typeface.createFromAsset(context.getAssets(), fontPaths[position]);
        holder.fontLabel.setTypeface(holder.typeface);

        return view;
    }

}
