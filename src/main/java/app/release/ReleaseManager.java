package app.release;

import javax.annotation.Nullable;

/**
 * Keeps {@link Releasable} objects that are released together later.
 */
public abstract class ReleaseManager {

	/** An object that can be released. */
	public interface Releasable { void release(); }

	/** Shared instance, if any. */
	@Nullable
	public static ReleaseManager instance;

	/** Removes a {@link Releasable} that is still waiting to be released. */
	public abstract void unregister(Releasable r);
}
