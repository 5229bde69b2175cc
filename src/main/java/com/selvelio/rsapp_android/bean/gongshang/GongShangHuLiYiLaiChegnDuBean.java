/*
 * Carries eighteen text values in private fields, set all at once by one constructor and read or
 * replaced one at a time through getters and setters. It shares seventeen field names with
 * GongShangFuZhuQiJuPeiZhiBean but has no common supertype with it, so moving data between the two
 * means copying each field by hand. No value is checked, converted or defaulted.
 */
package com.selvelio.rsapp_android.bean.gongshang;

public class GongShangHuLiYiLaiChegnDuBean {
    /**
     * Constructor parameters follow this field order exactly, and callers pass values by position.
     * Reordering the parameters without updating every call would shift later arguments into the
     * wrong fields.
     */
    private String xzqh;  //行政区划
    private String name; //姓名
    private String idCard; //身份证号
    private String gongShangZhiGongDianHua; //工商职工电话
    private String gongShangZhiGognDiZhi; //工商职工地址
    private String youZhengBianMa; //邮政编码
    private String danWeiMingCheng; //单位名称
    private String danWeiDiZhi; //单位地址
    private String danWeiYouBian; //单位邮编
    private String danWeiLianXiRen; //单位联系人
    private String danWeiLianXiDianHua; //单位联系电话
    private String shiFouCanBao; //是否参保
    private String shouCiCanBaoShiJian; //首次参保时间
    /**
     * bingZhong exists only in this class. The fields gongShangRenDingWenHao,
     * gongShangRenDingBuWei and shenQingPeiZhiXiangMu of GongShangFuZhuQiJuPeiZhiBean have no
     * counterpart here.
     */
    private String bingZhong; //病种
    private String shangQingZhenDuan; //上情诊断
    private String zhenDuanShiJian; //诊断时间
    private String zhenDuanYiYuan; //诊断医院
    private String bingAnHao; //病案号

    /**
     * Takes eighteen String parameters. Arguments one to twelve sit in the same positions as in
     * GongShangFuZhuQiJuPeiZhiBean, but from the thirteenth on the order differs:
     * shouCiCanBaoShiJian, for example, is thirteenth here and sixteenth there. Mixed-up values
     * still compile, and nulls are stored as given.
     */
    public GongShangHuLiYiLaiChegnDuBean(String xzqh, String name, String idCard, String gongShangZhiGongDianHua, String gongShangZhiGognDiZhi, String youZhengBianMa, String danWeiMingCheng, String danWeiDiZhi, String danWeiYouBian, String danWeiLianXiRen, String danWeiLianXiDianHua, String shiFouCanBao, String shouCiCanBaoShiJian, String bingZhong, String shangQingZhenDuan, String zhenDuanShiJian, String zhenDuanYiYuan, String bingAnHao) {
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
        this.shouCiCanBaoShiJian = shouCiCanBaoShiJian;
        this.bingZhong = bingZhong;
        this.shangQingZhenDuan = shangQingZhenDuan;
        this.zhenDuanShiJian = zhenDuanShiJian;
        this.zhenDuanYiYuan = zhenDuanYiYuan;
        this.bingAnHao = bingAnHao;
    }

    /**
     * Getters hand back the stored reference as is, so a field set to null reads as null.
     */
    public String getXzqh() {
        return xzqh;
    }

    /**
     * Setters replace the value with no checks, so any holder of the bean can change it after
     * construction.
     */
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

    /**
     * Stored as text, not a boolean, so which strings count as yes or no is left to the reader of
     * the value.
     */
    public String getShiFouCanBao() {
        return shiFouCanBao;
    }

    public void setShiFouCanBao(String shiFouCanBao) {
        this.shiFouCanBao = shiFouCanBao;
    }

    public String getShouCiCanBaoShiJian() {
        return shouCiCanBaoShiJian;
    }

    public void setShouCiCanBaoShiJian(String shouCiCanBaoShiJian) {
        this.shouCiCanBaoShiJian = shouCiCanBaoShiJian;
    }

    public String getBingZhong() {
        return bingZhong;
    }

    public void setBingZhong(String bingZhong) {
        this.bingZhong = bingZhong;
    }

    public String getShangQingZhenDuan() {
        return shangQingZhenDuan;
    }

    public void setShangQingZhenDuan(String shangQingZhenDuan) {
        this.shangQingZhenDuan = shangQingZhenDuan;
    }

    /**
     * Time values here and in shouCiCanBaoShiJian are kept as raw text, and this class does no
     * parsing or format check on them.
     */
    public String getZhenDuanShiJian() {
        return zhenDuanShiJian;
    }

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

    public void setBingAnHao(String bingAnHao) {
        this.bingAnHao = bingAnHao;
    }
}
