/*
 * Declares the Retrofit endpoints for plain HTTP calls: GET, POST with a raw body or with form
 * fields, form PUT, multipart upload and a streamed download. Each suspend method takes
 * per-request headers and returns the raw Response body for the caller to parse. The download
 * instead returns a Call, which the caller must execute or enqueue.
 */
package net.ellazo

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The two POST methods insert path into the URL with encoding off, so a value like a/b keeps its
 * slash rather than becoming a%2Fb. downloadFile streams its body unbuffered, so the caller must
 * read and close it, and a RANGE value such as bytes=1024- asks for the file from that byte on.
 */
interface HttpApi {
    @GET
    suspend fun getRequest(@Url path: String, @HeaderMap headers: HashMap<String, String>, @QueryMap maps: Map<String, @JvmSuppressWildcards Any?>): Response<ResponseBody>?

    @POST("{path}")
    suspend fun postBody(
        @Path("path", encoded = true) path: String,
        @HeaderMap headers: HashMap<String, String>,
        @Body body: RequestBody
    ): Response<ResponseBody>?

    @FormUrlEncoded
    @POST("{path}")
    suspend fun postForm(
        @Path("path", encoded = true) path: String,
        @HeaderMap headers: HashMap<String, String>,
        @FieldMap params: HashMap<String, Any>
    ): Response<ResponseBody>?

    @FormUrlEncoded
    @PUT
    suspend fun putRequest(
        @Url path: String,
        @HeaderMap headers: HashMap<String, String>,
        @FieldMap maps: HashMap<String, Any>
    ): Response<ResponseBody>?

    @Multipart
    @POST
    suspend fun uploadMultipart(
        @Url url: String,
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap maps: MutableMap<String, Any>,
        @PartMap files: MutableMap<String, RequestBody>
    ): Response<ResponseBody>?

    @GET
    @Streaming
    fun downloadFile(@Header("RANGE") start: String, @Url url: String): Call<ResponseBody>
}
