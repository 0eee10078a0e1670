// Stand-in for the JPush 3.x client SDK (cn.jiguang.sdk:jpush, not served): the base receiver an
// app extends to hear about pushes. It turns the broadcasts described in JPushInterface into its
// callbacks; a notification push is first shown, and opening or removing it comes back here as
// ACTION_NOTIFICATION_OPENED / _DISMISSED. While push is stopped, messages and notifications are
// dropped.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.api.PushIntents;

/**
 * onReceive is final and switches on the action; a null or unknown action does nothing. The
 * stopped-push check guards only the message and notification-received cases, so opened,
 * dismissed, registration, connection, command and operator results are still delivered. A
 * notification is posted before onNotifyMessageArrived runs. sameExtras points the opened and
 * dismissed intents explicitly at the running subclass and gives them all the received extras, so
 * the same NotificationMessage is read again when they come back. Operator results go by
 * EXTRA_OPERATOR, and an unknown operator is read but not passed on. Every callback is empty by
 * default.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        switch (action) {
            case JPushInterface.ACTION_MESSAGE_RECEIVED:
                if (!JPushInterface.isPushStopped(context)) {
                    onMessage(context, PushIntents.customMessage(intent));
                }
                break;
            case JPushInterface.ACTION_NOTIFICATION_RECEIVED:
                if (!JPushInterface.isPushStopped(context)) {
                    NotificationMessage message = PushIntents.notificationMessage(intent);
                    PushIntents.showNotification(context, message,
                            sameExtras(context, intent, JPushInterface.ACTION_NOTIFICATION_OPENED),
                            sameExtras(context, intent, JPushInterface.ACTION_NOTIFICATION_DISMISSED));
                    onNotifyMessageArrived(context, message);
                }
                break;
            case JPushInterface.ACTION_NOTIFICATION_OPENED:
                onNotifyMessageOpened(context, PushIntents.notificationMessage(intent));
                break;
            case JPushInterface.ACTION_NOTIFICATION_DISMISSED:
                onNotifyMessageDismiss(context, PushIntents.notificationMessage(intent));
                break;
            case JPushInterface.ACTION_REGISTRATION_ID:
                onRegister(context, intent.getStringExtra(JPushInterface.EXTRA_REGISTRATION_ID));
                break;
            case JPushInterface.ACTION_CONNECTION_CHANGE:
                onConnected(context, intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false));
                break;
            case JPushInterface.ACTION_COMMAND_RESULT:
                onCommandResult(context, PushIntents.cmdMessage(intent));
                break;
            case JPushInterface.ACTION_OPERATOR_RESULT:
                dispatchOperator(context, intent);
                break;
            default:
        }
    }

    private void dispatchOperator(Context context, Intent intent) {
        String operator = intent.getStringExtra(JPushInterface.EXTRA_OPERATOR);
        JPushMessage message = PushIntents.jPushMessage(intent);
        if (JPushInterface.OPERATOR_TAG.equals(operator)) {
            onTagOperatorResult(context, message);
        } else if (JPushInterface.OPERATOR_CHECK_TAG.equals(operator)) {
            onCheckTagOperatorResult(context, message);
        } else if (JPushInterface.OPERATOR_ALIAS.equals(operator)) {
            onAliasOperatorResult(context, message);
        } else if (JPushInterface.OPERATOR_MOBILE.equals(operator)) {
            onMobileNumberOperatorResult(context, message);
        }
    }

    private Intent sameExtras(Context context, Intent received, String action) {
        Intent intent = new Intent(action);
        intent.setClass(context, getClass());
        if (received.getExtras() != null) {
            intent.putExtras(received.getExtras());
        }
        return intent;
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
    }
}
