/*
 * A LitePal-backed record of nine public string fields with no methods, so every value, scores
 * included, is stored as text.
 */
package com.demo.app.nao.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {
    public String huamian;
    public String yunyingshang;
    public String title;
    public String renqi;
    public String score;
    public String biaoqian;
    public String image;
    public String sysId;
    public String type;

}
