/*
 * Drives OrderCancelReasonWebServiceTask through WebServiceTaskManager.startTask and checks which
 * one of the listener's three callbacks fires, and with what. Each test points the facade's
 * LocalTest host at a loopback port. That port is the WebServiceStandIn started before each test,
 * a JDK HttpServer built by serveOwn with a fixed status, body and delay, or a port that was just
 * closed. Answers are delivered through the main looper, so start and waitFor keep idling
 * Robolectric's looper until the Reasons listener has counted a call. The Volley queue, the
 * facade's host and its service type are static, so startStandIn and stopServers reset them around
 * every test.
 */
package com.obratix.core.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obratix.core.task.order.OrderCancelReasonWebServiceTask;
import com.obratix.core.task.order.OrderCancelReasonWebServiceTask$OrderCancelReasonWebServiceTaskListener;
import com.obratix.core.volley.VolleyRequestQueueManager;
import com.obratix.stub.server.WebServiceStandIn;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.NeweggWebServiceFacade;
import com.obratix.webservice.ServiceType;
import com.obratix.webservice.entity.order.UICancelOrderReasonEntity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The request path from WebServiceTaskManager through the Volley worker to a task's callbacks,
 * against the web service's stand-in and against a small server of the test's own for the answers
 * the stand-in never gives.
 */
@RunWith(RobolectricTestRunner.class)
public class WebServiceTaskManagerTest {

	private WebServiceStandIn standIn;
	/**
	 * The test's own server: null until a test calls serveOwn, and replaced on each call so that
	 * only one runs at a time.
	 */
	private HttpServer faulty;
	/**
	 * The Content-Type header sent with every serveOwn answer. A test may change it before calling
	 * serveOwn, and JUnit makes a new instance for each test, so the change does not carry over.
	 */
	private String contentType = "application/json; charset=utf-8";

	@Before
	public void startStandIn() throws IOException {
		VolleyRequestQueueManager.clear();
		standIn = new WebServiceStandIn();
		// start is given 0, and useHost reads the port actually taken back from port().
		standIn.start(0);
		// The local test host is used only while the service type is LocalTest;
		// WebServiceHostCenterTest shows that other types keep their own hosts.
		NeweggWebServiceFacade.setServiceType(ServiceType.LocalTest);
		useHost(standIn.port());
	}

	@After
	public void stopServers() {
		// The queue is stopped before it is cleared, so its dispatcher threads do not keep running
		// into the next test.
		VolleyRequestQueueManager.getInstance().getRequestQueue().stop();
		VolleyRequestQueueManager.clear();
		// Drops any task a test left waiting, such as one still held by a delayed answer.
		WebServiceTaskManager.cancelAllTasks();
		standIn.stop();
		if (faulty != null) {
			faulty.stop(0);
		}
		// The facade's settings are static, so the production defaults are put back for the test
		// classes that run after this one.
		NeweggWebServiceFacade.setLocalTestHost(null);
		NeweggWebServiceFacade.setServiceType(ServiceType.ProductionRelease);
	}

	@Test
	public void aStartedTaskReceivesTheParsedEnvelopeBodyAndItsWorkerIsDropped() {
		// The test instance itself serves as the owner that the task is registered under.
		Reasons reasons = start(this);

		assertEquals(1, reasons.calls);
		assertNull(reasons.error);
		assertEquals(4, reasons.reasons.size());
		assertEquals("1", reasons.reasons.get(0).getCode());
		assertEquals("Ordered by mistake", reasons.reasons.get(0).getDescription());
		// Once a task has answered, the manager removes its worker, so no entry is left in
		// workers.
		assertTrue(WebServiceTaskManager.workers.isEmpty());
	}

	@Test
	public void anHttpErrorStatusFailsAsServerErrorFrom500AndClientErrorBelow() throws IOException {
		// serveOwn answers every path, so whatever URL the task builds gets status 500, which must
		// map to WEB_SERVER_ERROR; 404 must map to WEB_CLIENT_ERROR.
		serveOwn(500, "{}", 0);
		assertEquals(ErrorType.WEB_SERVER_ERROR, start(this).error);

		// The second serveOwn stops the first server and points the host at the new one.
		serveOwn(404, "{}", 0);
		assertEquals(ErrorType.WEB_CLIENT_ERROR, start(this).error);
	}

	@Test
	public void malformedJsonFailsAsJsonError() throws IOException {
		// The body stops in the middle of the envelope, right after the first reason's Code key,
		// so parsing must fail rather than yield a partial list.
		serveOwn(200, "{\"Code\":\"000\",\"Body\":[{\"Code\":", 0);

		Reasons reasons = start(this);

		// Exactly one callback must fire, and it must be the error callback, not the failed one.
		assertEquals(1, reasons.calls);
		assertEquals(ErrorType.JSON_ERROR, reasons.error);
	}

	@Test
	public void aJsonAnswerThatNamesNoCharsetIsReadAsUtf8() throws IOException {
		// No charset is named. Volley falls back to ISO-8859-1 for such a response, and under it
		// the two UTF-8 bytes of é would decode as two other characters, so this checks that the
		// task reads UTF-8.
		contentType = "application/json";
		serveOwn(200, "{\"Code\":\"000\",\"Body\":[{\"Code\":\"1\",\"Description\":\"Command\u00e9 par erreur\"}]}", 0);

		assertEquals("Command\u00e9 par erreur", start(this).reasons.get(0).getDescription());
	}

