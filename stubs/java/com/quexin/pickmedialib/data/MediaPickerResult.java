// Stands in for the media picker library's MediaPickerResult: the picked files' paths.
package com.quexin.pickmedialib.data;

import java.util.List;

public class MediaPickerResult {
    private final boolean success;
    private final int type;
    private final List<Item> resultData;

    public MediaPickerResult(boolean success, int type, List<Item> resultData) {
        this.success = success;
        this.type = type;
        this.resultData = resultData;
    }

    public boolean isSuccess() {
        return success;
    }

    /** 1 for images. */
    public int getType() {
        return type;
    }

    public List<Item> getResultData() {
        return resultData;
    }

    public static class Item {
        private final String path;

        public Item(String path) {
            this.path = path;
        }

        public String getPath() {
            return path;
        }
    }
}
