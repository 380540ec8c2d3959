package com.torronix.testing

import java.io.File
import java.net.HttpURLConnection
import java.net.Socket
import java.net.URL
import org.json.JSONObject

/**
 * Starts the server replacement in stubs/server once per test run (on the port the build's BASE_URL names),
 * re-seeds its state before each test and reads the SMS outbox as a user reads a text.
 */
object StubServer {
    private val port = System.getProperty("stub.port", "8090").toInt()
    private val dir = File(System.getProperty("stub.dir", "stubs/server"))
    private var process: Process? = null

    private fun listening() = runCatching { Socket("localhost", port).close() }.isSuccess

    @Synchronized
    fun ensureStarted() {
        if (listening()) return
        process = ProcessBuilder("node", "server.js").directory(dir).redirectErrorStream(true)
            .redirectOutput(File(System.getProperty("build.dir", "target"), "stub-server.log"))
            .apply { environment()["PORT"] = port.toString() }.start()
        Runtime.getRuntime().addShutdownHook(Thread { process?.destroy() })
        repeat(100) { if (listening()) return; Thread.sleep(100) }
        error("stubs/server did not start on port $port")
    }

    fun reset() {
        ensureStarted()
        call("POST", "_reset")
    }

    /** The last one-time code the server sent to this phone number. */
    fun lastSms(phone: String): String =
        Regex("\"code\"\\s*:\\s*\"?(\\w+)").find(call("GET", "_sms?phone=$phone"))!!.groupValues[1]

    fun call(method: String, path: String, token: String? = null): String {
        val conn = URL("http://localhost:$port/$path").openConnection() as HttpURLConnection
        conn.requestMethod = method
        token?.let { conn.setRequestProperty("authorization", it) }
        return conn.inputStream.bufferedReader().readText()
    }

    /** Sends [body] as JSON to a route or hook of the server, with the driver's token where given. */
    fun send(method: String, path: String, body: JSONObject, token: String? = null): JSONObject {
        val conn = URL("http://localhost:$port/$path").openConnection() as HttpURLConnection
        conn.requestMethod = method
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")
        token?.let { conn.setRequestProperty("authorization", it) }
        conn.outputStream.use { it.write(body.toString().toByteArray()) }
        return JSONObject(conn.inputStream.bufferedReader().readText())
    }
}
