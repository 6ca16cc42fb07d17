/*
 * Holds one ad configuration reply as a plain mutable bean. It carries an int result code with a
 * message, several int flags, a set of ad slot ids, a string map and a group of store-named string
 * fields. Every field is private and is reached only through its paired getter and setter, which
 * store and return values as given with no checks or conversion. Nothing is computed or validated
 * here, and toString renders most fields as text for logging.
 */
package com.demo.app.nao.entity;

import java.util.Map;

public class AdConfigModel {
    /**
     * Reference values for code, with 200 named as success. None of the three constants is read
     * inside this class, so comparing code against them is left to callers.
     */
    public static final int SUCCESSCODE = 200;
    public static final int USEREXISTCODE = 1;
    /**
     * ERRORCODE is 0, which is also an int field's default, so a model whose code was never set
     * compares equal to ERRORCODE rather than looking unknown.
     */
    public static final int ERRORCODE = 0;

    /**
     * The int flags below have no range check: any int is kept as set, and each one reads 0 until
     * its setter runs.
     */
    private int adDisable;
    private int isShowVideoAd;
    private int isShowSplashAd;
    /**
     * code and status are separate ints, and no setter ties one to the other.
     */
    private int code;
    private String msg;
    private String adAppId;
    private String splashCodeId;
    /**
     * The slot id strings start as null, so callers must handle null for any id the source never
     * filled in.
     */
    private String splashCodeId_other;
    private String bannerCodeId;
    private String dialogCodeId;
    private String feedCodeId;
    private String bannerCodeId_600x150;
    private String videoCodeId;
    private int status;
    /**
     * Map of extra string pairs that starts as null; getObj hands back this stored map itself, so
     * changes made through it show up in this model.
     */
    private Map<String, String> obj;
    private int closeAd;
    private int vacation;
    private int adMode;
    /**
     * umengId and recordNumber start as the empty string, unlike the other String fields, so their
     * getters return "" until set; passing null to their setters still stores null.
     */
    private String umengId = "";
    private String recordNumber = "";


    /**
     * Eight string fields named after distribution stores. Like the slot ids, they start as null
     * and are stored exactly as given.
     */
    private String huawei;
    private String vivo;
    private String xiaomi;
    private String oppo;
    private String three;
    private String tencent;
    private String baidu;
    private String honor;

    public String getAdAppId() {
        return adAppId;
    }

    public int getAdDisable() {
        return adDisable;
    }

    public int getAdMode() {
        return adMode;
    }

    public String getBaidu() {
        return baidu;
    }

    public String getBannerCodeId() {
        return bannerCodeId;
    }

    public String getBannerCodeId_600x150() {
        return bannerCodeId_600x150;
    }

    public int getCloseAd() {
        return closeAd;
    }

    public int getCode() {
        return code;
    }

    public String getDialogCodeId() {
        return dialogCodeId;
    }

    public String getFeedCodeId() {
        return feedCodeId;
    }

    public String getHonor() {
        return honor;
    }

    public String getHuawei() {
        return huawei;
    }

    public int getIsShowSplashAd() {
        return isShowSplashAd;
    }

    public int getIsShowVideoAd() {
        return isShowVideoAd;
    }

    public String getMsg() {
        return msg;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public String getOppo() {
        return oppo;
    }

    public String getRecordNumber() {
        return recordNumber;
    }

    public String getSplashCodeId() {
        return splashCodeId;
    }

    public String getSplashCodeId_other() {
        return splashCodeId_other;
    }

    public int getStatus() {
        return status;
    }

    public String getTencent() {
        return tencent;
    }

    public String getThree() {
        return three;
    }

    public String getUmengId() {
        return umengId;
    }

    public int getVacation() {
        return vacation;
    }

    public String getVideoCodeId() {
        return videoCodeId;
    }

    public String getVivo() {
        return vivo;
    }

    public String getXiaomi() {
        return xiaomi;
    }

    public void setAdAppId(String adAppId) {
        this.adAppId = adAppId;
    }

    public void setAdDisable(int adDisable) {
        this.adDisable = adDisable;
    }

    public void setAdMode(int adMode) {
        this.adMode = adMode;
    }

    public void setBaidu(String baidu) {
        this.baidu = baidu;
    }

    public void setBannerCodeId(String bannerCodeId) {
        this.bannerCodeId = bannerCodeId;
    }

    public void setBannerCodeId_600x150(String bannerCodeId_600x150) {
        this.bannerCodeId_600x150 = bannerCodeId_600x150;
    }

    public void setCloseAd(int closeAd) {
        this.closeAd = closeAd;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDialogCodeId(String dialogCodeId) {
        this.dialogCodeId = dialogCodeId;
    }

    public void setFeedCodeId(String feedCodeId) {
        this.feedCodeId = feedCodeId;
    }

    public void setHonor(String honor) {
        this.honor = honor;
    }

    public void setHuawei(String huawei) {
        this.huawei = huawei;
    }

    public void setIsShowSplashAd(int isShowSplashAd) {
        this.isShowSplashAd = isShowSplashAd;
    }

    public void setIsShowVideoAd(int isShowVideoAd) {
        this.isShowVideoAd = isShowVideoAd;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Keeps the caller's map without copying it, so the caller and this model share the same map
     * afterwards.
     */
    public void setObj(Map<String, String> obj) {
        this.obj = obj;
    }

    public void setOppo(String oppo) {
        this.oppo = oppo;
    }

    public void setRecordNumber(String recordNumber) {
        this.recordNumber = recordNumber;
    }

    public void setSplashCodeId(String splashCodeId) {
        this.splashCodeId = splashCodeId;
    }

    public void setSplashCodeId_other(String splashCodeId_other) {
        this.splashCodeId_other = splashCodeId_other;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTencent(String tencent) {
        this.tencent = tencent;
    }

    public void setThree(String three) {
        this.three = three;
    }

    public void setUmengId(String umengId) {
        this.umengId = umengId;
    }

    public void setVacation(int vacation) {
        this.vacation = vacation;
    }

    public void setVideoCodeId(String videoCodeId) {
        this.videoCodeId = videoCodeId;
    }

    public void setVivo(String vivo) {
        this.vivo = vivo;
    }

    public void setXiaomi(String xiaomi) {
        this.xiaomi = xiaomi;
    }

    @Override
    public String toString() {
        // Covers most fields but leaves out isShowVideoAd, umengId and recordNumber, so those
        // three never appear in the text. Null strings print as null, and the slot ids and msg are
        // quoted while the store-named fields are not.
        return "AdConfigModel{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", obj=" + obj +
                ", closeAd=" + closeAd +
                ", vacation=" + vacation +
                ", adMode=" + adMode +
                ", adAppId='" + adAppId + '\'' +
                ", splashCodeId='" + splashCodeId + '\'' +
                ", splashCodeId_other='" + splashCodeId_other + '\'' +
                ", videoCodeId='" + videoCodeId + '\'' +
                ", dialogCodeId='" + dialogCodeId + '\'' +
                ", bannerCodeId='" + bannerCodeId + '\'' +
                ", feedCodeId='" + feedCodeId + '\'' +
                ", bannerCodeId_600x150='" + bannerCodeId_600x150 + '\'' +
                ", adDisable=" + adDisable +
                ", isShowSplashAd=" + isShowSplashAd +
                ", huawei=" + huawei +
                ", vivo=" + vivo +
                ", xiaomi=" + xiaomi +
                ", oppo=" + oppo +
                ", three=" + three +
                ", tencent=" + tencent +
                ", baidu=" + baidu +
                ", honor=" + honor +
                ", status=" + status +
                '}';
    }
}
