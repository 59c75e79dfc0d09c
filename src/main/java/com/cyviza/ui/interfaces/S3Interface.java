/*
 * Upload outcome callback: success passes a path string, failure passes an error string.
 */
package com.cyviza.ui.interfaces;

public interface S3Interface
{
    void onUploadSuccess(String path);

    void onUploadFail(String error);
}
