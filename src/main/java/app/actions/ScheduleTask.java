package app.actions;

import android.os.Handler;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import app.core.TaskScheduler;
import app.discovery.DiscoveryService;
import codec.Decoder;
import db.Attribute;
import db.EventSource;
import db.Node2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Looks for Wi-Fi display devices on the local network for a few seconds, then hands the ones found
 * to the device list on the main thread. A device counts when its type has the expected prefix and
 * it offers both queried actions, as MediaAddListener filters the other device model.
 */
public final class ScheduleTask extends Lambda<Unit> implements Function0<Unit> {
    /** How long the search waits for answers (SSDP answers come within MX = 1 s of the search). */
    private static final long SEARCH_MILLIS = 3000L;

    public final DeviceListDialog dialog;

    public ScheduleTask(DeviceListDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke() {
        final CopyOnWriteArrayList<PlaybackMenu.ProgramLookup> devices = new CopyOnWriteArrayList<>();
        DiscoveryService discovery = new DiscoveryService();
        discovery.listeners.add(new EventSource.EventListener() {
            @Override
            public void onDeviceAdded(Node2 device) {
                String type = device.deviceType;
                if (type == null || !type.startsWith(Decoder.decrypted2(-226373739419518L))) {
                    return;
                }
                Attribute primary = device.findService(Decoder.decrypted2(-226704451901310L));
                Attribute fallback = device.findService(Decoder.decrypted2(-226781761312638L));
                if (primary != null && fallback != null) {
                    devices.add(new PlaybackMenu.ProgramLookup(device, primary, fallback));
                }
            }
        });
        try {
            discovery.start();
            discovery.search(null);
            Thread.sleep(SEARCH_MILLIS);
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        } finally {
            discovery.shutdown();
        }
        final ArrayList<PlaybackMenu.ProgramLookup> found = new ArrayList<>(devices);
        ((Handler) TaskScheduler.mainHandler.getValue()).post(new Runnable() {
            @Override
            public void run() {
                ScheduleTask.this.dialog.onResult(found);
            }
        });
        return Unit.INSTANCE;
    }
}
