/*
 * Wraps an OkHttp response body so that reading it reports download progress. source() hands out a
 * buffered ProgressSource over the real source. Each read through that source adds the bytes
 * received to a running total, then passes the total, the declared content length and an end flag
 * to the listener if one is set. Content length and type come unchanged from the wrapped body.
 */
package com.lorrirex.sq.util.gilde;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;
import okio.Timeout;

/**
 * {@link ResponseBody} 的包装类。
 */
class ProgressResponseBody extends ResponseBody {

  private final ProgressManager.ProgressListener progressListener;
  private final ResponseBody responseBody;

  public ProgressResponseBody(ResponseBody responseBody, ProgressManager.ProgressListener progressListener) {
    this.responseBody = responseBody;
    this.progressListener = progressListener;
  }

  @Override
  public long contentLength() {
    return responseBody.contentLength();
  }

  @Override
  public MediaType contentType() {
    return responseBody.contentType();
  }

  @Override
  public BufferedSource source() {
    // Each call wraps a new ProgressSource, so its running total starts again at zero.
    return Okio.buffer(new ProgressSource(responseBody.source()));
  }

  public class ProgressSource implements Source {
    private final Source source;
    private long totalBytesRead = 0;

    public ProgressSource(Source source) {
      this.source = source;
    }

    @Override public void close() throws IOException {
      source.close();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
      long bytesRead = source.read(sink, byteCount);
      // A read of -1 marks the end of the stream and adds nothing, so the listener then gets the
      // unchanged total with the done flag set.
      totalBytesRead += bytesRead != -1 ? bytesRead : 0;
      if (progressListener != null) {
        // The length is read again on every call, and OkHttp reports -1 when it is unknown; the
        // listener receives that value as is.
        progressListener.onProgress(totalBytesRead, responseBody.contentLength(),
                (bytesRead == -1));
      }
      return bytesRead;
    }

    @Override public Timeout timeout() {
      return source.timeout();
    }

  }
}
