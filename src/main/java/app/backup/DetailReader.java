/*
 * Reads one cached detail record, a path of strings plus a VodItem, in exactly the field order
 * that DetailSection's writer uses, and returns them as a Pair. Sentinel values are mapped back to
 * absent fields, and the section's version byte is passed on to InfoCodec for the trailing info
 * block.
 */
package app.backup;

import app.category.ItemType;
import app.core.MsgpackReader;
import app.info.InfoCodec;
import app.media.source.VodItem;
import app.util.TimeUtils;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DetailReader extends Lambda implements Function2 {
	public static final DetailReader INSTANCE = new DetailReader();
	
	public DetailReader() {
		super(2);
	}
	
	@Override
	public Object invoke(Object o, Object o1) {
		MsgpackReader msgpackReader = (MsgpackReader) o;
		byte by = ((Number) o1).byteValue();
		List list = msgpackReader.readStringList();
		// A missing path list becomes an empty list, so the Pair never holds null as its first
		// value.
		if (list == null) {
			list = EmptyList.INSTANCE;
		}
		// The type is stored as its enum ordinal, so reordering ItemType changes what existing
		// cache files decode to.
		ItemType itemType = ItemType.values()[msgpackReader.readByte()];
		VodItem vodItem = new VodItem(null, itemType);
		vodItem.providerId = msgpackReader.readInt();
		vodItem.depth = msgpackReader.readByte();
		// 0 means no icon
		Integer iconIndex = msgpackReader.readInt();
		if (iconIndex.intValue() == 0) {
			iconIndex = null;
		}
		if (iconIndex != null) {
			vodItem.icon = MaterialDrawableBuilder.IconValue.values()[iconIndex.intValue()];
		}
		// -1 means no sort time
		Integer sortSeconds = msgpackReader.readInt();
		if (sortSeconds.intValue() == -1) {
			sortSeconds = null;
		}
		// No sort time becomes Long.MAX_VALUE, matching the writer, which stores Long.MAX_VALUE as
		// -1. Any other value, for example a stored 90, goes back through
		// TimeUtils.secondsToMillis.
		vodItem.sortTime = sortSeconds != null ? TimeUtils.secondsToMillis(sortSeconds.intValue()) : Long.MAX_VALUE;
		vodItem.label = msgpackReader.readString();
		vodItem.url = msgpackReader.readString();
		Integer rank = msgpackReader.readInt();
		if (rank.intValue() == -1) {
			rank = null;
		}
		if (rank != null) {
			vodItem.rank = rank.intValue();
		}
		vodItem.subtitle = msgpackReader.readString();
		Map map = msgpackReader.readStringMap();
		vodItem.attributes = map != null ? new LinkedHashMap<>(map) : null;
		vodItem.censored = msgpackReader.unpacker.d0();
		vodItem.sortIndex = msgpackReader.readByte();
		vodItem.childCount = msgpackReader.readInt();
		vodItem.sortKey = msgpackReader.readString();
		vodItem.info = InfoCodec.INSTANCE.read(msgpackReader.reader, by);
		return new Pair<>(list, vodItem);
	}
}
