/*
 * Carries the chosen PoiItem to EventBus subscribers.
 */
package com.valdevan.smoon.utils.location

import com.amap.api.services.core.PoiItem

class PoiEvent(

    // 当前的地址
    var poiItem: PoiItem

) {


}
