/*
 * Wraps one entry of a multi-image grid: either the add placeholder (addIcon true, localMedia
 * null) or a picked LocalMedia. It is Parcelable by writing the flag as an int and then the media.
 */
package com.valdevan.smoon.utils.img.multi

import android.os.Parcel
import android.os.Parcelable

import com.valdevan.smoon.utils.other.AppTo
import com.luck.picture.lib.entity.LocalMedia

/**
 * description 多选的展示样式
 */
class ImageMultiSelectItem(var addIcon : Boolean = false, var localMedia: LocalMedia?) : Parcelable{

    var isClick = false

    /**
     * Uses localMedia!!, so calling this on the add placeholder throws; the Android Q path is
     * chosen when AppTo reports Q.
     */
    val imageUri: String get() {
        val imageUrl = if (AppTo().androidQ()) {
            localMedia!!.androidQToPath
        } else {
            localMedia!!.path
        }
        return imageUrl
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (addIcon) 1 else 0)
        parcel.writeParcelable(localMedia, flags)
    }

    companion object CREATOR : Parcelable.Creator<ImageMultiSelectItem> {

        override fun createFromParcel(parcel: Parcel): ImageMultiSelectItem {
           // Reads in the same order that writeToParcel writes; isClick is not written, so it
           // comes back false.
           return ImageMultiSelectItem(parcel.readInt() != 0 , parcel.readParcelable(ImageMultiSelectItem::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<ImageMultiSelectItem?> {
            return arrayOfNulls(size)
        }
    }

}
