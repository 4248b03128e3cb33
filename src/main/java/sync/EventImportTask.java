/*
 * Per-channel task that runs EventImporter.importEvents and returns its boolean; any Exception is
 * reported with the channel key and config name and becomes Unit, so a failing channel throws
 * nothing to parallelMap.
 */
package sync;

import app.category.Channel;

import cipher.StringCipher;

import app.epg.EpgLoader;
import app.epg.ProgramBatcher;

import app.logging2.TaskScheduler;

import kotlin.jvm.functions.Function1;

public final class EventImportTask extends kotlin.jvm.internal.Lambda implements Function1 {
    public final EventImporter importer;
    public final EpgLoader.EpgCallback callback;

    public EventImportTask(EventImporter importer, ProgramBatcher callback) {
        super(1);
        this.importer = importer;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object c) {
        Channel channel = (Channel) c;
        EventImporter importer = this.importer;
        StringCipher.lookup(-95467124598088L);
        try {
            // The boolean is returned but not written to any shared flag.
            return EventImporter.importEvents(importer, channel, this.callback);
        } catch (Exception e) {
            ga.e lazy = TaskScheduler.mainHandler;
            TaskScheduler.report(channel.key + StringCipher.lookup(-95501484336456L) + importer.config.name, e);
            return kotlin.Unit.INSTANCE;
        }
    }
}
