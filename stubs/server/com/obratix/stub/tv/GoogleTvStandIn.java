// Stands in for a Google TV (a device): accepts the Anymote connection on this machine's loopback
// address, reads the length-delimited RemoteMessages the app's AnymoteSender writes and keeps the
// RequestMessages it received, in order. Plain TCP: the pairing and TLS of a real TV are left out.
package com.obratix.stub.tv;

import com.google.anymote.Messages$RemoteMessage;
import com.google.anymote.Messages$RequestMessage;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * start() opens a free port; point the app's AnymoteClientService.connectDevice at host() and
 * port(). One connection at a time, like a TV's remote channel.
 */
public class GoogleTvStandIn {
    private final List<Messages$RequestMessage> received = new ArrayList<Messages$RequestMessage>();
    private ServerSocket serverSocket;
    private Thread acceptThread;

    public void start() throws IOException {
        serverSocket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        acceptThread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (!serverSocket.isClosed()) {
                    try (Socket socket = serverSocket.accept()) {
                        read(socket.getInputStream());
                    } catch (IOException e) {
                        // closed by stop(), or the remote went away: wait for the next one
                    }
                }
            }
        }, "google-tv-stand-in");
        acceptThread.setDaemon(true);
        acceptThread.start();
    }

    private void read(InputStream input) {
        try {
            while (true) {
                Messages$RemoteMessage message = Messages$RemoteMessage.parseDelimitedFrom(input);
                if (message == null) {
                    return;
                }
                if (message.hasRequestMessage()) {
                    synchronized (received) {
                        received.add(message.getRequestMessage());
                        received.notifyAll();
                    }
                }
            }
        } catch (IOException e) {
            // end of stream: the remote disconnected
        }
    }

    public String host() {
        return serverSocket.getInetAddress().getHostAddress();
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    /** Waits until at least count requests arrived or the time ran out; returns what arrived. */
    public List<Messages$RequestMessage> awaitRequests(int count, long timeoutMillis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + timeoutMillis;
        synchronized (received) {
            while (received.size() < count) {
                long left = deadline - System.currentTimeMillis();
                if (left <= 0) {
                    break;
                }
                received.wait(left);
            }
            return new ArrayList<Messages$RequestMessage>(received);
        }
    }

    public void stop() throws IOException {
        serverSocket.close();
    }
}
