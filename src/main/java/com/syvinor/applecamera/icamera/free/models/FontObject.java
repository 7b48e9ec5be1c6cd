/*
 * Wraps a single string, nameTypeLeft, which the constructor sets and the setter can replace.
 */
package com.syvinor.applecamera.icamera.free.models;

public class FontObject {
    private String nameTypeLeft;

    public FontObject(String nameTypeLeft) {
        this.nameTypeLeft = nameTypeLeft;
    }

    public String getNameTypeLeft() {
        return nameTypeLeft;
    }

    public void setNameTypeLeft(String nameTypeLeft) {
        this.nameTypeLeft = nameTypeLeft;
    }

}
