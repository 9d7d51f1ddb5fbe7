/*
 * Loads a video's episode list and publishes it through videoEpisodeNumber. The request runs on
 * the IO dispatcher in the caller's lifecycle scope, Gson maps the JSON to VideoPageListData, and
 * postValue hands the episodes to observers on the main thread.
 */
package com.evraria.module_video.model

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.module_video.entity.VideoPageListData
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.net.URL

class BiliVideoViewModel : BaseViewModel() {

    val videoEpisodeNumber = MutableLiveData<List<VideoPageListData.DataBean>>()

    /** Posts the episodes of [bvid]; a failed request or a non-zero code posts nothing. */
    fun loadVideoEpisodeNumber(owner: LifecycleOwner, bvid: String) {
        owner.lifecycleScope.launch(Dispatchers.IO) {
            runCatching {
                // For a bvid X the request goes to apiBaseUrl followed by
                // /x/player/pagelist?bvid=X.
                val json = URL("$apiBaseUrl/x/player/pagelist?bvid=$bvid").readText()
                Gson().fromJson(json, VideoPageListData::class.java)
            }.getOrNull()?.takeIf { it.code == 0 }?.data?.let { videoEpisodeNumber.postValue(it) }
        }
    }

    companion object {
        /**
         * Mutable, so the host used by every later request can be changed before loading.
         */
        var apiBaseUrl = "https://api.bilibili.com"
    }
}
