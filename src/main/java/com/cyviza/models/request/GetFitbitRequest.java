/*
 * Carries one platform string, "isMobile" until changed through the setter or the public field.
 */
package com.cyviza.models.request;

public class GetFitbitRequest {
    public String platform="isMobile";

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
