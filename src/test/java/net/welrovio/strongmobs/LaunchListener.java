package net.welrovio.strongmobs;

import java.util.List;

import net.fabricmc.loader.Loader;
import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

// Launches the mod before any test class loads, as a datagen run: all three entrypoints are called.
public class LaunchListener implements LauncherSessionListener {
	static List<Object> entrypoints;

	@Override
	public void launcherSessionOpened(LauncherSession session) {
		System.setProperty("fabric-api.datagen", "true");
		try {
			entrypoints = Loader.launch();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
