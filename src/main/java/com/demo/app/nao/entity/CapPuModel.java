/*
 * A LitePal-backed record with a numeric id plus image, type, title, miaoshu and content strings,
 * exposed through getters and chaining setters.
 */
package com.demo.app.nao.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class CapPuModel extends LitePalSupport implements Serializable {
    /**
     * id is a plain long that starts at 0, and setId only changes this field.
     */
    public long id;
    public String image;
    public String type;
    public String title;
    public String miaoshu;
    public String content;

    public String getContent() {
        return content;
    }

    public long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getMiaoshu() {
        return miaoshu;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    /**
     * Each setter returns this, so a record can be filled in one chained expression before it is
     * saved.
     */
    public CapPuModel setContent(String content) {
        this.content = content;
        return this;
    }

    public CapPuModel setId(long id) {
        this.id = id;
        return this;
    }

    public CapPuModel setImage(String image) {
        this.image = image;
        return this;
    }

    public CapPuModel setMiaoshu(String miaoshu) {
        this.miaoshu = miaoshu;
        return this;
    }

    public CapPuModel setTitle(String title) {
        this.title = title;
        return this;
    }

    public CapPuModel setType(String type) {
        this.type = type;
        return this;
    }
}
