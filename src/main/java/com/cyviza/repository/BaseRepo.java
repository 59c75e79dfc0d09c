/*
 * Gives each subclass instance its own AppExecutors, created in the constructor.
 */
package com.cyviza.repository;

import com.cyviza.api.AppExecutors;

public class BaseRepo {
    AppExecutors appExecutors;


    public BaseRepo() {
        appExecutors = new AppExecutors();
    }
}
