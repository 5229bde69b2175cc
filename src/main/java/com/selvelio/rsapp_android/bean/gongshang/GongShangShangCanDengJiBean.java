/*
 * Holds one appraisal draft as 19 strings that the constructor fixes and the getters return, with
 * no setters and no validation, so null or empty values pass through as given. Its first 18 keys
 * match GongShangShangCanDengJiFuChaBean one for one; that draft inserts two more keys before
 * shangQingZhenDuan. The field names are the JSON keys, so renaming a field leaves that value null
 * when reading drafts stored under the old name.
 */
package com.selvelio.rsapp_android.bean.gongshang;

/**
 * Local draft of the disability grade appraisal form (19 screen labels, in the order
 * GongShangShangCanDengJiActivity.initSaveValue passes them; names are the JSON keys).
 */
public class GongShangShangCanDengJiBean {
    /**
     * The first twelve keys, xzqh through shiFouCanBao, are also the first twelve of the
     * labour-capacity draft, in the same order and spelling.
     */
    private String xzqh;
    private String name;
    private String idCard;
    private String gongShangZhiGongDianHua;
    /**
     * gongShangZhiGognDiZhi has this spelling in this draft, the review draft and the
     * labour-capacity draft. The JSON key follows the spelling, so it must stay unchanged for
     * stored drafts to load it.
     */
    private String gongShangZhiGognDiZhi;
    private String youZhengBianMa;
    private String danWeiMingCheng;
    private String danWeiDiZhi;
    private String danWeiYouBian;
    private String danWeiLianXiRen;
    private String danWeiLianXiDianHua;
    private String shiFouCanBao;
    private String zhenDuanShiJian;
    private String zhenDuanYiYuan;
    private String bingAnHao;
    /**
     * shouCiCanBaoShiJian is 16th. The recognition and labour-capacity drafts have canBaoShiJian
     * instead, at 13th, so no key matches it across them.
     */
    private String shouCiCanBaoShiJian;
    private String gongShangRenDingWenHao;
    private String gongShangRenDingBuWei;
    /**
     * shangQingZhenDuan is last here, at 19th, but 21st in the review draft, so an argument list
     * reused between the two cannot assume equal positions.
     */
    private String shangQingZhenDuan;

    /**
     * Each argument is stored under the field of the same name with no checks. With 19 String
     * parameters, order mistakes compile. For example, swapping the 13th and 16th arguments puts
     * the shouCiCanBaoShiJian value into zhenDuanShiJian.
     */
    public GongShangShangCanDengJiBean(String xzqh, String name, String idCard, String gongShangZhiGongDianHua, String gongShangZhiGognDiZhi, String youZhengBianMa, String danWeiMingCheng, String danWeiDiZhi, String danWeiYouBian, String danWeiLianXiRen, String danWeiLianXiDianHua, String shiFouCanBao, String zhenDuanShiJian, String zhenDuanYiYuan, String bingAnHao, String shouCiCanBaoShiJian, String gongShangRenDingWenHao, String gongShangRenDingBuWei, String shangQingZhenDuan) {
        this.xzqh = xzqh;
        this.name = name;
        this.idCard = idCard;
        this.gongShangZhiGongDianHua = gongShangZhiGongDianHua;
        this.gongShangZhiGognDiZhi = gongShangZhiGognDiZhi;
        this.youZhengBianMa = youZhengBianMa;
        this.danWeiMingCheng = danWeiMingCheng;
        this.danWeiDiZhi = danWeiDiZhi;
        this.danWeiYouBian = danWeiYouBian;
        this.danWeiLianXiRen = danWeiLianXiRen;
        this.danWeiLianXiDianHua = danWeiLianXiDianHua;
        this.shiFouCanBao = shiFouCanBao;
        this.zhenDuanShiJian = zhenDuanShiJian;
        this.zhenDuanYiYuan = zhenDuanYiYuan;
        this.bingAnHao = bingAnHao;
        this.shouCiCanBaoShiJian = shouCiCanBaoShiJian;
        this.gongShangRenDingWenHao = gongShangRenDingWenHao;
        this.gongShangRenDingBuWei = gongShangRenDingBuWei;
        this.shangQingZhenDuan = shangQingZhenDuan;
    }

    /**
     * Getters return what the constructor stored or Gson filled; a key missing from the read JSON
     * yields null.
     */
    public String getXzqh() {
        return xzqh;
    }

    public String getName() {
        return name;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getGongShangZhiGongDianHua() {
        return gongShangZhiGongDianHua;
    }

    public String getGongShangZhiGognDiZhi() {
        return gongShangZhiGognDiZhi;
    }

    public String getYouZhengBianMa() {
        return youZhengBianMa;
    }

    public String getDanWeiMingCheng() {
        return danWeiMingCheng;
    }

    public String getDanWeiDiZhi() {
        return danWeiDiZhi;
    }

    public String getDanWeiYouBian() {
        return danWeiYouBian;
    }

    public String getDanWeiLianXiRen() {
        return danWeiLianXiRen;
    }

    public String getDanWeiLianXiDianHua() {
        return danWeiLianXiDianHua;
    }

    public String getShiFouCanBao() {
        return shiFouCanBao;
    }

    public String getZhenDuanShiJian() {
        return zhenDuanShiJian;
    }

    public String getZhenDuanYiYuan() {
        return zhenDuanYiYuan;
    }

    public String getBingAnHao() {
        return bingAnHao;
    }

    public String getShouCiCanBaoShiJian() {
        return shouCiCanBaoShiJian;
    }

    public String getGongShangRenDingWenHao() {
        return gongShangRenDingWenHao;
    }

    public String getGongShangRenDingBuWei() {
        return gongShangRenDingBuWei;
    }

    public String getShangQingZhenDuan() {
        return shangQingZhenDuan;
    }
}