	@Test
	public void aRefusedConnectionFailsAsIoError() throws IOException {
		// A port bound on loopback and then closed has, right afterwards, nothing listening on it,
		// so the request is refused instead of timing out.
		ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		int closedPort = socket.getLocalPort();
		socket.close();
		useHost(closedPort);

		Reasons reasons = start(this);

		assertEquals(1, reasons.calls);
		assertEquals(ErrorType.WEB_IO_ERROR, reasons.error);
	}

	@Test
	public void aCancelledOwnersTaskDeliversNothingWhileAnotherOwnersStillArrives() throws IOException {
		// The 300 ms delay keeps both requests in flight long enough for cancelTasks to act before
		// either answer arrives.
		serveOwn(200, "{\"Code\":\"000\",\"Body\":[{\"Code\":\"9\",\"Description\":\"Late\"}]}", 300);
		Object cancelledOwner = new Object();
		Reasons cancelled = new Reasons();
		Reasons kept = new Reasons();
		WebServiceTaskManager.startTask(new OrderCancelReasonWebServiceTask(cancelled), cancelledOwner);
		WebServiceTaskManager.startTask(new OrderCancelReasonWebServiceTask(kept), this);

		// Only tasks started under cancelledOwner are cancelled; the one started under this test
		// keeps running.
		WebServiceTaskManager.cancelTasks(cancelledOwner);
		waitFor(kept);
		// After kept has answered, the cancelled listener gets another 500 ms, well past the
		// server's delay, so a late delivery would show up as calls equal to 1.
		waitFor(cancelled, 500);

		assertEquals(0, cancelled.calls);
		assertEquals("Late", kept.reasons.get(0).getDescription());
		// The cancelled task's worker must be gone as well, not only the worker of the task that
		// answered.
		assertTrue(WebServiceTaskManager.workers.isEmpty());
	}

	private static void useHost(int port) {
		NeweggWebServiceFacade.setLocalTestHost("127.0.0.1:" + port);
	}

	/** Answers every path with the given status and body, after the given delay. */
	private void serveOwn(final int status, String body, final long delayMillis) throws IOException {
		// The earlier server is stopped before a new one binds, so a test can call serveOwn again
		// with another status.
		if (faulty != null) {
			faulty.stop(0);
		}
		final byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		// Port 0 takes any free loopback port, and a backlog of 0 leaves the JDK's default.
		faulty = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		faulty.createContext("/", exchange -> {
			try {
				Thread.sleep(delayMillis);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			exchange.getResponseHeaders().set("Content-Type", contentType);
			// The fixed length must be sent before the body is written; closing the stream then
			// ends the exchange.
			exchange.sendResponseHeaders(status, bytes.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(bytes);
			}
		});
		// A cached pool answers concurrent requests side by side. With the default executor they
		// are handled one after another, so the second request in the cancel test would wait
		// behind the first one's delay.
		faulty.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
		faulty.start();
		// The port actually bound becomes the facade's host.
		useHost(faulty.getAddress().getPort());
	}

	/**
	 * Starts a task under owner and blocks until the listener's first callback, or until 10
	 * seconds have passed.
	 */
	private static Reasons start(Object owner) {
		Reasons reasons = new Reasons();
		WebServiceTaskManager.startTask(new OrderCancelReasonWebServiceTask(reasons), owner);
		waitFor(reasons);
		return reasons;
	}

	private static void waitFor(Reasons reasons) {
		waitFor(reasons, 10000);
	}

	/** Volley answers on the main looper, so it is run until an answer came or the time is up. */
	private static void waitFor(Reasons reasons, long millis) {
		long end = System.currentTimeMillis() + millis;
		while (reasons.calls == 0 && System.currentTimeMillis() < end) {
			// Runs whatever Volley has posted to the main looper so far; without this, callbacks
			// would never run while this thread only sleeps.
			shadowOf(Looper.getMainLooper()).idle();
			try {
				// The short sleep gives the network threads time to finish the request between
				// idles.
				Thread.sleep(10);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				// When interrupted, the flag is kept and waiting stops, leaving calls as it is for
				// the test to check.
				return;
			}
		}
		// One last idle delivers anything posted during the final sleep; in the cancel test the
		// loop always runs until the time is up, because calls stays 0.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Counts callbacks of every kind, so a test can assert that exactly one fired, and keeps the
	 * value from whichever one it was.
	 */
	private static class Reasons implements OrderCancelReasonWebServiceTask$OrderCancelReasonWebServiceTaskListener {
		int calls;
		List<UICancelOrderReasonEntity> reasons;
		String message;
		ErrorType error;

		public void onOrderCancelReasonWebServiceTaskSucceed(List<UICancelOrderReasonEntity> orderCancelReasonWrapper) {
			calls++;
			reasons = orderCancelReasonWrapper;
		}

		public void onOrderCancelReasonWebServiceTaskFailed(String errorMessage) {
			calls++;
			message = errorMessage;
		}

		public void onOrderCancelReasonWebServiceTaskError(ErrorType errorType) {
			calls++;
			error = errorType;
		}
	}
}
