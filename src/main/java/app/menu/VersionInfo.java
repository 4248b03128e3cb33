/*
 * Holds a title and a major, minor and patch number, each assigned once in the constructor and
 * never changed.
 */
package app.menu;

import ba.Decoder;

public final class VersionInfo {
	public final String title;
	public final int major;
	public final int minor;
	public final int patch;

	public VersionInfo(String title, int major, int minor, int patch) {
		super();
		Decoder.decode(-29406539224958L);
		this.title = title;
		this.major = major;
		this.minor = minor;
		this.patch = patch;
	}
}
