/*
 * Receives WeChat Pay results from the WeChat SDK and rebroadcasts them as PayResultMsg events
 * through EventBusManager. onCreate creates the IWXAPI with PayManager.wxAppId and hands it the
 * launch intent, and onNewIntent passes later intents to the same instance. The SDK then calls
 * onResp, which maps the result code to a status of 1 for success, 0 for failure with the SDK's
 * error text, or -1 for cancel, and then closes the activity.
 */
package com.lanrivik.tbk.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.commonlib.util.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.waquan.entity.eventbusBean.PayResultMsg;
import com.waquan.manager.EventBusManager;
import com.waquan.manager.PayManager;
import com.waquan.manager.StatisticsManager;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
   
    /**
     * Created in onCreate and reused by onNewIntent, which Android only calls after onCreate.
     */
    private IWXAPI wxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, PayManager.wxAppId);
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes getIntent return the latest intent rather than the
        // launch one.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    /**
     * Requests from WeChat are ignored; only responses are acted on.
     */
    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        String result = resp.errStr;
        LogUtils.d("jjjjjjjjjonResp=="+result+",,"+resp.transaction+",,"+resp.errCode);
        // Only pay responses are handled. Any other type posts nothing and leaves the
        // activity open.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Any other error code posts nothing and does not call finish.
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    //支付成功
                    EventBusManager.getInstance().post(new PayResultMsg(1, "支付成功"));
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    EventBusManager.getInstance().post(new PayResultMsg(0, result));
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    //支付取消
                    EventBusManager.getInstance().post(new PayResultMsg(-1, "支付取消"));
                    finish();
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsManager.onResume(this, "WXPayEntryActivity");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticsManager.onPause(this, "WXPayEntryActivity");
    }
}
