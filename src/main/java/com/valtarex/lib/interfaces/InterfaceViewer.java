/*
 * Defines the contract a viewer uses to reach its host application. It reads and writes
 * preferences at application, device and unit scope, records events, and registers windows. Every
 * method except the two unit-preference ones can throw ExceptionNotSupported as well as
 * ExceptionRequestFailed.
 */
package com.valtarex.lib.interfaces;

import com.valtarex.lib.exceptions.ExceptionNotSupported;
import com.valtarex.lib.exceptions.ExceptionRequestFailed;

import java.awt.Window;

@SuppressWarnings("unused")
public interface InterfaceViewer {

    /**
     * Getters take a group alongside the key, but setters do not; each setter is overloaded for
     * String, int, double and boolean values.
     */
    String getApplicationPreference(String key, String group) throws ExceptionRequestFailed, ExceptionNotSupported;
    String getDevicePreference(String deviceID, String key, String group) throws ExceptionRequestFailed, ExceptionNotSupported;
    void setApplicationPreference(String key, String value) throws ExceptionRequestFailed, ExceptionNotSupported;
    void setApplicationPreference(String key, int value) throws ExceptionRequestFailed, ExceptionNotSupported;
    void setApplicationPreference(String key, double value) throws ExceptionRequestFailed, ExceptionNotSupported;
    void setApplicationPreference(String key, boolean value) throws ExceptionRequestFailed, ExceptionNotSupported;
    void setDevicePreference(String deviceID, String key, String value) throws ExceptionRequestFailed, ExceptionNotSupported;
    void setDevicePreference(String deviceID, String key, int value) throws ExceptionRequestFailed, ExceptionNotSupported;
    void setDevicePreference(String deviceID, String key, double value) throws ExceptionRequestFailed, ExceptionNotSupported;
    void setDevicePreference(String deviceID, String key, boolean value) throws ExceptionRequestFailed, ExceptionNotSupported;

    /**
     * Takes device and session identifiers together with a type and a description, all as strings.
     */
    void logEvent(String deviceID, String sessionID, String type, String description) throws ExceptionRequestFailed, ExceptionNotSupported;

    void registerWindow(Window window, String name, int groupIndex) throws ExceptionRequestFailed, ExceptionNotSupported;

    /**
     * Unit preference methods also take an encryption key and declare only ExceptionRequestFailed,
     * so callers never have to handle ExceptionNotSupported for them.
     */
    String getUnitPreference(String unitID, String encryptionKey, String key, String group) throws ExceptionRequestFailed;
 
    void setUnitPreference(String unitID, String encryptionKey, String key, String value) throws ExceptionRequestFailed;
}
