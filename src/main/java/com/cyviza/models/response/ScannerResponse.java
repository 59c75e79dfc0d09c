package com.cyviza.models.response;

/**
 * Holds one contents string, empty by default, with a getter only.
 */
public class ScannerResponse {

    private String contents = "";

    public String getContents() {
        return contents;
    }
}
