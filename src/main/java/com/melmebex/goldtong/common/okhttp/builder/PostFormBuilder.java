/*
 * Collects form fields and file parts for a form POST. build hands url, tag, params, headers, the
 * file list and id to PostFormRequest, which builds the body.
 */
package com.melmebex.goldtong.common.okhttp.builder;

import com.melmebex.goldtong.common.okhttp.request.PostFormRequest;
import com.melmebex.goldtong.common.okhttp.request.RequestCall;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds a form POST; with files added it is sent as multipart.
 */
public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> implements HasParamsable {
    /**
     * Starts empty and is never null, so build always passes a list. Files keep their call order,
     * and repeated names are all kept.
     */
    private List<FileInput> files = new ArrayList<>();

    @Override
    public RequestCall build() {
        return new PostFormRequest(url, tag, params, headers, files, id).build();
    }

    public PostFormBuilder addFile(String name, String filename, File file) {
        files.add(new FileInput(name, filename, file));
        return this;
    }

    public static class FileInput {
        /**
         * key is the form field name, and filename is the name sent with the part.
         */
        public String key;
        public String filename;
        public File file;

        public FileInput(String name, String filename, File file) {
            this.key = name;
            this.filename = filename;
            this.file = file;
        }
    }

    @Override
    public PostFormBuilder params(Map<String, String> params) {
        // Replaces earlier params. The map is kept by reference, so a later addParams writes into
        // it.
        this.params = params;
        return this;
    }

    @Override
    public PostFormBuilder addParams(String key, String val) {
        if (this.params == null) {
            // LinkedHashMap keeps the fields in insertion order.
            params = new LinkedHashMap<>();
        }
        params.put(key, val);
        return this;
    }
}
