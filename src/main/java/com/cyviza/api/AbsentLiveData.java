package com.cyviza.api;

import androidx.lifecycle.LiveData;

/**
 * A LiveData that holds null, for switchMap inputs that make no request.
 */
public class AbsentLiveData<T> extends LiveData<T> {

    private AbsentLiveData() {
        postValue(null);
    }

    public static <T> LiveData<T> create() {
        return new AbsentLiveData<>();
    }
}
