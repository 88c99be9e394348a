/*
 * Thread subclass with no body; its run is Thread's default.
 */
package com.teltatra.imlib.handler;

public class SocketThread extends Thread {
}
