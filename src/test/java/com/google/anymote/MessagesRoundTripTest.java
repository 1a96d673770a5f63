/*
 * Checks the generated protobuf messages. A request carrying a key event and a mouse event is
 * written to bytes, parsed back and compared field by field, and a key event lacking its required
 * action must fail to parse.
 */
package com.google.anymote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.InvalidProtocolBufferException;

import org.junit.Test;

public class MessagesRoundTripTest {

    @Test
    public void requestWithKeyAndMouseEventsSurvivesTheWire() throws Exception {
        Messages$RequestMessage request = Messages$RequestMessage.newBuilder()
                .setKeyEventMessage(Messages$KeyEvent.newBuilder()
                        .setKeycode(Key$Code.KEYCODE_DPAD_UP).setAction(Key$Action.DOWN))
                .setMouseEventMessage(Messages$MouseEvent.newBuilder().setXDelta(-5).setYDelta(7))
                .build();

        // toByteArray followed by parseFrom runs the full wire round trip, rather than comparing
        // builder objects.
        Messages$RequestMessage parsed = Messages$RequestMessage.parseFrom(request.toByteArray());

        assertTrue(parsed.hasKeyEventMessage());
        assertEquals(Key$Code.KEYCODE_DPAD_UP, parsed.getKeyEventMessage().getKeycode());
        assertEquals(Key$Action.DOWN, parsed.getKeyEventMessage().getAction());
        assertTrue(parsed.hasMouseEventMessage());
        assertEquals(-5, parsed.getMouseEventMessage().getXDelta());
        assertEquals(7, parsed.getMouseEventMessage().getYDelta());
        // Only the sub-messages that were set survive. The fling message was never set, so has
        // reports false after parsing.
        assertFalse(parsed.hasFlingMessage());
    }

    @Test(expected = InvalidProtocolBufferException.class)
    public void keyEventWithoutActionIsRejected() throws Exception {
        // field 1 (keycode) = 19 only; the required action is missing
        Messages$KeyEvent.parseFrom(new byte[] {8, 19});
    }
}
