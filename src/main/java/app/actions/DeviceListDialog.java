/*
 * Turns a list of discovered devices into a bottom sheet titled with the wifi_display string, with
 * one item per device labelled by its friendly name. Choosing an item runs ConnectDeviceAction,
 * which does not open the device itself. It schedules an OpenLinkAction through TaskScheduler,
 * passing the same title and subtitle providers, the lookup and the activity. The providers are
 * handed on as functions rather than as evaluated strings.
 */
package app.actions;

import android.app.Activity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.settings.App;
import codec.Decoder;
import app.core.TaskScheduler;
import app.dialog.BottomSheet;
import app.playlist.ResourceHelper;
import wl.tivi.bg.R;

public final class DeviceListDialog implements PlaybackMenu.ProgramsCallback {
    public final Activity activity;
    public final Function0<String> titleProvider;
    public final Function0<String> subtitleProvider;

    public DeviceListDialog(Activity activity, Function0<String> function0, Function0<String> function02) {
        this.activity = activity;
        this.titleProvider = function0;
        this.subtitleProvider = function02;
    }

    @Override
    public void onResult(List<PlaybackMenu.ProgramLookup> list) {
        Decoder.decrypted2(-225948537657214L);
        App appEMPTY = App.EMPTY;
        String resourceString = ResourceHelper.getResourceString(R.string.wifi_display, -225991487330174L);
        BottomSheet bottomSheet = new BottomSheet(resourceString, null, false, 6);
        for (PlaybackMenu.ProgramLookup programLookup : list) {
            // Each item gets its own ConnectDeviceAction holding that item's lookup, so a tap acts
            // on the device the item was built for.
            BottomSheet.addItem(bottomSheet, programLookup.source.getFriendlyName(), null, null, false, false, null, null, null, null, null, false, null, null, null, new ConnectDeviceAction(this.titleProvider, this.subtitleProvider, programLookup, this.activity), 16382);
        }
        bottomSheet.show(this.activity);
    }

    /** Schedules opening the selected device. */
    public static final class ConnectDeviceAction extends Lambda<Unit> implements Function0<Unit> {
        public final Function0<String> $titleProvider;
        public final Function0<String> $subtitleProvider;
        public final PlaybackMenu.ProgramLookup $lookup;
        public final Activity $activity;

        public ConnectDeviceAction(Function0<String> function0, Function0<String> function02, PlaybackMenu.ProgramLookup programLookup, Activity activity) {
            super(0);
            this.$titleProvider = function0;
            this.$subtitleProvider = function02;
            this.$lookup = programLookup;
            this.$activity = activity;
        }

        @Override
        public Unit invoke() {
            TaskScheduler taskSchedulerINSTANCE = TaskScheduler.INSTANCE;
            // Scheduling with a zero delay defers the open to TaskScheduler instead of running it
            // inside the sheet's click handling.
            TaskScheduler.schedule(taskSchedulerINSTANCE, 0L, new OpenLinkAction(this.$titleProvider, this.$subtitleProvider, this.$lookup, this.$activity), 1);
            return Unit.INSTANCE;
        }
    }
}
