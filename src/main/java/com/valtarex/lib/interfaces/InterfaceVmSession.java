/*
 * Session handle: device ID lookup, bring-to-front, typed event logging, termination.
 */
package com.valtarex.lib.interfaces;

public interface InterfaceVmSession {

    public String getDeviceID();

    public void toFront();

    public boolean logEventSession(int type);

    public void terminate();
}
