/*
 * Wraps an integer kind and three untyped slots so one object can act as a listener-set event or
 * as a Task completion listener. As an event, invoke forwards the slots and the listener to an
 * analytics notification chosen by kind. As a completion listener, onComplete takes the gRPC call
 * produced by the task and stores it in a shared one-element array. It then builds request
 * headers, starts the call with a ChannelCallListener, signals the observer through its dispatcher
 * and requests the first message.
 */
package com.applovin.exoplayer2.callbacks;

import com.applovin.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import firebase.FirebaseOptions;

import grpc.ClientCall;
import grpc.Metadata;

import remote.AbstractStream;
import remote.ChannelCallListener;
import remote.FirebaseClientGrpcMetadataProvider;
import remote.FirestoreChannel;
import remote.GrpcMetadataProvider;
import remote.IncomingStreamObserver;

/**
 * What first, second and third hold depends on the path used: analytics data for invoke, or a
 * channel, a call array and an observer for onComplete.
 */
public final class ActionCallback implements ListenerSet.Event, OnCompleteListener {
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;

    public ActionCallback(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void invoke(Object arg) {
        int eventKind = this.kind;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        // Only kind 0 has its own branch; any other value, such as 1 or 7, takes the load-event
        // notification.
        switch (eventKind) {
            case 0:
                AnalyticsCollector.notifyInputFormatChanged((AnalyticsListener.EventTime) firstArg, (com.applovin.exoplayer2.Format) secondArg, (com.applovin.exoplayer2.decoder.DecoderReuseEvaluation) thirdArg, (AnalyticsListener) arg);
                return;
            default:
                AnalyticsCollector.notifyLoadEvent((AnalyticsListener.EventTime) firstArg, (com.applovin.exoplayer2.source.LoadEventInfo) secondArg, (com.applovin.exoplayer2.source.MediaLoadData) thirdArg, (AnalyticsListener) arg);
                return;
        }
    }

    @Override
    public void onComplete(Task task) {
        FirestoreChannel channel = (FirestoreChannel) this.first;
        ClientCall[] callArr = (ClientCall[]) this.second;
        IncomingStreamObserver observer = (IncomingStreamObserver) this.third;
        Metadata.Key key = FirestoreChannel.X_GOOG_API_CLIENT_HEADER;
        channel.getClass();
        // Task.getResult throws if the task failed, so a failed task leaves the array slot unset
        // and starts no call.
        ClientCall call = (ClientCall) task.getResult();
        // The slot is filled before the listener is built with the same array, so the listener and
        // the final request both reach this call.
        callArr[0] = call;
        ChannelCallListener delegate = new ChannelCallListener(channel, observer, callArr);
        Metadata data = new Metadata();
        data.put(key, String.format("", FirestoreChannel.clientLanguage, "24.4.0"));
        // The resource-prefix header and the request-params header both carry the channel's
        // resource prefix value.
        data.put(FirestoreChannel.RESOURCE_PREFIX_HEADER, channel.resourcePrefixValue);
        data.put(FirestoreChannel.X_GOOG_REQUEST_PARAMS_HEADER, channel.resourcePrefixValue);
        GrpcMetadataProvider metadataProvider = channel.metadataProvider;
        if (metadataProvider != null) {
            FirebaseClientGrpcMetadataProvider clientMetadataProvider = (FirebaseClientGrpcMetadataProvider) metadataProvider;
            // Heartbeat, user-agent and app-id headers are added only when both providers supply a
            // value; otherwise only the three fixed headers are sent.
            if (clientMetadataProvider.heartBeatInfoProvider.get() != null && clientMetadataProvider.userAgentPublisherProvider.get() != null) {
                int code = clientMetadataProvider.heartBeatInfoProvider.get().getHeartBeatCode().getCode();
                // A heartbeat code of 0 adds no heartbeat header.
                if (code != 0) {
                    data.put(FirebaseClientGrpcMetadataProvider.HEART_BEAT_HEADER, Integer.toString(code));
                }
                data.put(FirebaseClientGrpcMetadataProvider.USER_AGENT_HEADER, clientMetadataProvider.userAgentPublisherProvider.get().getUserAgent());
                FirebaseOptions options = clientMetadataProvider.firebaseOptions;
                if (options != null) {
                    String str = options.applicationId;
                    // An empty application id adds no app-id header.
                    if (str.length() != 0) {
                        data.put(FirebaseClientGrpcMetadataProvider.GMP_APP_ID_HEADER, str);
                    }
                }
            }
        }
        // The call is started before the observer is signalled and before request, so the request
        // goes to a started call.
        call.start(delegate, data);
        AbstractStream.StreamObserver holder = (AbstractStream.StreamObserver) observer;
        holder.dispatcher.run(new androidx.activity.DispatchRunnable(holder, 4));
        // Asks the call for exactly one incoming message.
        callArr[0].request(1);
    }
}
