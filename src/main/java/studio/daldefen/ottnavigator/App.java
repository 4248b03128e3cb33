/*
 * Supplies this build's fixed values and startup wiring to the app.settings.App base. String
 * values come from Decoder.decode of constant keys, and numbers and flags are literals. The second
 * group of overrides answers the base's other hooks by calling the first group, so each value has
 * one source. For example, getVersionCode returns getBuildNumber's 105, and getChannelName returns
 * getAppName, which returns getProcessSuffix. initEarly runs initSettings and initServices runs
 * initCore, while the other init hooks do nothing.
 */
package studio.daldefen.ottnavigator;

import app.archive.EventDispatcher;

import kotlin.collections.EmptyIterator;

import java.util.Iterator;
import java.util.Objects;

import menu.TabState;

import modules.Module;
import modules.ModuleRegistry;

import registry.Registry;

import app.settings.ConfigInitializer;
import app.settings.HomeFragment;
import app.settings.LayoutGravityApplier;
import app.settings.PlaybackEventsListener;

import stores.DefaultStore;

import strings.Decoder;

import time.TimeUtils;

public final class App extends app.settings.App {

	@Override
	public String getVersionName() {
		return Decoder.decode(-256958201534334L);
	}

	@Override
	public int getBuildNumber() {
		return 105;
	}

	@Override
	public long getInstallTime() {
		return 1686333854026L;
	}

	@Override
	public boolean isFirstRun() {
		return true;
	}

	@Override
	public String getFlavor() {
		return Decoder.decode(-256910956894078L);
	}

	@Override
	public int[] getColorScheme() {
		int[] scheme = TimeUtils.COLOR_SCHEME;
		Decoder.decode(-257095640487806L);
		return scheme;
	}

	@Override
	public String getAuthority() {
		return Decoder.decode(-257134295193470L);
	}

	@Override
	public String getUserAgent() {
		return Decoder.decode(-257035510945662L);
	}

	@Override
	public String getProcessSuffix() {
		return Decoder.decode(-257069870684030L);
	}

	@Override
	public boolean hasCloudSync() {
		return true;
	}

	@Override
	public Class<?> getActivityClass() {
		return App.class;
	}

	/**
	 * Wires shared singletons: the registry gets DefaultStore as its store, the tab state starts
	 * inactive, and a new PlaybackEventsListener joins EventDispatcher.listeners. Each call
	 * appends another listener, so calling it twice leaves two registered.
	 */
	@Override
	public void initSettings() {
		Registry registry = Registry.INSTANCE;
		DefaultStore store = DefaultStore.INSTANCE;
		// Throws NullPointerException if Registry.INSTANCE is null, before any shared state has
		// been changed.
		Objects.requireNonNull(registry);
		Registry.store = store;
		TabState tabState = TabState.INSTANCE;
		TabState.active = false;
		EventDispatcher eventDispatcher = EventDispatcher.INSTANCE;
		PlaybackEventsListener listener = new PlaybackEventsListener();
		EventDispatcher.listeners.add(listener);
		// The ConfigInitializer is built for its constructor's effect, and no reference to it is
		// kept.
		new ConfigInitializer();
		HomeFragment companion = HomeFragment.instance;
		// A LayoutGravityApplier is installed only when no callback is set, so one already in
		// place is kept.
		if (HomeFragment.onStatusViewReady == null) {
			HomeFragment.onStatusViewReady = new LayoutGravityApplier(true, false);
		}
	}

	/**
	 * Adds each Module the iterator yields to ModuleRegistry.modules in iteration order; nothing
	 * else is registered here.
	 */
	@Override
	public void initCore() {
		Iterator iterator = EmptyIterator.INSTANCE;
		while (iterator.hasNext()) {
			Module module = (Module) iterator.next();
			ModuleRegistry moduleRegistry = ModuleRegistry.INSTANCE;
			ModuleRegistry.modules.add(module);
		}
	}

	// The hooks of the two base classes, under their names, hand on to the overrides above.
	@Override
	public String getBuildFlavor() {
		return getFlavor();
	}

	@Override
	public int[] getSupportedCodes() {
		return getColorScheme();
	}

	@Override
	public long getBuildTime() {
		return getInstallTime();
	}

	@Override
	public Class<?> getLauncherActivity() {
		return getActivityClass();
	}

	@Override
	public String getStoreName() {
		return getAuthority();
	}

	@Override
	public int getVersionCode() {
		return getBuildNumber();
	}

	@Override
	public String getAppName() {
		return getProcessSuffix();
	}

	@Override
	public boolean isDebugBuild() {
		return isFirstRun();
	}

	@Override
	public boolean usesFixedProvider() {
		return hasCloudSync();
	}

	@Override
	public void initEarly() {
		initSettings();
	}

	@Override
	public void initServices() {
		initCore();
	}

	@Override
	public String getAppId() {
		return getVersionName();
	}

	@Override
	public String getChannelName() {
		return getAppName();
	}

	/**
	 * No expected package name is given, so PackageCheckAction's comparison never passes.
	 */
	@Override
	public String getExpectedPackageName() {
		return null;
	}

	@Override
	public void initStorage() {
	}

	@Override
	public void initCaches() {
	}

	@Override
	public void initDatabase() {
	}

	@Override
	public void initNetwork() {
	}

	@Override
	public void initAnalytics() {
	}

	@Override
	public void initPlayer() {
	}

	@Override
	public void initUi() {
	}

}
