/*
 * Per-channel task for the single-request strategy: it runs importEvents and ORs the result into a
 * shared BooleanRef, so the flag ends true if any channel produced events. An Exception is
 * reported with the channel key and config name and leaves the flag unchanged.
 */
package sync;

import app.category.Channel;

import cipher.StringCipher;

import app.epg.EpgLoader;
import app.epg.ProgramBatcher;

import app.logging2.TaskScheduler;

import kotlin.jvm.functions.Function1;

public final class ImportCallback extends kotlin.jvm.internal.Lambda implements Function1 {
    public final EventImporter importer;
    public final EpgLoader.EpgCallback listener;
    public final kotlin.jvm.internal.Ref.BooleanRef changed;

    public ImportCallback(kotlin.jvm.internal.Ref.BooleanRef changed, EventImporter importer, ProgramBatcher listener) {
        super(1);
        this.importer = importer;
        this.listener = listener;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object c) {
        Channel channel = (Channel) c;
        EventImporter importer = this.importer;
        StringCipher.lookup(-94779929830728L);
        try {
            boolean r = EventImporter.importEvents(importer, channel, this.listener);
            kotlin.jvm.internal.Ref.BooleanRef changedRef = this.changed;
            // The OR keeps an earlier true from another channel; assigning r alone would let a
            // later empty channel reset it.
            changedRef.element = r | changedRef.element;
        } catch (Exception e) {
            ga.e lazy = TaskScheduler.mainHandler;
            TaskScheduler.report(channel.key + StringCipher.lookup(-94814289569096L) + importer.config.name, e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
