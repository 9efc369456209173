/*
 * Checks that AppException returns its ErrorInfo message from getMessage and keeps any cause it is
 * given. Also checks that SignalReceiver calls its listener once per matching broadcast.
 */
package com.garlavo.teachertools.util;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    @Test
    public void appExceptionTakesItsMessageFromErrorInfo() {
        assertEquals("disk full", new AppException(7, "disk full").getMessage());
        Exception cause = new IllegalStateException();
        AppException e = new AppException(7, "disk full", cause);
        assertEquals("disk full", e.getMessage());
        assertSame(cause, e.getCause());
    }

    @Test
    public void signalReceiverCallsItsListenerOncePerBroadcast() {
        Context context = RuntimeEnvironment.getApplication();
        // A one-element array lets the lambda increment a counter it has captured.
        int[] calls = {0};
        context.registerReceiver(new SignalReceiver(() -> calls[0]++), new IntentFilter("signal"),
                Context.RECEIVER_NOT_EXPORTED);
        // A receiver with a null listener must take both broadcasts without failing the test.
        context.registerReceiver(new SignalReceiver(null), new IntentFilter("signal"),
                Context.RECEIVER_NOT_EXPORTED);
        context.sendBroadcast(new Intent("signal"));
        context.sendBroadcast(new Intent("signal"));
        // Matches neither filter, so it adds no call.
        context.sendBroadcast(new Intent("other"));
        // Broadcasts are delivered on the main looper, so nothing runs until the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, calls[0]);
    }
}
