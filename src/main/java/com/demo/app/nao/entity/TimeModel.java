/*
 * A LitePal row identified by a time string, which finds the AddModel rows sharing that time.
 */
package com.demo.app.nao.entity;

import java.util.List;

import org.litepal.LitePal;
import org.litepal.crud.LitePalSupport;

public class TimeModel extends LitePalSupport {
    public long id;
    public String time;
    public List<AddModel> datas;

    public List<AddModel> getDatas() {
        // Runs the same query as AddModel.getDatas and replaces datas on every call, so a list set
        // through setDatas is dropped on the next read.
        datas = LitePal.where("time = ?", time).find(AddModel.class);
        return  datas;
    }

    public long getId() {
        return id;
    }

    public String getTime() {
        return time;
    }

    public TimeModel setDatas(List<AddModel> datas) {
        this.datas = datas;
        return this;
    }

    public TimeModel setId(long id) {
        this.id = id;
        return this;
    }

    public TimeModel setTime(String time) {
        this.time = time;
        return this;
    }
}
