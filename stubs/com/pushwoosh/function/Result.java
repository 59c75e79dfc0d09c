// Plain stand-in for the Pushwoosh 5 SDK (no registry here serves it): data on success, else an exception.
package com.pushwoosh.function;

public class Result<T, E extends Exception> {

    private final T data;
    private final E exception;

    public Result(T data, E exception) {
        this.data = data;
        this.exception = exception;
    }

    public boolean isSuccess() { return exception == null; }

    public T getData() { return data; }

    public E getException() { return exception; }
}
