/*
 * Binds a list of FilterObjectCamera to cells for an AdapterView. It inflates item_filter_camera
 * only when no recycled view is offered, then writes each filter's avatar and name into the cell.
 */
package com.syvinor.applecamera.icamera.free.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvinor.applecamera.icamera.free.R;
import com.syvinor.applecamera.icamera.free.models.FilterObjectCamera;

import java.util.List;

/**
 * One cell per filter: its avatar over its name.
 */
public class FilterCameraPreviewAdapter extends BaseAdapter {
    /**
     * Held as given, and positions index straight into it.
     */
    private List<FilterObjectCamera> listFilter;
    private Activity activity;

    public FilterCameraPreviewAdapter(List<FilterObjectCamera> listFilter, Activity activity) {
        this.listFilter = listFilter;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return listFilter.size();
    }

    @Override
    public Object getItem(int i) {
        return listFilter.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            // attachToRoot is false because the AdapterView adds the returned view itself.
            view = activity.getLayoutInflater().inflate(R.layout.item_filter_camera, viewGroup, false);
        }
        // Both fields are rewritten on every call, so a recycled cell keeps nothing from the
        // filter it showed before.
        FilterObjectCamera filter = listFilter.get(i);
        ((ImageView) view.findViewById(R.id.img_filter)).setImageResource(filter.getAvataFilter());
        ((TextView) view.findViewById(R.id.txt_filter)).setText(filter.getNameFilter());
        return view;
    }
}
