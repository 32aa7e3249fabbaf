package com.valdevan.smoon.ui.login.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider
import com.github.gzuliyujiang.wheelpicker.widget.WheelView
import org.json.JSONArray

/**
 * 地址数据源：从 assets 里的地址JSON（省 name/cityList，市 name/areaList，区 name）读出省市区，
 * 给页面里自己的 LinkageWheelLayout 用。读取在后台线程，读完在主线程回调 onAddressReceived。
 * Items are plain names, so a wheel's formatItem(item) gives the name back.
 */
class NewAddressPicker(private val context: Context) {

    private var assetPath = ""
    private var addressMode = MODE_PROVINCE_CITY_COUNTY
    private var call: NewAddressPickerCall? = null
    private var addressProvider: LinkageProvider? = null
    private val firstWheel by lazy { WheelView(context) }
    private val secondWheel by lazy { WheelView(context) }

    /**
     * [mode] 0 省市区，1 省市
     */
    fun setAddressMode(assetPath: String, mode: Int) {
        this.assetPath = assetPath
        this.addressMode = mode
    }

    fun setNewAddressPickerCall(call: NewAddressPickerCall) {
        this.call = call
    }

    /**
     * 开始读取地址数据
     */
    fun init() {
        val handler = Handler(Looper.getMainLooper())
        Thread {
            val provinces = try {
                parse(context.assets.open(assetPath).bufferedReader().use { it.readText() })
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList()
            }
            handler.post {
                addressProvider = AddressNameProvider(provinces, addressMode)
                call?.onAddressReceived()
            }
        }.start()
    }

    /**
     * Null until onAddressReceived has been called.
     */
    fun getAddressProvider(): LinkageProvider? = addressProvider

    fun getFirstWheelView(): WheelView = firstWheel

    fun getSecondWheelView(): WheelView = secondWheel

    private fun parse(json: String): List<Province> {
        val array = JSONArray(json)
        return (0 until array.length()).map { i ->
            val p = array.getJSONObject(i)
            val cities = p.optJSONArray("cityList") ?: JSONArray()
            Province(p.optString("name"), (0 until cities.length()).map { j ->
                val c = cities.getJSONObject(j)
                val areas = c.optJSONArray("areaList") ?: JSONArray()
                City(c.optString("name"), (0 until areas.length()).map { k ->
                    areas.getJSONObject(k).optString("name")
                })
            })
        }
    }

    private class Province(val name: String, val cities: List<City>)
    private class City(val name: String, val counties: List<String>)

    /**
     * Linkage of names: provinces, then the cities of a province, then the counties of a city.
     */
    private class AddressNameProvider(private val provinces: List<Province>, private val mode: Int) :
        LinkageProvider {

        override fun provideFirstData(): List<*> = provinces.map { it.name }

        override fun linkageSecondData(firstIndex: Int): List<*> =
            provinces.getOrNull(firstIndex)?.cities?.map { it.name } ?: emptyList<String>()

        /**
         * Empty in province-city mode, which leaves the third wheel hidden.
         */
        override fun linkageThirdData(firstIndex: Int, secondIndex: Int): List<*> {
            if (mode == MODE_PROVINCE_CITY) return emptyList<String>()
            return provinces.getOrNull(firstIndex)?.cities?.getOrNull(secondIndex)?.counties ?: emptyList<String>()
        }
    }

    interface NewAddressPickerCall {
        fun onAddressReceived()
    }

    companion object {
        const val MODE_PROVINCE_CITY_COUNTY = 0
        const val MODE_PROVINCE_CITY = 1
    }
}
