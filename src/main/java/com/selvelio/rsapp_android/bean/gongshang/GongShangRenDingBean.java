/*
 * Holds one draft of the recognition form as 39 strings that the constructor sets once and the
 * getters return unchanged. There are no setters, so changing a draft means building a new
 * instance. Every value is stored as given, with no check for null, empty or format. Gson writes
 * the fields straight from JSON by name, so the field spellings, not the getter names, decide what
 * a saved draft contains. Renaming a field leaves that value null when reading drafts saved under
 * the old name.
 */
package com.selvelio.rsapp_android.bean.gongshang;

/**
 * Local draft of the work-injury recognition form: the 39 screen labels, in the order
 * GongShangRenDingActivity.initSaveValue passes them. Field names are the JSON keys that
 * RegexUtils.getGongShangRenDingBeanJson writes and Gson reads back.
 */
public class GongShangRenDingBean {
    /**
     * xzqh, name and idCard are the first three keys, in this order and spelling, of all four form
     * drafts in this package.
     */
    private String xzqh;
    private String name;
    private String idCard;
    /**
     * canJiaGongZuoRiQi is fourth. From here the order departs from the other three drafts, which
     * put gongShangZhiGongDianHua fourth.
     */
    private String canJiaGongZuoRiQi;
    /**
     * The company keys here differ from the other drafts: shouShangRenDanWeiMingCheng appears
     * instead of danWeiMingCheng, and the contact key is danWeiLianXiRem, not danWeiLianXiRen.
     * Copying values between drafts by key name therefore needs each spelling as it stands.
     */
    private String shouShangRenDanWeiMingCheng;
    private String danWeiLianXiRem;
    private String danWeiDiZhi;
    private String danWeiDianHua;
    private String danWeiYouBian;
    private String danWeiYouXiang;
    private String gangWei;
    /**
     * shiFouCanBao is the 12th value here, as in the other three drafts. canBaoShiJian follows at
     * 13th, as in the labour-capacity draft, while the two disability drafts have
     * shouCiCanBaoShiJian at 16th instead.
     */
    private String shiFouCanBao;
    private String canBaoShiJian;
    private String gongShangLeiBie;
    private String shiGuFaShengShiJian;
    private String shiGuFaShengDiDian;
    private String shouShangBuWei;
    private String shiGuLeiXing;
    private String shiGuXingZhi;
    private String shouShangChengDu;
    private String jianYaoJingGuo;
    private String shangQingZhenDuan;
    /**
     * The key is zhenDuanSHiJian with a capital H. Gson matches keys case-sensitively, so it does
     * not line up with zhenDuanShiJian in the other drafts. Changing its case here would leave the
     * value null when reading drafts already saved.
     */
    private String zhenDuanSHiJian;
    private String zhenDuanYiYuan;
    private String bingAnHao;
    private String shiFouShiWang;
    private String shiWangShiJian;
    private String zhiYeBingFenLei;
    private String zhiYeBingMingCheng;
    private String jieChuZhiYeBingShiJian;
    private String jieChuZhiYeBingGangWei;
    /**
     * The five gongShangZhiGongHuoJinQinShu keys, positions 32 to 36, differ only in their suffix,
     * so two of them swapped in a call still compile.
     */
    private String gongShangZhiGongHuoJinQinShuXingMing;
    private String gongShangZhiGongHuoJinQinShuTongXunDiZhi;
    private String gongShangZhiGongHuoJinQinShuLianXiDianHua;
    private String gongShangZhiGongHuoJinQinShuYouXiang;
    private String gongShangZhiGongHuoJinQinShuYouBian;
    private String shenQingRenYuShouHaiZhiGongGuanXi;
    private String shenQingRenMingCheng;
    /**
     * shiXiangShenPi is the 39th and last value. Any new value must enter the caller's argument
     * list and this constructor's parameter list at the same position, or every later value lands
     * in the wrong field.
     */
    private String shiXiangShenPi;

