/*
 * Pairs a title with a drawable resource id and supplies a fixed list of these entries.
 */
package com.demo.app.nao.entity;

import com.demo.res.main.R;

import java.util.ArrayList;
import java.util.List;

public class TitleModel {
    public String title;
    public int img;

    public TitleModel(String title, int img) {
        this.title = title;
        this.img = img;
    }


    /**
     * Builds a new list on each call, so callers may change it freely. It holds eight titles in a
     * fixed order, each using the same image resource.
     */
    public static List<TitleModel> getData() {
        List<TitleModel> models = new ArrayList<>();
        models.add(new TitleModel("主食",R.mipmap.shuxian));
        models.add(new TitleModel("薯类",R.mipmap.shuxian));
        models.add(new TitleModel("豆类",R.mipmap.shuxian));
        models.add(new TitleModel("豆制品",R.mipmap.shuxian));
        models.add(new TitleModel("肉类",R.mipmap.shuxian));
        models.add(new TitleModel("水产",R.mipmap.shuxian));
        models.add(new TitleModel("肉制品",R.mipmap.shuxian));
        models.add(new TitleModel("内脏",R.mipmap.shuxian));
        return models;
    }
}
