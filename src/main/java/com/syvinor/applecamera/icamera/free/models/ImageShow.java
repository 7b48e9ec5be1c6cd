package com.syvinor.applecamera.icamera.free.models;

/**
 * One file of the slideshow: a photo, or else a video.
 */
public class ImageShow {
    private String pathImage;
    private String nameImage;
    private boolean image;

    public ImageShow(String pathImage, String nameImage, boolean image) {
        this.pathImage = pathImage;
        this.nameImage = nameImage;
        this.image = image;
    }

    public String getPathImage() {
        return pathImage;
    }

    public String getNameImage() {
        return nameImage;
    }

    public boolean isImage() {
        return image;
    }
}