    /**
     * Copies each argument into the field of the same name, keeping nulls and empty strings. All
     * 39 parameters are String, so the compiler cannot catch a wrong order. For example, passing
     * the 13th label first would store it under xzqh. Gson does not go through this constructor,
     * so keys absent from the JSON leave their fields null.
     */
    public GongShangRenDingBean(String xzqh, String name, String idCard, String canJiaGongZuoRiQi, String shouShangRenDanWeiMingCheng, String danWeiLianXiRem, String danWeiDiZhi, String danWeiDianHua, String danWeiYouBian, String danWeiYouXiang, String gangWei, String shiFouCanBao, String canBaoShiJian, String gongShangLeiBie, String shiGuFaShengShiJian, String shiGuFaShengDiDian, String shouShangBuWei, String shiGuLeiXing, String shiGuXingZhi, String shouShangChengDu, String jianYaoJingGuo, String shangQingZhenDuan, String zhenDuanSHiJian, String zhenDuanYiYuan, String bingAnHao, String shiFouShiWang, String shiWangShiJian, String zhiYeBingFenLei, String zhiYeBingMingCheng, String jieChuZhiYeBingShiJian, String jieChuZhiYeBingGangWei, String gongShangZhiGongHuoJinQinShuXingMing, String gongShangZhiGongHuoJinQinShuTongXunDiZhi, String gongShangZhiGongHuoJinQinShuLianXiDianHua, String gongShangZhiGongHuoJinQinShuYouXiang, String gongShangZhiGongHuoJinQinShuYouBian, String shenQingRenYuShouHaiZhiGongGuanXi, String shenQingRenMingCheng, String shiXiangShenPi) {
        this.xzqh = xzqh;
        this.name = name;
        this.idCard = idCard;
        this.canJiaGongZuoRiQi = canJiaGongZuoRiQi;
        this.shouShangRenDanWeiMingCheng = shouShangRenDanWeiMingCheng;
        this.danWeiLianXiRem = danWeiLianXiRem;
        this.danWeiDiZhi = danWeiDiZhi;
        this.danWeiDianHua = danWeiDianHua;
        this.danWeiYouBian = danWeiYouBian;
        this.danWeiYouXiang = danWeiYouXiang;
        this.gangWei = gangWei;
        this.shiFouCanBao = shiFouCanBao;
        this.canBaoShiJian = canBaoShiJian;
        this.gongShangLeiBie = gongShangLeiBie;
        this.shiGuFaShengShiJian = shiGuFaShengShiJian;
        this.shiGuFaShengDiDian = shiGuFaShengDiDian;
        this.shouShangBuWei = shouShangBuWei;
        this.shiGuLeiXing = shiGuLeiXing;
        this.shiGuXingZhi = shiGuXingZhi;
        this.shouShangChengDu = shouShangChengDu;
        this.jianYaoJingGuo = jianYaoJingGuo;
        this.shangQingZhenDuan = shangQingZhenDuan;
        this.zhenDuanSHiJian = zhenDuanSHiJian;
        this.zhenDuanYiYuan = zhenDuanYiYuan;
        this.bingAnHao = bingAnHao;
        this.shiFouShiWang = shiFouShiWang;
        this.shiWangShiJian = shiWangShiJian;
        this.zhiYeBingFenLei = zhiYeBingFenLei;
        this.zhiYeBingMingCheng = zhiYeBingMingCheng;
        this.jieChuZhiYeBingShiJian = jieChuZhiYeBingShiJian;
        this.jieChuZhiYeBingGangWei = jieChuZhiYeBingGangWei;
        this.gongShangZhiGongHuoJinQinShuXingMing = gongShangZhiGongHuoJinQinShuXingMing;
        this.gongShangZhiGongHuoJinQinShuTongXunDiZhi = gongShangZhiGongHuoJinQinShuTongXunDiZhi;
        this.gongShangZhiGongHuoJinQinShuLianXiDianHua = gongShangZhiGongHuoJinQinShuLianXiDianHua;
        this.gongShangZhiGongHuoJinQinShuYouXiang = gongShangZhiGongHuoJinQinShuYouXiang;
        this.gongShangZhiGongHuoJinQinShuYouBian = gongShangZhiGongHuoJinQinShuYouBian;
        this.shenQingRenYuShouHaiZhiGongGuanXi = shenQingRenYuShouHaiZhiGongGuanXi;
        this.shenQingRenMingCheng = shenQingRenMingCheng;
        this.shiXiangShenPi = shiXiangShenPi;
    }

