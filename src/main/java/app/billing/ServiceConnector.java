/*
 * Connects the billing client to the Play Store billing service and sends the outcome to one of
 * two Kotlin callbacks. run() builds a listener: its a(g) runs onConnected on an OK result and
 * otherwise records the error, sets ERROR and runs onError, while its b() sets ERROR and runs
 * onError. When the client is already valid, already connecting, closed, or no service can be
 * bound, run() passes a result to that listener at once. Only a successful bindService returns
 * early, leaving later delivery to the q_2 object that holds the listener.
 */
package app.billing;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import d.c.a.a.c;
import d.c.a.a.d_2;
import d.c.a.a.e;
import d.c.a.a.g;
import d.c.a.a.q_2;
import d.c.a.a.r_2;
import d.c.a.a.u;
import d.c.a.a.v;
import d.g.b.c.f.g.a;

import java.util.List;

import kotlin.jvm.functions.Function0;

import o.q.c.j_2;

public final class ServiceConnector implements Runnable {

    public final BillingService service;
    public final Function0 onConnected;
    public final Function0 onError;

    public ServiceConnector(BillingService service, Function0 connected, Function0 error) {
        this.service = service;
        this.onConnected = connected;
        this.onError = error;
    }

    @Override
    public final void run() {
        c billingClient = this.service.billingClient;
        e listener = new e() {

            @Override
            public void b() {
                // b() always ends in the ERROR state and the error callback, without storing any
                // result on the service.
                String logTag = ServiceConnector.this.service.logTag;
                ServiceConnector.this.service.setState(ConnectionState.ERROR);
                ServiceConnector.this.onError.invoke();
            }

            @Override
            public void a(g billingResult) {
                j_2.e(billingResult, "billingResult");
                Function0 action;
                // isResultOk picks the branch; the already-valid shortcut below also arrives here,
                // carrying r_2.k.
                if (ServiceConnector.this.service.isResultOk(billingResult)) {
                    action = ServiceConnector.this.onConnected;
                } else {
                    BillingService billingService = ServiceConnector.this.service;
                    String logTag = billingService.logTag;
                    billingService.setError(billingResult);
                    ServiceConnector.this.service.setState(ConnectionState.ERROR);
                    action = ServiceConnector.this.onError;
                }
                action.invoke();
            }
        };
        d_2 client = (d_2) billingClient;
        g result;
        if (client.a()) {
            a.a("BillingClient", "Service connection is valid. No need to re-initialize.");
            result = r_2.k;
        } else {
            // a_4 is compared with 1 and 3, set to 1 before binding and back to 0 when no service
            // can be bound; the log messages tie 1 to connecting and 3 to a closed client.
            int connectionState = client.a_4;
            String message;
            if (connectionState == 1) {
                message = "Client is already in the process of connecting to billing service.";
                a.b("BillingClient", message);
                result = r_2.d;
            } else if (connectionState == 3) {
                message = "Client was already closed and can't be reused. Please create another instance.";
                a.b("BillingClient", message);
                result = r_2.l;
            } else {
                // Set before binding so that a second run() during this attempt takes the
                // already-connecting branch.
                client.a_4 = 1;
                v clientConfig = client.d_4;
                u broadcastManager = clientConfig.b;
                Context context = clientConfig.a_4;
                IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                // The flag keeps the receiver from being registered twice when run() is called
                // again after a failed attempt.
                if (!broadcastManager.b) {
                    context.registerReceiver(broadcastManager.c.b, intentFilter);
                    broadcastManager.b = true;
                }
                a.a("BillingClient", "Starting in-app billing setup.");
                // The listener is given to q_2, the same object that is passed to bindService
                // below.
                client.h = new q_2(client, listener);
                Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                intent.setPackage("com.android.vending");
                List<ResolveInfo> queryIntentServices = client.f.getPackageManager().queryIntentServices(intent, 0);
                // Only the first resolved service is used, and it must belong to
                // com.android.vending and have a non-null class name.
                if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                    ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
                    if (serviceInfo != null) {
                        String packageName = serviceInfo.packageName;
                        String className = serviceInfo.name;
                        if ("com.android.vending".equals(packageName) && className != null) {
                            ComponentName componentName = new ComponentName(packageName, className);
                            Intent intent2 = new Intent(intent);
                            intent2.setComponent(componentName);
                            intent2.putExtra("playBillingLibraryVersion", client.b);
                            // Flag 1 is Context.BIND_AUTO_CREATE; on success run() returns without
                            // calling listener.a now.
                            if (client.f.bindService(intent2, client.h, 1)) {
                                a.a("BillingClient", "Service was bonded successfully.");
                                return;
                            }
                            message = "Connection to Billing service is blocked.";
                        } else {
                            message = "The device doesn't have valid Play Store.";
                        }
                        a.b("BillingClient", message);
                    }
                }
                // Every failure reached after a_4 was set to 1 resets it to 0, so a later run()
                // can try again, and reports r_2.c.
                client.a_4 = 0;
                a.a("BillingClient", "Billing service unavailable on device.");
                result = r_2.c;
            }
        }
        listener.a(result);
    }
}
