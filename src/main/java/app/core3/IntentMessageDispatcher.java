/*
 * Turns a push Intent into message objects and hands each to the registered processors. After
 * argument and push-support checks, the encoded "type" extra is decoded to an int, then every
 * parser in PushManager.INSTANCE.parsers gets a chance to build a message from the intent's
 * extras: type-0 parsers build a CallbackResult for 4105, all other parsers build a DataMessage
 * for 4103, 4098 or 4108. Collected messages are then matched against
 * PushManager.INSTANCE.processors, with CallbackResult work handed to TaskRunner.executor and
 * DataMessage work posted to TaskRunner.mainHandler. Both lists are shared global state read
 * afresh on each call.
 */
package app.core3;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.codec.StringCodec;
import app.parser.MessageParser;
import app.processor.MessageProcessor;
import app.push.PushManager;
import app.push2.CallbackResult;
import app.stats.StatisticsReporter;
import app.threads.TaskRunner;
import app.util.DispatchRunnable;

import com.heytap.msp.push.callback.IDataMessageCallBackService;
import com.heytap.msp.push.mode.BaseMode;
import com.heytap.msp.push.mode.DataMessage;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class IntentMessageDispatcher {
    public static void dispatchIntent(Context context, Intent intent, IDataMessageCallBackService callback) {
        // Each guard logs and returns, so a null argument or a device without push support ends
        // the call before any extra is read.
        if (context == null) {
            PushLog.error("context is null , please check param of parseIntent()");
            return;
        }
        if (intent == null) {
            PushLog.error("intent is null , please check param of parseIntent()");
            return;
        }
        if (callback == null) {
            PushLog.error("callback is null , please check param of parseIntent()");
            return;
        }
        if (!PushManager.INSTANCE.isSupportPush(context)) {
            PushLog.error("push is null ,please check system has push");
            return;
        }
        // 4096 stays when the type extra cannot be decoded or parsed; it matches none of the types
        // checked below, so such an intent builds and dispatches nothing.
        int messageType = 4096;
        try {
            String typeStr = StringCodec.decode(intent.getStringExtra("type"));
            messageType = Integer.parseInt(typeStr);
        } catch (Exception e) {
            PushLog.error("MessageParser--getMessageByIntent--Exception:" + e.getMessage());
        }
        PushLog.debug("MessageParser--getMessageByIntent--type:" + messageType);
        // All parsers run before any processor, so each processor sees every message; two
        // non-zero-type parsers yield two separate DataMessages from the same intent.
        ArrayList<BaseMode> messages = new ArrayList<>();
        ArrayList<MessageParser> routes = PushManager.INSTANCE.parsers;
        for (MessageParser route : routes) {
            // Null entries in the shared parser list are skipped.
            if (route != null) {
                BaseMode parsedMessage = null;
                // The default label comes first but is taken only when route.type is not 0.
                switch (route.type) {
                    default:
                        // Only these three message types produce a DataMessage; every other type
                        // leaves parsedMessage null.
                        if (4103 == messageType || 4098 == messageType || 4108 == messageType) {
                            DataMessage dataMessage;
                            try {
                                dataMessage = new DataMessage();
                                dataMessage.setMessageID(StringCodec.decode(intent.getStringExtra("messageID")));
                                dataMessage.setTaskID(StringCodec.decode(intent.getStringExtra("taskID")));
                                dataMessage.setGlobalId(StringCodec.decode(intent.getStringExtra("globalID")));
                                dataMessage.setAppPackage(StringCodec.decode(intent.getStringExtra("appPackage")));
                                dataMessage.setTitle(StringCodec.decode(intent.getStringExtra("title")));
                                dataMessage.setContent(StringCodec.decode(intent.getStringExtra("content")));
                                dataMessage.setDescription(StringCodec.decode(intent.getStringExtra("description")));
                                String notifyIDStr = StringCodec.decode(intent.getStringExtra("notifyID"));
                                // A missing or empty notifyID becomes 0; a non-numeric one throws
                                // and the catch below drops the whole message.
                                dataMessage.setNotifyID(TextUtils.isEmpty(notifyIDStr) ? 0 : Integer.parseInt(notifyIDStr));
                                dataMessage.setMiniProgramPkg(StringCodec.decode(intent.getStringExtra("miniProgramPkg")));
                                dataMessage.setMessageType(messageType);
                                dataMessage.setEventId(StringCodec.decode(intent.getStringExtra("eventId")));
                                dataMessage.setStatisticsExtra(StringCodec.decode(intent.getStringExtra("statistics_extra")));
                                String dataExtra = StringCodec.decode(intent.getStringExtra("data_extra"));
                                dataMessage.setDataExtra(dataExtra);
                                String msgCommandStr = "";
                                // Malformed JSON is only logged and a missing key gives "", both
                                // ending as command 0; a non-numeric msg_command throws
                                // NumberFormatException, which the outer catch handles by dropping
                                // the message.
                                if (!TextUtils.isEmpty(dataExtra)) {
                                    try {
                                        msgCommandStr = new JSONObject(dataExtra).optString("msg_command");
                                    } catch (JSONException e) {
                                        PushLog.debug(e.getMessage());
                                    }
                                }
                                dataMessage.setMsgCommand(TextUtils.isEmpty(msgCommandStr) ? 0 : Integer.parseInt(msgCommandStr));
                                dataMessage.setBalanceTime(StringCodec.decode(intent.getStringExtra("balanceTime")));
                                dataMessage.setStartDate(StringCodec.decode(intent.getStringExtra("startDate")));
                                dataMessage.setEndDate(StringCodec.decode(intent.getStringExtra("endDate")));
                                dataMessage.setTimeRanges(StringCodec.decode(intent.getStringExtra("timeRanges")));
                                dataMessage.setRule(StringCodec.decode(intent.getStringExtra("rule")));
                                dataMessage.setForcedDelivery(StringCodec.decode(intent.getStringExtra("forcedDelivery")));
                                dataMessage.setDistinctContent(StringCodec.decode(intent.getStringExtra("distinctBycontent")));
                                dataMessage.setAppId(StringCodec.decode(intent.getStringExtra("appID")));
                                parsedMessage = dataMessage;
                            } catch (Exception e) {
                                PushLog.debug("OnHandleIntent--" + e.getMessage());
                                dataMessage = null;
                                parsedMessage = null;
                            }
                            // Reached for all three accepted types, with null passed when parsing
                            // failed.
                            StatisticsReporter.report(context, "push_transmit", dataMessage);
                        } else {
                            parsedMessage = null;
                        }
                        break;

                    case 0:
                        // Type-0 parsers respond only to 4105; other types leave parsedMessage
                        // null.
                        if (4105 == messageType) {
                            CallbackResult message = null;
                            try {
                                message = new CallbackResult();
                                // -2 is set first so it survives if command or code fails to
                                // parse: the catch keeps this object, and it is still dispatched
                                // with the fields set before the failure.
                                message.responseCode = -2;
                                message.command = Integer.parseInt(StringCodec.decode(intent.getStringExtra("command")));
                                message.responseCode = Integer.parseInt(StringCodec.decode(intent.getStringExtra("code")));
                                message.content = StringCodec.decode(intent.getStringExtra("content"));
                                // appKey and appSecret are decoded but not kept
                                StringCodec.decode(intent.getStringExtra("appKey"));
                                StringCodec.decode(intent.getStringExtra("appSecret"));
                                message.appPackage = StringCodec.decode(intent.getStringExtra("appPackage"));
                            } catch (Exception e) {
                                PushLog.debug("OnHandleIntent--" + e.getMessage());
                            } finally {
                                PushLog.debugTag("a", "parseMessageByIntent() finally will get miniProgramPkg");
                                if (message != null) {
                                    try {
                                        PushLog.debugTag("a", "parseMessageByIntent() miniProgramPkg : message is not null and will get miniProgramPkg from intent .");
                                        // Unlike the other extras, miniProgramPkg is read without
                                        // StringCodec.decode; it runs in finally so a partly
                                        // parsed result still gets it.
                                        message.miniProgramPkg = intent.getStringExtra("miniProgramPkg");
                                        PushLog.debug("OnHandleIntent-message:" + message.toString());
                                    } catch (Exception e) {
                                        PushLog.debug("OnHandleIntent--" + e.getMessage() + " ");
                                    }
                                }
                            }
                            parsedMessage = message;
                        }
                        break;
                }
                // Parsers whose type check fails leave null here and add nothing.
                if (parsedMessage != null) {
                    messages.add(parsedMessage);
                }
            }
        }
        for (BaseMode msg : messages) {
            if (msg != null) {
                ArrayList<MessageProcessor> processors = PushManager.INSTANCE.processors;
                // Each message is offered to every non-null processor, so two processors of the
                // same kind deliver it twice.
                for (MessageProcessor processor : processors) {
                    if (processor != null) {
                        switch (processor.type) {
                            default:
                                if (4103 == msg.getType()) {
                                    DataMessage dataMsg = (DataMessage) msg;
                                    if (callback != null) {
                                        DataMessageCallbackTask task = new DataMessageCallbackTask(processor, dataMsg, context, callback);
                                        // post queues the task on TaskRunner.mainHandler instead
                                        // of running the callback inline.
                                        TaskRunner.mainHandler.post(task);
                                    }
                                }
                                break;
                            case 0:
                                if (msg.getType() == 4105) {
                                    CallbackResult cbResult = (CallbackResult) msg;
                                    PushLog.debug("mcssdk-CallBackResultProcessor:" + cbResult.toString());
                                    DispatchRunnable dispatchTask = new DispatchRunnable(processor, cbResult, 17, false);
                                    // The CallbackResult work is handed to TaskRunner.executor
                                    // rather than run inline.
                                    TaskRunner.executor.execute(dispatchTask);
                                }
                                break;
                        }
                    }
                }
            }
        }
    }
}
