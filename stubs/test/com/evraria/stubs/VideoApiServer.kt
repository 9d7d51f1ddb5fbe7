package com.evraria.stubs

import com.evraria.module_video.entity.VideoPageListData
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

/**
 * Stand-in for the video API, which cannot be reached here. It answers the episode-list request
 * (GET /x/player/pagelist?bvid=…) from a catalogue file of "bvid, cid, title" lines (tab-separated,
 * episodes in order), and a non-zero code for an id that the catalogue does not hold. It listens on
 * 127.0.0.1, at [port] or, with 0, at any free port.
 */
class VideoApiServer(catalogue: File = File("stubs/videos.tsv"), port: Int = 0) {

    private val videos = catalogue.readLines().filter { it.isNotBlank() }.map { it.split('\t') }
        .groupBy({ it[0] }, { it[1].toLong() to it[2] })
        .mapValues { (_, episodes) ->
            episodes.mapIndexed { i, (cid, title) -> VideoPageListData.DataBean(cid, i + 1, title) }
        }

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        createContext("/x/player/pagelist") { exchange ->
            val bvid = exchange.requestURI.query.orEmpty().split('&')
                .firstOrNull { it.startsWith("bvid=") }?.substringAfter('=')
            val episodes = videos[bvid]
            val answer = if (episodes == null) VideoPageListData(-404, null) else VideoPageListData(0, episodes)
            val body = Gson().toJson(answer).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    val baseUrl = "http://127.0.0.1:${server.address.port}"

    fun stop() = server.stop(0)
}
