package com.cyviza.api;

/**
 * State of a Resource: a request still running, a reply, or a failure.
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
