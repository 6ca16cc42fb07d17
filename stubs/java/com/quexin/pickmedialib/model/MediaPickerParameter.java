// Stands in for the media picker library's MediaPickerParameter: what to pick (images) and how many.
package com.quexin.pickmedialib.model;

public class MediaPickerParameter {
    /** 1 = image. */
    private int type = 1;
    private int max = 1;

    public MediaPickerParameter image() {
        type = 1;
        return this;
    }

    public MediaPickerParameter max(int max) {
        this.max = max;
        return this;
    }

    public int getType() {
        return type;
    }

    public int getMax() {
        return max;
    }
}
