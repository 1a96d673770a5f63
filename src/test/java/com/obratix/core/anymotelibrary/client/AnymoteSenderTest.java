/*
 * Drives the client service end to end under Robolectric. setUp starts a TV endpoint on this
 * machine and creates the service. The test attaches a listener, asks the service to connect, and
 * waits for the sender that the listener hands over. One key press through that sender must then
 * reach the TV as three requests in order: the connect message, then a key down and a key up with
 * the same key code. tearDown undoes setUp in reverse order.
 */
package com.obratix.core.anymotelibrary.client;

import android.view.KeyEvent;

import com.google.anymote.Key$Action;
import com.google.anymote.Key$Code;
import com.google.anymote.Messages$KeyEvent;
import com.google.anymote.Messages$RequestMessage;
import com.obratix.stub.tv.GoogleTvStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The remote's D-pad key reaches the TV: the service connects to the TV stand-in on this machine
 * and a key press arrives there as a decoded key down and key up.
 */
@RunWith(RobolectricTestRunner.class)
public class AnymoteSenderTest
{
    /**
     * JUnit makes a new test instance for each test, so every test gets its own TV endpoint with
     * its own host and port.
     */
    private final GoogleTvStandIn tv = new GoogleTvStandIn();
    private ServiceController<AnymoteClientService> controller;

    @Before
    public void setUp() throws Exception
    {
        tv.start();
        controller = Robolectric.buildService(AnymoteClientService.class).create();
    }

    @After
    public void tearDown() throws Exception
    {
        controller.destroy();
        tv.stop();
    }

    @Test
    public void aKeyPressReachesTheTvAsKeyDownThenUp() throws Exception
    {
        AnymoteClientService service = controller.get();
        // A blocking queue lets the test thread wait for onConnected whichever thread calls it,
        // and it passes the sender across without a shared mutable field.
        final BlockingQueue<AnymoteSender> connected = new LinkedBlockingQueue<AnymoteSender>();
        service.attachClientListener(new AnymoteClientService$ClientListener()
        {
            @Override
            public void onConnected(AnymoteSender anymoteSender)
            {
                connected.add(anymoteSender);
            }

            @Override
            public void onDisconnected()
            {
            }
        });

        service.connectDevice(tv.host(), tv.port());
        // poll returns null if no connection arrives within five seconds, and the next assertion
        // turns that into a clear failure.
        AnymoteSender sender = connected.poll(5, TimeUnit.SECONDS);
        assertNotNull(sender);

        sender.sendKeyPress(KeyEvent.KEYCODE_DPAD_UP);

        // Waits up to 5000 ms for three requests. The first one is the connect message, so the
        // single press must account for the other two.
        List<Messages$RequestMessage> received = tv.awaitRequests(3, 5000);
        assertEquals(3, received.size());
        assertTrue(received.get(0).hasConnectMessage());
        Messages$KeyEvent down = received.get(1).getKeyEventMessage();
        assertEquals(Key$Code.KEYCODE_DPAD_UP, down.getKeycode());
        assertEquals(Key$Action.DOWN, down.getAction());
        Messages$KeyEvent up = received.get(2).getKeyEventMessage();
        assertEquals(Key$Code.KEYCODE_DPAD_UP, up.getKeycode());
        assertEquals(Key$Action.UP, up.getAction());
    }
}
