/*
 * Comparator that orders VodNode objects by info timestamp, newest first, because the arguments
 * are swapped.
 */
package app.channels;

import java.util.Comparator;

import app.media.parse.VodNode;
import sorting.StreamUtils;

public final class ReverseRankComparator<T> implements Comparator {
	@Override
	public final int compare(Object a, Object b) {
		return StreamUtils.compare(((VodNode) b).info.timestamp, ((VodNode) a).info.timestamp);
	}
}
