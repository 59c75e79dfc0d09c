/*
 * Adds one PDF URL string, empty by default, to MeteorBaseResponse.
 */
package com.cyviza.models.response;

public class PDFUrlResponse extends MeteorBaseResponse {
    String pdfUrl = "";

    public String getPdfUrl() {
        return pdfUrl;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }
}
