/*
 * Read-only wrapper exposing one PublicSettingsBean result; the class declares no setter.
 */
package com.cyviza.models.response;

import com.cyviza.models.result.PublicSettingsBean;

public class AppDataResponse {
    private PublicSettingsBean result;

    public PublicSettingsBean getResult() {
        return result;
    }
}
