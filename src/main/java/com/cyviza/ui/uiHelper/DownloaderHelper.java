/*
 * Runs a download as an AsyncTask. doInBackground picks the target file by type, streams the HTTP
 * body into it, and returns the path, or null with a message left in error. onPostExecute runs on
 * the main thread and passes either the path or that message to the interface. openPdf is
 * separate: it hands a remote PDF URL to another app to view.
 */
package com.cyviza.ui.uiHelper;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.cyviza.models.response.PDFUrlResponse;
import com.cyviza.ui.interfaces.DownloadInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a file in the background and reports its local path, or the error, to the
 * DownloadInterface. Type 90 saves a PDF named after the title in the app's Downloads folder; any
 * other type (89 is the home video) saves an .mp4 in the app's files folder.
 */
public class DownloaderHelper extends AsyncTask<Void, Void, String> {

    private Context context;
    private String fileUrl;
    private int type;
    private String name;
    private DownloadInterface downloadInterface;
    private String error = "";

    public DownloaderHelper(Context context, String fileUrl, int type, String name, DownloadInterface downloadInterface) {
        // Keeping the application context means the pending task holds no reference to an
        // activity.
        this.context = context.getApplicationContext();
        this.fileUrl = fileUrl;
        this.type = type;
        this.name = name;
        this.downloadInterface = downloadInterface;
    }

    @Override
    protected String doInBackground(Void... voids) {
        try {
            File file = type == 90 ? new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name + ".pdf")
                    : new File(context.getFilesDir(), name + ".mp4");
            HttpURLConnection connection = (HttpURLConnection) new URL(fileUrl).openConnection();
            // Any status other than 200, a redirect included, ends the task with the server's
            // reason phrase as the error and writes no file.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                error = connection.getResponseMessage();
                connection.disconnect();
                return null;
            }
            // Both streams close even when copying fails, and the finally disconnects after them.
            // An existing file with the same name is overwritten.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
            } finally {
                connection.disconnect();
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            // String.valueOf turns a null message into the text "null" instead of failing.
            error = String.valueOf(e.getMessage());
            return null;
        }
    }

    @Override
    protected void onPostExecute(String path) {
        // A null path always means failure, so each run reports exactly one of the two callbacks.
        if (path != null) downloadInterface.OnDownloadComplete(path);
        else downloadInterface.OnDownloadError(error);
    }

    /**
     * Opens the PDF URL in a PDF viewer.
     */
    public static void openPdf(Context context, PDFUrlResponse pdfUrlResponse) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse(pdfUrlResponse.getPdfUrl()), "application/pdf");
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "Error showing pdf", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }
}
