/*
 * Tests the eight appraisal forms, one per test, each with its own number from 1 to 8. Each test
 * opens its form as account 13800000002 with ID number LI through fillCommon, checks the refusal
 * its form raises first, and fills its own rows. file then confirms with no refusal and waits for
 * the review view. It reads the stored record under registerJdxx- plus the form's number and
 * checks the matter code, the division code and the insured flag.
 */
package com.selvelio.rsapp_android.activity.gongshang;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.selvelio.rsapp_android.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The eight appraisal forms share one skeleton (fill the common rows, attach, sign, submit, see the
 * case under review); each test goes through what its form adds: its own rows, the mistake its
 * code checks first, and the matter code it files.
 */
public class GongShangJianDingTest extends GongShangTestBase {

    /** 李娜 opens the form from the menu and fills the rows all appraisal forms share, attaches a photo and signs. */
    private Activity fillCommon(Class<? extends Activity> cls, int entry) throws Exception {
        Activity a = open("13800000002", "abc12345", cls, entry);
        // Province, city and district are picked in turn; file expects this choice stored as
        // division 410611.
        pick(a, R.id.gong_shang_administrative_division_rv, "河南省", "鹤壁市", "淇滨区");
        // type takes id and value pairs, so the rows shared by every appraisal form go in one
        // call.
        type(a, R.id.gong_shang_name_et, "李娜", R.id.gong_shang_id_card_et, LI,
                R.id.gong_shang_join_job_et, "13800000002", R.id.gong_shang_company_name_et, "鹤壁市山城区红旗街5号",
                R.id.gong_shang_jian_ding_company_email_et, "458000", R.id.gong_shang_company_address_et, "鹤壁市红旗机械厂",
                R.id.gong_shang_jian_ding_company_address_et, "鹤壁市淇滨区工业路8号",
                R.id.gong_shang_jian_ding_company_email_number_et, "458030",
                R.id.gong_shang_jian_ding_contact_person_et, "王强", R.id.gong_shang_jian_ding_company_phone_et, "03923331234");
        attach("鉴定申请表", "河南省工伤认定申请表");
        // With attachment and signature in place, a form's first refusal comes from a row
        // fillCommon does not fill.
        sign(a);
        return a;
    }

    /** Confirms, waits for the case under review, checks the matter shown and returns what was filed. */
    private JsonObject file(Activity a, int n, String matter, String matterName) throws Exception {
        // confirm returns the refusal toast, or null when the form goes through, so null here
        // means accepted.
        assertEquals(null, confirm(a));
        awaitReview(a);
        assertEquals(matterName, text(a, R.id.gong_shang_shen_he_zhong_jian_ding_shi_xiang_et));
        assertEquals("经办中心审核中", text(a, R.id.gong_shang_shen_he_zhong_confirm_tv));
        // The record is read under the person's ID number and a key built from n, for example
        // registerJdxx-1 for the first form.
        JsonObject filed = filed(LI, "registerJdxx-" + n);
        assertEquals(matter, filed.get("identificationMatters").getAsString());
        assertEquals("410611", filed.get("administrativeDivision").getAsString());
        // Every test picks 已参保 before filing, and it is stored as 1.
        assertEquals("1", filed.get("isInsured").getAsString());
        return filed;
    }

