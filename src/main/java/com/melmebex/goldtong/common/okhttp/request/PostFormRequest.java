/*
 * Builds a POST whose body always carries the params as form fields. With a null or empty file
 * list the body is url-encoded through FormBody. With files it becomes multipart/form-data: the
 * params come first as plain parts, then one part per file, each typed from its file name.
 */
package com.melmebex.goldtong.common.okhttp.request;

import com.melmebex.goldtong.common.okhttp.builder.PostFormBuilder;

import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * POST of form fields: url-encoded without files, multipart with them.
 */
public class PostFormRequest extends OkHttpRequest {
    private final List<PostFormBuilder.FileInput> files;

    public PostFormRequest(String url, Object tag, Map<String, String> params,
                           Map<String, String> headers, List<PostFormBuilder.FileInput> files, int id) {
        super(url, tag, params, headers, id);
        this.files = files;
    }

    @Override
    protected Request buildRequest(Request.Builder builder) {
        return builder.post(buildRequestBody()).build();
    }

    private RequestBody buildRequestBody() {
        // Null params still give an empty form body, so the POST is never sent without a body.
        if (files == null || files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            if (params != null) {
                for (Map.Entry<String, String> param : params.entrySet()) {
                    form.add(param.getKey(), param.getValue());
                }
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                multipart.addFormDataPart(param.getKey(), param.getValue());
            }
        }
        for (PostFormBuilder.FileInput input : files) {
            // The media type comes from the file name alone: "photo.jpg" gives image/jpeg whatever
            // the bytes are. The part's filename is sent exactly as given.
            RequestBody fileBody = RequestBody.create(MediaType.parse(guessMimeType(input.filename)), input.file);
            multipart.addFormDataPart(input.key, input.filename, fileBody);
        }
        return multipart.build();
    }

    /**
     * Looks the extension up in the JVM's FileNameMap. A name with an unknown extension, or with
     * none, falls back to application/octet-stream.
     */
    private static String guessMimeType(String filename) {
        String type = URLConnection.getFileNameMap().getContentTypeFor(filename);
        return type == null ? "application/octet-stream" : type;
    }
}
