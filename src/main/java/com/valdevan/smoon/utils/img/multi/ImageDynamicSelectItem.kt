/*
 * Grid tile: the add button when addIcon is set, otherwise an image URL and id.
 */
package com.valdevan.smoon.utils.img.multi

class ImageDynamicSelectItem(
    var addIcon: Boolean = false,
    var imageUrl: String? = null,
    var imageId : String? = null
)
