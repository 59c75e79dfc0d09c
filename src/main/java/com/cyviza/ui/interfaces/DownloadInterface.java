/*
 * Completion and error handlers, passed a path string or an error string respectively.
 */
package com.cyviza.ui.interfaces;

public interface DownloadInterface
{
    void OnDownloadComplete(String path);
    void OnDownloadError(String  error);
}
