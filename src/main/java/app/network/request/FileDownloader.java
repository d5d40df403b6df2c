package app.network.request;

import com.telvevel.english.api.DownloadApi;

import d.a.h_2;
import d.a.i_2;

import g.h0;

import k.f_2;
import k.t;
import k.u;

public class FileDownloader implements i_2<Object> {
    public final String url;
    public final f_2 callback;

    public FileDownloader(String url, f_2 callback) {
        this.url = url;
        this.callback = callback;
    }

    /**
     * Downloads synchronously on the subscribing thread and throws InitStateException if SslHelper
     * has no client. The callback gets null as its first argument.
     */
    @Override
    public void a(h_2<Object> emitter) throws Exception {

        u client = SslHelper.getInstance().getClient();

        DownloadApi api = client.b(DownloadApi.class);

        t<h0> response
                = api.download(url).execute();
        if (callback != null) {
            callback.a(null, response);
        }
    }
}
