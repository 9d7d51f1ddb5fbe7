package com.evraria.module_video.entity

/** The video API's episode-list answer; code 0 means data holds the episodes. */
class VideoPageListData(val code: Int, val data: List<DataBean>?) {

    /**
     * Gson fills these fields by name, so they must match the JSON keys.
     */
    class DataBean(val cid: Long, val page: Int, val part: String)
}
