/*
 * Stores a titled note with content, an image path and two time strings as a LitePal row, and
 * finds the rows that share its time value. The setters return this, so fields can be chained
 * before saving.
 */
package com.demo.app.nao.entity;

import java.io.Serializable;
import java.util.List;

import org.litepal.LitePal;
import org.litepal.crud.LitePalSupport;

public class AddModel extends LitePalSupport implements Serializable {
    public long id;
    public String title;
    public String content;
    public String imgPath;
    public String time;
    public String time_date;
    /**
     * getDatas overwrites this list on every call, so a value given to setDatas lasts only until
     * the next getDatas.
     */
    public List<AddModel> datas;

    public String getContent() {
        return content;
    }

    public List<AddModel> getDatas() {
        // Queries every AddModel row whose time column equals this object's time, which includes
        // this row itself once it has been saved with that time.
        datas = LitePal.where("time = ?", time).find(AddModel.class);
        return datas;
    }

    public long getId() {
        return id;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getTime() {
        return time;
    }

    public String getTime_date() {
        return time_date;
    }

    public String getTitle() {
        return title;
    }

    public AddModel setContent(String content) {
        this.content = content;
        return this;
    }

    public AddModel setDatas(List<AddModel> datas) {
        this.datas = datas;
        return this;
    }

    public AddModel setId(long id) {
        this.id = id;
        return this;
    }

    public AddModel setImgPath(String imgPath) {
        this.imgPath = imgPath;
        return this;
    }

    public AddModel setTime(String time) {
        this.time = time;
        return this;
    }

    public AddModel setTime_date(String time_date) {
        this.time_date = time_date;
        return this;
    }

    public AddModel setTitle(String title) {
        this.title = title;
        return this;
    }
}
