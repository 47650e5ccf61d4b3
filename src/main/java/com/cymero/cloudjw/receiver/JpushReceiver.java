/*
 * Handles JPush callbacks: custom messages and taps on notifications. A custom message's extra
 * JSON is parsed into BasePushBean and dispatched on its type string. "dzcp_qrcode" opens the
 * payment-code screen, and "dzcp" speaks the amount if the push is recent and the user is logged
 * in. "cms_app", "cms_fans", "1" and "2" post a notification whose tap opens MainActivity, and
 * "uums" opens MainActivity with an offline message. A tapped notification's extras are parsed and
 * sent straight to MainActivity. Parse and start failures in both handlers are caught and only
 * printed, so a bad payload does nothing visible.
 */
package com.cymero.cloudjw.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.fastjson.JSON;
import com.cymero.cloudjw.activity.MainActivity;
import com.cymero.cloudjw.activity.PayMentCodeActivity;
import com.cymero.cloudjw.app.BdApplication;
import com.cymero.cloudjw.model.BasePushBean;
import com.cymero.cloudjw.model.bean.DzcpBean;
import com.cymero.cloudjw.utils.constants.Constants;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.cymero.cloudjw.utils.voice.VoicePlay;
import com.orhanobut.logger.Logger;

/**
 * 极光推送
 */
public class JpushReceiver extends JPushMessageReceiver {
    private NotificationManager nm;

    private static final String TAG = "JpushRecevier";

    /**
     * 自定义消息返回处理
     *
     * @param context
     * @param customMessage
     */
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        Logger.t(TAG).d(customMessage.toString());
        // Custom messages are first logged and then dispatched by their type.
        handleMessage(customMessage, context);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        super.onRegister(context, registrationId);
        Logger.t(TAG).d(registrationId);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        super.onCommandResult(context, cmdMessage);
    }

    /**
     * 点击通知回调
     *
     * @param context
     * @param msg
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage msg) {
        super.onNotifyMessageOpened(context, msg);
        // A tap on a notification is forwarded with its extras JSON.
        handleNotice(msg, context);
    }

    /**
     * 处理通知栏消息
     *
     * @param msg
     * @param context
     */
    private void handleNotice(NotificationMessage msg, Context context) {
        if (msg == null) return;

        String pushMessage = msg.notificationExtras;

        try {
            Logger.t(TAG).d(pushMessage);
            // The same JSON reaches MainActivity twice: parsed as the bean and raw as "pushData".
            BasePushBean basePushBean = JSON.parseObject(pushMessage, BasePushBean.class);
            Intent mp3Service = new Intent(BdApplication.getAppContext(),
                    MainActivity.class);
            // NEW_TASK is required because the application context is not an Activity; SINGLE_TOP
            // hands the intent to a MainActivity already on top through onNewIntent.
            mp3Service.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);//后台弹出activity
            mp3Service.putExtra("pushBean", basePushBean);
            mp3Service.putExtra("pushData", pushMessage);
            BdApplication.getAppContext().startActivity(mp3Service);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理自定义消息
     *
     * @param customMessage
     * @param context
     */
    private void handleMessage(CustomMessage customMessage, final Context context) {
        if (customMessage == null) return;
        String pushMessage = customMessage.extra;

        try {
            BasePushBean basePushBean = JSON.parseObject(pushMessage, BasePushBean.class);

            // A null type fails on this first equals call and lands in the catch, so nothing
            // happens for that message.
            if (basePushBean.getType().equals("dzcp_qrcode")) {
                Intent payIntent = new Intent(context, PayMentCodeActivity.class);
                payIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//接收器的 context 不是 Activity
                payIntent.putExtra("payData", JSON.toJSONString(basePushBean.getExtras()));
                context.startActivity(payIntent);
            } else if (basePushBean.getType().equals("dzcp")) {

                DzcpBean dzcpBean = JSON.parseObject(pushMessage, DzcpBean.class);
                // The time field is read as epoch milliseconds; a non-numeric value throws
                // NumberFormatException, which the catch absorbs.
                long oldTime = Long.parseLong(dzcpBean.getExtras().getTime());
                long time = System.currentTimeMillis();
                // Integer division floors the span: sent 299 seconds ago gives 4 and plays, 300
                // seconds gives 5 and is skipped; a timestamp in the future gives a negative span,
                // which also plays.
                long span = (time - oldTime) / (1000 * 60);//相差时间 分钟
                //设置5分钟内展示有用
                if (span < 5 && ShareConstantsValue.getInstance().getIsLogin()) {
                    VoicePlay.with(BdApplication.getAppContext())
                            .play(dzcpBean.getExtras().getMoney(), false);
                }
            } else if (basePushBean.getType().equals("cms_app") || basePushBean.getType()
                    .equals("cms_fans") || basePushBean.getType().equals("1") || basePushBean
                    .getType().equals("2")) {
                Intent mp3Service = new Intent(BdApplication.getAppContext(),
                        MainActivity.class);
                mp3Service.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);//后台弹出activity
                mp3Service.putExtra("pushBean", basePushBean);
                mp3Service.putExtra("pushData", pushMessage);
                // Math.random() in [0,1) scaled as (r*9+1)*10000 gives a request code in [10000,
                // 100000). Distinct codes keep FLAG_UPDATE_CURRENT from merging two notifications'
                // PendingIntents, which share the same target and differ only in extras.
                int notifactionId = (int) ((Math.random() * 9 + 1) * 10000);

                PendingIntent contentIntent = PendingIntent.getActivity(BdApplication
                        .getAppContext(), notifactionId, mp3Service, PendingIntent
                        .FLAG_UPDATE_CURRENT);
                NotificationManager notificationManager = (NotificationManager) BdApplication
                        .getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);

                // The channel id passed to the Builder below must equal this one, or on Android O
                // and later the notification has no channel.
                String channelId="6";
                String mChannelName="云上恩施";
                if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O)  {
                    NotificationChannel notificationChannel=new NotificationChannel(channelId,mChannelName, NotificationManager.IMPORTANCE_HIGH);//注意 这里传进去的channel_id一定要与下面的Builder中传入的channel_id保持一致
                    if (notificationManager!=null){
                        // This runs on every message; creating a channel whose id already exists
                        // does not add a second one.
                        notificationManager.createNotificationChannel(notificationChannel);
                    }
                }

                Notification notification =   new NotificationCompat.Builder(context,channelId)
                        .setSmallIcon(com.cymero.cloudjw.utils.constants.Constants.getAppIcon(context), 10000)
                        .setTicker(customMessage.title)
                        .setContentTitle(customMessage.title)
                        .setContentText(customMessage.message)
                        .setContentIntent(contentIntent)
                        .build();
                // Auto-cancel removes the notification once it is tapped.
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                // The current time, truncated to an int, is the notification id, so each push
                // normally shows separately instead of replacing the last one.
                notificationManager.notify((int) System.currentTimeMillis(), notification);

            } else if (basePushBean.getType().equals("uums")) {

                Intent intent = new Intent(context, MainActivity.class);
                // CLEAR_TOP with SINGLE_TOP removes activities above an existing MainActivity and
                // delivers the "offline" text to it instead of starting a new instance.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("offline",customMessage.message);
                BdApplication.getAppContext().startActivity(intent);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
