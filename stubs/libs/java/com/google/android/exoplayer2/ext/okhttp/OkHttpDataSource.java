// Stand-in for ExoPlayer's OkHttp extension (not served here): an HTTP data source that reads through the app's OkHttpClient.
package com.google.android.exoplayer2.ext.okhttp;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class OkHttpDataSource extends BaseDataSource {

    public static final class Factory implements DataSource.Factory {
        private final OkHttpClient client;

        public Factory(OkHttpClient client) {
            this.client = client;
        }

        @Override
        public DataSource createDataSource() {
            return new OkHttpDataSource(client);
        }
    }

    private final OkHttpClient client;
    private Uri uri;
    private Response response;
    private InputStream stream;

    private OkHttpDataSource(OkHttpClient client) {
        super(true);
        this.client = client;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        uri = dataSpec.uri;
        transferInitializing(dataSpec);
        Request.Builder request = new Request.Builder().url(uri.toString());
        if (dataSpec.position != 0 || dataSpec.length != -1) {
            String end = dataSpec.length == -1 ? "" : String.valueOf(dataSpec.position + dataSpec.length - 1);
            request.header("Range", "bytes=" + dataSpec.position + "-" + end);
        }
        response = client.newCall(request.build()).execute();
        // A failed status gives a plain IOException in this stub, unlike ExoPlayer's extension,
        // which throws InvalidResponseCodeException with the code and headers.
        if (!response.isSuccessful() || response.body() == null) {
            int code = response.code();
            response.close();
            response = null;
            throw new IOException("HTTP " + code + " for " + uri);
        }
        // A server that ignores Range and replies 200 is read from its first byte here; the
        // library skips ahead to the requested position.
        stream = response.body().byteStream();
        transferStarted(dataSpec);
        return dataSpec.length != -1 ? dataSpec.length : response.body().contentLength();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) return 0;
        int read = stream.read(buffer, offset, length);
        if (read == -1) return -1;
        bytesTransferred(read);
        return read;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() {
        if (response != null) {
            response.close();
            response = null;
            stream = null;
            transferEnded();
        }
    }
}
