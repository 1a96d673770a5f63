/*
 * Robolectric tests of the crash handler that the application installs when it starts. With debug
 * mode off, launching a screen leaves DefaultExceptionHandler as the JVM's default handler. On an
 * uncaught error it kills the process, asks the JVM to exit and posts a JSON trace log to the
 * service, which the test reads back. With debug mode on, the handler that was there before is
 * left in place. tearDown restores both the default handler and debug mode, because both outlive a
 * single test.
 */
package com.obratix.app.activity.more;

import static com.obratix.app.activity.more.MoreTestSupport.*;
import static com.obratix.stub.start.AppStart.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Process;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obratix.app.activity.base.NeweggApp;
import com.obratix.core.traceexception.DefaultExceptionHandler;
import com.obratix.stub.server.WebServiceStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import java.security.Permission;

/** A crash on any screen posts its trace log to the service, then the process ends. */
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {
	/**
	 * Taken when the test object is built, before any launch installs the app's handler, so
	 * tearDown can put back the default handler for the whole JVM.
	 */
	private final Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
	private WebServiceStandIn standIn;

	@Before
	public void setUp() throws Exception {
		standIn = freshStart();
		// Clears the killed process ids, so wasKilled reflects only this test.
		ShadowProcess.clearKilledProcesses();
	}

	@After
	public void tearDown() {
		Thread.setDefaultUncaughtExceptionHandler(before);
		((NeweggApp) RuntimeEnvironment.getApplication()).setupDebugMode(false);
		finish(standIn);
	}

	/** Runs the crash handler with the JVM's exit refused, as the process's end would stop the tests. */
	@SuppressWarnings("removal")
	private static void crash(Thread.UncaughtExceptionHandler handler, Throwable error) {
		// The replacement manager allows every permission but exit, which it turns into a
		// SecurityException carrying the status. The handler's exit call therefore ends in the
		// catch below, and the previous manager is put back in finally.
		SecurityManager previous = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkPermission(Permission permission, Object context) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			handler.uncaughtException(Thread.currentThread(), error);
			// Reached only if the handler returns without asking to exit.
			fail("the process was to end");
		} catch (SecurityException exit) {
			// The handler is expected to ask for exit status 10.
			assertEquals("exit 10", exit.getMessage());
		} finally {
			System.setSecurityManager(previous);
		}
	}

	@Test
	public void aCrashPostsItsTraceLogAndEndsTheProcess() {
		InformationActivity screen = launch(InformationActivity.class, new Intent(RuntimeEnvironment.getApplication(), InformationActivity.class));
		// Launching a screen with debug mode off is what installs the app's handler.
		Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
		assertTrue(handler instanceof DefaultExceptionHandler);

		crash(handler, new IllegalStateException("list row lost"));

		// The kill is recorded by the shadow, for this process's own id.
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
		assertTrue(waitFor(() -> read(standIn, "Received").getAsJsonArray().size() == 1, 5000));
		// Each received entry is a string holding JSON, so it is parsed a second time. The field
		// names, "StackTraceMassage" included, are those the handler sends.
		JsonObject log = JsonParser.parseString(read(standIn, "Received").getAsJsonArray().get(0).getAsString()).getAsJsonObject();
		assertEquals(screen.getClass().getName(), log.get("ActivityName").getAsString());
		assertEquals("1.0", log.get("AppVersion").getAsString());
		assertTrue(log.get("StackTraceMassage").getAsString().contains("IllegalStateException: list row lost"));
	}

	@Test
	public void inDebugModeNoCrashHandlerIsInstalled() {
		// A handler that does nothing is set first; with debug mode on, launching a screen must
		// leave that same object as the default.
		Thread.UncaughtExceptionHandler platform = (thread, error) -> {
		};
		Thread.setDefaultUncaughtExceptionHandler(platform);
		((NeweggApp) RuntimeEnvironment.getApplication()).setupDebugMode(true);
		launch(InformationActivity.class, new Intent(RuntimeEnvironment.getApplication(), InformationActivity.class));
		assertSame(platform, Thread.getDefaultUncaughtExceptionHandler());
	}
}