    /**
     * Getters hand back the stored references with no defaulting, so a value never set or missing
     * from the read JSON comes back as null.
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

    public String getCanJiaGongZuoRiQi() {
        return canJiaGongZuoRiQi;
    }

    public String getShouShangRenDanWeiMingCheng() {
        return shouShangRenDanWeiMingCheng;
    }

    public String getDanWeiLianXiRem() {
        return danWeiLianXiRem;
    }

    public String getDanWeiDiZhi() {
        return danWeiDiZhi;
    }

    public String getDanWeiDianHua() {
        return danWeiDianHua;
    }

    public String getDanWeiYouBian() {
        return danWeiYouBian;
    }

    public String getDanWeiYouXiang() {
        return danWeiYouXiang;
    }

    public String getGangWei() {
        return gangWei;
    }

    public String getShiFouCanBao() {
        return shiFouCanBao;
    }

    public String getCanBaoShiJian() {
        return canBaoShiJian;
    }

    public String getGongShangLeiBie() {
        return gongShangLeiBie;
    }

    public String getShiGuFaShengShiJian() {
        return shiGuFaShengShiJian;
    }

    public String getShiGuFaShengDiDian() {
        return shiGuFaShengDiDian;
    }

    public String getShouShangBuWei() {
        return shouShangBuWei;
    }

    public String getShiGuLeiXing() {
        return shiGuLeiXing;
    }

    public String getShiGuXingZhi() {
        return shiGuXingZhi;
    }

    public String getShouShangChengDu() {
        return shouShangChengDu;
    }

    public String getJianYaoJingGuo() {
        return jianYaoJingGuo;
    }

    public String getShangQingZhenDuan() {
        return shangQingZhenDuan;
    }

    public String getZhenDuanSHiJian() {
        return zhenDuanSHiJian;
    }

    public String getZhenDuanYiYuan() {
        return zhenDuanYiYuan;
    }

    public String getBingAnHao() {
        return bingAnHao;
    }

    public String getShiFouShiWang() {
        return shiFouShiWang;
    }

    public String getShiWangShiJian() {
        return shiWangShiJian;
    }

    public String getZhiYeBingFenLei() {
        return zhiYeBingFenLei;
    }

    public String getZhiYeBingMingCheng() {
        return zhiYeBingMingCheng;
    }

    public String getJieChuZhiYeBingShiJian() {
        return jieChuZhiYeBingShiJian;
    }

    public String getJieChuZhiYeBingGangWei() {
        return jieChuZhiYeBingGangWei;
    }

    public String getGongShangZhiGongHuoJinQinShuXingMing() {
        return gongShangZhiGongHuoJinQinShuXingMing;
    }

    public String getGongShangZhiGongHuoJinQinShuTongXunDiZhi() {
        return gongShangZhiGongHuoJinQinShuTongXunDiZhi;
    }

    public String getGongShangZhiGongHuoJinQinShuLianXiDianHua() {
        return gongShangZhiGongHuoJinQinShuLianXiDianHua;
    }

    public String getGongShangZhiGongHuoJinQinShuYouXiang() {
        return gongShangZhiGongHuoJinQinShuYouXiang;
    }

    public String getGongShangZhiGongHuoJinQinShuYouBian() {
        return gongShangZhiGongHuoJinQinShuYouBian;
    }

    public String getShenQingRenYuShouHaiZhiGongGuanXi() {
        return shenQingRenYuShouHaiZhiGongGuanXi;
    }

    public String getShenQingRenMingCheng() {
        return shenQingRenMingCheng;
    }

    public String getShiXiangShenPi() {
        return shiXiangShenPi;
    }
}
