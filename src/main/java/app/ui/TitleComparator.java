/*
 * Orders mixed search results by title: channels by name, program items and VOD nodes by display
 * title. Any other type counts as a null title, and StreamUtils.compareTitles makes the
 * comparison.
 */
package app.ui;

import app.category.Channel;
import app.category.ProgramItem;
import app.media.parse.VodNode;
import app.util.StreamUtils;

import java.util.Comparator;

public final class TitleComparator<T> implements Comparator {
	@Override
	public final int compare(Object obj, Object obj2) {
		String title = obj instanceof Channel ? ((Channel) obj).name : obj instanceof ProgramItem ? ((ProgramItem) obj).getDisplayTitle() : obj instanceof VodNode ? ((VodNode) obj).info.getDisplayTitle() : null;
		String title2 = obj2 instanceof Channel ? ((Channel) obj2).name : obj2 instanceof ProgramItem ? ((ProgramItem) obj2).getDisplayTitle() : obj2 instanceof VodNode ? ((VodNode) obj2).info.getDisplayTitle() : null;
		return StreamUtils.compareTitles(title, title2);
	}
}
