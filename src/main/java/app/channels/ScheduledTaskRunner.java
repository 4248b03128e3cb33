/*
 * Holds a single InitialMigration and applies the migrations whose version exceeds the stored
 * settingItem01 value.
 */
package app.channels;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.logging2.TaskScheduler;
import kotlin.Lazy;
import migrations.InitialMigration;
import migrations.Migration;
import app.settings.PlaybackSettings;

public final class ScheduledTaskRunner {
	public final List<Migration> tasks = Collections.singletonList(new InitialMigration());

	// Runs the steps newer than the stored version, then stores a fixed version marker
	public final void runDueTasks() {
		int currentVersion = PlaybackSettings.settingItem01.getInt();

		ArrayList arrayList = new ArrayList();
		for (Object obj : this.tasks) {
			if (((Migration) obj).version > currentVersion) {
				arrayList.add(obj);
			}
		}
		if (arrayList.isEmpty()) {
			Lazy lazy = TaskScheduler.mainHandler;
		} else {
			Iterator it = arrayList.iterator();
			while (it.hasNext()) {
				Migration task = (Migration) it.next();
				Lazy lazy2 = TaskScheduler.mainHandler;
				try {
					task.apply();
					// The version is stored after each successful step, so a later failure keeps
					// earlier progress. A failing step is reported and the loop continues.
					PlaybackSettings.settingItem01.set(task.version);
				} catch (Exception e2) {
					Lazy lazy3 = TaskScheduler.mainHandler;
					TaskScheduler.report(null, e2);
				}
			}

			// After any run the stored value is overwritten with 1070104 and applySettings(true)
			// follows. None of this happens when no migration was due.
			PlaybackSettings.settingItem01.set(1070104L);
			TaskScheduler2.cleanupTask.getClass();
			AppSettings.applySettings(true);
		}
	}
}
