/*
 * Holds five strings, each starting empty. The two key fields can only be written here, while the
 * session token, bucket and region can be both set and read.
 */
package com.cyviza.models.result;

public class AwsSessionBean {

    private String accessKeyId = "";
    private String secretAccessKey = "";
    private String sessionToken = "";
    private String bucket = "";
    private String region = "";

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public void setSecretAccessKey(String secretAccessKey) {
        this.secretAccessKey = secretAccessKey;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }
}
