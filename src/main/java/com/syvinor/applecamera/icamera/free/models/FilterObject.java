/*
 * Plain holder for one filter choice: the int imgFilter, a display name, a
 * GPUImageFilterTools.FilterType and the int values. The constructor sets every field and each
 * setter replaces one field. No field is checked, so null names or types pass through unchanged.
 */
package com.syvinor.applecamera.icamera.free.models;

import com.syvinor.applecamera.icamera.free.ultils.GPUImageFilterTools;

public class FilterObject {
    private String nameFilter;
    private int imgFilter;
    private GPUImageFilterTools.FilterType filter;
    private int values;

    /**
     * The argument order is imgFilter, name, type, values, which differs from FilterObjectCamera's
     * constructor; both take two ints, so swapped arguments still compile.
     */
    public FilterObject(int imgFilter, String nameFilter, GPUImageFilterTools.FilterType filter, int values) {
        this.imgFilter = imgFilter;
        this.nameFilter = nameFilter;
        this.filter = filter;
        this.values = values;
    }

    public int getImgFilter() {
        return imgFilter;
    }

    public void setImgFilter(int imgFilter) {
        this.imgFilter = imgFilter;
    }

    public String getNameFilter() {
        return nameFilter;
    }

    public void setNameFilter(String nameFilter) {
        this.nameFilter = nameFilter;
    }

    public GPUImageFilterTools.FilterType getFilter() {
        return filter;
    }

    public void setFilter(GPUImageFilterTools.FilterType filter) {
        this.filter = filter;
    }

    public int getValues() {
        return values;
    }

    public void setValues(int values) {
        this.values = values;
    }
}
