/*
 * Drives the payment callback page with intents built the way the WeChat SDK sends them, and
 * collects every PayResultMsg posted on the default bus through this test's subscriber. Each test
 * registers before it runs and unregisters after, so one test's messages never reach another
 * test's list. Success, error and cancel codes must each post one mapped message and finish the
 * page. Other codes and other response types must do neither.
 */
package com.lanrivik.tbk.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.waquan.entity.eventbusBean.PayResultMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    /**
     * Filled by onPayResult; cleared for each case so a count covers only one start.
     */
    private final List<PayResultMsg> received = new ArrayList<>();

    @Subscribe
    public void onPayResult(PayResultMsg msg) {
        received.add(msg);
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    /** Starts the page with the intent WeChat sends: the SDK's own sender, plus WeChat's token. */
    private ActivityController<WXPayEntryActivity> start(BaseResp resp) {
        return Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(resp)).create();
    }

    private static Intent fromWeChat(BaseResp resp) {
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        // Sending starts the target activity on the shadowed application, so the intent is read
        // back from the next started activity instead of being built by hand.
        MMessageActV2.send(app, args);
        return shadowOf(app).getNextStartedActivity().putExtra("wx_token_key", "com.tencent.mm.openapi.token");
    }

    private static PayResp pay(int errCode, String errStr) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.errStr = errStr;
        return resp;
    }

    @Test
    public void payResultIsPostedAndPageFinishes() {
        // Each row holds errCode, errStr, the expected result and the expected message. Code 0
        // maps to 1 with 支付成功, -1 maps to 0 and keeps its errStr as the message, and -2 maps to -1
        // with 支付取消.
        Object[][] cases = {{0, null, 1, "支付成功"}, {-1, "签名错误", 0, "签名错误"}, {-2, null, -1, "支付取消"}};
        for (Object[] c : cases) {
            received.clear();
            WXPayEntryActivity activity = start(pay((int) c[0], (String) c[1])).get();
            assertEquals(1, received.size());
            assertEquals(c[2], received.get(0).getPayResult());
            assertEquals(c[3], received.get(0).getResultMsg());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void otherCodeOrTypePostsNothingAndStaysOpen() {
        // Code -5 is not one of the mapped codes, and SendAuth.Resp is a sign-in response rather
        // than a payment response.
        for (BaseResp resp : new BaseResp[] {pay(-5, null), new SendAuth.Resp()}) {
            assertFalse(start(resp).get().isFinishing());
            assertTrue(received.isEmpty());
        }
    }

    @Test
    public void laterResultArrivesThroughOnNewIntent() {
        // The first start posts nothing and keeps the page open; the second intent, delivered to
        // the same instance, then carries the success result.
        ActivityController<WXPayEntryActivity> controller = start(pay(-5, null)).newIntent(fromWeChat(pay(0, null)));
        assertEquals(1, received.size());
        assertEquals(1, received.get(0).getPayResult());
        assertTrue(controller.get().isFinishing());
    }
}
