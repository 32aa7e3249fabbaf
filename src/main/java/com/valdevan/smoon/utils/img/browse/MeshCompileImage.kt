/*
 * Serializable intent payload: image URLs plus the zero-based page the viewer opens on.
 */
package com.valdevan.smoon.utils.img.browse

import java.io.Serializable

class MeshCompileImage(
    val imageList: ArrayList<String>,
    val position: Int
) : Serializable
