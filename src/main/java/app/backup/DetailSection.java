/*
 * Cache section at version 3 whose items are pairs of a string path and a VodItem. DetailReader
 * decodes these items, and the local DetailWriter encodes them field by field in the same order.
 * Absent values are written as sentinels: 0 for no icon, and -1 for no sort time or no rank.
 */
package app.backup;

import app.core.MsgpackWriter;
import app.info.InfoCodec;
import app.media.source.VodItem;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class DetailSection extends CacheStore.CacheSection<Pair<? extends List<? extends String>, ? extends VodItem>> {
	/**
	 * Scratch buffer handed to InfoCodec.write for every item. All writes through this section
	 * share it.
	 */
	public final StringBuilder buffer = new StringBuilder();
	
	public DetailSection(String string) {
		super(string, (byte) 3);
		this.reader = DetailReader.INSTANCE;
		final class DetailWriter extends Lambda implements Function2 {
			DetailWriter() {
				super(2);
			}
			
			@Override
			public Object invoke(Object o1, Object o2) {
				MsgpackWriter msgpackWriter = (MsgpackWriter) o1;
				Pair pair = (Pair) o2;
				List list = (List) pair.getFirst();
				VodItem vodItem = (VodItem) pair.getSecond();
				StringBuilder stringBuilder = DetailSection.this.buffer;
				msgpackWriter.writeStringList(list);
				msgpackWriter.writeByte((byte) vodItem.type.ordinal());
				int providerId = vodItem.providerId;
				msgpackWriter.packer.V(providerId);
				msgpackWriter.writeByte((byte) vodItem.depth);
				MaterialDrawableBuilder.IconValue icon = vodItem.icon;
				int iconIndex = icon != null ? icon.ordinal() : 0;
				msgpackWriter.packer.V(iconIndex);
				long sortTime = vodItem.sortTime;
				// Milliseconds are truncated to whole seconds, so 90,500 becomes 90 and sub-second
				// precision is lost on the round trip. The int cast also limits the range of times
				// that can be stored.
				int sortSeconds = sortTime == Long.MAX_VALUE ? -1 : (int) (sortTime / 1000L);
				msgpackWriter.packer.V(sortSeconds);
				msgpackWriter.writeString(vodItem.label);
				msgpackWriter.writeString(vodItem.url);
				Integer rank = vodItem.rank;
				int rankValue = rank != null ? rank.intValue() : -1;
				msgpackWriter.packer.V(rankValue);
				msgpackWriter.writeString(vodItem.subtitle);
				msgpackWriter.writeStringMap(vodItem.attributes);
				// A null censored flag is stored as false.
				boolean censored = Boolean.TRUE.equals(vodItem.censored);
				// raw msgpack markers: -61 is true, -62 is false
				msgpackWriter.packer.a0(censored ? (byte) -61 : (byte) -62);
				msgpackWriter.writeByte((byte) vodItem.sortIndex);
				int childCount = vodItem.childCount;
				msgpackWriter.packer.V(childCount);
				msgpackWriter.writeString(vodItem.sortKey);
				InfoCodec.INSTANCE.write(msgpackWriter.writer, vodItem.info, stringBuilder);
				return Unit.INSTANCE;
			}
		}
		this.writer = new DetailWriter();
	}
}
