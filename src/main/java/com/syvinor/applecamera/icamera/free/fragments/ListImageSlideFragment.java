/*
 * Shows one page of camera filters as a grid inside a pager. create puts the page index in the
 * arguments, onCreate reads it back, and onCreateView inflates the page and calls getUI. getUI
 * takes that page's filters from the list held statically in MainCameraActivity. Tapping a cell
 * hands the chosen filter to the activity's applyFilter and, when the shared list holds more than
 * two pages, sets a flag in the app's preferences.
 */
package com.syvinor.applecamera.icamera.free.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.syvinor.applecamera.icamera.free.MainCameraActivity;
import com.syvinor.applecamera.icamera.free.R;
import com.syvinor.applecamera.icamera.free.adapters.FilterCameraPreviewAdapter;
import com.syvinor.applecamera.icamera.free.models.ListFilterSlideModel;
import com.syvinor.applecamera.icamera.free.ultils.Constand;
import com.syvinor.applecamera.icamera.free.ultils.MyGridView;

import java.util.List;

public class ListImageSlideFragment extends Fragment {
    public static final String ARG_PAGE = "page";
    private int mPageNumber;
    private MyGridView grv_filter;
    private FilterCameraPreviewAdapter adapterFilter;
    private View rootView;
    public List<ListFilterSlideModel> listFilterSlide;

    /**
     * The page index travels in the arguments Bundle rather than a constructor, so it is still
     * there when the framework re-creates the fragment through the empty constructor below.
     */
    public static ListImageSlideFragment create(int pageNumber) {
        ListImageSlideFragment fragment = new ListImageSlideFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, pageNumber);
        fragment.setArguments(args);
        return fragment;
    }

    public ListImageSlideFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Precondition: the fragment must come from create, because getArguments is null
        // otherwise.
        mPageNumber = getArguments().getInt(ARG_PAGE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.item_viewpager_slidegrid, container, false);
        getUI();
        return rootView;
    }

    private void getUI() {
        grv_filter = rootView.findViewById(R.id.grv_filter);

        listFilterSlide = MainCameraActivity.listFilterSlide;

        // mPageNumber must be a valid index into the shared list; page 1, for example, takes the
        // second ListFilterSlideModel, and its filters become the grid's items.
        adapterFilter = new FilterCameraPreviewAdapter(listFilterSlide.get(mPageNumber).getListFilterSlide(), getActivity());
        grv_filter.setAdapter(adapterFilter);
        grv_filter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                ((MainCameraActivity) getActivity()).applyFilter(listFilterSlide.get(mPageNumber).getListFilterSlide().get(i));
                // This counts the pages in the shared list, not the filters on this page: with
                // three or more pages every tap sets the flag, and with two or fewer no tap does.
                if (listFilterSlide.size() > 2) {
                    saveWithFilter();
                }
            }
        });
    }

    /**
     * Writes true under SAVE_WITH_FILTER in the same preferences file that SaveShare uses; apply
     * saves in the background, so the tap is not blocked.
     */
    private void saveWithFilter() {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(Constand.APPLECAMERA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(Constand.SAVE_WITH_FILTER, true);
        editor.apply();
    }
}
