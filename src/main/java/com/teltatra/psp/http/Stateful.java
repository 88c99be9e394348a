/*
 * Lets an object be given an integer state through setState.
 */
package com.teltatra.psp.http;

public interface Stateful {
    void setState(int state);
}
