/*
 * Gives string keys random view counts, kept in one shared map for the app's lifetime. The create
 * functions pre-fill counts for video Triples (keyed by id, the second element) or Pairs (keyed by
 * the first element), and getSeeCount reads them back.
 */
package com.evraria.module_main.util

import java.util.Random

object RandomWatchUtils {

    private val random = Random()

    private val randomMap= HashMap<String,Int>()

    fun createTripleRandom(list:List<Triple<String, String,Int>>)
    {
        for (item in list){
            // Keys that already have a count are skipped, so repeated calls keep earlier counts.
            if (!randomMap.containsKey(item.second))
            {
                // The sum ranges from 0 to 3998; for example, 2500 plus 700 gives 3200.
                val count = random.nextInt(3000)+random.nextInt(1000)
                randomMap[item.second]=count
            }
        }
    }

    fun createPairRandom(list:List<Pair<String, String>>)
    {
        for (item in list){
            if (!randomMap.containsKey(item.first))
            {
                val count = random.nextInt(3000)+random.nextInt(1000)
                randomMap[item.first]=count
            }
        }
    }

    /**
     * An unknown key gets a fresh random count that is stored, so later calls return the same one.
     */
    fun getSeeCount(key:String):String{
        return randomMap.getOrPut(key) { random.nextInt(3000)+random.nextInt(1000) }.toString()
    }

}
