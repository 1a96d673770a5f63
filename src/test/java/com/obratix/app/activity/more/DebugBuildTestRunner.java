/*
 * Makes Robolectric read the debug resource apk, so a test class run with this runner sees a
 * debuggable package. Only the android_resource_apk path changes.
 */
package com.obratix.app.activity.more;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.util.Properties;

/**
 * Runs a test class on the debug build: the resource apk that the build packs with aapt's
 * --debug-mode (android:debuggable="true" on <application>) beside the shipped one. Robolectric
 * parses the package, its flags too, from that apk.
 */
public class DebugBuildTestRunner extends RobolectricTestRunner {
	public DebugBuildTestRunner(Class<?> testClass) throws InitializationError {
		super(testClass);
	}

	@Override
	protected Properties getBuildSystemApiProperties() {
		// The parent's properties are copied into a new object rather than altered. resolveSibling
		// keeps the directory and swaps the file name, so dir/x.ap_ becomes dir/app-debug.ap_.
		Properties properties = new Properties();
		properties.putAll(super.getBuildSystemApiProperties());
		properties.setProperty("android_resource_apk",
				Paths.get(properties.getProperty("android_resource_apk")).resolveSibling("app-debug.ap_").toString());
		return properties;
	}
}
