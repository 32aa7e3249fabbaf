/*
 * Holds one hot topic entry and lets it pass between Android components as a Parcelable.
 * writeToParcel writes the seven fields in constructor order, and CREATOR.createFromParcel reads
 * them back in that same order, so the two must change together.
 */
package com.valdevan.smoon.ui.square.mvvm.bean

import android.os.Parcel
import android.os.Parcelable

data class HotTopicItem(var createTime: String,
                        var creator: Int,
                        var id: Int,
                        var picture: String,
                        var readSize: String,
                        var title: String,
                        var isClick: Boolean) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotTopicItem> = object : Parcelable.Creator<HotTopicItem> {
            override fun createFromParcel(parcel: Parcel): HotTopicItem {
                // Reads the fields in exactly the order writeToParcel wrote them. A string read
                // back as null makes the !! throw a NullPointerException.
                return HotTopicItem(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<HotTopicItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        parcel.writeInt(creator)
        parcel.writeInt(id)
        parcel.writeString(picture)
        parcel.writeString(readSize)
        parcel.writeString(title)
        // The flag is stored as an int (1 for true, 0 for false) and read back by comparing it
        // with zero.
        parcel.writeInt(if (isClick) 1 else 0)
    }
}
