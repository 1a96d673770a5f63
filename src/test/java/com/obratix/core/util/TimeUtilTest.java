package com.obratix.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obratix.core.manager.ApplicationManager;
import com.obratix.core.manager.LoginManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The login re-check Main runs on resume: a login left unused longer than the period is signed out.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeUtilTest {

	private static final long DAY = 24L * 60 * 60 * 1000;

	@Before
	public void setUp() {
		ApplicationManager.getInstance().setContext(RuntimeEnvironment.getApplication());
	}

	@After
	public void tearDown() {
		LoginManager.close();
	}

	@Test
	public void staleLoginIsSignedOutAndRecentOrUnsavedOneIsKept() {
		LoginManager loginManager = LoginManager.getInstance();
		long recent = TimeUtil.getNowLoginTime() - DAY;
		loginManager.saveCurrentLoginTime(recent);
		assertFalse(TimeUtil.checkNeedReLogin());
		assertEquals(recent, loginManager.getCurrentLoginTime());

		loginManager.saveCurrentLoginTime(TimeUtil.getNowLoginTime() - TimeUtil.RE_LOGIN_PERIOD - DAY);
		assertTrue(TimeUtil.checkNeedReLogin());
		assertEquals(0, loginManager.getCurrentLoginTime());

		// Nothing saved (0): nothing to check against.
		assertFalse(TimeUtil.checkNeedReLogin());
	}
}
