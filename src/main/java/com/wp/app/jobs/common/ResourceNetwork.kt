/*
 * Adapts outgoing requests for the BasicNetwork base class. The headers it builds carry a JSON
 * content type, the saved login token and a fixed source tag, and GET requests get those headers
 * in place of their own. Form and multipart bodies are copied part by part. Any other body is
 * turned into a string once by bodyToString and written back with the UTF_8 charset under
 * MEDIA_TYPE.
 */
package com.wp.app.jobs.common

import com.pl.handbag.mine.repository.bean.LoginBean
import com.wp.app.resource.basic.net.BasicNetwork
import java.io.IOException
import java.io.OutputStreamWriter
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink

class ResourceNetwork(baseUrl: String = AppCache.getBaseUrl()) : BasicNetwork(baseUrl) {

    override fun buildHeaders(requestBody: RequestBody?): Headers {
        // With no saved login, or a null token, an empty token header is sent; requestBody is
        // never read.
        val userToken = LoginBean.read()?.userToken ?: ""
        return Headers.Builder()
                .add("Content-Type", "application/json")
                .add("token", userToken)
                .add("requestSource", "Android")
                .build()
    }

    override fun convertGetRequest(request: Request, httpUrl: HttpUrl): Request {
        val httpUrlBuilder = httpUrl.newBuilder()
        // The URL is rebuilt unchanged, and the request's own headers are replaced by buildHeaders
        // rather than merged with them.
        return request.newBuilder()
                .url(httpUrlBuilder.build())
                .headers(buildHeaders(request.body()))
                .build()
    }

    override fun convertBody(formBody: FormBody): RequestBody {
        val builder = FormBody.Builder()
        for (i in 0 until formBody.size()) {
            builder.add(formBody.name(i), formBody.value(i))
        }
        return builder.build()
    }

    override fun convertBody(multipartBody: MultipartBody): RequestBody {
        // No boundary is passed, so the copy gets a new one, and OkHttp's build() throws if there
        // are no parts.
        val builder = MultipartBody.Builder()
        builder.setType(multipartBody.type())
        multipartBody.parts().forEach {
            builder.addPart(it)
        }
        return builder.build()
    }

    override fun convertBody(requestBody: RequestBody?): RequestBody {
        // The string is taken once, here, so every writeTo call (a retry, for example) writes the
        // same text.
        val paramsStr = bodyToString(requestBody)
        return object : RequestBody() {
            override fun contentType(): MediaType? {
                return MEDIA_TYPE
            }

            @Throws(IOException::class)
            override fun writeTo(sink: BufferedSink) {
                // Exceptions in this block are printed and rethrown to the caller.
                try {
                    val buffer = Buffer()
                    val writer = OutputStreamWriter(buffer.outputStream(), UTF_8)
                    writer.write(paramsStr)
                    // Closing flushes the encoder into the buffer before its bytes are read out.
                    writer.close()
                    sink.write(buffer.readByteString())
                } catch (e: Exception) {
                    e.printStackTrace()
                    throw e
                }
            }
        }
    }
}
