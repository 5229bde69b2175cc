/*
 * Exercises the recognition form end to end through the shared steps: fill the fields, turn the
 * wheels, attach and sign, then press confirm again and again. Each press's toast names the next
 * check that fails, until none does. After submission the form switches to its review pane, and
 * the filed row is read back to check the codes derived from the picked labels. The second test
 * saves a draft by backing out, destroys the activity and reopens it to see two contact fields
 * restored.
 */
package com.selvelio.rsapp_android.activity.gongshang;

import com.google.gson.JsonObject;
import com.selvelio.rsapp_android.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class GongShangRenDingActivityTest extends GongShangTestBase {

    @Test
    public void recognitionIsFiledAndShownUnderReview() throws Exception {
        GongShangRenDingActivity a = open("13800000002", "abc12345", GongShangRenDingActivity.class,
                R.id.gong_shang_bao_xian_gong_shang_ren_ding);
        // An untouched form's first refusal is the missing attachment.
        assertEquals("请上传附件", confirm(a));
        pick(a, R.id.gong_shang_administrative_division_rv, "河南省", "鹤壁市", "山城区");
        type(a, R.id.gong_shang_name_et, "李娜", R.id.gong_shang_id_card_et, LI,
                R.id.gong_shang_company_name_et, "鹤壁市红旗机械厂", R.id.gong_shang_contact_person_et, "王强",
                R.id.gong_shang_company_address_et, "鹤壁市山城区红旗街5号", R.id.gong_shang_company_phone_et, "03922221234",
                R.id.gong_shang_company_email_number_et, "458000", R.id.gong_shang_company_job_type_et, "车工",
                R.id.gong_shang_accident_occur_address_et, "二号车间", R.id.gong_shang_injured_part_et, "右手",
                R.id.gong_shang_injury_diagnosis_et, "右手骨折", R.id.gong_shang_diagnosis_of_hospital_et, "鹤壁市第三人民医院",
                R.id.gong_shang_names_of_industrial_and_commercial_staff_and_their_near_relatives_et, "李娜",
                R.id.gong_shang_address_of_industrial_and_commercial_staff_and_their_near_relatives_et, "鹤壁市山城区",
                R.id.gong_shang_phone_of_industrial_and_commercial_staff_and_their_near_relatives_et, "13800000002",
                R.id.gong_shang_email_of_industrial_and_commercial_staff_and_their_near_relatives_et, "458000",
                R.id.gong_shang_people_kindred_et, "本人", R.id.gong_shang_apply_name_et, "李娜",
                R.id.gong_shang_examination_and_approval_matters_et, "工伤认定");
        pick(a, R.id.gong_shang_join_insurance_rv, "已参保");
        pick(a, R.id.gong_shang_occupational_injury_type_rv, "职业病");
        // These wheels show no labels, so pick parses each text as the wheel value; the six
        // numbers come back as the formatted time in the review pane.
        pick(a, R.id.gong_shang_accident_occur_time_rv, "2024", "6", "3", "10", "20", "0");
        pick(a, R.id.gong_shang_accident_type_rv, "机具伤害");
        pick(a, R.id.gong_shang_character_of_accident_rv, "轻伤事故");
        pick(a, R.id.gong_shang_degree_of_injury_rv, "轻伤");
        pick(a, R.id.gong_shang_diagnosis_of_time_rv, "2024", "6", "3");
        pick(a, R.id.gong_shang_whether_death_rv, "否");
        attach("申请表", "河南省工伤认定申请表");
        assertEquals("申请表.jpg", text(a, R.id.gong_shang_file_container_item_fileName_tv));
        assertEquals("河南省工伤认定申请表", text(a, R.id.gong_shang_file_container_item_archivesType_tv));
        sign(a);
        // the date of joining work is not picked yet: its own check asks for it
        assertEquals("请输入参加工作日期", confirm(a));
        pick(a, R.id.gong_shang_join_job_rv, "2015", "3", "1");
        // not dead and an occupational disease: its classification is asked for
        assertEquals("请选择职业病分类", confirm(a));
        // Switching the type to 因工 clears the occupational-disease check; this choice is filed
        // below as injuryType "1".
        pick(a, R.id.gong_shang_occupational_injury_type_rv, "因工");
        // confirm resets toasts before pressing, so null means no refusal was shown and the
        // submission went ahead.
        assertEquals(null, confirm(a));
        awaitReview(a);

        assertEquals("2024-06-03 10:20:00", text(a, R.id.gong_shang_shen_he_zhong_accident_occur_time_et));
        assertEquals("经办中心审核中", text(a, R.id.gong_shang_shen_he_zhong_confirm_tv));
        JsonObject filed = filed(LI, "registerRdxx");
        assertEquals("轻伤事故", filed.get("injuryNature").getAsString());
        // The division is filed as a code built from the three picked levels, not as their label
        // text.
        assertEquals("410603", filed.get("administrativeDivision").getAsString());
        assertEquals("1", filed.get("injuryType").getAsString());
        // The archive type picked in attach is filed as its code, not its label.
        assertEquals("010101", filed.get("archivesType").getAsString());
        assertTrue(filed.get("signature").getAsString().length() > 100);
    }

    @Test
    public void draftBringsBackTheRelativesPostcodeAndEmail() throws Exception {
        GongShangRenDingActivity a = open("13800000002", "abc12345", GongShangRenDingActivity.class,
                R.id.gong_shang_bao_xian_gong_shang_ren_ding);
        type(a, R.id.gong_shang_email_of_industrial_and_commercial_staff_and_their_near_relatives_et, "458000",
                R.id.gong_shang_email_of_industrial_and_commercial_staff_and_their_relatives_et, "lina@example.com");
        // Backing out raises a dialog; confirming it keeps the typed values as the draft that the
        // reopened form reads back.
        a.onBackPressed();
        clickInDialog("确认");
        // The shared form field still holds this activity's controller, so it is driven to
        // destroyed before a fresh instance opens from the menu.
        form.pause().stop().destroy();

        a = openFromMenu(GongShangRenDingActivity.class, R.id.gong_shang_bao_xian_gong_shang_ren_ding);
        assertEquals("458000", text(a, R.id.gong_shang_email_of_industrial_and_commercial_staff_and_their_near_relatives_et));
        assertEquals("lina@example.com", text(a, R.id.gong_shang_email_of_industrial_and_commercial_staff_and_their_relatives_et));
    }
}
