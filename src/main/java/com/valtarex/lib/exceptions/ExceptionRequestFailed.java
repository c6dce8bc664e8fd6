package com.valtarex.lib.exceptions;

/**
 * Signals that the switch application could not carry out the request.
 */
public class ExceptionRequestFailed extends Exception {

    public ExceptionRequestFailed(String message) {
        super(message);
    }
}
