/*
 * Lets the user pick an address on an AMap map: after a location fix it shows the address, centres
 * the camera, drops a marker and searches POIs by that address text. When a camera move ends, it
 * searches POIs within 50 km of the new centre; typing searches by keyword instead. Every search
 * result replaces the list in PoiAdapter. Tapping a row recentres the map on that POI, while the
 * row's selection button posts a PoiEvent through EventBus. MapView lifecycle calls are forwarded
 * from the activity, and the location helper is shut down in onDestroy.
 */
package com.valdevan.smoon.utils.location

import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.valdevan.smoon.R
import com.valdevan.smoon.base.BaseActivity
import com.valdevan.smoon.databinding.ActivityPoiBinding
import com.valdevan.smoon.ui.home.mvvm.vm.PoiVM
import com.valdevan.smoon.utils.other.AppTo
import com.chad.library.adapter.base.BaseQuickAdapter
import org.greenrobot.eventbus.EventBus

class PoiActivity : BaseActivity<ActivityPoiBinding>(), PoiSearch.OnPoiSearchListener,
    TextWatcher, AMap.OnMyLocationChangeListener, PoiAdapter.PoiAdapterCall, AMap.OnMapClickListener, AMap.OnCameraChangeListener, LocationUtils.LocationUtilsCall, BaseQuickAdapter.OnItemClickListener {

    private lateinit var aMap: AMap

    private val poiAdapter = PoiAdapter()

    private val locationOneUtils = LocationUtils()
    private val vm by lazy { bd(PoiVM()) }

    override fun layout(layoutInflater: LayoutInflater): ActivityPoiBinding {
        return ActivityPoiBinding.inflate(layoutInflater)
    }

    override fun setTitle() {
        binding.titleLayout.titleContent.text = "选择地址"
        binding.titleLayout.returnView.setImageResource(R.mipmap.ic_back)
    }

    override fun observeData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        // AMap's MapView has to receive the activity's lifecycle, starting here with the saved
        // state; the resume, pause and destroy overrides below forward the rest.
        binding.mapView.onCreate(savedInstanceState);
    }

    /**
     * 初始化AMapData
     */
    private fun initAMapData() {
        // aMap is lateinit, so every method that touches it depends on this assignment having run;
        // zoom 12 is the starting view.
        aMap = binding.mapView.map
        aMap.setOnCameraChangeListener(this)
        aMap.setOnMyLocationChangeListener(this)
        aMap.setMyLocationType(1)
        aMap.setOnMapClickListener(this)
        aMap.moveCamera(CameraUpdateFactory.zoomTo(12f))

    }

    override fun initData() {
        initAMapData()
        initPoiAdapter()
        runOnUiThread {
            initMapLocation()
        }
    }

    /**
     * 点击监听
     */
    override fun setListener() {
        binding.inputContent.addTextChangedListener(this)
        binding.titleLayout.returnView.setOnClickListener { finish() }
        binding.thisLocation.setOnClickListener {
            thisLocationClick()
        }
    }

    /**
     * 初始化地图定位信息
     */
    private fun initMapLocation() {
        locationOneUtils.start(this, this)
    }

    override fun onLocationFail() {
        AppTo().Tips(this, "获取定位失败，请检查您的GPS是否打开")
    }

    /**
     * The address is province, city and AOI name joined with no separator, used as label text,
     * search keyword and marker snippet.
     */
    override fun onLocationSuccess(location: AMapLocation) {
        binding.userLocation.text =
            "当前的位置：" + location.province + location.city + location.aoiName

        // Keyword search with no bound, first page of 20 results.
        doSearchQuery(location.province + location.city + location.aoiName, 1, null)
        updateLocation(location.latitude, location.longitude)
        markerLocation(
            location.latitude,
            location.longitude,
            location.province + location.city + location.aoiName
        )
    }

    private fun updateLocation(latitude: Double, longitude: Double) {
        // Arguments are target, zoom 14, tilt 0 and bearing 30 degrees, so this view is closer
        // than the initial zoom 12.
        val update = CameraUpdateFactory.newCameraPosition(
            CameraPosition(LatLng(latitude, longitude), 14f, 0f, 30f)
        )
        aMap.moveCamera(update)
    }

    private fun markerLocation(latitude: Double, longitude: Double, content: String) {
        // clear() removes earlier markers, so the map shows only the newest one.
        aMap.clear()
        val options = MarkerOptions()
            .icon(BitmapDescriptorFactory.defaultMarker(210f))
            .position(LatLng(latitude, longitude))
            .title("位置信息")
            .snippet(content)
            .draggable(true)
        val option: MarkerOptions = options
        aMap.addMarker(option).showInfoWindow()
    }


    private fun initPoiAdapter() {
        poiAdapter.setPoiAdapterCall(this)
        poiAdapter.setOnItemClickListener(this)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@PoiActivity)
            adapter = poiAdapter
        }
    }


    /**
     * 现在的位置
     */
    private fun thisLocationClick() {
        // If the helper holds no location yet, the click does nothing.
        locationOneUtils.aMapLocation?.apply {
            updateLocation(this.latitude, this.longitude)
            markerLocation(this.latitude, this.longitude, this.province + this.city + this.aoiName)
        }
    }

    override fun onCameraChange(position: CameraPosition) {

    }

    /**
     * When a pan or zoom ends, the marker moves to the new centre and POIs around it are searched
     * with an empty keyword, so only the bound limits the results.
     */
    override fun onCameraChangeFinish(position: CameraPosition) {

        markerLocation(
            position.target.latitude,
            position.target.longitude,
            "当前的位置"
        )

        doSearchQuery("", 1, LatLonPoint(position.target.latitude, position.target.longitude))
    }

    override fun onMapClick(p0: LatLng) {

    }

    private fun doSearchQuery(content: String, currentPage: Int, counterpoint: LatLonPoint?) {
        // The second argument is the POI category, left empty here.
        val query = PoiSearch.Query(content, "")
        query.pageSize = 20
        query.pageNum = currentPage
        val poiSearch = PoiSearch(this, query)
        counterpoint?.apply {
            // Radius is 1000 * 50 = 50,000 metres around the point; true asks for results sorted
            // by distance.
            poiSearch.bound = PoiSearch.SearchBound(counterpoint, 1000 * 50, true)
        }
        poiSearch.setOnPoiSearchListener(this)
        poiSearch.searchPOIAsyn()
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    /**
     * 文字改变监听
     */
    override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
        // Clearing the box re-runs the address search from the last fix; with no fix held, nothing
        // is searched and the list keeps its old rows.
        if (p0.isEmpty()) {
            locationOneUtils.aMapLocation?.apply {
                doSearchQuery(this.province + this.city + this.aoiName, 1, null)
            }
        } else {
            doSearchQuery(p0.toString(), 1, null)
        }
    }

    override fun afterTextChanged(p0: Editable?) {

    }

    override fun onPoiSearched(poiResult: PoiResult, rcode: Int) {

        // Each callback replaces the whole list, so with overlapping searches the one that answers
        // last is shown.
        poiAdapter.setNewData(poiResult.pois)
        poiAdapter.notifyDataSetChanged()

    }

    override fun onPoiItemSearched(p0: PoiItem, p1: Int) {

    }

    override fun onMyLocationChange(p0: Location) {

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        // position indexes the adapter's current data, which is the latest search result.
        val poiItem = poiAdapter.data[position]

        updateLocation(poiItem.latLonPoint.latitude, poiItem.latLonPoint.longitude)
        // The snippet uses province, city and adName rather than the POI's title.
        markerLocation(
            poiItem.latLonPoint.latitude,
            poiItem.latLonPoint.longitude,
            poiItem.provinceName + poiItem.cityName + poiItem.adName
        )

    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()

    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
        // Stops the location helper started in initMapLocation.
        locationOneUtils.onDestroy()
    }

    override fun onSelectionBtnClick(item: PoiItem) {
        // Only posts the event; the activity is not finished here.
        EventBus.getDefault().post(PoiEvent(item))
    }

}
