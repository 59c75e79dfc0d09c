// Plain stand-in for the Pushwoosh 5 SDK (no registry here serves it): a result callback.
package com.pushwoosh.function;

public interface Callback<T, E extends Exception> {

    void process(Result<T, E> result);
}
