package com.valtarex.lib.interfaces;

import java.net.InetAddress;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

/**
 * Straight-forward object that contains data about the status of an open session. This
 * interface (and its implementation object) is returned from {@link InterfaceViewer3#startSession(String, int)}
 *
 */
public interface SessionStatus {

    // status codes
    /**
     * Compare getSessionStatusCode against these; only STATUS_CONNECTED (0) means the session
     * opened.
     */
    public static final int STATUS_CONNECTED                    = 0;
    public static final int STATUS_BLOCKED                      = 1;
    public static final int STATUS_BUSY                         = 2;
    public static final int STATUS_UNAUTHORIZED                 = 3;
    public static final int STATUS_UPGRADING                    = 4;
    public static final int STATUS_ERROR                        = 5;
    public static final int STATUS_UNAVAILABLE                  = 6;
    public static final int STATUS_TOO_MANY_SESSIONS            = 7;

    // connect mode masks
    public static final int CONNECT_PREEMPT_MASK                = 0x01;
    public static final int CONNECT_SHARE_MASK                  = 0x02;
    public static final int CONNECT_STEALTH_MASK                = 0x04;

    // session "special rights" masks
    public static final int SPECIAL_GLOBAL_PREFS                = 0x01;
    public static final int SPECIAL_POWER_CONTROL               = 0x02;
    public static final int SPECIAL_VIEW_USERS                  = 0x04;
    public static final int SPECIAL_ESTABLISH_VM_SESSION        = 0x08;
    public static final int SPECIAL_ESTABLISH_RESERVED_VM_SESSION= 0x10;
    public static final int SPECIAL_SMART_CARD_ALLOWED          = 0x20;
    public static final int SPECIAL_SMART_CARD_AUTOMAP          = 0x40;

    public int getSessionStatusCode();
    /**
     * Returned as a byte, so test it with the CONNECT_ masks; none of them uses the sign bit.
     */
    public byte getConnectPossibilities();
    public InetAddress getIpAddress();
    public int getPort();
    /**
     * The video channel has its own port and encryption flag, separate from getPort and
     * isEncrypted.
     */
    public int getPortVideo();
    public boolean isEncrypted();
    public boolean isVideoEncrypted();
    public boolean isProxied();
    public long getProxySessionId();
    public long getProxySessionIdVideo();

    // Get additional data.
    // Not every device or interface has these items.

    public byte getSpecialRights();
    public X509Certificate getAdsapCert();
    public PrivateKey getAdsapKey();
    public X509Certificate getMACert();
    public String getConnectedUserName();
    public boolean hasApcp();
}
