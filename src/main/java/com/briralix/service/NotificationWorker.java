/*
 * Posts a reminder notification for a background work request. doWork reads the "msg" string from
 * the input data and, when it is present, launches PostReminderCoroutine on GlobalScope with the
 * main dispatcher. It returns success without waiting for that coroutine. The coroutine creates
 * the "af_reminder" channel, builds a tap intent for the activity class held by
 * MainLayoutHolder.instance, and posts the notification. That holder must be set before the
 * coroutine runs, or it throws.
 */
package com.briralix.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.init.MainLayoutHolder;


import dev.renvorix.color_line_connect.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class NotificationWorker extends Worker {
    public NotificationWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public ListenableWorker.Result doWork() {
        // The message goes in a Ref.ObjectRef holder that the coroutine reads later. If "msg" is
        // missing, nothing is launched and the work still reports success.
        Ref.ObjectRef<String> message = new Ref.ObjectRef<>();
        message.element = getInputData().getString("msg");
        if (message.element != null) {
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PostReminderCoroutine(this, message, null));
        }
        // Success is returned as soon as launch returns. A failure inside the coroutine, such as
        // an unset MainLayoutHolder, does not change the work result.
        return ListenableWorker.Result.success();
    }
}

/* Posts the reminder notification for the worker's message on the main dispatcher. */
@DebugMetadata(c = "com.briralix.service.NotificationWorker$doWork$1", f = "NotificationService.kt", l = {}, m = "invokeSuspend")
final class PostReminderCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final NotificationWorker worker;
    final Ref.ObjectRef<String> messageRef;

    PostReminderCoroutine(NotificationWorker worker, Ref.ObjectRef<String> messageRef, Continuation completion) {
        super(2, completion);
        this.worker = worker;
        this.messageRef = messageRef;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Builds a fresh instance that shares the same worker and message holder with a new
        // completion. The value argument is ignored.
        return (Continuation<Unit>) (Continuation) new PostReminderCoroutine(this.worker, this.messageRef, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // The body has no suspension points, so invoke runs to completion in one invokeSuspend
        // call.
        return ((PostReminderCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure.
        kotlin.ResultKt.throwOnFailure(result);
        Context applicationContext = this.worker.getApplicationContext();
        String message = this.messageRef.element;
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(applicationContext);
        int sdkInt = Build.VERSION.SDK_INT;
        // Notification channels exist only from API 26, and the channel is registered on every
        // run. On older versions the builder's channel id has no effect.
        if (sdkInt >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("af_reminder", "Reminders", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("Important reminders from this app");
            notificationManager.createNotificationChannel(channel);
        }
        MainLayoutHolder mainLayout = MainLayoutHolder.instance;
        if (mainLayout == null) {
            throw new IllegalStateException("main activity not initialized");
        }
        Class<?> activityClass = mainLayout.activityClass;
        // Request code 0 with FLAG_UPDATE_CURRENT makes every reminder reuse and update one
        // PendingIntent. FLAG_IMMUTABLE is mandatory from API 31.
        PendingIntent contentIntent = PendingIntent.getActivity(applicationContext, 0,
                new Intent(applicationContext, activityClass), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Resources resources = applicationContext.getResources();
        // The getColor overload that takes a Theme exists only from API 23. Older versions fall
        // back to the single-argument form.
        int color = sdkInt >= Build.VERSION_CODES.M
                ? resources.getColor(R.color.colorPrimary, null)
                : resources.getColor(R.color.colorPrimary);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(applicationContext, "af_reminder");
        builder.setContentText(message);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setContentIntent(contentIntent);
        builder.setAutoCancel(true);
        builder.setColor(color);
        Notification notification = builder.build();
        // The fixed id 1234 makes a new reminder replace one still shown instead of adding a
        // second.
        notificationManager.notify(1234, notification);
        return Unit.INSTANCE;
    }
}
