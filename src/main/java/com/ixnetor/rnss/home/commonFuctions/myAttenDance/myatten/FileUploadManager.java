/*
 * Uploads up to six image files plus a description as one multipart POST. One Retrofit instance
 * and one service proxy are built when the class loads and reused by every call. upload turns each
 * path into a form-data body and enqueues the six-file request. The outcome is only logged and
 * never returned to the caller.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten;

import android.util.Log;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.io.File;
import java.util.ArrayList;

import retrofit.Call;
import retrofit.Callback;
import retrofit.GsonConverterFactory;
import retrofit.Response;
import retrofit.Retrofit;
import retrofit.http.Multipart;
import retrofit.http.POST;
import retrofit.http.Part;

public class FileUploadManager {

    private static final String ENDPOINT = "http://192.168.30.157:8006";
    /**
     * The Gson converter is what decodes the reply into the String the callbacks receive.
     */
    private static final Retrofit S_RETROFIT = new Retrofit.Builder()
            .baseUrl(ENDPOINT)
            .addConverterFactory(GsonConverterFactory.create())
            .build();
    private static final FileUploadService API_MANAGER =
            S_RETROFIT.create(FileUploadService.class);

    public static void upload(ArrayList<String> mPath, String descriptionString) {
        // 创建 RequestBody，用于封装构建RequestBody
        RequestBody[] multBody = new RequestBody[6];
        if (mPath.size()>0){
            for (int i =0;i<mPath.size();i++){
                multBody[i] = RequestBody.create(MediaType.parse("multipart/form-data"), new File(mPath.get(i)));
            }
        }
        // 执行请求
        API_MANAGER.uploadImage(descriptionString, multBody[0],multBody[1] ,multBody[2],multBody[3] ,multBody[4],multBody[5] ).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Response<String> response, Retrofit retrofit) {
                Log.v("Upload", response.message());
                Log.v("Upload", "success");
            }

            @Override
            public void onFailure(Throwable t) {
                Log.e("Upload", t.toString());
            }
        });
    }

    public interface FileUploadService {
        // 上传单张图片
        @Multipart
        @POST("/upload")
        Call<String> uploadImage(@Part("fileName") String fileName,
                @Part("file\"; filename=\"image.png\"") RequestBody file);


        /**
         * The six-file overload used by upload. All file parts share the same part name, and the
         * text part is sent as description.
         */
        @Multipart
        @POST("/upload")
        Call<String> uploadImage(@Part("description") String description,
                @Part("file\"; filename=\"image.png\"") RequestBody file,
                @Part("file\"; filename=\"image.png\"") RequestBody file1,
                @Part("file\"; filename=\"image.png\"") RequestBody file2,
                @Part("file\"; filename=\"image.png\"") RequestBody file3,
                @Part("file\"; filename=\"image.png\"") RequestBody file5,
                @Part("file\"; filename=\"image.png\"") RequestBody file6);
    }
}
