/*
 * Checks that HttpApi.getRequest sends a GET and putRequest sends a PUT with a form-encoded body.
 * The Retrofit instance uses an OkHttp client that records each request and answers it with an
 * empty 200.
 */
package net.ellazo

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit

class HttpApiTest {

    @Test
    fun getRequestSendsAGetAndPutRequestSendsItsFieldsAsAForm() = runBlocking {
        val sent = mutableListOf<Request>()
        // Answers every request here, so nothing leaves the machine.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            sent += chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("".toResponseBody()).build()
        }.build()
        // Retrofit needs a base URL ending in "/", and the relative paths resolve against it.
        val api = Retrofit.Builder().baseUrl("http://localhost/").client(client).build().create(HttpApi::class.java)
        api.getRequest("matches", hashMapOf(), mapOf("page" to 1))
        api.putRequest("matches/1", hashMapOf(), hashMapOf("name" to "Reds"))
        assertEquals(listOf("GET", "PUT"), sent.map { it.method })
        // The body is written into an okio Buffer so it can be read as text, and the one field
        // gives "name=Reds".
        assertEquals("name=Reds", Buffer().also { sent[1].body!!.writeTo(it) }.readUtf8())
    }
}
