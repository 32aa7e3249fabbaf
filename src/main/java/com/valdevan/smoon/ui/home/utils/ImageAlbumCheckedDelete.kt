/*
 * Callback through which the album layouts hand over the ids of all currently checked photos.
 */
package com.valdevan.smoon.ui.home.utils

interface ImageAlbumCheckedDelete {
    fun onCheckedDelete(data: ArrayList<String>)
}
