/*
 * Feeds ExpansionUserUser nicknames into a TagsAdapter, inflating one item_home view per entry and
 * recoloring its text when the theme color changes. The list is held by reference, so the count
 * follows the list's current size.
 */
package com.valdevan.smoon.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valdevan.smoon.R
import com.valdevan.smoon.ui.home.mvvm.bean.ExpansionUserUser
import com.valdevan.smoon.ui.home.utils.TagsAdapter
import java.util.ArrayList

class HomeAdapter(var arrayList:ArrayList<ExpansionUserUser>) : TagsAdapter() {
    override fun getCount(): Int {
        return arrayList.size
    }

    override fun getView(context: Context?, position: Int, parent: ViewGroup?): View {
        return LayoutInflater.from(context).inflate(R.layout.item_home, parent, false).apply {
            findViewById<TextView>(R.id.itemContent).text = arrayList[position].nickname
        }
    }

    /**
     * Popularity cycles through 0 to 4 by position; for example, position 7 gives 2.
     */
    override fun getPopularity(position: Int): Int {
        return position % 5 //Popularity: 0~4
    }

    override fun onThemeColorChanged(view: View, themeColor: Int) {
        view.findViewById<TextView>(R.id.itemContent).setTextColor(themeColor)
    }

    /**
     * No item object is exposed, so every position yields null.
     */
    override fun getItem(position: Int): Any? {
       return null
    }
}
