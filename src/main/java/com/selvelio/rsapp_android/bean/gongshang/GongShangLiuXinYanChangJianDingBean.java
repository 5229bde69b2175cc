/*
 * Holds nineteen String values in one mutable object: the constructor fills every field in a
 * single positional call, and each field then has its own getter and setter that read or replace
 * it directly. Nothing is validated, converted, trimmed or derived, so nulls, empty strings and
 * any text format pass through unchanged, and callers must parse any value they need as another
 * type. No equals, hashCode or toString is overridden, so two instances holding identical values
 * are still unequal under equals and print as the default object description.
 */
package com.selvelio.rsapp_android.bean.gongshang;


public class GongShangLiuXinYanChangJianDingBean {
    /**
     * Every field is a non-final String with no initializer, so each holds exactly what the
     * constructor received, null included, until its setter replaces it.
     */
    private String  xzqh;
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
    private String zhenDuanShiJian;
    private String zhenDuanYiYuan;
    private String bingAnHao;
    private String shouCiCanBaoShiJian;
    private String gongShangRenDingWenHao;
    private String gongShangRenDingBuWei;
    private String shangQingZhenDuan;

    /**
     * All nineteen parameters are Strings, so the compiler cannot catch two arguments passed in
     * swapped order; callers must follow the declaration order exactly, e.g. the third argument
     * lands in idCard and the twelfth in shiFouCanBao.
     */
    public GongShangLiuXinYanChangJianDingBean(String xzqh, String name, String idCard,
                                               String gongShangZhiGongDianHua, String gongShangZhiGognDiZhi,
                                               String youZhengBianMa, String danWeiMingCheng, String danWeiDiZhi,
                                               String danWeiYouBian, String danWeiLianXiRen,
                                               String danWeiLianXiDianHua, String shiFouCanBao,
                                               String zhenDuanShiJian, String zhenDuanYiYuan,
                                               String bingAnHao, String shouCiCanBaoShiJian,
                                               String gongShangRenDingWenHao, String gongShangRenDingBuWei,
                                               String shangQingZhenDuan) {
        // Only references are stored; since String is immutable, nothing the caller does
        // afterwards can change the text held here except a setter call.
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
     * Each getter returns the stored reference as is, with no default substituted, so a field
     * never set to a value comes back as null.
     */
    public String getXzqh() {
        return xzqh;
    }

    public void setXzqh(String xzqh) {
        this.xzqh = xzqh;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getGongShangZhiGongDianHua() {
        return gongShangZhiGongDianHua;
    }

    public void setGongShangZhiGongDianHua(String gongShangZhiGongDianHua) {
        this.gongShangZhiGongDianHua = gongShangZhiGongDianHua;
    }

    public String getGongShangZhiGognDiZhi() {
        return gongShangZhiGognDiZhi;
    }

    public void setGongShangZhiGognDiZhi(String gongShangZhiGognDiZhi) {
        this.gongShangZhiGognDiZhi = gongShangZhiGognDiZhi;
    }

    public String getYouZhengBianMa() {
        return youZhengBianMa;
    }

    public void setYouZhengBianMa(String youZhengBianMa) {
        this.youZhengBianMa = youZhengBianMa;
    }

    public String getDanWeiMingCheng() {
        return danWeiMingCheng;
    }

    public void setDanWeiMingCheng(String danWeiMingCheng) {
        this.danWeiMingCheng = danWeiMingCheng;
    }

    public String getDanWeiDiZhi() {
        return danWeiDiZhi;
    }

    public void setDanWeiDiZhi(String danWeiDiZhi) {
        this.danWeiDiZhi = danWeiDiZhi;
    }

    public String getDanWeiYouBian() {
        return danWeiYouBian;
    }

    public void setDanWeiYouBian(String danWeiYouBian) {
        this.danWeiYouBian = danWeiYouBian;
    }

    public String getDanWeiLianXiRen() {
        return danWeiLianXiRen;
    }

    public void setDanWeiLianXiRen(String danWeiLianXiRen) {
        this.danWeiLianXiRen = danWeiLianXiRen;
    }

    public String getDanWeiLianXiDianHua() {
        return danWeiLianXiDianHua;
    }

    public void setDanWeiLianXiDianHua(String danWeiLianXiDianHua) {
        this.danWeiLianXiDianHua = danWeiLianXiDianHua;
    }

    public String getShiFouCanBao() {
        return shiFouCanBao;
    }

    /**
     * shiFouCanBao is kept as free text, so any value is accepted; no set of allowed values is
     * enforced here, and any interpretation is left to the code that reads it.
     */
    public void setShiFouCanBao(String shiFouCanBao) {
        this.shiFouCanBao = shiFouCanBao;
    }

    public String getZhenDuanShiJian() {
        return zhenDuanShiJian;
    }

    /**
     * Like every setter in this class, this one replaces the old value without parsing or checking
     * its format, so two instances may hold the same kind of value in different text forms.
     */
    public void setZhenDuanShiJian(String zhenDuanShiJian) {
        this.zhenDuanShiJian = zhenDuanShiJian;
    }

    public String getZhenDuanYiYuan() {
        return zhenDuanYiYuan;
    }

    public void setZhenDuanYiYuan(String zhenDuanYiYuan) {
        this.zhenDuanYiYuan = zhenDuanYiYuan;
    }

    public String getBingAnHao() {
        return bingAnHao;
    }

    /**
     * There is no uniqueness or format rule for bingAnHao; two instances may carry the same value
     * without any effect here.
     */
    public void setBingAnHao(String bingAnHao) {
        this.bingAnHao = bingAnHao;
    }

    public String getShouCiCanBaoShiJian() {
        return shouCiCanBaoShiJian;
    }

    public void setShouCiCanBaoShiJian(String shouCiCanBaoShiJian) {
        this.shouCiCanBaoShiJian = shouCiCanBaoShiJian;
    }

    public String getGongShangRenDingWenHao() {
        return gongShangRenDingWenHao;
    }

    public void setGongShangRenDingWenHao(String gongShangRenDingWenHao) {
        this.gongShangRenDingWenHao = gongShangRenDingWenHao;
    }

    public String getGongShangRenDingBuWei() {
        return gongShangRenDingBuWei;
    }

    public void setGongShangRenDingBuWei(String gongShangRenDingBuWei) {
        this.gongShangRenDingBuWei = gongShangRenDingBuWei;
    }

    public String getShangQingZhenDuan() {
        return shangQingZhenDuan;
    }

    /**
     * The setter overwrites the field with no check, so passing null clears the value and a later
     * getShangQingZhenDuan call returns null.
     */
    public void setShangQingZhenDuan(String shangQingZhenDuan) {
        this.shangQingZhenDuan = shangQingZhenDuan;
    }
}