    private static String get(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    @Test
    public void shangShiLaoDongNengLiChengDu() throws Exception {
        Activity a = fillCommon(GongShangShangShiLaoDongNengLiChengDuActivity.class, R.id.gong_shang_bao_xian_shang_shi_lao_dong_neng_li_jian_ding);
        // This form refuses in order: disease first, then insurance, then insured time.
        assertEquals("请输入病种", confirm(a));
        type(a, R.id.gong_shang_accident_occur_address_et, "尘肺病");
        pick(a, R.id.gong_shang_join_insurance_rv, "已参保");
        assertEquals("请输入参保时间", confirm(a));
        // Nothing is stored yet, so a refused confirm files nothing.
        assertEquals(null, filed(LI, "registerJdxx-1"));
        // The date is picked as year, month and day and stored padded: 2012, 7, 1 becomes
        // 2012-07-01.
        pick(a, R.id.gong_shang_accident_occur_time_rv, "2012", "7", "1");
        JsonObject filed = file(a, 1, "0201", "非因工伤残或因病丧失劳动能力程度鉴定");
        assertEquals("尘肺病", get(filed, "diseaseSpecies"));
        assertEquals("2012-07-01", get(filed, "insuredTime"));
    }

    @Test
    public void shangCanDengJi() throws Exception {
        Activity a = fillCommon(GongShangShangCanDengJiActivity.class, R.id.gong_shang_bao_xian_shang_can_deng_ji_jian_ding);
        // This form checks the injury recognition document number first; the insured time picked
        // after it is stored as 2016-05-01.
        assertEquals("请输入工伤认定文号", confirm(a));
        type(a, R.id.gong_shang_industrial_injury_identification_document_number_et, "鹤人社工伤认字(2024)31号",
                R.id.gong_shang_identification_site_of_industrial_injury_et, "右手");
        pick(a, R.id.gong_shang_join_insurance_rv, "已参保");
        pick(a, R.id.gong_shang_first_time_insured_time_rv, "2016", "5", "1");
        JsonObject filed = file(a, 2, "0101", "工伤职工伤残等级鉴定");
        // The review view shows the document number typed before filing.
        assertEquals("鹤人社工伤认字(2024)31号", text(a, R.id.gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_et));
        assertEquals("右手", get(filed, "injuredPart"));
        assertEquals("2016-05-01", get(filed, "insuredTime"));
    }

    @Test
    public void shangCanDengJiFuCha() throws Exception {
        Activity a = fillCommon(GongShangShangCanDengJiFuChaActivity.class, R.id.gong_shang_bao_xian_shang_can_deng_ji_fu_cha_jian_ding);
        assertEquals("请输入诊断时间", confirm(a));
        pick(a, R.id.gong_shang_diagnosis_of_time_rv, "2023", "9", "12");
        assertEquals("请输入初次鉴定结论", confirm(a));
        type(a, R.id.gong_shang_application_for_configuration_project_et, "伤残九级",
                R.id.gong_shang_primary_appraisal_address_et, "鹤壁市劳动能力鉴定委员会");
        pick(a, R.id.gong_shang_join_insurance_rv, "已参保");
        JsonObject filed = file(a, 3, "0103", "工伤职工伤残等级复查鉴定");
        assertEquals("伤残九级", get(filed, "initialIdentificationConclusion"));
        // In the review view the first appraisal place appears in the accident address row and the
        // diagnosis time in the accident time row.
        assertEquals("鹤壁市劳动能力鉴定委员会", text(a, R.id.gong_shang_shen_he_zhong_accident_occur_address_et));
        assertEquals("2023-09-12", text(a, R.id.gong_shang_shen_he_zhong_accident_occur_time_et));
    }

    @Test
    public void fuZhuQiJuPeiZhi() throws Exception {
        Activity a = fillCommon(GongShangFuZhuQiJuPeiZhiActivity.class, R.id.gong_shang_bao_xian_gong_shang_fu_zhu_qi_ju);
        // This form checks the requested device first, and files it under assistiveDevices.
        assertEquals("请输入申请配置项目", confirm(a));
        type(a, R.id.gong_shang_application_for_configuration_project_et, "假肢");
        pick(a, R.id.gong_shang_join_insurance_rv, "已参保");
        assertEquals("假肢", get(file(a, 4, "0304", "工伤职工辅助器具配置鉴定"), "assistiveDevices"));
    }

    @Test
    public void liuXinYanChang() throws Exception {
        Activity a = fillCommon(GongShangLiuXinYanChangJianDingActivity.class, R.id.gong_shang_bao_xian_gong_shang_ting_gong_liu_xin_yan_chang_jian_ding);
        // This form has no row of its own checked before insurance, so insurance is its first
        // refusal.
        assertEquals("请选择是否参保", confirm(a));
        pick(a, R.id.gong_shang_join_insurance_rv, "已参保");
        type(a, R.id.gong_shang_industrial_injury_identification_document_number_et, "鹤人社工伤认字(2024)40号");
        file(a, 5, "0301", "工伤职工停工留薪期延长鉴定");
        assertEquals("鹤人社工伤认字(2024)40号", text(a, R.id.gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_et));
    }

    @Test
    public void jiuShangFuFa() throws Exception {
        Activity a = fillCommon(GongShangJiuShangFuFaActivity.class, R.id.gong_shang_bao_xian_gong_shang_fu_fa_jian_ding);
        // This form checks the disabled soldier certificate number first.
        assertEquals("请输入伤残军人证编号", confirm(a));
        type(a, R.id.gong_shang_identification_number_et, "豫军残001234",
                R.id.gong_shang_identification_site_of_industrial_injury_et, "旧伤复发疼痛加重",
                R.id.gong_shang_injury_diagnosis_et, "右膝半月板损伤");
        pick(a, R.id.gong_shang_join_insurance_rv, "已参保");
        JsonObject filed = file(a, 6, "0303", "工伤职工旧伤复发鉴定");
        assertEquals("豫军残001234", get(filed, "soldierNumber"));
        assertEquals("右膝半月板损伤", get(filed, "injuredPart"));
        assertEquals("旧伤复发疼痛加重", get(filed, "assistiveDevices"));
    }

    @Test
    public void huLiYiLaiChengDu() throws Exception {
        Activity a = fillCommon(GongShangHuLiYiLaiChegnDuActivity.class, R.id.gong_shang_bao_xian_li_xiu_ren_yuan_li_lai_jian_ding);
        pick(a, R.id.gong_shang_join_insurance_rv, "已参保");
        // a cleared signature has to be signed and confirmed again
        click(a, R.id.gong_shang_shou_xie_qiang_ming_cancle_tv);
        // The signature is checked before the disease and date rows, which are still empty here.
        assertEquals("请进行签名或点击确认按钮", confirm(a));
        sign(a);
        type(a, R.id.gong_shang_accident_occur_address_et, "脑梗塞");
        pick(a, R.id.gong_shang_accident_occur_time_rv, "1995", "1", "1");
        JsonObject filed = file(a, 7, "0307", "离休人员护理依赖鉴定");
        // The disease typed above shows in the review view's disease row, and the date picked is
        // filed as insuredTime.
        assertEquals("脑梗塞", text(a, R.id.gong_shang_shen_he_zhong_bing_zhong_et));
        assertEquals("1995-01-01", get(filed, "insuredTime"));
    }

    @Test
    public void yinGuoGuanXi() throws Exception {
        Activity a = fillCommon(GongShangYinGuoGuanXiActivity.class, R.id.gong_shang_bao_xian_gong_shang_yu_ji_bing_yin_guo_guan_xi_jian_ding);
        // Insurance is this form's first refusal as well.
        assertEquals("请选择是否参保", confirm(a));
        pick(a, R.id.gong_shang_join_insurance_rv, "已参保");
        type(a, R.id.gong_shang_industrial_injury_identification_document_number_et, "鹤人社工伤认字(2023)08号",
                R.id.gong_shang_identification_site_of_industrial_injury_et, "腰椎",
                R.id.gong_shang_application_for_configuration_project_et, "腰椎病与工伤的关系");
        // The document number and injured part show in the review view, while the relation text is
        // filed under assistiveDevices.
        JsonObject filed = file(a, 8, "0302", "工伤与疾病因果关系鉴定");
        assertEquals("鹤人社工伤认字(2023)08号", text(a, R.id.gong_shang_shen_he_zhong_ren_ding_zheng_shu_bian_hao_et));
        assertEquals("腰椎", text(a, R.id.gong_shang_shen_he_zhong_gong_shang_ren_ding_bu_wei_injured_part_et));
        assertEquals("腰椎病与工伤的关系", get(filed, "assistiveDevices"));
    }
}
