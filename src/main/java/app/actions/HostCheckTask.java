/*
 * Resolves a host name with InetAddress on the calling thread, which blocks until the lookup ends,
 * then posts the outcome to the main-thread handler from Utils.mainHandler. A successful lookup
 * posts an EnableRunnable wrapping the callback. An UnknownHostException posts a
 * HostUnreachableCallback, which passes false to it.
 */
package app.actions;

import android.os.Handler;

import java.net.InetAddress;
import java.net.UnknownHostException;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.archive.EnableRunnable;
import util.Utils;

/**
 * Проверка, разрешается ли имя хоста
 */
public final class HostCheckTask extends Lambda implements Function0 {
    public final String host;
    public final Function1<Boolean, Unit> callback;

    @Override
    public Object invoke() {
        try {
            InetAddress.getByName(host);
            Function1<Boolean, Unit> callback = this.callback;
            // delay is always -1 here, so the branch below takes post and the runnable runs on the
            // main thread as soon as possible.
            long delay = Integer.valueOf(-1).longValue();
            EnableRunnable reachable = new EnableRunnable(null, null, null, callback);
            if (delay <= 0L) {
                ((Handler) ((Lazy) Utils.mainHandler).getValue()).post(reachable);
            } else {
                ((Handler) ((Lazy) Utils.mainHandler).getValue()).postDelayed(reachable, delay);
            }
        } catch (UnknownHostException e) {
            // Only UnknownHostException is caught; any other failure of the lookup leaves this
            // method without posting anything.
            Function1<Boolean, Unit> callback = this.callback;
            long delay = Integer.valueOf(-1).longValue();
            HostUnreachableCallback unreachable = new HostUnreachableCallback(null, null, null, callback);
            if (delay <= 0L) {
                ((Handler) ((Lazy) Utils.mainHandler).getValue()).post(unreachable);
            } else {
                ((Handler) ((Lazy) Utils.mainHandler).getValue()).postDelayed(unreachable, delay);
            }
        }
        return Unit.INSTANCE;
    }

    public HostCheckTask(String host, Function1<? super Boolean, Unit> callback) {
        super(0);
        this.host = host;
        this.callback = (Function1<Boolean, Unit>) callback;
    }
}
