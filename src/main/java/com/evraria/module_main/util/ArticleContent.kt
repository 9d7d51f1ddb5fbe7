/*
 * Holds a fixed list of lyric-writing article titles, each paired with the URL of a WeChat
 * article.
 */
package com.evraria.module_main.util

/**
 * The first element of each Pair is the title and the second the URL. If this list is passed to
 * createPairRandom, view counts are keyed by title.
 */
val articleList = mutableListOf(
		"要把写的每一个字都种在纸上" to "https://mp.weixin.qq.com/s/kZF1brRDAP25-buVUdn5_Q",
		"如何写出打动人的歌？从写词到作曲，手把手教会你！" to "https://mp.weixin.qq.com/s/bTXuAEcU_aT54JOKK4ceqg",
		"写歌词不得不知道的知识" to "https://mp.weixin.qq.com/s/9vXAzwDcXrH5say1Vh9VHQ",
		"写好歌词的8个技巧" to "https://mp.weixin.qq.com/s/WYqTCq1Iiv8_SH1_b3mX3A",
		"如何写一段好歌词！" to "https://mp.weixin.qq.com/s/uuDrjSSy8J1sf_ljPwzl4A",
		"歌词创作要真诚" to "https://mp.weixin.qq.com/s/vKdDxEnijs_hzQcVDkynag",
		"写了歌词，怎么搞定节拍和旋律？" to "https://mp.weixin.qq.com/s/C2Wk4WyuY9QMtSjD0-qWRQ",
		"一首歌从歌词创作到成品需要多少个环节？" to "https://mp.weixin.qq.com/s/iUi6uHpUMoZaARgsusKWFQ",
		"如何突破歌词创作的瓶颈" to "https://mp.weixin.qq.com/s/yPbyWnwapnxpsDu5owlXQA",
		"\u201c我把歌词当诗写\u201d" to "https://mp.weixin.qq.com/s/EeRmRvZfrjaPbqt5GqPWig"
)
