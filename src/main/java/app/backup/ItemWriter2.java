package app.backup;

import app.core.MsgpackWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Writes one SavedEntry as two ints, a string, two shorts and four strings. This must match the
 * order in EntryReader.
 */
public final class ItemWriter2 extends Lambda implements Function1 {
	public final MsgpackWriter output;
	
	public ItemWriter2(MsgpackWriter msgpackWriter) {
		super(1);
		this.output = msgpackWriter;
	}
	
	@Override
	public Object invoke(Object o) {
		SavedEntry entry = (SavedEntry) o;
		this.output.packer.V(entry.depth);
		this.output.packer.V(entry.sourceId);
		this.output.writeString(entry.title);
		this.output.packer.Y((short) entry.season);
		this.output.packer.Y((short) entry.episode);
		this.output.writeString(entry.episodeTitle);
		this.output.writeString(entry.url);
		this.output.writeString(entry.subtitle);
		this.output.writeString(entry.image);
		return Unit.INSTANCE;
	}
}
