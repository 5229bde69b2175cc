/*
 * Holds eighteen String values under flat field names, with no head_/body_ split. One positional
 * constructor fills them all, and each field has a plain getter and setter. Nothing is validated,
 * converted or derived, so every value, including null or an empty string, is kept and returned
 * exactly as given.
 */
package com.selvelio.rsapp_android.bean.gongshang;

public class GongShangJiuShangFuFaBean {
    /**
     * The first constructor parameter; stored and returned verbatim, with no format check.
     */
    private String xzqh;
    private String name;
    private String idCard;
    private String gongShangZhiGongDianHua;
    /**
     * This name and its accessors use the spelling Gogn, not the Gong of the field above. Code or
     * searches keyed to one spelling will not find the other, and renaming the field means
     * renaming getGongShangZhiGognDiZhi and setGongShangZhiGognDiZhi too.
     */
    private String gongShangZhiGognDiZhi;
    private String youZhengBianMa;
    private String danWeiMingCheng;
    private String danWeiDiZhi;
    private String danWeiYouBian;
    private String danWeiLianXiRen;
    private String danWeiLianXiDianHua;
    /**
     * Held as text like every other field here; the class imposes no set of allowed values on it.
     */
    private String shiFouCanBao;
    private String yuanShiQueRenShiJian;
    private String yuanShiBuMen;
    private String shangCanJunRenBianHao;
    private String shouCiCanBaoShiJian;
    private String shenQingLiYou;
    private String shangQingZhenDuan;

    /**
     * All 18 parameters are Strings matched purely by position, so exchanging any two still
     * compiles. For example, swapping the 2nd and 3rd arguments would store the idCard value in
     * name and the name value in idCard.
     */
    public GongShangJiuShangFuFaBean(String xzqh, String name, String idCard, String gongShangZhiGongDianHua, String gongShangZhiGognDiZhi, String youZhengBianMa, String danWeiMingCheng, String danWeiDiZhi, String danWeiYouBian, String danWeiLianXiRen, String danWeiLianXiDianHua, String shiFouCanBao, String yuanShiQueRenShiJian, String yuanShiBuMen, String shangCanJunRenBianHao, String shouCiCanBaoShiJian, String shenQingLiYou, String shangQingZhenDuan) {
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
        this.yuanShiQueRenShiJian = yuanShiQueRenShiJian;
        this.yuanShiBuMen = yuanShiBuMen;
        this.shangCanJunRenBianHao = shangCanJunRenBianHao;
        this.shouCiCanBaoShiJian = shouCiCanBaoShiJian;
        this.shenQingLiYou = shenQingLiYou;
        this.shangQingZhenDuan = shangQingZhenDuan;
    }

    /**
     * Returns the stored value directly; no default is substituted when it is null.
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

    public void setShiFouCanBao(String shiFouCanBao) {
        this.shiFouCanBao = shiFouCanBao;
    }

    public String getYuanShiQueRenShiJian() {
        return yuanShiQueRenShiJian;
    }

    public void setYuanShiQueRenShiJian(String yuanShiQueRenShiJian) {
        this.yuanShiQueRenShiJian = yuanShiQueRenShiJian;
    }

    public String getYuanShiBuMen() {
        return yuanShiBuMen;
    }

    public void setYuanShiBuMen(String yuanShiBuMen) {
        this.yuanShiBuMen = yuanShiBuMen;
    }

    public String getShangCanJunRenBianHao() {
        return shangCanJunRenBianHao;
    }

    public void setShangCanJunRenBianHao(String shangCanJunRenBianHao) {
        this.shangCanJunRenBianHao = shangCanJunRenBianHao;
    }

    public String getShouCiCanBaoShiJian() {
        return shouCiCanBaoShiJian;
    }

    public void setShouCiCanBaoShiJian(String shouCiCanBaoShiJian) {
        this.shouCiCanBaoShiJian = shouCiCanBaoShiJian;
    }

    public String getShenQingLiYou() {
        return shenQingLiYou;
    }

    public void setShenQingLiYou(String shenQingLiYou) {
        this.shenQingLiYou = shenQingLiYou;
    }

    public String getShangQingZhenDuan() {
        return shangQingZhenDuan;
    }

    /**
     * The last setter. Like the rest, it overwrites without checking, so passing null clears the
     * value.
     */
    public void setShangQingZhenDuan(String shangQingZhenDuan) {
        this.shangQingZhenDuan = shangQingZhenDuan;
    }
}
