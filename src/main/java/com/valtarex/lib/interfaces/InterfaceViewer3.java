package com.valtarex.lib.interfaces;

import java.awt.Window;
import java.util.Properties;

/**
 * Mechanism for video viewers to communicate directly with the switch application.
 */
public interface InterfaceViewer3 {

    // status codes
    /**
     * Methods returning int in this interface compare against these; STATUS_OK is 0, so any
     * nonzero value is not success.
     */
    public static final int STATUS_OK                           = 0;
    public static final int STATUS_FAILED                       = 1;

    // adsap connect types
    /**
     * Connect types are consecutive values 0 to 7, not bit flags, so they cannot be combined with
     * OR.
     */
    public static final int ADSAP_NORMAL                        = 0;        // Normal
    public static final int ADSAP_EXCLUSIVE                     = 1;        // Exclusive
    public static final int ADSAP_PREEMPT                       = 2;        // Preempt
    public static final int ADSAP_PREEMPT_EXCLUSIVE             = 3;        // Preempt Exclusive
    public static final int ADSAP_STEALTH                       = 4;        // Stealth
    public static final int ADSAP_SHARE                         = 5;        // Share
    public static final int ADSAP_SHARE_PASSIVE                 = 6;        // Share Passive
    public static final int ADSAP_SCAN                          = 7;        // Scan

    // target interface types
    /**
     * These are the type values passed to startSession.
     */
    public static final int TYPE_NATIVE                         = 0;        // CIM-Console
    public static final int TYPE_VIDEO                          = 1;        // DVC-Console
    public static final int TYPE_SERIAL                         = 2;        // Serial-Over-Cim
    public static final int TYPE_VIRTUAL_MEDIA                  = 3;        // Virtual-Media

    // power control states
    /**
     * Values returned by getPowerState; POWER_UNKNOWN is 0.
     */
    public static final int POWER_UNKNOWN                       = 0;
    public static final int POWER_ON                            = 1;
    public static final int POWER_OFF                           = 2;
    public static final int POWER_CYCLING                       = 3;
    public static final int POWER_MIXED                         = 4;

    /**
     * Call at beginning of your process to perform some required initialisations.
     *
     * @param parms A properties object must be supplied. this internal properties file
     *              passes between the viewer application and the Video Viewer.
     * @return STATUS_OK, meaning okay, or STATUS_FAILED meaning that the
     * presence of the interface was not detected.
     */
    public int init(Properties parms);

    /**
     * Call at end of your process to release up some required cleanups.
     */
    public void destroy();

    /**
     * Start a session.
     *
     * @param deviceID Identifier as known to switch application
     * @param type The interface type (see class definition)
     * @return A <i>SessionStatus</i> object which contains data about the status and capabilities.
     */
    public SessionStatus startSession(String deviceID, int type);

    // power control; returns a status code
    public int powerOn(String deviceID);

    /**
     * Returns STATUS_OK or STATUS_FAILED, like powerOn.
     */
    public int powerOff(String deviceID);

    public int powerCycle(String deviceID);

    // returns one of the POWER_ states
    public int getPowerState(String deviceID);

    /**
     * Call this to create an entry in the audit log for the logged in user
     *
     * @param type The type of event to be logged.
     * @param params The parameters of the event.
     * @return STATUS_OK (if successful) or STATUS_FAILED (if failed)
     */
    public int logEvent(int type, String params[]);

    // preferences
    public Properties getGlobalPreferences();


    /**
     * Reads a single key; the plural form returns the whole set as Properties.
     */
    public String getGlobalPreference(String key);

    /**
     * Returns a status code rather than throwing, so callers must check it for STATUS_FAILED.
     */
    public int setGlobalPreferences(Properties parms);

    public int setGlobalPreference(String key, String value);

    public Properties getUserPreferences();

    public String getUserPreference(String key);

    public int setUserPreferences(Properties parms);

    public int setUserPreference(String key, String value);

    /**
     * Device preferences are keyed by deviceID on top of the user, separate from the user-wide
     * set.
     */
    public Properties getUserDevicePreferences(String deviceID);

    public String getUserDevicePreference(String deviceID, String key);

    public int setUserDevicePreferences(String deviceID, Properties parms);

    public int setUserDevicePreference(String deviceID, String key, String value);

    public String getDeviceKVMSequence(String deviceID, String key);

    /**
     * Unlike InterfaceViewer.registerWindow, this declares no checked exceptions.
     */
    public void registerWindow(Window window, String name, int groupIndex);
}
