package com.valdevan.smoon.utils.img.single

import com.valdevan.smoon.utils.other.AppTo
import com.luck.picture.lib.entity.LocalMedia

class SingleImageSelectItem(var localMedia: LocalMedia) {

    val imageUri: String get() {
        val imageUrl = if (AppTo().androidQ()) {
            localMedia.androidQToPath
        } else {
            localMedia.path
        }
        return imageUrl
    }

    /**
     * Set for results from the Cut variants, which enable cropping; otherwise use imageUri.
     */
    val cutUri: String get() {
        return localMedia.cutPath
    }

}
