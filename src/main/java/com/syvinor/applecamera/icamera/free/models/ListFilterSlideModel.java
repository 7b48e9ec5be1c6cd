/*
 * One page of filters. The class keeps the given list reference itself, so later changes to that
 * list show up here; ListImageSlideFragment reads the page that matches its index.
 */
package com.syvinor.applecamera.icamera.free.models;

import java.util.List;

public class ListFilterSlideModel {
    private List<FilterObjectCamera> listFilterSlide;

    public ListFilterSlideModel(List<FilterObjectCamera> listFilterSlide) {
        this.listFilterSlide = listFilterSlide;
    }

    public List<FilterObjectCamera> getListFilterSlide() {
        return listFilterSlide;
    }

    public void setListFilterSlide(List<FilterObjectCamera> listFilterSlide) {
        this.listFilterSlide = listFilterSlide;
    }
}
