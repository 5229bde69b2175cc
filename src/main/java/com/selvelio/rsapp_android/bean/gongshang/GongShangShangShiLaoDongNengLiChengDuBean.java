/*
 * Holds one labour-capacity draft as 18 strings that the constructor fixes and the getters return.
 * There are no setters and no checks, so null and empty values pass through unchanged. The first
 * 12 keys equal those of the two disability drafts; the last six differ. The field names double as
 * the JSON keys of saved drafts, so renaming one leaves that value null on reading older drafts.
 */
package com.selvelio.rsapp_android.bean.gongshang;

/**
 * Local draft of the labour-capacity appraisal form (18 screen labels, in the order
 * GongShangShangShiLaoDongNengLiChengDuActivity.initSaveValue passes them; names are the JSON keys).
 */
public class GongShangShangShiLaoDongNengLiChengDuBean {
    /**
     * Keys 1 to 12, xzqh through shiFouCanBao, match the first twelve of both disability drafts in
     * order and spelling.
     */
    private String xzqh;
    private String name;
    private String idCard;
    private String gongShangZhiGongDianHua;
    private String gongShangZhiGognDiZhi;
    private String youZhengBianMa;
    private String danWeiMingCheng;
    private String danWeiDiZhi;
    private String danWeiYouBian;
    private String danWeiLianXiRen;
    private String danWeiLianXiDianHua;
    private String shiFouCanBao;
    /**
     * canBaoShiJian, 13th, is spelled as in the recognition draft, not as shouCiCanBaoShiJian as
     * in the disability drafts.
     */
    private String canBaoShiJian;
    /**
     * bingZhong and bingQingZhenDuan, 14th and 15th, appear in no other draft in this package.
     */
    private String bingZhong;
    private String bingQingZhenDuan;
    /**
     * zhenDuanShiJian, zhenDuanYiYuan and bingAnHao close the list at positions 16 to 18. The
     * disability drafts hold the same three keys at 13 to 15.
     */
    private String zhenDuanShiJian;
    private String zhenDuanYiYuan;
    private String bingAnHao;

    /**
     * Stores each argument under the field of the same name with no checks. All 18 parameters are
     * String, so a wrong order compiles. For example, passing bingAnHao's value 16th would store
     * it under zhenDuanShiJian.
     */
    public GongShangShangShiLaoDongNengLiChengDuBean(String xzqh, String name, String idCard, String gongShangZhiGongDianHua, String gongShangZhiGognDiZhi, String youZhengBianMa, String danWeiMingCheng, String danWeiDiZhi, String danWeiYouBian, String danWeiLianXiRen, String danWeiLianXiDianHua, String shiFouCanBao, String canBaoShiJian, String bingZhong, String bingQingZhenDuan, String zhenDuanShiJian, String zhenDuanYiYuan, String bingAnHao) {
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
        this.canBaoShiJian = canBaoShiJian;
        this.bingZhong = bingZhong;
        this.bingQingZhenDuan = bingQingZhenDuan;
        this.zhenDuanShiJian = zhenDuanShiJian;
        this.zhenDuanYiYuan = zhenDuanYiYuan;
        this.bingAnHao = bingAnHao;
    }

    /**
     * Getters return the stored references as they are; a value absent from the read JSON comes
     * back as null.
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

    public String getCanBaoShiJian() {
        return canBaoShiJian;
    }

    public String getBingZhong() {
        return bingZhong;
    }

    public String getBingQingZhenDuan() {
        return bingQingZhenDuan;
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
}
