/*
 * Two static flags shared by the whole process, plus a singleton instance.
 */
package app.catalog;

import app.strings.StringCipher;

public final class UpdateFlags {
	public static final UpdateFlags INSTANCE;
	public static boolean isChecked;
	public static boolean isUpdating;

	static {
		StringCipher.decrypt(-134615751501128L);
		INSTANCE = new UpdateFlags();
	}
}
