package com.valtarex.lib.exceptions;

/**
 * Signals that the switch application does not support the requested operation.
 */
public class ExceptionNotSupported extends Exception {

    public ExceptionNotSupported(String message) {
        super(message);
    }
}
