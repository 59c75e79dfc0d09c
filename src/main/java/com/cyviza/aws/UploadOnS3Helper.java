/*
 * Builds the object URL from the session's region and bucket, a folder, the user id, the current
 * time and the file name. It then sends the file there with an OkHttp PUT as image/jpeg. OkHttp
 * reports the result on its own thread, and it is handed to the S3Interface through
 * activity.runOnUiThread. The activity passed in is therefore needed until the call completes.
 */
package com.cyviza.aws;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.cyviza.Utill.CountrySpecificUtils;
import com.cyviza.models.result.AwsSessionBean;
import com.cyviza.ui.interfaces.S3Interface;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads a photo into the bucket of the session from "aws.getSession" with an HTTP PUT, then
 * reports the photo's URL, or the error, to the listener on the main thread.
 */
public class UploadOnS3Helper {

    private final Activity activity;
    private final AwsSessionBean sessionBean;
    private final String userId;
    private final S3Interface s3Interface;

    public UploadOnS3Helper(Activity activity, AwsSessionBean sessionBean, String userId, S3Interface s3Interface) {
        this.activity = activity;
        this.sessionBean = sessionBean;
        this.userId = userId;
        this.s3Interface = s3Interface;
    }

    public void uploadImageToS3(File file) {
        upload("images", file);
    }

    public void uploadProgressPhotoToS3(File file) {
        upload("progress_photos", file);
    }

    private void upload(String folder, File file) {
        // E.g. folder images, user 42, time 1000 and file a.jpg give
        // bucketUrl/images/42/1000_a.jpg; the time prefix keeps repeat uploads of the same file
        // name apart.
        final String url = getBucketUrl() + "/" + folder + "/" + userId + "/" + System.currentTimeMillis() + "_" + file.getName();
        Request.Builder builder = new Request.Builder().url(url).put(RequestBody.create(MediaType.parse("image/jpeg"), file));
        // The header is added only when the session has a token.
        if (sessionBean.getSessionToken() != null)
            builder.header("x-amz-security-token", sessionBean.getSessionToken());
        // A new client is created for each upload, and the callback runs on an OkHttp worker
        // thread.
        new OkHttpClient().newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // String.valueOf turns a null exception message into the text "null" instead of
                // passing null on.
                activity.runOnUiThread(() -> s3Interface.onUploadFail(String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                final boolean success = response.isSuccessful();
                // The status and reason are read before close(), which releases the connection;
                // e.g. a refused upload reports "403 Forbidden".
                final String error = response.code() + " " + response.message();
                response.close();
                activity.runOnUiThread(() -> {
                    if (success) s3Interface.onUploadSuccess(url);
                    else s3Interface.onUploadFail(error);
                });
            }
        });
    }

    private String getBucketUrl() {
        // Path-style S3 URL: the bucket follows the regional host.
        return CountrySpecificUtils.local("https://s3." + sessionBean.getRegion() + ".amazonaws.com/" + sessionBean.getBucket());
    }
}
