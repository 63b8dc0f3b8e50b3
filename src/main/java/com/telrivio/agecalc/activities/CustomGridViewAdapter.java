/*
 * Feeds a grid one cell per entry of a drawable resource id array given at construction, with the
 * array's length as the cell count. Each cell's view is inflated once, its child views are cached
 * in a holder on the view's tag, and the image is reset on every bind.
 */
package com.telrivio.agecalc.activities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telrivio.agecalc.R;

public class CustomGridViewAdapter extends BaseAdapter {
    /**
     * Each entry is a drawable resource id; the constructor keeps the caller's array itself.
     */
    private final int[] gridViewImageId;
    private Context mContext;

    public CustomGridViewAdapter(Context context, int[] imageId) {
        mContext = context;
        gridViewImageId = imageId;
    }

    /**
     * Stored as a view tag so recycled cells skip findViewById.
     */
    public static class ViewHolder {
        public TextView txtViewTitle;
        public ImageView imgViewFlag;
    }

    @Override
    public int getCount() {

        return gridViewImageId.length;
    }

    @Override
    public Object getItem(int position) {

        return gridViewImageId[position];
    }

    @Override
    public long getItemId(int position) {

        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        View view = convertView;
        ViewHolder viewHolder = null;

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Null means no recycled view, so inflate and build a holder; otherwise reuse the holder
        // from the tag.
        if (convertView == null) {

            viewHolder = new ViewHolder();
            view = inflater.inflate(R.layout.gridview_layout, null);
            viewHolder.txtViewTitle = view.findViewById(R.id.android_gridview_text);
            viewHolder.imgViewFlag = view.findViewById(R.id.android_gridview_image);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // With ids {a, b, c}, position 2 shows c.
        viewHolder.imgViewFlag.setImageResource(gridViewImageId[position]);

        return view;
    }

}
