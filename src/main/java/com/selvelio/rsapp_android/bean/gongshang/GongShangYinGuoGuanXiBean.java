/*
 * Holds twenty text values, set all at once through the constructor and then read or replaced one
 * at a time through matching getter and setter pairs. Every field is a String, so nothing is
 * parsed, checked or converted here: whatever the caller passes, including null or an empty
 * string, is kept and returned unchanged. No state is shared with other objects, and the only call
 * order required is constructing first.
 */
package com.selvelio.rsapp_android.bean.gongshang;

/**
 * There is no no-argument constructor, so code that builds an instance must supply all twenty
 * values in one call.
 */
public class GongShangYinGuoGuanXiBean {
			
			/**
			 * The fields below are declared in the same order as the constructor's parameters.
			 * That order is the only link between a positional argument and the field it lands in.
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
			private String zhenDuanShiJian;
			private String zhenDuanYiYuan;
			private String bingAnHao;
			private String shouCiCanBaoShiJian;
			private String gongShangRenDingWenHao;
			private String gongShangRenDingBuWei;
			private String shenQingLiYou;
			private String shangQingZhenDuan;

			
			/**
			 * All twenty parameters have the same type, so passing two of them in swapped
			 * positions still compiles and silently stores each value in the other's field. Match
			 * arguments to the parameter list by position. Every parameter is assigned exactly
			 * once, and none has to be non-null.
			 */
			public GongShangYinGuoGuanXiBean(String xzqh, String name,
					String idCard, String gongShangZhiGongDianHua,
					String gongShangZhiGognDiZhi, String youZhengBianMa,
					String danWeiMingCheng, String danWeiDiZhi,
					String danWeiYouBian, String danWeiLianXiRen,
					String danWeiLianXiDianHua, String shiFouCanBao,
					String zhenDuanShiJian, String zhenDuanYiYuan,
					String bingAnHao, String shouCiCanBaoShiJian,
					String gongShangRenDingWenHao,
					String gongShangRenDingBuWei, String shenQingLiYou,
					String shangQingZhenDuan) {
				// This only runs Object's constructor, which would run implicitly anyway; all
				// state comes from the assignments that follow.
				super();
				// Each assignment stores the reference it is given. String is immutable, so later
				// changes on the caller's side cannot alter the values held here.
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
				this.shenQingLiYou = shenQingLiYou;
				this.shangQingZhenDuan = shangQingZhenDuan;
			}
			/**
			 * Each getter returns the stored value as is, so a field that was given null comes
			 * back as null and callers must handle that themselves.
			 */
			public String getXzqh() {
				return xzqh;
			}
			/**
			 * Each setter overwrites one field with no checks, so an object built with full values
			 * can later hold null or empty text in any field.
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
			public String getShiFouCanBao() {
				return shiFouCanBao;
			}
			public void setShiFouCanBao(String shiFouCanBao) {
				this.shiFouCanBao = shiFouCanBao;
			}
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
			public String getShenQingLiYou() {
				return shenQingLiYou;
			}
			public void setShenQingLiYou(String shenQingLiYou) {
				this.shenQingLiYou = shenQingLiYou;
			}
			/**
			 * This pair works like the rest: a read right after a set returns exactly the value
			 * that was passed.
			 */
			public String getShangQingZhenDuan() {
				return shangQingZhenDuan;
			}
			public void setShangQingZhenDuan(String shangQingZhenDuan) {
				this.shangQingZhenDuan = shangQingZhenDuan;
			};
			
			
}
