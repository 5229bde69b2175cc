/*
 * Drives a filed work-injury case from its review pane into the document viewer and then into a
 * new application. The shared helper presses the review button, checks the title, image path and
 * query string handed to GongShangPDFActivity, and waits until the filed row's SPARE5 turns "1".
 * It then presses the viewer's toolbar button and starts whatever form that launches. The two
 * tests differ in form, method and button label, and in whether the reopened form keeps the saved
 * draft.
 */
package com.selvelio.rsapp_android.activity.gongshang;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.selvelio.rsapp_android.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 张伟's filed cases carry decision documents: opening one reports it as seen, after which the form
 * opens again for a new application, with the draft wiped (再次申请) or kept (重新申请).
 */
public class GongShangPDFActivityTest extends GongShangTestBase {

    /** Opens the case's document from the review pane, checks what the viewer got, and applies again from it. */
    private <T extends Activity> T openDocumentAndApplyAgain(Activity form, Class<T> cls, String title, String name, String url,
                                                             String method) throws Exception {
        // The review pane must first show the case's state, or the press would land on the
        // layout's default button instead of the document link.
        awaitReview(form);
        click(form, R.id.gong_shang_shen_he_zhong_confirm_tv);
        assertTrue(form.isFinishing());
        Intent intent = nextStarted();
        assertEquals(title, intent.getStringExtra("title"));
        assertEquals(url, intent.getStringExtra("url"));
        // The data extra is matched as an exact query string: login id, the form's method, case id
        // and a fixed statusCode=1, in that order, so reordering the parameters breaks this check.
        assertEquals("loginIdNumber=" + ZHANG + "&method=" + method + "&idNumber=" + ZHANG + "&statusCode=1",
                intent.getStringExtra("data"));
        GongShangPDFActivity pdf = start(GongShangPDFActivity.class, intent);
        assertEquals(name, text(pdf, R.id.toolbar_cancel));
        // The viewer reports the document as seen asynchronously, so the filed row is polled until
        // SPARE5 reads "1" before the toolbar button is pressed.
        await(() -> filed(ZHANG, method).get("SPARE5").getAsString().equals("1"));
        click(pdf, R.id.toolbar_cancel);
        assertTrue(pdf.isFinishing());
        Intent again = nextStarted();
        assertEquals(cls.getName(), again.getComponent().getClassName());
        return start(cls, again);
    }

    @Test
    public void acceptanceDecisionWipesTheDraftForAFreshApplication() throws Exception {
        signIn("13800000001", "123456");
        // The draft holds a name and an injured part; the empty name field checked at the end
        // shows this path dropped it.
        app().saveGongShangRendDingJson("{\"name\":\"张伟\",\"shouShangBuWei\":\"左手\"}");
        Activity form = openFromMenu(GongShangRenDingActivity.class, R.id.gong_shang_bao_xian_gong_shang_ren_ding);
        awaitReview(form);
        assertEquals("2024-05-01 09:30:00", text(form, R.id.gong_shang_shen_he_zhong_accident_occur_time_et));
        assertEquals("您有新文书，请点击查看", text(form, R.id.gong_shang_shen_he_zhong_confirm_tv));

        Activity again = openDocumentAndApplyAgain(form, GongShangRenDingActivity.class, "工伤认定", "再次申请",
                "gongshang/SB1001.jpg", "registerRdxx");
        assertEquals(View.VISIBLE, again.findViewById(R.id.gong_shang_dai_shen_he_lv).getVisibility());
        assertEquals("", text(again, R.id.gong_shang_name_et));
        assertEquals("请选择", text(again, R.id.gong_shang_administrative_division_et));
    }

    @Test
    public void otherDocumentKeepsTheDraftForACorrectedApplication() throws Exception {
        signIn("13800000001", "123456");
        // Here the draft carries the id number, and both it and the name reappear in the reopened
        // form.
        app().saveJiuShangFuFaJson("{\"name\":\"张伟\",\"idCard\":\"" + ZHANG + "\"}");
        Activity form = openFromMenu(GongShangJiuShangFuFaActivity.class, R.id.gong_shang_bao_xian_gong_shang_fu_fa_jian_ding);

        Activity again = openDocumentAndApplyAgain(form, GongShangJiuShangFuFaActivity.class, "工伤职工旧伤复发鉴定", "重新申请",
                "gongshang/SB1003-1.jpg", "registerJdxx-6");
        assertEquals("张伟", text(again, R.id.gong_shang_name_et));
        assertEquals(ZHANG, text(again, R.id.gong_shang_id_card_et));
    }
}
