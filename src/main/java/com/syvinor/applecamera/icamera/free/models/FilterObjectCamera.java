/*
 * Holds one filter for the camera's filter grid: a name, a GPUImageFilter instance, its
 * FilterType, the int values and the int avataFilter. Lists of these make up the pages in
 * ListFilterSlideModel, and ListImageSlideFragment passes a tapped one to
 * MainCameraActivity.applyFilter.
 */
package com.syvinor.applecamera.icamera.free.models;

import com.syvinor.applecamera.icamera.free.ultils.GPUImageFilterTools;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

public class FilterObjectCamera {
    private String nameFilter;
    private GPUImageFilter filter;
    private GPUImageFilterTools.FilterType filterType;
    private int values;
    private int avataFilter;

    /**
     * The order is name, filter, values, type, avataFilter; the two ints sit apart, so swapping
     * values and avataFilter still compiles.
     */
    public FilterObjectCamera(String nameFilter, GPUImageFilter filter, int values, GPUImageFilterTools.FilterType filterType, int avataFilter) {
        this.avataFilter = avataFilter;
        this.nameFilter = nameFilter;
        this.filter = filter;
        this.values = values;
        this.filterType = filterType;
    }

    public String getNameFilter() {
        return nameFilter;
    }

    public void setNameFilter(String nameFilter) {
        this.nameFilter = nameFilter;
    }

    public GPUImageFilter getFilter() {
        return filter;
    }

    /**
     * Replacing the filter leaves filterType as it was, and nothing keeps the two in step, so a
     * caller that changes one must set the other.
     */
    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
    }

    public int getValues() {
        return values;
    }

    public void setValues(int values) {
        this.values = values;
    }

    public GPUImageFilterTools.FilterType getFilterType() {
        return filterType;
    }

    public void setFilterType(GPUImageFilterTools.FilterType filterType) {
        this.filterType = filterType;
    }

    public int getAvataFilter() {
        return avataFilter;
    }

    public void setAvataFilter(int avataFilter) {
        this.avataFilter = avataFilter;
    }
}
