/*
 * Tests the social security card screens reached from home grid tile 3 with test accounts. It
 * covers the card's state with a temporary loss report and its cancellation, the replacement
 * application and its required fields, and the progress steps with a mail request to an address
 * chosen in a separate picker. It also covers the mail state for unmailed and mailed cards, and
 * refusals for a blank recipient and for a person with no card. The card helper signs in through
 * the home screen; tests that need no card state build their activity directly after signIn.
 */
package com.selvelio.rsapp_android.activity.card;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.RecordsTestBase;
import com.selvelio.rsapp_android.activity.livedetect.AuthAddressChangeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CardActivityTest extends RecordsTestBase {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static CardActivity card(String phone, String password) throws Exception {
        tile(home(phone, password), 3);
        CardActivity card = next(CardActivity.class);
        // the card and its mailing details come in two answers, in either order
        await(() -> text(card, R.id.card_num).length() > 0 && card.cardMail != null);
        return card;
    }

    /** Home grid 3 → the card's state → report it lost for now → cancel the report. */
    @Test
    public void stateThenLossReportThenCancel() throws Exception {
        CardActivity card = card("13800000001", "123456");
        assertEquals("H41060000101", text(card, R.id.card_num));
        assertEquals("正常", text(card, R.id.card_state));
        assertEquals("中国工商银行鹤壁分行", text(card, R.id.card_yinhang));
        // While the card is normal, cancelling a loss report is disabled; after the report the
        // report button is disabled instead.
        assertFalse(card.findViewById(R.id.jiechuguashi).isEnabled());

        click(card, R.id.linshiguashi);
        clickInDialog("确定");
        // The new state arrives after the dialog's confirm sends the request, so it is awaited
        // rather than asserted.
        await(() -> "临时挂失".equals(text(card, R.id.card_state)));
        assertFalse(card.findViewById(R.id.linshiguashi).isEnabled());
        click(card, R.id.jiechuguashi);
        clickInDialog("确定");
        await(() -> "正常".equals(text(card, R.id.card_state)));
        assertEquals("解除挂失成功", toast());
    }

    /** The replacement form refuses a missing phone or address, then sends the application. */
    @Test
    public void replacementApplication() throws Exception {
        click(card("13800000001", "123456"), R.id.bukashenqing);
        CardBukaActivity buka = next(CardBukaActivity.class);
        await(() -> "13800000001".equals(text(buka, R.id.card_phone)));
        assertEquals("汉族", text(buka, R.id.card_mz));
        ((EditText) buka.findViewById(R.id.card_phone)).setText("");
        // With the prefilled phone cleared, the submit refuses the phone first; the later submits
        // show the order of the checks: phone, home address, then mailing address.
        click(buka, R.id.card_submit);
        assertEquals("联系电话不能为空!", toast());
        ((EditText) buka.findViewById(R.id.card_phone)).setText("13912345678");
        click(buka, R.id.card_submit);
        assertEquals("家庭住址不能为空!", toast());
        click(buka, R.id.dq_container);
        pick();
        click(buka, R.id.card_submit);
        assertEquals("邮寄地址不能为空!", toast());
        click(buka, R.id.yj_container);
        pick();
        click(buka, R.id.card_submit);
        awaitToast("补卡申请已提交");
        assertTrue(buka.isFinishing());

        // A freshly built form shows the phone submitted above instead of the prefilled
        // 13800000001, so the application was stored and not only accepted.
        CardBukaActivity again = Robolectric.buildActivity(CardBukaActivity.class).setup().get();
        await(() -> "13912345678".equals(text(again, R.id.card_phone)));
    }

    /** Progress → not mailed yet → mail request to an address picked from the saved ones → mail state. */
    @Test
    public void progressThenMailRequestThenMailState() throws Exception {
        CardActivity card = card("13800000001", "123456");
        click(card, R.id.jinduchaxun);
        CardJiuduQeryActivity progress = next(CardJiuduQeryActivity.class);
        RecyclerView steps = progress.findViewById(R.id.jindu_rv_list);
        await(() -> steps.getChildCount() == 3);
        assertNotNull(findText(steps, "已到网点，可领取或申请邮寄"));

        click(progress, R.id.card_jindu_mail);
        CardJinduMailAddressActivity mail = next(CardJinduMailAddressActivity.class);
        await(() -> "河南省鹤壁市淇滨区九州路1号".equals(text(mail, R.id.mail_address_detail)));
        click(mail, R.id.mail_address_change);
        // The address change starts a picker by intent; the test builds that picker from the
        // intent, selects a row and hands the picker's result code and intent back to the mail
        // screen, as the system does when the picker returns.
        Intent change = nextStarted();
        AuthAddressChangeActivity picker = Robolectric.buildActivity(AuthAddressChangeActivity.class, change).setup().get();
        RecyclerView addresses = picker.findViewById(R.id.auth_address_list);
        await(() -> addresses.getChildCount() == 2);
        View row = findText(addresses, "河南省鹤壁市山城区红旗街8号");
        // The matched text view sits inside its row, so parents are walked up until one holds the
        // radio button of that row.
        while (row.findViewById(R.id.radio) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.radio).performClick();
        shadowOf(mail).receiveResult(change, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("河南省鹤壁市山城区红旗街8号", text(mail, R.id.mail_address_detail));
        click(mail, R.id.mail_address_save);
        awaitToast("邮寄申请已提交，将寄往河南省鹤壁市山城区红旗街8号（张伟 13800000001）");
        assertTrue(mail.isFinishing());

        // Back on the card screen, the mail state for this account still reads as not mailed after
        // the request just filed.
        click(card, R.id.shebaokeyouji);
        CardMailResultActivity result = next(CardMailResultActivity.class);
        assertNotNull(findText(result.findViewById(R.id.mail_result_true), "社保卡暂未进行邮寄，请耐心等待"));
    }

    @Test
    public void mailedCardShowsTrackingNumber() throws Exception {
        click(card("13800000010", "123456"), R.id.shebaokeyouji);
        CardMailResultActivity result = next(CardMailResultActivity.class);
        // Account 13800000010 holds a card already mailed; its message puts the tracking number
        // after a line break.
        assertNotNull(findText(result.findViewById(R.id.mail_result_true), "您的社保卡已寄出。邮政单号\n 9890123456789"));
    }

    @Test
    public void emptyRecipientIsRefused() throws Exception {
        signIn("13800000001", "123456");
        CardJinduMailAddressActivity mail = Robolectric.buildActivity(CardJinduMailAddressActivity.class).setup().get();
        await(() -> text(mail, R.id.mail_address_name).length() > 0);
        ((EditText) mail.findViewById(R.id.mail_address_name)).setText(" ");
        // A lone space is refused just like an empty contact name.
        click(mail, R.id.mail_address_save);
        assertEquals("联系人不能为空！", toast());
    }

    /** A person without a card: its functions say so. */
    @Test
    public void noCardRefusesReplacement() throws Exception {
        signIn("13800000002", "abc12345");
        CardActivity card = Robolectric.buildActivity(CardActivity.class).setup().get();
        // For this account, which has no card, the toast comes while the screen loads, before any
        // click.
        awaitToast("您未拥有社保卡!");
        click(card, R.id.bukashenqing);
        assertEquals("您未拥有社保卡, 补卡申请功能暂不可用! ", toast());
    }
}
